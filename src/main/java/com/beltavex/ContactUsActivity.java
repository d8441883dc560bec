package com.beltavex;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityContactUsBinding;
import com.helper.Keypad;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;
import com.zenvitor.files.GeneralFunctions;

import java.util.HashMap;

/**
 * Sends a subject and a message to the support team (sendContactQuery).
 */
public class ContactUsActivity extends ParentActivity {

    private ActivityContactUsBinding binding;
    private MButton submitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        if (LngUtils.isRTL()) {
            // The back arrow is mirrored for right-to-left languages.
            binding.toolbarInclude.backImgView.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.backImgView);
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_CONTACT_US_HEADER_TXT"));

        binding.subjectBox.mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        binding.subjectBox.mEditText.setBothText(LngUtils.getLblVal("LBL_CONTACT_SUBJECT_HINT_TXT"));
        MyUtils.editBoxMultiLine(binding.contentBox.mEditText);
        binding.contentBox.mEditText.setHint(LngUtils.getLblVal("LBL_CONTACT_MESSAGE_HINT_TXT"));
        binding.contentBox.mEditText.setMinLines(5);

        // The layout's submitBtn is the ripple wrapper; the clickable button is its child.
        submitBtn = (MButton) ((MaterialRippleLayout) binding.submitBtn).getChildView();
        submitBtn.setText(LngUtils.getLblVal("LBL_SUBMIT_TXT"));
        // A fresh id, because onClick tells the button apart from the back arrow by id.
        submitBtn.setId(Utils.generateViewId());
        addToClickHandler(submitBtn);
    }

    @Override
    public void onClick(View view) {
        // Hides the keyboard before any action, including leaving the screen.
        Keypad.close(this);
        int id = view.getId();
        if (id == binding.toolbarInclude.backImgView.getId()) {
            finish();
        } else if (id == submitBtn.getId()) {
            String required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
            // Both checks run so each empty field shows its error at once.
            boolean isSubjectEntered = Utils.checkText(binding.subjectBox.mEditText) || Utils.setErrorFields(binding.subjectBox.mEditText, required_str);
            // Plain || rather than a combined condition: setErrorFields runs only for an empty
            // field, and both fields are checked.
            boolean isContentEntered = Utils.checkText(binding.contentBox.mEditText) || Utils.setErrorFields(binding.contentBox.mEditText, required_str);
            if (isSubjectEntered && isContentEntered) {
                sendQuery();
            }
        }
    }

    private void sendQuery() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "sendContactQuery");
        parameters.put("vSubject", Utils.getText(binding.subjectBox.mEditText));
        parameters.put("tDescription", Utils.getText(binding.contentBox.mEditText));
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {
            // An empty response, with no server answer, shows the generic retry alert.
            if (!Utils.checkText(responseString)) {
                Alert.showError();
                return;
            }
            // The server returns a label key, which is translated here before being shown.
            String message = LngUtils.getLblVal(Json.get(Utils.message_str, responseString));
            if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                // The screen closes once the user has read the confirmation.
                Alert.show(AlertBuilder.get().content(message).onButtonClick((clickType, alertBox) -> finish()));
            } else {
                // On failure the form stays filled, so the user can send again.
                Alert.show(AlertBuilder.get().content(message));
            }
        });
    }
}
