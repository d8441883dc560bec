package com.beltavex;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityPasswordStageBinding;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.NumberX;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.Utils;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.PasswordViewHideManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * Password step after the mobile number. A known member signs in with the password; a new member
 * ("isRegister") chooses a password and goes on to the name stage. With SIGN_IN_OPTION "OTP" the
 * member signs in with a code sent to the number instead.
 */
public class PasswordStageActivity extends ParentActivity {

    private ActivityPasswordStageBinding binding;
    private boolean isRegister = false;
    private boolean isOtpMode = false;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_stage);

        init();
    }

    private void init() {
        // Without the extra the screen acts as sign-in.
        isRegister = getIntent().getBooleanExtra("isRegister", false);

        binding.llLoaderView.setVisibility(View.GONE);
        // The OTP area and the forgot-password link both start hidden. Only OTP mode, below,
        // brings the code view back.
        binding.optViewArea.setVisibility(View.GONE);
        binding.forgotPassTxt.setVisibility(View.GONE);
        binding.titleTxt.setText(LngUtils.getLblVal(isRegister ? "LBL_CREATE_PASSWORD_TXT" : "LBL_ENTER_PASSWORD_TXT"));

        addToClickHandler(binding.backBtn);
        addToClickHandler(binding.nextBtn);

        binding.passwordBox.mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.passwordBox.mEditText.setBothText(LngUtils.getLblVal("LBL_PASSWORD_LBL_TXT"));
        new PasswordViewHideManager(this, binding.passwordBox.mEditText);

        manageAnimation(binding.contentArea);

        // This runs after the password form is set up, so OTP mode overrides the title and swaps
        // the password area for the code view.
        isOtpMode = Configurations.get("SIGN_IN_OPTION").equalsIgnoreCase("OTP");
        if (isOtpMode) {
            binding.titleTxt.setText(LngUtils.getLblVal("LBL_ENTER_OTP"));
            binding.passwordArea.setVisibility(View.GONE);
            binding.optViewArea.setVisibility(View.VISIBLE);
            binding.otpSubTitleTxt.setText(LngUtils.getLblVal("LBL_ENTER_OTP_NOTE") + " " + getIntent().getStringExtra("mob"));
            // Resend starts enabled. A successful send disables it for the countdown in showTimer.
            enableResend(true);
            addToClickHandler(binding.resendBtn);
            // A code is requested as soon as the screen opens in OTP mode; the user does not tap
            // anything first.
            sendVerificationSMS();
        }
    }

    @Override
    public void onClick(View view) {
        Keypad.close(this);
        // The OTP branch must stay ahead of the plain next-button branch, because that branch
        // matches the same id and would take every tap on next.
        int id = view.getId();

        if (id == binding.backBtn.getId()) {
            onBackPressed();
        } else if (id == binding.resendBtn.getId()) {
            sendVerificationSMS();
        } else if (id == binding.nextBtn.getId() && isOtpMode) {
            String finalCode = Utils.getText(binding.mobOtpView);
            if (!Utils.checkText(finalCode)) {
                Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_ENTER_VERIFICATION_CODE")));
            } else {
                // the code goes to the server, which checks it, in place of the password
                signInUser(finalCode);
            }
        } else if (id == binding.nextBtn.getId()) {
            if (!Utils.checkText(binding.passwordBox.mEditText)) {
                Utils.setErrorFields(binding.passwordBox.mEditText, LngUtils.getLblVal("LBL_FEILD_REQUIRD"));
                return;
            }

            if (isRegister) {
                String password = Utils.getText(binding.passwordBox.mEditText);
                // These rules apply only when choosing a password: no spaces and at least 6
                // characters. For example, "abc 12" fails on the space and "abc12" fails on
                // length. Sign-in sends whatever was typed.
                if (password.contains(" ")) {
                    Utils.setErrorFields(binding.passwordBox.mEditText, LngUtils.getLblVal("LBL_ERROR_NO_SPACE_IN_PASS"));
                } else if (password.length() < 6) {
                    // The 6 in this message must match the length check above.
                    Utils.setErrorFields(binding.passwordBox.mEditText, LngUtils.getLblVal("LBL_ERROR_PASS_LENGTH_PREFIX") + " 6 " + LngUtils.getLblVal("LBL_ERROR_PASS_LENGTH_SUFFIX"));
                } else {
                    openNameStage(password);
                }
            } else {
                signInUser(Utils.getText(binding.passwordBox.mEditText));
            }
        }
    }

    /**
     * This only forwards data to the name stage; nothing is sent to the server at this point.
     */
    private void openNameStage(String password) {
        Bundle bn = new Bundle();
        bn.putString("vmobile", getIntent().getStringExtra("vmobile"));
        bn.putString("vPhoneCode", getIntent().getStringExtra("vPhoneCode"));
        bn.putString("vCountryCode", getIntent().getStringExtra("vCountryCode"));
        bn.putString("vPassword", password);

        ActivityX.shared().launchForResult(MyUtils.NEXT_STAGE, IntentX.Builder.get().set(bn).action(NameStageActivity.class).build());
    }

    private void sendVerificationSMS() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "sendVerificationSMS");
        // The SMS number is the phone code followed by the mobile, e.g. "91" + "9876543210" gives
        // "919876543210". signInUser sends the two as separate fields.
        map.put("MobileNo", getIntent().getStringExtra("vPhoneCode") + getIntent().getStringExtra("vmobile"));
        map.put("UserType", Session.Data.MemberType.get());
        map.put("REQ_TYPE", "DO_PHONE_VERIFY");
        // verificationMethod is sent only when the extra holds text.
        String verificationMethod = getIntent().getStringExtra("verificationMethod");
        if (Utils.checkText(verificationMethod)) {
            map.put("verificationMethod", verificationMethod);
        }

        // An empty response means the request failed. Success starts the resend countdown;
        // otherwise the server's message is looked up as a label.
        ApiTask.execute(new ApiBuilder(map), (responseString, file) -> {
            if (!Utils.checkText(responseString)) {
                Alert.showError();
            } else if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                showTimer();
            } else {
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
            }
        });
    }

    private void showTimer() {
        // The delay is read from configuration in seconds, with 30 passed to NumberX.parse, then
        // turned into milliseconds. For example, 45 gives 45000.
        int resendSecInMilliseconds = NumberX.parse(30, Configurations.get("VERIFICATION_CODE_RESEND_TIME_IN_SECONDS")) * 1000;
        enableResend(false);
        mCountDownTimer = new CountDownTimer(resendSecInMilliseconds, 1000) {
            @Override
            public void onTick(long milliseconds) {
                // For example, 75000 ms left shows 01:15. Locale.ENGLISH keeps Western digits
                // whatever the app language is.
                int seconds = (int) (milliseconds / 1000);
                binding.resendBtn.setText(LngUtils.getLblVal("LBL_RESEND_OTP_SIGNIN") + " " + String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // Re-enabling also resets the button text, so the last countdown value is cleared.
                enableResend(true);
            }
        }.start();
    }

    private void enableResend(boolean setEnable) {
        binding.resendBtn.setEnabled(setEnable);
        binding.resendBtn.setTextColor(ContextCompat.getColor(this, setEnable ? R.color.appThemeColor_1 : R.color.commonText_Light));
        binding.resendBtn.setText(LngUtils.getLblVal("LBL_RESEND_OTP_SIGNIN"));
    }

    /**
     * In OTP mode the argument is the entered code, sent in the vPassword field.
     */
    private void signInUser(String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "signIn");
        params.put("MobileNo", getIntent().getStringExtra("vmobile"));
        params.put("vPhoneCode", getIntent().getStringExtra("vPhoneCode"));
        params.put("vPassword", password);
        params.put("UserType", Session.Data.MemberType.get());
        params.put("vCurrency", CurrencyUtils.CODE.get());
        params.put("vLang", LngUtils.Data.CODE.get());

        // The inline loader covers the form instead of the request's own loader.
        binding.llLoaderView.setVisibility(View.VISIBLE);
        binding.llLoaderView.bringToFront();
        // Next stays disabled until the response arrives, so a second tap cannot send a second
        // sign-in.
        binding.nextBtn.setEnabled(false);

        // setGenerateDeviceToken makes ApiTask add vDeviceToken to these params before sending.
        ApiTask.execute(new ApiBuilder(params).setLoader(false).setGenerateDeviceToken(true), (resp, file) -> {
            binding.llLoaderView.setVisibility(View.GONE);
            binding.nextBtn.setEnabled(true);
            if (!Utils.checkText(resp)) {
                Alert.showError();
                return;
            }
            if (GeneralFunctions.checkDataAvail(Utils.action_str, resp)) {
                ResponseDataUtils.afterLoginStoreData(this, resp);
            } else {
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, resp))));
            }
        });
    }

    @Override
    protected void onControllerResult(int req, int resp, Intent data) {
        super.onControllerResult(req, resp, data);

        // Coming back from the name stage replays the content animation.
        if (req == MyUtils.NEXT_STAGE) {
            manageAnimation(binding.contentArea);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a successful send, so it may be null. Cancelling it stops
        // onTick from writing to a destroyed screen's views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
