/*
 * Walks a signed-in member through pairing with a tracked user: first a pairing code, then a phone
 * one-time code, then a success screen. The pairing-code check stores its JSON reply in
 * responseData. Later steps read the phone code, phone number and paired user id from that reply,
 * so that check must succeed before any OTP step runs. The OTP is sent and checked either through
 * Firebase phone auth or through the app's own API, chosen per attempt in otpViewArea and
 * remembered in IS_FIREBASE for the resend and verify buttons. A successful pairTrackingUser call
 * shows the success area, and Continue restarts the app's data load.
 */
package com.beltavex.trackService;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.zenvitor.files.SMSBroadcastReceiver;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.helper.Keypad;
import com.helper.NumberX;
import com.helper.ScreenX;
import com.network.NetworkConnection;
import com.session.Session;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityPairBinding;
import com.eldera.tracking.databinding.DialogVerificationMethodBinding;
import com.utils.Json;
import com.utils.Logger;
import com.utils.Utils;
import com.view.MButton;
import com.view.MTextView;
import com.view.MaterialRippleLayout;
import com.view.MyProgressDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One screen whose pair, OTP and success steps are shown and hidden by toggling view visibility
 * instead of switching fragments or activities.
 */
public class PairActivity extends ParentActivity {

    private ActivityPairBinding binding;
    private String required_str = "";
    private String error_verification_code = "";
    private SMSBroadcastReceiver smsBroadcastReceiver;
    private boolean isDemo;
    private MyProgressDialog progressDialog;
    private CountDownTimer mCountDownTimer;
    private MButton verifyBtn, continueBtn, pairContinueBtn;
    private String LBL_RESEND_OTP_SIGNIN;
    /**
     * Raw reply of the pairing-code check, kept so later calls can read Phone, PhoneCode and
     * PairedUserId from it; it is overwritten by every pairing-code request.
     */
    private String responseData = "";
    /**
     * Code sent as vVerificationCode by verifyTrackUser; filled from the server reply, from
     * Firebase auto-retrieval, or from what the user typed.
     */
    private String phoneVerificationCode = "";
    /**
     * True only when the current OTP goes through Firebase; set in otpViewArea and read by the
     * resend and verify branches of onClick.
     */
    private boolean IS_FIREBASE;
    /**
     * Firebase verification id from onCodeSent, needed to build a credential from the typed code;
     * it stays null until a code has been sent.
     */
    private String mVerificationId;
    /**
     * Empty unless the user picked SMS or WhatsApp in the method dialog; only a non-empty value is
     * sent to sendAuthOtpTracking.
     */
    private String verificationMethod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pair);

        // Demo sites skip Firebase in otpViewArea and show an extra OTP help note.
        isDemo = Configurations.get("SITE_TYPE").equalsIgnoreCase("Demo");

        initViews();

        // IS_FIREBASE still holds its default false here, because initViews does not set it and
        // otpViewArea has not run yet.
        smsBroadcastReceiver = new SMSBroadcastReceiver(this, IS_FIREBASE, binding.mobOtpView);
        smsBroadcastReceiver.startSmsUserConsent(smsBroadcastReceiver);
    }

    private void initViews() {
        progressDialog = new MyProgressDialog(getActContext(), false, LngUtils.getLblVal("LBL_LOADING_TXT"));
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_PAIRING_TXT"));

        if (LngUtils.isRTL()) {
            binding.toolbarInclude.backImgView.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.backImgView);
        // The back arrow and logout icon appear only if the starting intent asks for them; both
        // extras default to hidden.
        binding.toolbarInclude.backImgView.setVisibility(getIntent().getBooleanExtra("isBack", false) ? View.VISIBLE : View.GONE);
        binding.toolbarInclude.logoutImageview.setVisibility(getIntent().getBooleanExtra("isLogoutShow", false) ? View.VISIBLE : View.GONE);
        addToClickHandler(binding.toolbarInclude.logoutImageview);

        required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
        error_verification_code = LngUtils.getLblVal("LBL_VERIFICATION_CODE_INVALID");
        LBL_RESEND_OTP_SIGNIN = LngUtils.getLblVal("LBL_RESEND_OTP_SIGNIN");

        binding.imgBGAlpha.setBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.ic_circle));
        // Alpha 70 out of 255 leaves the circle backdrop mostly transparent.
        binding.imgBGAlpha.getBackground().setAlpha(70);

        binding.successTitleTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_SETUP_PROFILE_SUCCESS_TITLE"));
        binding.successMsgTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_PROFILE_SETUP_SUCCESS_MSG"));

        // Each button sits inside a ripple layout, so the inner MButton is pulled out and given a
        // fresh view id that onClick can match against.
        pairContinueBtn = (MButton) ((MaterialRippleLayout) binding.pairContinueBtn).getChildView();
        pairContinueBtn.setText(LngUtils.getLblVal("LBL_SUBMIT_TXT"));
        pairContinueBtn.setId(Utils.generateViewId());
        addToClickHandler(pairContinueBtn);

        verifyBtn = (MButton) ((MaterialRippleLayout) binding.verifyBtn).getChildView();
        verifyBtn.setText(LngUtils.getLblVal("LBL_VERIFY"));
        verifyBtn.setId(Utils.generateViewId());
        addToClickHandler(verifyBtn);

        continueBtn = (MButton) ((MaterialRippleLayout) binding.continueBtn).getChildView();
        continueBtn.setText(LngUtils.getLblVal("LBL_CONTINUE_BTN"));
        continueBtn.setId(Utils.generateViewId());
        addToClickHandler(continueBtn);

        // Initial state is the pairing step: only the pair area and Submit button show, and the
        // OTP, success and error views stay hidden until later steps reveal them.
        pairContinueBtn.parentView.setVisibility(View.VISIBLE);
        verifyBtn.parentView.setVisibility(View.GONE);
        continueBtn.parentView.setVisibility(View.GONE);
        binding.otpContentArea.setVisibility(View.GONE);
        binding.successArea.setVisibility(View.GONE);
        binding.pairCodeBoxError.setVisibility(View.GONE);

        binding.pairSubTitleTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_ENTER_PAIRING_CODE"));
        binding.pairCodeBox.mEditText.setHint(LngUtils.getLblVal("LBL_TRACK_SERVICE_PAIRING_CODE_TXT"));
        // Letters are upper-cased as they are typed, so the pairing code is always sent in
        // capitals.
        binding.pairCodeBox.mEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        binding.pairCodeBox.mEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The "required" error is cleared as soon as the field holds text again; it is
                // never shown again from here, only from the Submit click.
                if (Utils.checkText(binding.pairCodeBox.mEditText)) {
                    if (binding.pairCodeBoxError.getVisibility() == View.VISIBLE) {
                        binding.pairCodeBoxError.setVisibility(View.GONE);
                    }
                }
            }
        });

        addToClickHandler(binding.resendBtn);

        // In demo mode a note with help text for entering the OTP is shown above the code boxes.
        if (isDemo) {
            binding.otpNoteArea.setVisibility(View.VISIBLE);
            binding.otpNoteLbl.setText(LngUtils.getLblVal("LBL_NOTE"));
            binding.otpHelpTxt.setHtml(LngUtils.getLblVal("LBL_ENTER_OTP_NOTE_DEMO"), HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            binding.otpNoteArea.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the typed pairing code with the member type and tracking user id to the
     * verifyTrackServicePairingCode action, then asks the user to confirm before any OTP is sent.
     */
    private void trackServicePairingCode() {
        // Clears an earlier SMS/WhatsApp choice so a new attempt does not reuse it unless the user
        // picks again.
        verificationMethod = "";
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "verifyTrackServicePairingCode");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("iTrackServiceUserId", Session.Data.USER_DATA.get("iTrackServiceUserId"));
        parameters.put("vPairingCode", Utils.getText(binding.pairCodeBox.mEditText));

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {

            // Stored before the success check, so a failed reply also replaces the previous one.
            this.responseData = responseString;
            if (Utils.checkText(responseString)) {
                // On success, the server message is shown for confirmation; only a positive click
                // moves on, either through the method picker when WhatsApp OTP is enabled, or
                // straight to the OTP step.
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    Alert.show(AlertBuilder.get()
                            .content(Json.get(Utils.message_str, responseString))
                            .negative(LngUtils.getLblVal("LBL_CANCEL_TXT"))
                            .onButtonClick((clickType, alertBox) -> {
                                if (clickType == Alert.ClickType.POSITIVE) {
                                    if (Configurations.isFeatureEnable("ENABLE_WHATSAPP_OTP_VERIFICATION")) {
                                        openVerificationDialog();
                                    } else {
                                        otpViewArea();
                                    }
                                }

                            }));
                } else {
                    // On failure, the message field is treated as a label key and translated
                    // before it is shown.
                    Alert.show(AlertBuilder.get()
                            .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }
            } else {
                Alert.showError();
            }
        });
    }

    /**
     * Shows a dialog that lets the user pick SMS or WhatsApp for the OTP; the picked value goes
     * into verificationMethod before otpViewArea runs.
     */
    private void openVerificationDialog() {
        // Dialog width is the screen width minus a 30sdp margin, with height wrapping its content.
        int width = ((int) ScreenX.getWidth()) - getResources().getDimensionPixelSize(R.dimen._30sdp);
        Alert.show(AlertBuilder.get()
                .withViewDataBinding(DialogVerificationMethodBinding.class)
                .withLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .withBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card))
                .onVisibility((visibility, alertBox) -> {

                    // The views are filled only once the dialog is visible and has a box; other
                    // visibility events are ignored.
                    if (alertBox == null || visibility != Alert.Visibility.VISIBLE) {
                        return;
                    }
                    DialogVerificationMethodBinding aBinding = (DialogVerificationMethodBinding) alertBox.getViewDataBinding();
                    if (aBinding == null) {
                        throw new AssertionError();
                    }

                    aBinding.titleTxt.setText(LngUtils.getLblVal("LBL_CHOOSE_VERIFICATION_METHOD_OTP_TXT"));

                    aBinding.smsVerificationHTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_BY_TXT"));
                    aBinding.smsVerificationVTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_METHOD_SMS_TXT"));
                    aBinding.whatsAppVerificationHTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_BY_TXT"));
                    aBinding.whatsAppVerificationVTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_METHOD_WHATSAPP_TXT"));

                    aBinding.smsArea.setOnClickListener(v -> {
                        // The cancel click runs first, so the dialog is dismissed through the
                        // listener set below before the OTP step starts.
                        aBinding.cancelImg.performClick();
                        verificationMethod = "sms";
                        otpViewArea();
                    });

                    aBinding.whatsAppArea.setOnClickListener(v -> {
                        aBinding.cancelImg.performClick();
                        verificationMethod = "whatsApp";
                        otpViewArea();
                    });

                    aBinding.cancelImg.setOnClickListener(v -> alertBox.dismiss());
                }));
    }

    /**
     * Switches the screen to the OTP step and starts sending a code by the route that fits the
     * mode and method.
     */
    private void otpViewArea() {

        binding.toolbarInclude.backImgView.setVisibility(View.VISIBLE);
        pairContinueBtn.parentView.setVisibility(View.GONE);
        verifyBtn.parentView.setVisibility(View.VISIBLE);

        binding.pairArea.setVisibility(View.GONE);
        binding.otpContentArea.setVisibility(View.VISIBLE);

        // For example, PhoneCode 91 and Phone 9876543210 in the stored reply read "<label>  (+91)
        // 9876543210".
        binding.otpHelpTitleTxt.setText(LngUtils.getLblVal("LBL_ENTER_CODE_SENT_TO_MOBILE_TXT") + "  (+" + Json.get("PhoneCode", responseData) + ") " + Json.get("Phone", responseData));

        boolean isWhatsApp = verificationMethod.equalsIgnoreCase("whatsApp");

        // Reset on each call so that a WhatsApp or demo attempt after a Firebase attempt falls
        // back to the API route.
        IS_FIREBASE = false;
        // Firebase is used only when the site is not demo, WhatsApp was not chosen, and the
        // configured method equals "Firebase"; its code gets six boxes, while the API route gets
        // four.
        if (!isDemo && !isWhatsApp && Configurations.get("MOBILE_NO_VERIFICATION_METHOD").equals("Firebase")) {
            IS_FIREBASE = true;
            binding.mobOtpView.setItemCount(6);
            binding.mobOtpView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen._5sdp));
            sendVerificationCodeFirebase();
        } else {
            binding.mobOtpView.setItemCount(4);
            binding.mobOtpView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen._11sdp));
            sendOtpAPI();
        }
    }

    /**
     * Asks Firebase to send an SMS code to the number from the stored reply; the progress dialog
     * stays open until one of the callbacks below closes it.
     */
    private void sendVerificationCodeFirebase() {
        progressDialog.show();
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                        .setPhoneNumber("+" + Json.get("PhoneCode", responseData) + Json.get("Phone", responseData))
                        .setTimeout(120L, TimeUnit.SECONDS)
                        .setActivity(this)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                                super.onCodeSent(verificationId, forceResendingToken);

                                // The id is kept for building a credential when the user presses
                                // Verify; the resend countdown starts only after Firebase confirms
                                // the send.
                                mVerificationId = verificationId;
                                progressDialog.close();
                                binding.resendBtn.setVisibility(View.VISIBLE);
                                showTimer();
                            }

                            public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
                                super.onCodeAutoRetrievalTimeOut(verificationId);
                                progressDialog.close();
                                Alert.show(AlertBuilder.get()
                                        .content(LngUtils.getLblVal("LBL_TRACK_SERVICE_OTP_SEND_ERROR"))
                                        .onButtonClick((clickType, alertBox) -> {
                                            binding.resendBtn.setVisibility(View.VISIBLE);
                                            showTimer();
                                        }));
                            }

                            // This callback is invoked in two situations:
                            // 1 - Instant verification. In some cases the phone number can be instantly
                            //     verified without needing to send or enter a verification code.
                            // 2 - Auto-retrieval. On some devices Google Play services can automatically
                            //     detect the incoming verification SMS and perform verification without
                            //     user action.
                            public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                                progressDialog.close();
                                // If Firebase supplied the SMS code, it is saved and filled into
                                // the OTP boxes, and the user still presses Verify; with no code,
                                // the credential is signed in at once.
                                String code = phoneAuthCredential.getSmsCode();
                                if (code != null) {
                                    phoneVerificationCode = code;
                                    if (smsBroadcastReceiver != null) {
                                        smsBroadcastReceiver.setAutoFillOTP(code);
                                    }
                                } else {
                                    signInWithPhoneAuthCredential(phoneAuthCredential);
                                }
                            }

                            public void onVerificationFailed(@NonNull FirebaseException e) {
                                Logger.d("onVerificationFailed", "::" + e.getMessage());
                                progressDialog.close();

                                Alert.show(AlertBuilder.get()
                                        .content(LngUtils.getLblVal("LBL_TRACK_SERVICE_OTP_SEND_ERROR"))
                                        .onButtonClick((clickType, alertBox) -> {
                                            binding.resendBtn.setVisibility(View.VISIBLE);
                                            showTimer();
                                        }));
                            }
                        })
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Signs in to Firebase with the credential, and only on success calls verifyTrackUser to pair
     * on the server. A wrong code shows the verification error bar, and any other failure shows
     * the generic error.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(getActContext(), task -> {
                    if (task.isSuccessful()) {
                        verifyTrackUser();
                    } else {
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            Alert.Bar.show(Alert.Bar.Builder.get()
                                    .message(error_verification_code));
                        } else {
                            Alert.showError();
                        }
                    }
                });
    }

    /**
     * Asks the app server to send the OTP for the paired user's phone, taken from the stored
     * pairing reply; used for demo, WhatsApp and non-Firebase setups.
     */
    private void sendOtpAPI() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "sendAuthOtpTracking");
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("PairedUserId", Json.get("PairedUserId", responseData));
        parameters.put("vPhoneCode", Json.get("PhoneCode", responseData));
        parameters.put("MobileNo", Json.get("Phone", responseData));

        if (Utils.checkText(verificationMethod)) {
            parameters.put("verificationMethod", verificationMethod);
        }

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {

            if (Utils.checkText(responseString)) {
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    // The server message is kept as the code, but the Verify click overwrites it
                    // with what the user typed before pairing.
                    phoneVerificationCode = Json.get(Utils.message_str, responseString);
                    binding.resendBtn.setVisibility(View.VISIBLE);
                    showTimer();
                } else {
                    // Whether the server refuses or gives no reply, the resend button becomes a
                    // Retry button with no countdown, so the user can send again at once.
                    binding.resendBtn.setVisibility(View.VISIBLE);
                    binding.resendBtn.setText(LngUtils.getLblVal("LBL_RETRY_TXT"));
                    Alert.show(AlertBuilder.get()
                            .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }
            } else {
                binding.resendBtn.setVisibility(View.VISIBLE);
                binding.resendBtn.setText(LngUtils.getLblVal("LBL_RETRY_TXT"));
            }
        });
    }

    private void showTimer() {
        // The configured resend delay is read as seconds and multiplied by 1000; a setting of 45
        // gives 45000 ms, ticking once a second.
        int resendSecInMilliseconds = NumberX.parse(30, Configurations.get("VERIFICATION_CODE_RESEND_TIME_IN_SECONDS")) * 1000;
        mCountDownTimer = new CountDownTimer(resendSecInMilliseconds, 1000) {

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long milliseconds) {
                // With 75000 ms left, minutes = 75 / 60 = 1 and seconds = 75 % 60 = 15, shown as
                // "01:15" after the resend label.
                int minutes = (int) (milliseconds / 1000) / 60;
                int seconds = (int) (milliseconds / 1000) % 60;
                binding.resendBtn.setText(LBL_RESEND_OTP_SIGNIN + " " + (String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)));
                // The button stays disabled and greyed for the whole countdown; onFinish enables
                // it again and swaps in the resend text.
                enableOrDisable(binding.resendBtn, false);
            }

            @Override
            public void onFinish() {
                enableOrDisable(binding.resendBtn, true);
                removeCountDownTimer();
            }
        }.start();
    }

    /**
     * Cancels and drops the running countdown; calling it again does nothing once the field is
     * null.
     */
    private void removeCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Enables or disables the resend button and sets the theme or light text colour to match; only
     * enabling also resets its text.
     */
    private void enableOrDisable(MTextView btn, boolean setEnable) {
        btn.setEnabled(setEnable);
        btn.setTextColor(ContextCompat.getColor(getActContext(), setEnable ? R.color.appThemeColor_1 : R.color.commonText_Light));
        if (setEnable) {
            btn.setText(LngUtils.getLblVal("LBL_RESEND_SMS"));
        }
    }

    @Override
    public void onBackPressed() {
        removeCountDownTimer();
        // A hidden pair area means the OTP or success step is showing, so back returns to a
        // cleared pairing step instead of leaving; only from the pairing step does back close the
        // activity.
        if (binding.pairArea.getVisibility() == View.GONE) {
            binding.toolbarInclude.backImgView.setVisibility(getIntent().getBooleanExtra("isBack", false) ? View.VISIBLE : View.GONE);
            binding.pairCodeBox.mEditText.setText("");
            binding.mobOtpView.setText("");

            binding.pairArea.setVisibility(View.VISIBLE);
            binding.otpContentArea.setVisibility(View.GONE);
            binding.successArea.setVisibility(View.GONE);

            binding.resendBtn.setVisibility(View.GONE);

            pairContinueBtn.parentView.setVisibility(View.VISIBLE);
            verifyBtn.parentView.setVisibility(View.GONE);
            continueBtn.parentView.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {

        // Unregisters the SMS receiver and stops any countdown before the activity goes away.
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }

        removeCountDownTimer();
        super.onDestroy();
    }

    /**
     * Final pairing call: sends the pairing code, phone details, paired user id and
     * phoneVerificationCode to pairTrackingUser, and on success shows only the success area and
     * Continue button.
     */
    private void verifyTrackUser() {

        Keypad.close(getActContext());

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "pairTrackingUser");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("iTrackServiceUserId", Session.Data.USER_DATA.get("iTrackServiceUserId"));
        parameters.put("MobileNo", Json.get("Phone", responseData));
        parameters.put("vPhoneCode", Json.get("PhoneCode", responseData));
        parameters.put("PairedUserId", Json.get("PairedUserId", responseData));
        parameters.put("vPairingCode", Utils.getText(binding.pairCodeBox.mEditText));
        parameters.put("vVerificationCode", phoneVerificationCode);

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {

            if (Utils.checkText(responseString)) {
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {

                    // The back arrow is hidden once pairing succeeds, so the toolbar gives no way
                    // back to the earlier steps.
                    binding.toolbarInclude.backImgView.setVisibility(View.GONE);
                    pairContinueBtn.parentView.setVisibility(View.GONE);
                    verifyBtn.parentView.setVisibility(View.GONE);
                    continueBtn.parentView.setVisibility(View.VISIBLE);

                    binding.pairArea.setVisibility(View.GONE);

                    binding.otpContentArea.setVisibility(View.GONE);
                    binding.successArea.setVisibility(View.VISIBLE);
                } else {
                    Alert.show(AlertBuilder.get()
                            .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }
            } else {
                Alert.showError();
            }
        });
    }

    private ParentActivity getActContext() {
        return PairActivity.this;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Clicks are told apart by view id, which is why each button got a generated id in
        // initViews.
        int id = view.getId();
        if (id == binding.toolbarInclude.backImgView.getId()) {
            onBackPressed();
        } else if (id == continueBtn.getId()) {
            // Continue hands off to the app, which restarts and reloads its data.
            MyApp.getInstance().restartWithGetDataApp();
        } else if (id == binding.toolbarInclude.logoutImageview.getId()) {
            Alert.show(AlertBuilder.get()
                    .title(LngUtils.getLblVal("LBL_LOGOUT"))
                    .content(LngUtils.getLblVal("LBL_WANT_LOGOUT_APP_TXT"))
                    .negative(LngUtils.getLblVal("LBL_NO"))
                    .positive(LngUtils.getLblVal("LBL_YES"))
                    .onButtonClick((clickType, alertBox) -> {
                        if (clickType == Alert.ClickType.POSITIVE) {
                            // Logout goes ahead only with a network connection; offline, a bar
                            // message is shown and the user stays signed in.
                            if (NetworkConnection.isConnected()) {
                                MyApp.getInstance().logOut();
                            } else {
                                Alert.Bar.show(Alert.Bar.Builder.get()
                                        .message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT")));
                            }
                        }
                    }));
        } else if (id == pairContinueBtn.getId()) {
            // An empty pairing code shows the required-field error and sends nothing.
            if (!Utils.checkText(binding.pairCodeBox.mEditText)) {
                binding.pairCodeBoxError.setText(required_str);
                binding.pairCodeBoxError.setVisibility(View.VISIBLE);
                return;
            }
            trackServicePairingCode();

        } else if (id == binding.resendBtn.getId()) {
            // Resend repeats whichever route otpViewArea chose last.
            if (IS_FIREBASE) {
                sendVerificationCodeFirebase();
            } else {
                sendOtpAPI();
            }
        } else if (id == verifyBtn.getId()) {
            // An empty OTP only shows a prompt; nothing is sent.
            String finalCode = Utils.getText(binding.mobOtpView);
            if (!Utils.checkText(finalCode)) {
                Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_ENTER_VERIFICATION_CODE"))
                );
                return;
            }
            if (IS_FIREBASE) {
                // On a demo site with the Firebase flag set, the fixed code 123456 skips Firebase
                // and pairs straight away.
                if (isDemo && finalCode.equalsIgnoreCase("123456")) {
                    verifyTrackUser();
                    return;
                }
                // Building the credential throws if no verification id exists yet, for example
                // when Verify is pressed before onCodeSent; that case shows the invalid-code bar.
                try {
                    signInWithPhoneAuthCredential(PhoneAuthProvider.getCredential(mVerificationId, finalCode));
                } catch (Exception e) {
                    Alert.Bar.show(Alert.Bar.Builder.get()
                            .message(error_verification_code));
                }
            } else {
                // On the API route the server checks the typed code inside pairTrackingUser; no
                // separate check is made here.
                phoneVerificationCode = finalCode;
                verifyTrackUser();
            }
        }
    }
}
