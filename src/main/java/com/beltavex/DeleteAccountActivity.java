package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityDeleteAccountBinding;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;

import java.util.HashMap;

/**
 * Deletes the member's account (deleteAccount) after a confirmation, then signs out.
 */
public class DeleteAccountActivity extends ParentActivity {

    private ActivityDeleteAccountBinding binding;
    private MButton deleteBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account);

        if (LngUtils.isRTL()) {
            // The back arrow is mirrored for right-to-left languages.
            binding.toolbarInclude.toolBackIV.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.toolBackIV);
        binding.toolbarInclude.toolTitleTxt.setText(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_TXT"));

        binding.titleTxt.setText(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_TITLE_TXT"));
        binding.msgTxt.setText(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_NOTE_TXT"));

        // The ripple wrapper holds the real button, which gets a fresh id so onClick can match it.
        deleteBtn = (MButton) ((MaterialRippleLayout) binding.deleteBtn).getChildView();
        deleteBtn.setText(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_TXT"));
        deleteBtn.setId(Utils.generateViewId());
        addToClickHandler(deleteBtn);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == binding.toolbarInclude.toolBackIV.getId()) {
            finish();
        } else if (id == deleteBtn.getId()) {
            // Asks before deleting. Only the positive button calls the server; the negative one
            // just closes the alert.
            Alert.show(AlertBuilder.get()
                    .title(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_TXT"))
                    .content(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_CONFIRM_TXT"))
                    .negative(LngUtils.getLblVal("LBL_NO"))
                    .positive(LngUtils.getLblVal("LBL_YES"))
                    .onButtonClick((clickType, alertBox) -> {
                        if (clickType == Alert.ClickType.POSITIVE) {
                            deleteAccount();
                        }
                    }));
        }
    }

    private void deleteAccount() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "deleteAccount");
        // The member id and type name the account to delete.
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {
            // An empty response shows the generic retry alert, and the account is left as it was.
            if (!Utils.checkText(responseString)) {
                Alert.showError();
                return;
            }
            String message = LngUtils.getLblVal(Json.get(Utils.message_str, responseString));
            if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                // The account is gone: after the user has read the message the app signs out.
                Alert.show(AlertBuilder.get().content(message).onButtonClick((clickType, alertBox) -> MyApp.getInstance().logOut()));
            } else {
                // On failure the user stays signed in on this screen and can try again.
                Alert.show(AlertBuilder.get().content(message));
            }
        });
    }
}
