/*
 * Runs the account verification screen, where the user confirms a phone number, an email address
 * or both with one-time codes. The "msg" extra picks which sections show and sets the starting
 * reqType. The continue buttons request codes through sendVerificationSMS, and the confirm buttons
 * send the entered code back through the same method with reqType switched to PHONE_VERIFIED or
 * EMAIL_VERIFIED. After each response, checkVerification starts or clears the resend countdowns
 * and enables or disables the buttons. When configured, the phone code is checked through Firebase
 * phone auth instead, and the screen closes or restarts the app once every shown section is
 * verified.
 */
package com.beltavex;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.helper.ScreenX;
import com.image.loader.ImageX;
import com.network.NetworkConnection;
import com.session.Session;
import com.session.utils.GeoUtils;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityVerifyInfoBinding;
import com.eldera.tracking.databinding.DialogVerificationMethodBinding;
import com.utils.Json;
import com.utils.Logger;
import com.utils.MyUtils;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VerifyInfoActivity extends ParentActivity {

    private ActivityVerifyInfoBinding binding;

    /**
     * Filled in setLabels and shown in snackbars when an entered code is rejected or a Firebase
     * credential cannot be built.
     */
    private String error_verification_code = "";
    private String msg = "";
    /**
     * Decides both the REQ_TYPE sent to the server and which response branch runs; it moves
     * between the DO_* request values and PHONE_VERIFIED or EMAIL_VERIFIED while the screen is in
     * use.
     */
    private String reqType = "";
    private MButton okBtn,mobContinueBtn,emailOkBtn,emailContinueBtn;
    /**
     * Resend countdowns for the mobile and email sections; each is set to null after cancel so
     * removeCountDownTimer can be called again without effect.
     */
    private CountDownTimer countDnTimer,countDnEmailTimer;
    private String myEmail = "";
    private String myPhone = "";
    /**
     * Sent as vVerificationCode only when reqType is PHONE_VERIFIED; it holds either the code the
     * server returned, the code Firebase auto-retrieved, or the code the user typed.
     */
    private String phoneVerificationCode = "";
    private String emailVerificationCode = "";
    private String LBL_RESEND_SMS = "";
    private String LBL_RESEND_EMAIL = "";
    /**
     * Configured seconds times 1000; for example a setting of 45 gives 45000, and 30 is the
     * fallback passed to NumberX.parse, giving 30000.
     */
    private int resendSecInMilliseconds;
    private boolean isbackshow = true;
    private boolean isrestart = false;
    /**
     * Recomputed on every DO_PHONE_VERIFY response; on confirm it decides whether the typed code
     * goes into a Firebase credential or straight to the server.
     */
    private boolean IS_FIREBASE = false;
    private boolean isDemo;

    /**
     * Set only in onCodeSent and needed by PhoneAuthProvider.getCredential when the user confirms
     * a Firebase code.
     */
    private String mVerificationId;
    /**
     * Empty unless a channel was picked in the chooser dialog; it is added to the request only
     * when non-empty.
     */
    private String verificationMethod = "";

    private SMSBroadcastReceiver smsBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "msg" extra must be set for the section choice below to match one of the three
        // modes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_info);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            msg = bundle.getString("msg");
        }

        // Only the value "No" (any case) hides the back arrow; a missing or other value keeps back
        // navigation.
        String isBackShow = getIntent().getStringExtra("isbackshow");

        if (isBackShow != null && isBackShow.equalsIgnoreCase("No")) {
            isbackshow = false;
        }

        isrestart = getIntent().getBooleanExtra("isrestart", false);

        LBL_RESEND_SMS = LngUtils.getLblVal("LBL_RESEND_SMS");
        LBL_RESEND_EMAIL = LngUtils.getLblVal("LBL_RESEND_EMAIL");
        // The configured resend delay in seconds becomes milliseconds here and feeds both the
        // countdown timers and the first label shown by setTime.
        resendSecInMilliseconds = NumberX.parse(30, Configurations.get("VERIFICATION_CODE_RESEND_TIME_IN_SECONDS")) * 1000;

        // In demo mode Firebase is never chosen, and demo OTP notes are shown.
        isDemo = Configurations.get("SITE_TYPE").equalsIgnoreCase("Demo");

        addToClickHandler(binding.toolbarInclude.backImgView);

        // OTP entry stays hidden until a send request returns successfully.
        binding.mobOtpArea.setVisibility(View.GONE);
        binding.emailOtpArea.setVisibility(View.GONE);

        // Filling every OTP digit clicks the matching confirm button, so the code is submitted
        // without a manual tap.
        binding.mobOtpView.setOtpCompletionListener(otp -> okBtn.performClick());
        binding.emailOtpView.setOtpCompletionListener(otp -> emailOkBtn.performClick());

        if(LngUtils.isRTL()) {
            binding.mobOtpView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            binding.emailOtpView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            binding.toolbarInclude.backImgView.setRotation(180);
        }

        // A msg value outside these three leaves reqType empty and the section visibility as the
        // layout defines it.
        if (msg.equalsIgnoreCase("DO_EMAIL_PHONE_VERIFY")) {
            binding.emailView.setVisibility(View.VISIBLE);
            binding.smsView.setVisibility(View.VISIBLE);
            reqType = "DO_EMAIL_PHONE_VERIFY";
        } else if (msg.equalsIgnoreCase("DO_EMAIL_VERIFY")) {
            binding.emailView.setVisibility(View.VISIBLE);
            binding.smsView.setVisibility(View.GONE);
            reqType = "DO_EMAIL_VERIFY";
        } else if (msg.equalsIgnoreCase("DO_PHONE_VERIFY")) {
            binding.smsView.setVisibility(View.VISIBLE);
            binding.emailView.setVisibility(View.GONE);
            reqType = "DO_PHONE_VERIFY";
        }

        // Each button is the child of a ripple wrapper and gets a freshly generated id, because
        // onClick tells the four buttons apart only by id.
        okBtn = (MButton) ((MaterialRippleLayout) binding.okBtn).getChildView();
        okBtn.setText(LngUtils.getLblVal("LBL_CONFIRM_TXT"));
        okBtn.setId(Utils.generateViewId());
        addToClickHandler(okBtn);

        mobContinueBtn = (MButton) ((MaterialRippleLayout) binding.mobContinueBtn).getChildView();
        mobContinueBtn.setText(LngUtils.getLblVal("LBL_CONTINUE_BTN"));
        mobContinueBtn.setId(Utils.generateViewId());
        addToClickHandler(mobContinueBtn);

        emailOkBtn = (MButton) ((MaterialRippleLayout) binding.emailOkBtn).getChildView();
        emailOkBtn.setText(LngUtils.getLblVal("LBL_CONFIRM_TXT"));
        emailOkBtn.setId(Utils.generateViewId());
        addToClickHandler(emailOkBtn);

        emailContinueBtn = (MButton) ((MaterialRippleLayout) binding.emailContinueBtn).getChildView();
        emailContinueBtn.setText(LngUtils.getLblVal("LBL_CONTINUE_BTN"));
        emailContinueBtn.setId(Utils.generateViewId());
        addToClickHandler(emailContinueBtn);

        addToClickHandler(binding.resendBtn);

        addToClickHandler(binding.mobEditBtn);
        addToClickHandler(binding.emailEditBtn);
        addToClickHandler(binding.emailResendBtn);

        setLabels();

        // When leaving by back is not allowed, the back arrow is replaced by a logout action,
        // which then becomes the way off this screen.
        if (!isbackshow || isrestart) {
            binding.toolbarInclude.logoutImageview.setVisibility(View.VISIBLE);
            addToClickHandler(binding.toolbarInclude.logoutImageview);

            binding.toolbarInclude.backImgView.setVisibility(View.GONE);
            binding.toolbarInclude.backImgView.setOnClickListener(null);
        }
        // The receiver gets the IS_FIREBASE value it has at this point and the mobile OTP view to
        // fill; onDestroy unregisters it.
        smsBroadcastReceiver = new SMSBroadcastReceiver(VerifyInfoActivity.this,IS_FIREBASE,binding.mobOtpView);
        smsBroadcastReceiver.startSmsUserConsent(smsBroadcastReceiver);
    }

    /**
     * Sends a request for whichever sections msg names, not for the button that was pressed, so in
     * combined mode either continue button requests both codes. verificationMethod is cleared
     * first so an earlier dialog choice is not reused.
     */
    private void handleSendSms(){
        verificationMethod = "";

        if (msg.equalsIgnoreCase("DO_EMAIL_PHONE_VERIFY")) {
            reqType = "DO_EMAIL_PHONE_VERIFY";
            sendVerificationSMS("Both");
        } else if (msg.equalsIgnoreCase("DO_EMAIL_VERIFY")) {
            reqType = "DO_EMAIL_VERIFY";
            sendVerificationSMS("Email");
        } else if (msg.equalsIgnoreCase("DO_PHONE_VERIFY")) {
            reqType = "DO_PHONE_VERIFY";
            if(Configurations.isFeatureEnable("ENABLE_WHATSAPP_OTP_VERIFICATION")){
                openVerificationDialog();
            }else{
                sendVerificationSMS("Mobile");
            }
        }
    }

    /**
     * Lets the user pick how the phone code is delivered. The dialog is 30sdp narrower than the
     * screen, and its views are bound only when it becomes visible. Each option first dismisses
     * the dialog through the cancel image, then stores its method value and sends the phone
     * request with the "Mobile" timer target.
     */
    private void openVerificationDialog() {
        int width = (int) ScreenX.getWidth() - getResources().getDimensionPixelSize(R.dimen._30sdp);
        Alert.show(AlertBuilder.get().withViewDataBinding(DialogVerificationMethodBinding.class).withLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT).withBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card)).onVisibility((visibility, alertBox) -> {
            if(alertBox != null && visibility == Alert.Visibility.VISIBLE){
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
                    aBinding.cancelImg.performClick();
                    verificationMethod = "sms";
                    sendVerificationSMS("Mobile");
                });

                aBinding.whatsAppArea.setOnClickListener(v -> {
                    aBinding.cancelImg.performClick();
                    verificationMethod = "whatsApp";
                    sendVerificationSMS("Mobile");
                });

                aBinding.cancelImg.setOnClickListener(v -> {
                    alertBox.dismiss();
                });
            }
        }));
    }

    /**
     * The email and phone are read again on every resume, so changes made in the profile screen
     * opened by the edit buttons show up when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();

        myEmail = Session.Data.USER_DATA.get("vEmail");
        // The phone code and number are joined with no "+"; for example code 12 and number 3456789
        // give "123456789". The "+" is added only for display and for Firebase.
        myPhone = (GeoUtils.PHONE_CODE.get() + "") + Session.Data.USER_DATA.get("vPhone");

        ImageX.load(GeoUtils.SQUARE_ICON.get()).into(binding.countryImg);
        binding.countryBox.mEditText.setText(LocaleX.convertNum("+"+GeoUtils.PHONE_CODE.get()));
        Utils.removeInput(binding.countryBox.mEditText);
        binding.mobileBox.mEditText.setText(Session.Data.USER_DATA.get("vPhone"));
        binding.emailTxt.setText(myEmail);

    }


    /**
     * The default text pairs the verification note with a highlighted call to action. The
     * non-default text, used once a code has been sent, highlights "+" followed by myPhone
     * instead. Both parts use a 12dp size, and only the second gets the theme colour.
     */
    private void manageSmsHelpTxt(Boolean isDefault){
        if(isDefault) {
            String noteTxt = LngUtils.getLblVal("LBL_MOB_VERIFICATION_NOTE") + " ";
            String highlightTxt = LngUtils.getLblVal("LBL_OTP_TO_VERIFY");

            SpannableString noteSpan = new SpannableString(noteTxt);
            noteSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, noteTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

            SpannableString highlightSpan = new SpannableString(highlightTxt);
            highlightSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, highlightTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            highlightSpan.setSpan( new ForegroundColorSpan(ContextCompat.getColor(getActContext(), R.color.appThemeColor_1)), 0, highlightTxt.length(), 0);
            CharSequence concatenated = TextUtils.concat(noteSpan, "", highlightSpan);
            binding.smsSubTitleTxt.setText(concatenated);
        }else{
            String noteTxt = LngUtils.getLblVal("LBL_ENTER_OTP_NOTE") + " ";
            String highlightTxt = "+"+myPhone;

            SpannableString noteSpan = new SpannableString(noteTxt);
            noteSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, noteTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

            SpannableString highlightSpan = new SpannableString(highlightTxt);
            highlightSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, highlightTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            highlightSpan.setSpan( new ForegroundColorSpan(ContextCompat.getColor(getActContext(), R.color.appThemeColor_1)), 0, highlightTxt.length(), 0);
            CharSequence concatenated = TextUtils.concat(noteSpan, "", highlightSpan);
            binding.smsSubTitleTxt.setText(concatenated);
        }

    }


    /**
     * Works like manageSmsHelpTxt but writes the email subtitle, and after sending it highlights
     * the email address with no prefix.
     */
    private void manageEmailHelpTxt(Boolean isDefault){
        if(isDefault) {
            String noteTxt = LngUtils.getLblVal("LBL_EMAIL_VERIFICATION_NOTE") + " ";
            String highlightTxt = LngUtils.getLblVal("LBL_OTP_TO_VERIFY");

            SpannableString noteSpan = new SpannableString(noteTxt);
            noteSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, noteTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

            SpannableString highlightSpan = new SpannableString(highlightTxt);
            highlightSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, highlightTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            highlightSpan.setSpan( new ForegroundColorSpan(ContextCompat.getColor(getActContext(), R.color.appThemeColor_1)), 0, highlightTxt.length(), 0);
            CharSequence concatenated = TextUtils.concat(noteSpan, "", highlightSpan);
            binding.emailSubTitleTxt.setText(concatenated);
        }else{
            String noteTxt = LngUtils.getLblVal("LBL_ENTER_OTP_NOTE") + " ";
            String highlightTxt = myEmail;

            SpannableString noteSpan = new SpannableString(noteTxt);
            noteSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, noteTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

            SpannableString highlightSpan = new SpannableString(highlightTxt);
            highlightSpan.setSpan( new AbsoluteSizeSpan(ScreenX.dpToPx(12.0f)), 0, highlightTxt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            highlightSpan.setSpan( new ForegroundColorSpan(ContextCompat.getColor(getActContext(), R.color.appThemeColor_1)), 0, highlightTxt.length(), 0);
            CharSequence concatenated = TextUtils.concat(noteSpan, "", highlightSpan);
            binding.emailSubTitleTxt.setText(concatenated);
        }

    }

    /**
     * Must run in onCreate before any request, because later error paths read
     * error_verification_code and the resend buttons need their base labels.
     */
    private void setLabels() {
        error_verification_code =LngUtils.getLblVal("LBL_VERIFICATION_CODE_INVALID");

        manageSmsHelpTxt(true);
        manageEmailHelpTxt(true);

        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_ACCOUNT_VERIFY_TXT"));
        binding.smsTitleTxt.setText(LngUtils.getLblVal("LBL_MOBILE_VERIFy_TXT"));
        binding.smsOtpTxt.setText(LngUtils.getLblVal("LBL_MOBILE_NUMBER_HINT_TXT"));
        binding.smsOTPTitleTxt.setText(LngUtils.getLblVal("LBL_ENTER_OTP"));
        binding.emailTitleTxt.setText(LngUtils.getLblVal("LBL_EMAIL_VERIFy_TXT"));
        binding.emailOtpTxt.setText(LngUtils.getLblVal("LBL_EMAIL") + " ");
        binding.emailOTPTitleTxt.setText(LngUtils.getLblVal("LBL_ENTER_OTP"));
        binding.resendBtn.setText(LBL_RESEND_SMS);
        binding.emailResendBtn.setText(LBL_RESEND_EMAIL);
    }

    /**
     * Carries every server call on this screen, both code requests and code checks. showTimerFor
     * is "Both", "Email", "Mobile" or empty, and is passed on to pick which timers and buttons
     * change. A successful response is handled by reqType, stored through Session.init, then
     * passed to checkVerification; a response without the action value resets buttons and shows
     * the server's message label.
     */
    private void sendVerificationSMS(String showTimerFor) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "sendVerificationSMS");
        map.put("iMemberId", Session.Data.MemberId.get());
        map.put("MobileNo", myPhone);
        map.put("UserType", Session.Data.MemberType.get());
        map.put("REQ_TYPE", reqType);
        // The verification code is attached only for the two check requests; PHONE_VERIFIED sends
        // the phone code and EMAIL_VERIFIED the email code.
        if (reqType.equals("PHONE_VERIFIED") || reqType.equals("EMAIL_VERIFIED")) {
            map.put("vVerificationCode", reqType.equals("PHONE_VERIFIED") ? phoneVerificationCode : emailVerificationCode);
        }
        if (Utils.checkText(verificationMethod)) {
            map.put("verificationMethod", verificationMethod);
        }

        ApiTask.execute(new ApiBuilder(map), (responseString, file) -> {
            if (Utils.checkText(responseString)) {
                // This local msg holds the server message and hides the field of the same name,
                // which stays unchanged here.
                String msg = (Json.get(Utils.message_str, responseString));

                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {

                    switch (reqType) {
                        // A non-empty combined message is an error label. Otherwise separate
                        // "_sms" and "_email" values each hold either a code, which opens that OTP
                        // area, or a failure label, which is shown as an alert.
                        case "DO_EMAIL_PHONE_VERIFY":
                            if (!msg.isEmpty()) {
                                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(msg)));
                            } else {

                                if (!Json.get(Utils.message_str + "_sms", responseString).equalsIgnoreCase("LBL_MOBILE_VERIFICATION_FAILED_TXT")) {
                                    phoneVerificationCode = Json.get(Utils.message_str + "_sms", responseString);
                                    binding.mobOtpArea.setVisibility(View.VISIBLE);
                                } else {
                                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str + "_sms", responseString))));
                                }

                                if (!Json.get(Utils.message_str + "_email", responseString).equalsIgnoreCase("LBL_EMAIL_VERIFICATION_FAILED_TXT")) {
                                    emailVerificationCode = Json.get(Utils.message_str + "_email", responseString);
                                    binding.emailOtpArea.setVisibility(View.VISIBLE);

                                } else {
                                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str + "_email", responseString))));
                                }
                            }
                            break;


                        // For email requests the message is the code itself; the edit row is
                        // hidden and the help text switches to show the address.
                        case "DO_EMAIL_VERIFY":
                            emailVerificationCode = msg;
                            binding.emailEditArea.setVisibility(View.GONE);
                            showDemoOtpNote(true, false);
                            binding.emailOtpArea.setVisibility(View.VISIBLE);
                            manageEmailHelpTxt(false);
                            break;


                        // Firebase is used only when the site is not demo, the chosen method is
                        // not the alternate channel, and the config names Firebase. Firebase codes
                        // get six boxes and server codes four, with spacing to match. Firebase
                        // sends only when the response has a Phone value.
                        case "DO_PHONE_VERIFY":
                            IS_FIREBASE = false;
                            boolean isWhatsApp = verificationMethod.equalsIgnoreCase("whatsApp");
                            if(!isDemo && !isWhatsApp && Configurations.get("MOBILE_NO_VERIFICATION_METHOD").equals("Firebase")){
                                IS_FIREBASE = true;
                                binding.mobOtpView.setItemCount(6);
                                binding.mobOtpView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen._5sdp));
                                if (Utils.checkText(Json.get("Phone", responseString))) {
                                    sendVerificationCodeFirebase(Json.get("Phone", responseString));
                                }
                            }else {
                                binding.mobOtpView.setItemCount(4);
                                binding.mobOtpView.setItemSpacing(getResources().getDimensionPixelSize(R.dimen._11sdp));
                            }

                            // The message is stored as the phone code in both modes; on the
                            // Firebase path the confirm button uses the credential instead of this
                            // value.
                            phoneVerificationCode = msg;
                            showDemoOtpNote(true, true);
                            binding.mobOtpArea.setVisibility(View.VISIBLE);
                            binding.mobEditArea.setVisibility(View.GONE);
                            manageSmsHelpTxt(false);
                            break;


                        // A confirmed code re-enables the buttons for showTimerFor, stops that
                        // section's countdown, and shows a success alert that may close the
                        // screen.
                        case "PHONE_VERIFIED":
                            enableOrDisable(true, showTimerFor);
                            removeCountDownTimer("Mobile");
                            verifySuccessMessage(LngUtils.getLblVal(msg), true, false);
                            break;

                        case "EMAIL_VERIFIED":
                            enableOrDisable(true, showTimerFor);
                            removeCountDownTimer("Email");
                            verifySuccessMessage(LngUtils.getLblVal(msg), false, true);
                            break;
                    }

                    // Session data is refreshed from every successful response before
                    // checkVerification reads the same response.
                    Session.init(responseString);

                    checkVerification(responseString, true, showTimerFor);
                } else {
                    checkVerification(responseString, false, showTimerFor);
                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(msg)));
                }
            } else {
                Alert.showError();
            }
        });
    }

    // Firebase methods

    private void sendVerificationCodeFirebase(String phoneNum) {
        // The number gets a "+" prefix, and Firebase waits up to 60 seconds. An SMS code that
        // arrives automatically is stored and passed to the receiver to fill the OTP view.
        // Verification without a code signs in at once. A failure is only logged, so the user sees
        // no alert.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                        .setPhoneNumber("+"+phoneNum)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                            @Override
                            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                                super.onCodeSent(verificationId, token);
                                mVerificationId = verificationId;
                            }

                            @Override
                            public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                                String code = credential.getSmsCode();
                                if(code != null){
                                    phoneVerificationCode = code;
                                    if(smsBroadcastReceiver != null){
                                        smsBroadcastReceiver.setAutoFillOTP(code);
                                    }
                                } else {
                                    signInWithPhoneAuthCredential(credential);
                                }
                            }

                            @Override
                            public void onVerificationFailed(@NonNull FirebaseException e) {
                                Logger.d("onVerificationFailed","::" + e.getMessage());
                            }
                        })
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * A successful Firebase sign-in is reported to the server as PHONE_VERIFIED with an empty
     * timer target, which re-enables both continue buttons. Invalid credentials show the
     * invalid-code snackbar; any other failure shows the generic error.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();

        mAuth.signInWithCredential(credential).addOnCompleteListener(getActContext(), task -> {
            if (task.isSuccessful()) {
                reqType = "PHONE_VERIFIED";
                sendVerificationSMS("");
            } else {
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    Alert.Bar.show(Alert.Bar.Builder.get().message(error_verification_code));
                } else {
                    Alert.showError();
                }
            }
        });
    }

    /**
     * Both note areas are always hidden first. Only in demo mode with isShow do both become
     * visible, and only the help text of the given section is filled; onBackPressed passes false
     * to hide them.
     */
    private void showDemoOtpNote(boolean isShow, boolean isMobile) {
        binding.smsNoteArea.setVisibility(View.GONE);
        binding.emailNoteArea.setVisibility(View.GONE);
        if (isDemo && isShow) {
            binding.smsNoteArea.setVisibility(View.VISIBLE);
            binding.emailNoteArea.setVisibility(View.VISIBLE);

            binding.smsNoteLbl.setText(LngUtils.getLblVal("LBL_NOTE"));
            binding.emailNoteLbl.setText(LngUtils.getLblVal("LBL_NOTE"));

            if (isMobile) {
                binding.smsHelpOTPTxt.setHtml(LngUtils.getLblVal("LBL_ENTER_OTP_NOTE_DEMO"), HtmlCompat.FROM_HTML_MODE_LEGACY);
            } else {
                binding.emailHelpOTPTxt.setHtml(LngUtils.getLblVal("LBL_ENTER_OTP_EMAIL_NOTE_DEMO"), HtmlCompat.FROM_HTML_MODE_LEGACY);
            }
        }
    }

    /**
     * Runs after every response. Failure flags equal to "Yes" re-enable and stop the failed
     * section, while the other section gets a new resend countdown. For example, in combined mode
     * with only the SMS failed, the mobile countdown is removed and the email countdown starts.
     * The check request types match no case here, so their state is handled in
     * sendVerificationSMS.
     */
    private void checkVerification(String responseString, boolean isDataAvail, String showTimerFor) {
        boolean isEmailFailed = Json.get("eEmailFailed", responseString).equals("Yes");
        switch (reqType) {
            case "DO_EMAIL_PHONE_VERIFY":
                boolean isSMSFailed = Json.get("eSMSFailed", responseString).equals("Yes");

                // Both failed means nothing was sent, so both sections reset and no countdown
                // runs.
                if (isEmailFailed && isSMSFailed) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Both");
                } else if (isEmailFailed) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Email");
                    resendProcess("Mobile");
                } else if (isSMSFailed) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Mobile");
                    resendProcess("Email");
                } else if (isDataAvail) {
                    resendProcess(showTimerFor);
                } else if (!isDataAvail) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Both");
                }
                break;

            // Email-only mode ignores eSMSFailed; a failure flag or a response without the action
            // value resets the email button and countdown.
            case "DO_EMAIL_VERIFY":
                if (isEmailFailed) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Email");
                } else if (isDataAvail) {
                    resendProcess(showTimerFor);
                } else if (!isDataAvail) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Email");
                }
                break;

            // Phone-only mode checks just eSMSFailed, the same way the email case checks
            // eEmailFailed.
            case "DO_PHONE_VERIFY":
                if (Json.get("eSMSFailed", responseString).equals("Yes")) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Mobile");
                } else if (isDataAvail) {
                    resendProcess(showTimerFor);
                } else if (!isDataAvail) {
                    enableOrDisable(true, showTimerFor);
                    removeCountDownTimer("Mobile");
                }
                break;

        }
    }

    /**
     * On the alert button, a missing member id is treated as normal completion and leaves the
     * screen. Otherwise the verified section is hidden, and the screen closes only once the other
     * section is also hidden. For example, in combined mode a verified phone hides the SMS view
     * but stays open while the email view is visible.
     */
    private void verifySuccessMessage(String msg, boolean sms, boolean email) {
        Alert.show(AlertBuilder.get().content(msg).onButtonClick((clickType, alertBox) -> {
            if (TextUtils.isEmpty(Session.Data.MemberId.get())) {
                processBackEvent(true);
            } else if (sms) {
                binding.smsView.setVisibility(View.GONE);
                if (binding.emailView.getVisibility() == View.GONE) {
                    processBackEvent(false);
                }
            } else if (email) {
                binding.emailView.setVisibility(View.GONE);
                if (binding.smsView.getVisibility() == View.GONE) {
                    processBackEvent(false);
                }
            }
        }));
    }

    /**
     * Exits in one of three ways: restart the app, finish with RESULT_OK when back is disabled, or
     * the base back handling. The last skips this class's onBackPressed, which would only collapse
     * an open OTP area. RESULT_OK is set there only for normalFlow.
     */
    private void processBackEvent(boolean normalFlow) {
        if (isrestart) {
            MyApp.getInstance().restartWithGetDataApp();
        } else if (!isbackshow) {
            ActivityX.shared().setResult(RESULT_OK);
            finish();
        } else {
            if (normalFlow) {
                ActivityX.shared().setResult(RESULT_OK);
            }
            super.onBackPressed();
        }
    }

    /**
     * A blank target re-enables both continue buttons, and removeCountDownTimer("") matches no
     * type, so it cancels nothing. A named target disables its buttons, shows the full delay at
     * once, cancels any earlier timer of that type, then starts a new one. "Both" starts the
     * mobile and email timers separately, so each tick updates only its own label.
     */
    private void resendProcess(String showTimerFor) {
        if (!Utils.checkText(showTimerFor)) {
            enableOrDisable(true, showTimerFor);
            removeCountDownTimer(showTimerFor);
        } else {
            enableOrDisable(false, showTimerFor);

            if (Utils.checkText(showTimerFor)) {
                setTime(NumberX.parse(0L, String.valueOf(resendSecInMilliseconds)), showTimerFor);
                removeCountDownTimer(showTimerFor);
                if (showTimerFor.equalsIgnoreCase("Email")) {
                    showEmailTimer(showTimerFor);
                } else if (showTimerFor.equalsIgnoreCase("Mobile")) {
                    showTimer(showTimerFor);
                } else if (showTimerFor.equalsIgnoreCase("Both")) {
                    showTimer("Mobile");
                    showEmailTimer("Email");
                }
            } else {
                Handler handler = new Handler();
                handler.postDelayed(() -> enableOrDisable(true, showTimerFor), resendSecInMilliseconds);
            }
        }

    }

    /**
     * Formats as minutes and seconds; for example 30000 ms gives "00:30" and 90500 ms gives 90
     * seconds, "01:30". Locale.ENGLISH keeps ASCII digits whatever the app language is.
     */
    private void setTime(long millisUntilFinished, String showTimerFor) {
        String finalTime = String.format(Locale.ENGLISH, "%02d:%02d", (int) ((millisUntilFinished / 1000) / 60), (int) ((millisUntilFinished / 1000) % 60));

        // The disabled colour marks the resend labels as inactive while the countdown runs.
        int disabledColor = Color.parseColor("#A8A8A8");

        if (showTimerFor.equalsIgnoreCase("Both")) {
            binding.resendBtn.setTextColor(disabledColor);
            binding.emailResendBtn.setTextColor(disabledColor);
            binding.resendBtn.setVisibility(View.VISIBLE);
            binding.emailResendBtn.setVisibility(View.VISIBLE);
            binding.resendBtn.setText(LBL_RESEND_SMS + " " + finalTime);
            binding.emailResendBtn.setText(LBL_RESEND_EMAIL + " " + finalTime);
        } else if (showTimerFor.equalsIgnoreCase("Email")) {
            binding.emailResendBtn.setVisibility(View.VISIBLE);
            binding.emailResendBtn.setTextColor(disabledColor);
            binding.emailResendBtn.setText(LBL_RESEND_EMAIL + " " + finalTime);
        } else if (showTimerFor.equalsIgnoreCase("Mobile")) {
            binding.resendBtn.setVisibility(View.VISIBLE);
            binding.resendBtn.setTextColor(disabledColor);
            binding.resendBtn.setText(LBL_RESEND_SMS + " " + finalTime);
        }
    }

    /**
     * Ticks every second with the remaining time; when it ends it re-enables the mobile button and
     * clears countDnTimer.
     */
    private void showTimer(final String showTimerFor) {
        countDnTimer = new CountDownTimer(resendSecInMilliseconds, 1000) {
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished, showTimerFor);
            }

            public void onFinish() {
                enableOrDisable(true, showTimerFor);
                removeCountDownTimer("Mobile");
            }
        }.start();
    }

    /**
     * The email twin of showTimer, writing countDnEmailTimer and the email resend label.
     */
    private void showEmailTimer(final String showTimerFor) {
        countDnEmailTimer = new CountDownTimer(resendSecInMilliseconds, 1000) {
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished, showTimerFor);

            }

            public void onFinish() {
                enableOrDisable(true, showTimerFor);
                removeCountDownTimer("Email");
            }
        }.start();
    }

    /**
     * Accepts "Mobile", "Email" or "Both" in any case; any other value, including empty, leaves
     * both timers running.
     */
    private void removeCountDownTimer(String type) {
        if (type.equalsIgnoreCase("Mobile")) {
            if (countDnTimer != null) {
                countDnTimer.cancel();
                countDnTimer = null;
            }
        } else if (type.equalsIgnoreCase("Email")) {
            if (countDnEmailTimer != null) {
                countDnEmailTimer.cancel();
                countDnEmailTimer = null;
            }
        } else if (type.equalsIgnoreCase("Both")) {
            if (countDnTimer != null) {
                countDnTimer.cancel();
                countDnTimer = null;
            }
            if (countDnEmailTimer != null) {
                countDnEmailTimer.cancel();
                countDnEmailTimer = null;
            }
        }
    }
    private  ParentActivity getActContext() {
        return VerifyInfoActivity.this;
    }

    /**
     * Every click closes the keyboard first and is then told apart by view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        Keypad.close(getActContext());
        if(id == binding.toolbarInclude.backImgView.getId()) {
            onBackPressed();
        }else if (id == okBtn.getId()) {
            String finalCode = Utils.getText(binding.mobOtpView);
            if(Utils.checkText(finalCode)) {
                // The Firebase path turns the typed code and stored verification id into a
                // credential; any exception while building it shows the invalid-code snackbar
                // instead of crashing.
                if(IS_FIREBASE) {
                    if(isDemo && finalCode.equalsIgnoreCase("123456")){
                        reqType = "PHONE_VERIFIED";
                        sendVerificationSMS("");
                    }else{
                        try {
                            PhoneAuthCredential phoneAuthCredential = PhoneAuthProvider.getCredential(mVerificationId,
                                    finalCode);
                            signInWithPhoneAuthCredential(phoneAuthCredential);
                        }catch(Exception ex){
                            Alert.Bar.show(Alert.Bar.Builder.get().message(error_verification_code));
                        }
                    }
                } else {
                    // Without Firebase, the typed code is stored and sent with PHONE_VERIFIED, and
                    // the empty timer target re-enables both continue buttons after the response.
                    phoneVerificationCode = finalCode;
                    reqType = "PHONE_VERIFIED";
                    sendVerificationSMS("");
                }
            } else {
                Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_ENTER_VERIFICATION_CODE")));
            }
        } else if (id == binding.resendBtn.getId()) {
            // Resend does not clear verificationMethod, so it reuses whichever delivery channel
            // was last picked in the dialog.
            reqType = "DO_PHONE_VERIFY";
            sendVerificationSMS("Mobile");
        } else if (id == binding.mobEditBtn.getId() || id == binding.emailEditBtn.getId()) {
            // The profile screen opens for a result with a flag naming the field to edit; onResume
            // then reloads the changed phone or email.
            IntentX.Builder builder = IntentX.Builder.get();
            if (id == binding.emailEditBtn.getId()) {
                builder.set("isEmail", true);
            } else {
                builder.set("isMobile", true);
            }
            ActivityX.shared().launchForResult(MyUtils.MY_PROFILE_REQ_CODE, builder.action(MyProfileActivity.class).build());
        } else if (id == emailOkBtn.getId()) {
            String finalCode = Utils.getText(binding.emailOtpView);
            if(Utils.checkText(finalCode)) {
                emailVerificationCode = finalCode;
                reqType = "EMAIL_VERIFIED";
                sendVerificationSMS("");
            }else {
                Alert.Bar.show(Alert.Bar.Builder.get().message(error_verification_code));
            }
        } else if (id == binding.emailResendBtn.getId()) {
            reqType = "DO_EMAIL_VERIFY";
            sendVerificationSMS("Email");
        }else if(id == binding.toolbarInclude.logoutImageview.getId()) {
            // Logout runs only after a positive answer and only when a network connection is
            // available; otherwise a snackbar explains the problem.
            Alert.show(AlertBuilder.get().title(LngUtils.getLblVal("LBL_LOGOUT")).content(LngUtils.getLblVal("LBL_WANT_LOGOUT_APP_TXT")).negative(LngUtils.getLblVal("LBL_NO")).positive(LngUtils.getLblVal("LBL_YES")).onButtonClick((clickType, alertBox) -> {
                if(clickType == Alert.ClickType.POSITIVE) {
                    if (NetworkConnection.isConnected()) {
                        MyApp.getInstance().logOut();
                    } else {
                        Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT")));
                    }
                }
            }));
        }else if(id == mobContinueBtn.getId()) {
            handleSendSms();
        }else if(id == emailContinueBtn.getId()) {
            handleSendSms();
        }
    }

    /**
     * "Both" or a blank target changes both continue buttons; "Email" or "Mobile" changes one.
     * Enabling with a named target also renames the button to its resend label, so after a first
     * send "Continue" reads as resend.
     */
    private void enableOrDisable(boolean activate, String showTimerFor) {
        boolean isNotBlank = Utils.checkText(showTimerFor);

        if(isNotBlank && showTimerFor.equalsIgnoreCase("Both")){
            setButtonEnabled(mobContinueBtn,activate);
            setButtonEnabled(emailContinueBtn,activate);
        } else if(isNotBlank && showTimerFor.equalsIgnoreCase("Email")){
            setButtonEnabled(emailContinueBtn,activate);
        } else if(isNotBlank && showTimerFor.equalsIgnoreCase("Mobile")){
            setButtonEnabled(mobContinueBtn,activate);
        } else if(!isNotBlank){
            setButtonEnabled(mobContinueBtn,activate);
            setButtonEnabled(emailContinueBtn,activate);
        }

        if(activate && isNotBlank){
            if(isNotBlank && showTimerFor.equalsIgnoreCase("Both")){
                mobContinueBtn.setText(LBL_RESEND_SMS);
                emailContinueBtn.setText(LBL_RESEND_EMAIL);
            } else if(isNotBlank && showTimerFor.equalsIgnoreCase("Email")){
                emailContinueBtn.setText(LBL_RESEND_EMAIL);
            } else if(isNotBlank && showTimerFor.equalsIgnoreCase("Mobile")){
                mobContinueBtn.setText(LBL_RESEND_SMS);
            }
        }
    }

    /**
     * Besides the given button, this always enables or disables both resend text buttons together
     * and resets their labels when enabling. The click handler is added again on enable because
     * disabling removes the listener.
     */
    private void setButtonEnabled(MButton btn, boolean setEnable){
        btn.setFocusableInTouchMode(setEnable);
        btn.setFocusable(setEnable);
        btn.setEnabled(setEnable);

        if (setEnable) {
            addToClickHandler(btn);

            binding.resendBtn.setEnabled(true);
            binding.emailResendBtn.setEnabled(true);
            binding.resendBtn.setText(LBL_RESEND_SMS);
            binding.emailResendBtn.setText(LBL_RESEND_EMAIL);

        } else {
            btn.setOnClickListener(null);

            binding.resendBtn.setEnabled(false);
            binding.emailResendBtn.setEnabled(false);

        }
        // The theme colour marks enabled resend buttons and a fixed grey marks disabled ones; the
        // target button uses white when enabled and a lighter grey when disabled.
        binding.resendBtn.setTextColor(setEnable ? ContextCompat.getColor(getActContext(), R.color.appThemeColor_1) : Color.parseColor("#A8A8A8"));
        binding.emailResendBtn.setTextColor(setEnable ? ContextCompat.getColor(getActContext(), R.color.appThemeColor_1) : Color.parseColor("#A8A8A8"));

        btn.setTextColor(setEnable ? ContextCompat.getColor(getActContext(), R.color.white) : Color.parseColor("#BABABA"));
        btn.setClickable(setEnable);
    }

    /**
     * The first back press with an OTP area open only closes that area, the mobile one before the
     * email one, clearing the entry and restoring the default help text. After that, countdowns
     * are cancelled, and the screen leaves only when back is allowed and no restart is pending.
     */
    @Override
    public void onBackPressed() {
        if (binding.mobOtpArea.getVisibility() == View.VISIBLE) {
            binding.mobOtpArea.setVisibility(View.GONE);
            showDemoOtpNote(false, false);
            binding.mobEditArea.setVisibility(View.VISIBLE);
            binding.mobOtpView.setText("");
            manageSmsHelpTxt(true);
            return;
        } else if (binding.emailOtpArea.getVisibility() == View.VISIBLE) {
            binding.emailOtpArea.setVisibility(View.GONE);
            showDemoOtpNote(false, false);
            binding.emailEditArea.setVisibility(View.VISIBLE);
            binding.emailOtpView.setText("");
            manageEmailHelpTxt(true);
            return;
        }

        removeCountDownTimer("Both");

        if (isbackshow && !isrestart) {
            super.onBackPressed();
        }
    }

    /**
     * The receiver is unregistered and both countdowns are cancelled so no timer callback touches
     * the views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if(smsBroadcastReceiver != null) unregisterReceiver(smsBroadcastReceiver);
        removeCountDownTimer("Both");
        super.onDestroy();
    }
}
