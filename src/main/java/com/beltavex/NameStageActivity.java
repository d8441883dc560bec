package com.beltavex;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityNameStageBinding;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.session.utils.LngUtils;
import com.utils.MyUtils;
import com.utils.Utils;

/**
 * Registration step after the password: first and last name, then the email stage.
 */
public class NameStageActivity extends ParentActivity {

    private ActivityNameStageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_stage);

        binding.llLoaderView.setVisibility(View.GONE);
        binding.titleTxt.setText(LngUtils.getLblVal("LBL_NAME_TITLE_TXT"));

        addToClickHandler(binding.backBtn);
        addToClickHandler(binding.nextBtn);

        // Word capitalisation makes the keyboard start each part of a name with a capital; the
        // same setting is used for the last name below.
        binding.fNameBox.mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        binding.fNameBox.mEditText.setBothText(LngUtils.getLblVal("LBL_FIRST_NAME_HEADER_TXT"));
        binding.lNameBox.mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        binding.lNameBox.mEditText.setBothText(LngUtils.getLblVal("LBL_LAST_NAME_HEADER_TXT"));

        manageAnimation(binding.contentArea);
    }

    @Override
    public void onClick(View view) {
        // The keyboard is closed before every tap is handled, back included, so it does not stay
        // over the next screen.
        Keypad.close(this);
        int id = view.getId();

        if (id == binding.backBtn.getId()) {
            onBackPressed();
        } else if (id == binding.nextBtn.getId()) {
            String required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
            // Both checks run so each empty field shows its error at once.
            boolean isFNameEntered = Utils.checkText(binding.fNameBox.mEditText) || Utils.setErrorFields(binding.fNameBox.mEditText, required_str);
            boolean isLNameEntered = Utils.checkText(binding.lNameBox.mEditText) || Utils.setErrorFields(binding.lNameBox.mEditText, required_str);
            // Either empty field stops the step here; its error text has already been set by the
            // checks above.
            if (!isFNameEntered || !isLNameEntered) {
                return;
            }

            // The email stage receives the names from this screen together with the mobile,
            // password and codes passed on from the password stage. Missing extras are passed on
            // as null.
            Bundle bn = new Bundle();
            bn.putString("vFirstName", Utils.getText(binding.fNameBox.mEditText));
            bn.putString("vLastName", Utils.getText(binding.lNameBox.mEditText));
            bn.putString("vmobile", getIntent().getStringExtra("vmobile"));
            bn.putString("vPassword", getIntent().getStringExtra("vPassword"));
            bn.putString("vPhoneCode", getIntent().getStringExtra("vPhoneCode"));
            bn.putString("vCountryCode", getIntent().getStringExtra("vCountryCode"));

            // It is launched for a result with NEXT_STAGE so that onControllerResult can tell when
            // the user comes back from the email stage.
            ActivityX.shared().launchForResult(MyUtils.NEXT_STAGE, IntentX.Builder.get().set(bn).action(EmailStageActivity.class).build());
        }
    }

    @Override
    protected void onControllerResult(int req, int resp, Intent data) {
        super.onControllerResult(req, resp, data);

        // Coming back from the email stage replays the content animation.
        if (req == MyUtils.NEXT_STAGE) {
            manageAnimation(binding.contentArea);
        }
    }
}
