/*
 * Account-management screen offering back, personal details and delete account entries. onClick
 * compares the clicked view's id with each registered view, then opens the profile screen for a
 * result or opens the delete-account screen.
 */
package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.session.utils.LngUtils;
import com.utils.MyUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityManageAccountBinding;

public class ManageAccountActivity extends ParentActivity {

    private ActivityManageAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_account);


        binding.toolbarInclude.toolTitleTxt.setText(LngUtils.getLblVal("LBL_MANAGE_ACCOUNT_TXT"));
        // Views registered here are the ones onClick tells apart by id.
        addToClickHandler(binding.toolbarInclude.toolBackIV);

        binding.personalDetailsTxt.setText(LngUtils.getLblVal("LBL_PERSONAL_DETAILS"));
        addToClickHandler(binding.personalDetailsArea);
        binding.deleteAccountTxt.setText(LngUtils.getLblVal("LBL_DELETE_ACCOUNT_TXT"));
        addToClickHandler(binding.deleteAccountArea);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == binding.toolbarInclude.toolBackIV.getId()) {
            // The toolbar back arrow uses the default back behaviour.
            super.onBackPressed();
        } else if (id == binding.personalDetailsArea.getId()) {
            // MY_PROFILE_REQ_CODE identifies the profile result, but this class does not handle that
            // result itself.
            ActivityX.shared().launchForResult(
                    MyUtils.MY_PROFILE_REQ_CODE, IntentX.Builder.get()
                            .set(new Bundle()).action(MyProfileActivity.class).build());

        } else if (id == binding.deleteAccountArea.getId()) {
            // The delete-account screen opens with no extras and no request code.
            ActivityX.shared().launch(IntentX.Builder.get().action(DeleteAccountActivity.class).create());
        }
    }
}
