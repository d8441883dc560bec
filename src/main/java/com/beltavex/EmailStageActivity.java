/*
 * Collects an optional email as a signup step, checks it locally, and on Next may send a
 * CheckMemberAccount request before a signup request. onClick validates the field and calls
 * verifyUser. verifyUser runs the account check only when the field has text, otherwise it goes
 * straight to registerUser. registerUser combines the email with name, phone, password and country
 * values from the launching Intent's extras, and passes a successful response to
 * ResponseDataUtils.afterLoginStoreData.
 */
package com.beltavex;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.zenvitor.files.GeneralFunctions;
import com.helper.ActivityX;
import com.helper.Keypad;
import com.helper.Validator;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityEmailStageBinding;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.Utils;

import java.util.HashMap;

public class EmailStageActivity extends ParentActivity {

    private ActivityEmailStageBinding binding;
    /**
     * Label texts loaded in init and used as the field errors in onClick.
     */
    private String required_str = "", error_email_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_stage);

        init();
    }

    private void init() {
//        set label
        required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
        error_email_str = LngUtils.getLblVal("LBL_FEILD_EMAIL_ERROR");

        // The loader stays hidden until registerUser shows it for the signup request.
        binding.llLoaderView.setVisibility(View.GONE);
        binding.titleTxt.setText(LngUtils.getLblVal("LBL_EMAIL_TITLE"));

        addToClickHandler(binding.backBtn);
        addToClickHandler(binding.nextBtn);

        binding.emailBox.mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.emailBox.mEditText.setBothText(LngUtils.getLblVal("LBL_EMAIL_LBL_TXT"));

        // The "optional" hint is set only here, from the field's content at creation, and only
        // when the validator treats a blank email as optional.
        binding.optionalTxt.setVisibility(Validator.isEmailBlankAndOptional(Utils.getText(binding.emailBox.mEditText)) ? View.VISIBLE : View.GONE);
        binding.optionalTxt.setText(LngUtils.getLblVal("LBL_OPTIONAL"));


        manageAnimation(binding.contentArea);
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK through ActivityX.shared() before the default back handling runs.
        ActivityX.shared().setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The keyboard is closed before any button is handled.
        Keypad.close(this);
        int id = view.getId();

        if (id == binding.backBtn.getId()) {
            onBackPressed();
        } else if (id == binding.nextBtn.getId()) {
            // valid changes only through setErrorFields. A blank email that counts as optional
            // skips every check. A blank one that does not gets the required error, and non-blank
            // text failing isEmailValid gets the email error.
            boolean valid = true;
            if (!Validator.isEmailBlankAndOptional(Utils.getText(binding.emailBox.mEditText))) {
                if (Utils.checkText(binding.emailBox.mEditText)) {
                    if (!GeneralFunctions.isEmailValid(Utils.getText(binding.emailBox.mEditText))) {
                        // valid takes setErrorFields' return value, so the click stops only if
                        // that call returns false.
                        valid = Utils.setErrorFields(binding.emailBox.mEditText, error_email_str);
                    }
                } else {
                    valid = Utils.setErrorFields(binding.emailBox.mEditText, required_str);
                }
            }

            if (!valid) {
                return;
            }
            verifyUser();
        }
    }

    private void verifyUser(){
        // A blank field skips the account check and signs up with an empty email.
        if (Utils.checkText(binding.emailBox.mEditText)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", "CheckMemberAccount");
            params.put("vEmail", Utils.getText(binding.emailBox.mEditText));
            params.put("UserType", Session.Data.MemberType.get());
            params.put("vCurrency", CurrencyUtils.CODE.get());
            params.put("vLang", LngUtils.Data.CODE.get());

            // Next stays disabled while the check is pending, so a second tap cannot send a
            // duplicate request. The callback re-enables it first on every outcome.
            binding.nextBtn.setEnabled(false);
            ApiTask.execute(new ApiBuilder(params), (resp, file) -> {
                binding.nextBtn.setEnabled(true);
                // An empty response, or the app being in the background, shows the generic error,
                // and no signup is sent.
                if (!Utils.checkText(resp) || SysCore.isAppInBackground()) {
                    Alert.showError();
                    return;
                }
                // When the response carries the action flag, signup goes ahead. Otherwise the
                // server's message is looked up as a label key and shown.
                if (GeneralFunctions.checkDataAvail(Utils.action_str, resp)) {
                    registerUser();
                } else {
                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, resp))));
                }
            });
            return;
        }
        registerUser();
    }

    private void registerUser() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "signup");
        // Each value comes from an Intent extra, and a missing extra puts null in params. The
        // phone is read under the key "vmobile".
        params.put("vFirstName", getIntent().getStringExtra("vFirstName"));
        params.put("vLastName", getIntent().getStringExtra("vLastName"));
        params.put("vEmail", Utils.getText(binding.emailBox.mEditText));
        params.put("vPhone", getIntent().getStringExtra("vmobile"));
        params.put("vPassword", getIntent().getStringExtra("vPassword"));
        params.put("PhoneCode", getIntent().getStringExtra("vPhoneCode"));
        params.put("CountryCode", getIntent().getStringExtra("vCountryCode"));
        params.put("UserType", Session.Data.MemberType.get());
        params.put("vCurrency", CurrencyUtils.CODE.get());
        params.put("vLang", LngUtils.Data.CODE.get());

        // This screen's own loader view is used because the ApiTask loader is turned off with
        // setLoader(false). The request also asks for a device token.
        binding.llLoaderView.setVisibility(View.VISIBLE);
        ApiTask.execute(new ApiBuilder(params).setLoader(false).setGenerateDeviceToken(true), (resp, file) -> {
            binding.llLoaderView.setVisibility(View.GONE);
            if (!Utils.checkText(resp)) {
                Alert.showError();
                return;
            }
            if (GeneralFunctions.checkDataAvail(Utils.action_str, resp)) {
                // On success, afterLoginStoreData receives this activity and the raw response. On
                // failure, the server's message is shown instead.
                ResponseDataUtils.afterLoginStoreData(this, resp);
            } else {
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, resp))));
            }
        });
    }
    @Override
    protected void onControllerResult(int req, int resp, Intent data) {
        super.onControllerResult(req, resp, data);

        // Returning from NEXT_STAGE replays the content animation.
        if (req == MyUtils.NEXT_STAGE) {
            manageAnimation(binding.contentArea);
        }
    }



}
