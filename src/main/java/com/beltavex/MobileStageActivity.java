/*
 * Collects a country dial code and mobile number as the first sign-in step, then either passes
 * them to PasswordStageActivity or signs in through SmartLogin. init seeds the country fields from
 * GeoUtils, wires the click handlers, builds the terms link and the SmartLogin listener; onResume
 * then decides whether the smart-login hint is shown. Pressing next validates the number, then
 * routes by the SIGN_IN_OPTION config: an OTP method dialog, a direct nextScreen, or a
 * CheckMemberAccount request before nextScreen. vCountryCode, vPhoneCode and vSImage are shared
 * state written by init and setData and read by nextScreen and verifyUser. A SmartLogin success,
 * from its listener or from a returned result, leads to signInUser.
 */
package com.beltavex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.countryview.view.CountryPicker;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.SetOnTouchList;
import com.zenvitor.files.SmartLogin;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.LocaleX;
import com.helper.ScreenX;
import com.image.loader.ImageX;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.GeoUtils;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityMobileStageBinding;
import com.eldera.tracking.databinding.DialogVerificationMethodBinding;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.view.MTextView;

import java.util.HashMap;

public class MobileStageActivity extends ParentActivity {

    private ActivityMobileStageBinding binding;
    /**
     * Matched in onControllerResult to recognise the result of the intent SmartLogin asks this
     * screen to launch.
     */
    private final int SMART_LOGIN_REQUEST_CODE = 123;


    /**
     * Cached empty-field error text, loaded once in init and reused on each next press.
     */
    private String required_str = "";
    /**
     * Currently selected country: set in init from GeoUtils and replaced by setData when the
     * picker reports a choice.
     */
    private String vCountryCode = "", vPhoneCode = "", vSImage = "";
    public SmartLogin mSmartLogin;

    /**
     * Built lazily on the first tap of the country box and reused for later taps.
     */
    private CountryPicker countryPicker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_stage);
        // init reads binding, so it must run after setContentView.
        init();
    }

    private void init() {
        required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
        addToClickHandler(binding.backBtn);
        addToClickHandler(binding.nextBtn);
        binding.titleTxt.setText(LngUtils.getLblVal("LBL_ENTER_MOBILE_NO"));

        vCountryCode = GeoUtils.CODE.get();
        vPhoneCode = GeoUtils.PHONE_CODE.get();
        vSImage = GeoUtils.SQUARE_ICON.get();

        ImageX.load(vSImage).into(binding.countryImg);

        int paddingValStart = (int) getResources().getDimension(R.dimen._35sdp);
        int paddingValEnd = (int) getResources().getDimension(R.dimen._12sdp);

        // In right-to-left layouts the two paddings swap, so the wider 35sdp padding stays on the
        // reading-start side.
        if (LngUtils.isRTL()) {
            binding.countryBox.mEditText.setPaddings(paddingValEnd, 0, paddingValStart, 0);
        } else {
            binding.countryBox.mEditText.setPaddings(paddingValStart, 0, paddingValEnd, 0);
        }

        // With an empty phone code the box is left unset rather than showing a bare "+".
        if (!vPhoneCode.equalsIgnoreCase("")) {
            binding.countryBox.mEditText.setText("+" + LocaleX.convertNum(vPhoneCode));
        }

        binding.countryBox.mEditText.setShowClearButton(false);
        Utils.removeInput(binding.countryBox.mEditText);

        binding.mobileBox.mEditText.setBothText(LngUtils.getLblVal("LBL_MOBILE_NUMBER_HEADER_TXT"));
        binding.mobileBox.mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.mobileBox.mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // With the feature off, the country box gets no click handler, so the GeoUtils default
        // cannot be changed on this screen.
        if (Configurations.isFeatureEnable("showCountryList")) {
            binding.countryDropImg.setVisibility(View.VISIBLE);
            addToClickHandler(binding.countryBox.mEditText);

            binding.countryBox.mEditText.setOnTouchListener(new SetOnTouchList());
        } else {
            binding.countryDropImg.setVisibility(View.GONE);
        }

        binding.socialHintTxt.setText(LngUtils.getLblVal("LBL_CONNECT_WITH_SOCIAL_ACCOUNTS"));
        addToClickHandler(binding.socialHintTxt);

        String firstVal = LngUtils.getLblVal("LBL_TERMS_CONDITION_PREFIX_TXT");
        String secondVal = LngUtils.getLblVal("LBL_TERMS_CONDITION_PRIVACY");

        // manageSpanView makes only the secondVal part clickable, locating it inside this joined
        // string.
        String termsVal = firstVal + " " + secondVal;

        manageSpanView(termsVal, secondVal, binding.txtTermsCond);


        // Password-view intents are launched with SMART_LOGIN_REQUEST_CODE so their result returns
        // to onControllerResult; a direct authentication success signs in at once, but only when
        // ResultOk also holds.
        mSmartLogin = new SmartLogin(getActContext(), new SmartLogin.OnEventListener() {
            @Override
            public void onPasswordViewEvent(Intent intent) {
                ActivityX.shared().launchForResult(SMART_LOGIN_REQUEST_CODE, intent);
            }

            @Override
            public void onResumeEvent() {

            }

            @Override
            public void onAuthenticationSucceeded() {
                if (mSmartLogin.ResultOk()) {
                    signInUser();
                }
            }
        });

        manageAnimation(binding.contentArea);


    }

    /**
     * clickAbleString must occur in finalString; only its first occurrence is spanned, e.g. "Agree
     * to" plus "Terms" gives "Agree to Terms" with the span covering 9 to 14.
     */
    public void manageSpanView(String finalString, String clickAbleString, MTextView txtView) {
        SpannableString termsSpan = new SpannableString(finalString);

        termsSpan.setSpan(clickableSpan, finalString.indexOf(clickAbleString), finalString.indexOf(clickAbleString) + clickAbleString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(termsSpan);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        txtView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();


        // Checked on each resume, so the hint follows the current feature flag and stored
        // preference.
        if (Configurations.isFeatureEnable("isSmartLoginEnable")) {
            manageSmartLogin();
        } else {
            binding.socialHintTxt.setVisibility(View.GONE);
        }
    }

    private void manageSmartLogin() {
        // The hint shows only when privacy is added and the stored isUserSmartLogin value is "Yes"
        // in any case; mSmartLogin.onResume runs only in that case.
        if (mSmartLogin.checkPrivacyAdded()) {
            if (StorageUtils.get("isUserSmartLogin").equalsIgnoreCase("Yes")) {
                binding.socialHintTxt.setVisibility(View.VISIBLE);
                mSmartLogin.onResume();
            } else {
                binding.socialHintTxt.setVisibility(View.GONE);
            }
        } else {
            binding.socialHintTxt.setVisibility(View.GONE);
        }
    }

    private Context getActContext() {
        return MobileStageActivity.this;
    }

    /**
     * Called from the country picker listener; updates the shared country state and refreshes the
     * flag image and "+code" text together.
     */
    private void setData(String countryCode, String phoneCode, String sImage) {
        this.vCountryCode = countryCode;
        this.vPhoneCode = phoneCode;
        this.vSImage = sImage;

        ImageX.load(vSImage).into(binding.countryImg);
        binding.countryBox.mEditText.setText("+" + LocaleX.convertNum(vPhoneCode));
    }

    /**
     * Sends a signIn request with empty email and password. The country fields, added only when
     * the feature is on, come from GeoUtils rather than from this screen's selected fields.
     */
    private void signInUser() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "signIn");
        parameters.put("vEmail", "");
        parameters.put("vPassword", "");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vCurrency", CurrencyUtils.CODE.get());
        parameters.put("vLang", LngUtils.Data.CODE.get());

        if (Configurations.isFeatureEnable("ENABLE_PHONE_LOGIN_VIA_COUNTRY_SELECTION_METHOD")) {
            parameters.put("CountryCode", GeoUtils.CODE.get());
            parameters.put("PhoneCode", GeoUtils.PHONE_CODE.get());
        }

        // The request is built with setLoader(false), so this screen shows its own loader;
        // bringToFront keeps it above the content.
        binding.llLoaderView.setVisibility(View.VISIBLE);
        binding.llLoaderView.bringToFront();

        ApiTask.execute(new ApiBuilder(parameters).setLoader(false).setGenerateDeviceToken(true), (responseString, file) -> {
            // Hidden first so the loader clears on every outcome below.
            binding.llLoaderView.setVisibility(View.GONE);
            if (Utils.checkText(responseString)) {
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    ResponseDataUtils.afterLoginStoreData(MobileStageActivity.this, responseString);
                } else {
                    // Deleted and Inactive accounts both get the contact dialog; any other failure
                    // shows the server message as a label lookup.
                    if (Json.get("eStatus", responseString).equalsIgnoreCase("Deleted")) {
                        openContactUsDialog(responseString);
                    } else if (Json.get("eStatus", responseString).equalsIgnoreCase("Inactive")) {
                        openContactUsDialog(responseString);
                    } else {
                        Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                    }
                }
            } else {
                Alert.showError();
            }
        });
    }


    /**
     * The positive button launches ContactUsActivity; no other click type is handled here.
     */
    private void openContactUsDialog(final String responseString) {
        Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))).negative(LngUtils.getLblVal("LBL_BTN_OK_TXT")).positive(LngUtils.getLblVal("LBL_CONTACT_US_TXT"))
                .onButtonClick((clickType, alertBox) -> {
                    if (clickType == Alert.ClickType.POSITIVE) {
                        ActivityX.shared().launch(IntentX.Builder.get().action(ContactUsActivity.class).create());
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Handlers registered through addToClickHandler all arrive here and are told apart by view
        // id.
        if (v.getId() == binding.countryBox.mEditText.getId()) {
            if (countryPicker == null) {
                // locale comes from the parent activity; a selected country is handed to setData.
                countryPicker = new CountryPicker.Builder(getActContext())
                        .showingDialCode(true).setLocale(locale).showingFlag(true).enablingSearch(true)
                        .setCountrySelectionListener(country -> setData(country.getCode(), country.getDialCode(), country.getFlagName())).build();
            }

            countryPicker.show(getActContext());

        } else if (v.getId() == binding.backBtn.getId()) {
            onBackPressed();

        } else if (v.getId() == binding.socialHintTxt.getId()) {
            mSmartLogin.clickEvent();

        } else if (v.getId() == binding.nextBtn.getId()) {
            // setErrorFields runs only when the check before it fails, and its return value then
            // decides; the length check runs only after the empty check passes, so "12" (length 2)
            // gets the invalid-number error.
            boolean isMobileEntered = Utils.checkText(binding.mobileBox.mEditText) || Utils.setErrorFields(binding.mobileBox.mEditText, required_str);
            if (isMobileEntered) {
                isMobileEntered = binding.mobileBox.mEditText.length() >= 3 || Utils.setErrorFields(binding.mobileBox.mEditText, LngUtils.getLblVal("LBL_INVALID_MOBILE_NO"));
            }

            if (!isMobileEntered) {
                return;
            }

            // OTP sign-in skips the account check: it goes through the method dialog when WhatsApp
            // OTP is enabled, otherwise straight to nextScreen with no method.
            if (Configurations.get("SIGN_IN_OPTION").equalsIgnoreCase("OTP")) {

                if (Configurations.isFeatureEnable("ENABLE_WHATSAPP_OTP_VERIFICATION")) {
                    openVerificationDialog();
                } else {
                    nextScreen("", false);
                }

            } else {
                verifyUser();
            }
        }
    }

    /**
     * "mob" joins "+", the phone code and the typed digits, so code "44" with "7700" gives
     * "+447700"; the parts are also passed separately.
     */
    private void nextScreen(String verificationMethod, boolean isRegister) {

        Bundle bn = new Bundle();
        bn.putString("mob", "+" + vPhoneCode + Utils.getText(binding.mobileBox.mEditText));
        bn.putString("vPhoneCode", vPhoneCode);
        bn.putString("vCountryCode", vCountryCode);
        bn.putString("vmobile", Utils.getText(binding.mobileBox.mEditText));
        bn.putString("vSImage", vSImage);
        bn.putString("verificationMethod", verificationMethod);
        bn.putBoolean("isRegister", isRegister);

        // When NEXT_STAGE returns, onControllerResult replays the entry animation.
        ActivityX.shared().launchForResult(MyUtils.NEXT_STAGE, IntentX.Builder.get().set(bn).action(PasswordStageActivity.class).build());
    }

    private void openVerificationDialog() {
        // Dialog width is the screen width less a 30sdp margin, with height wrapping the content.
        int width = (int) ScreenX.getWidth() - getResources().getDimensionPixelSize(R.dimen._30sdp);
        Alert.show(AlertBuilder.get().withViewDataBinding(DialogVerificationMethodBinding.class).withLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT).withBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card))
                .onVisibility((visibility, alertBox) -> {
                    // Texts and listeners are bound only once the dialog is visible and its
                    // binding exists.
                    if (alertBox != null && visibility == Alert.Visibility.VISIBLE) {
                        DialogVerificationMethodBinding aBinding = (DialogVerificationMethodBinding) alertBox.getViewDataBinding();
                        if (aBinding == null) {
                            throw new AssertionError();
                        }

                        aBinding.titleTxt.setText(LngUtils.getLblVal("LBL_CHOOSE_VERIFICATION_METHOD_OTP_TXT"));
                        aBinding.smsVerificationHTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_BY_TXT"));
                        aBinding.smsVerificationVTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_METHOD_SMS_TXT"));


                        aBinding.whatsAppVerificationHTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_BY_TXT"));
                        aBinding.whatsAppVerificationVTxt.setText(LngUtils.getLblVal("LBL_OTP_VERIFICATION_METHOD_WHATSAPP_TXT"));

                        // Each option clicks cancel first, which dismisses the dialog, then moves
                        // on with its method name.
                        aBinding.smsArea.setOnClickListener(v -> {
                            aBinding.cancelImg.performClick();
                            nextScreen("sms", false);
                        });

                        aBinding.whatsAppArea.setOnClickListener(v -> {
                            aBinding.cancelImg.performClick();
                            nextScreen("whatsApp", false);
                        });

                        aBinding.cancelImg.setOnClickListener(v -> alertBox.dismiss());
                    }
                }));
    }


    /**
     * Asks the server whether the number belongs to an account; its showEnterPassword answer
     * becomes nextScreen's isRegister flag.
     */
    private void verifyUser() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "CheckMemberAccount");
        parameters.put("MobileNo", Utils.getText(binding.mobileBox.mEditText));
        parameters.put("vPhoneCode", vPhoneCode);
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vCurrency", CurrencyUtils.CODE.get());
        parameters.put("vLang", LngUtils.Data.CODE.get());

        // Disabled until the callback re-enables it on every outcome, so repeated taps cannot send
        // overlapping requests.
        binding.nextBtn.setEnabled(false);
        Keypad.close(getActContext());

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {
            binding.nextBtn.setEnabled(true);

            // A response arriving while the app is in the background takes the generic error
            // branch.
            if (Utils.checkText(responseString) && !SysCore.isAppInBackground()) {
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    // isRegister is true only when showEnterPassword equals "Yes" in any case.
                    nextScreen("", Json.get("showEnterPassword", responseString).equalsIgnoreCase("Yes"));
                } else {
                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }
            } else {
                Alert.showError();
            }
        });
    }

    private final ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            // Acts only for taps from the terms text view and opens SupportActivity with islogin
            // set.
            if (textView == binding.txtTermsCond) {
                Bundle bn = new Bundle();
                bn.putBoolean("islogin", true);
                ActivityX.shared().launch(IntentX.Builder.get().set(bn).action(SupportActivity.class).create());
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link in the theme colour with no underline.
            ds.setColor(ContextCompat.getColor(getActContext(), R.color.appThemeColor_1));
            ds.setUnderlineText(false);
        }
    };

    @Override
    protected void onControllerResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onControllerResult(requestCode, resultCode, data);

        // Returning from the next stage replays the entry animation whatever the result code; a
        // smart-login result signs in only with RESULT_OK and ResultOk.
        if (requestCode == MyUtils.NEXT_STAGE) {
            manageAnimation(binding.contentArea);
        } else if (requestCode == SMART_LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (mSmartLogin.ResultOk()) {
                signInUser();
            }
        }
    }
}
