package com.beltavex;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.countryview.view.CountryPicker;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityMyProfileBinding;
import com.eldera.tracking.databinding.FragmentEditProfileBinding;
import com.helper.Keypad;
import com.image.loader.ImageX;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.GeoUtils;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.ResponseDataUtils;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;
import com.view.editBox.MaterialEditText;
import com.zenvitor.files.GeneralFunctions;

import java.util.HashMap;

/**
 * Personal details: the member's name, email and mobile number, saved with
 * updateUserProfileDetail. Extra "isEmail" or "isMobile" (true) puts the cursor in that field.
 */
public class MyProfileActivity extends ParentActivity {

    private ActivityMyProfileBinding binding;
    private FragmentEditProfileBinding profileBinding;
    private MaterialEditText fNameBox, lNameBox, emailBox, mobileBox;
    private MButton updateBtn;
    private CountryPicker countryPicker;
    private String vCountryCode, vPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        // The edit form is inflated straight into fragContainer, with no fragment around it.
        profileBinding = FragmentEditProfileBinding.inflate(getLayoutInflater(), binding.fragContainer, true);

        if (LngUtils.isRTL()) {
            binding.toolbarInclude.toolBackIV.setRotation(180);
        }
        addToClickHandler(binding.toolbarInclude.toolBackIV);
        binding.toolbarInclude.toolTitleTxt.setText(LngUtils.getLblVal("LBL_PERSONAL_DETAILS"));

        fNameBox = profileBinding.fNameBox.editTextBox.mEditText;
        lNameBox = profileBinding.lNameBox.editTextBox.mEditText;
        emailBox = profileBinding.emailBox.editTextBox.mEditText;
        mobileBox = profileBinding.mobileBox.mEditText;

        profileBinding.fNameBox.mTextH.setText(LngUtils.getLblVal("LBL_FIRST_NAME_HEADER_TXT"));
        fNameBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // Fields start from the stored member data, so Update resends unchanged values as they
        // were.
        fNameBox.setText(Session.Data.USER_DATA.get("vName"));

        profileBinding.lNameBox.mTextH.setText(LngUtils.getLblVal("LBL_LAST_NAME_HEADER_TXT"));
        lNameBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        lNameBox.setText(Session.Data.USER_DATA.get("vLastName"));

        profileBinding.emailBox.mTextH.setText(LngUtils.getLblVal("LBL_EMAIL_LBL_TXT"));
        emailBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailBox.setText(Session.Data.USER_DATA.get("vEmail"));

        profileBinding.mobileBoxHTxt.setText(LngUtils.getLblVal("LBL_MOBILE_NUMBER_HEADER_TXT"));
        mobileBox.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits only; the dial code lives in the country field and is sent separately.
        mobileBox.setText(Session.Data.USER_DATA.get("vPhone"));

        // The country field only shows the dial code; with the country list on it opens the picker.
        Utils.removeInput(profileBinding.countryBox.mEditText);
        // Starts from the stored geo settings, and setCountry also fills the fields later sent as
        // vPhoneCode and vCountry.
        setCountry(GeoUtils.CODE.get(), GeoUtils.PHONE_CODE.get(), GeoUtils.SQUARE_ICON.get());
        if (Configurations.isFeatureEnable("showCountryList")) {
            addToClickHandler(profileBinding.countryBox.mEditText);
        } else {
            profileBinding.countryDropDownImg.setVisibility(View.GONE);
        }

        // No profile description for this member type.
        profileBinding.profileDescriptionEditBox.getRoot().setVisibility(View.GONE);

        updateBtn = (MButton) ((MaterialRippleLayout) profileBinding.updateBtn).getChildView();
        updateBtn.setText(LngUtils.getLblVal("LBL_UPDATE"));
        updateBtn.setId(Utils.generateViewId());
        addToClickHandler(updateBtn);

        // If both extras are true, the email field wins.
        if (getIntent().getBooleanExtra("isEmail", false)) {
            focus(emailBox);
        } else if (getIntent().getBooleanExtra("isMobile", false)) {
            focus(mobileBox);
        }
    }

    private void focus(MaterialEditText editText) {
        editText.requestFocus();
        // Puts the cursor after the existing text.
        editText.setSelection(editText.length());
    }

    private void setCountry(String countryCode, String phoneCode, String flagUrl) {
        vCountryCode = countryCode;
        vPhoneCode = phoneCode;
        // Shows only the dial code; for example, phoneCode "1" shows "+1".
        profileBinding.countryBox.mEditText.setText("+" + phoneCode);
        ImageX.load(flagUrl).into(profileBinding.countryImg);
    }

    @Override
    public void onClick(View view) {
        Keypad.close(this);
        int id = view.getId();
        if (id == binding.toolbarInclude.toolBackIV.getId()) {
            finish();
        } else if (id == profileBinding.countryBox.mEditText.getId()) {
            // Built on the first tap and reused afterwards. A selection updates the dial code and
            // flag through setCountry.
            if (countryPicker == null) {
                countryPicker = new CountryPicker.Builder(this)
                        .showingDialCode(true).setLocale(locale).showingFlag(true).enablingSearch(true)
                        .setCountrySelectionListener(country -> setCountry(country.getCode(), country.getDialCode(), country.getFlagName())).build();
            }
            countryPicker.show(this);
        } else if (id == updateBtn.getId()) {
            String required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
            // All checks run so each wrong field shows its error at once. The email is optional.
            boolean isFNameEntered = Utils.checkText(fNameBox) || Utils.setErrorFields(fNameBox, required_str);
            // An empty email passes; a filled one must be valid. The last name is not checked and
            // may be sent empty.
            boolean isEmailValid = !Utils.checkText(emailBox) || GeneralFunctions.isEmailValid(Utils.getText(emailBox))
                    || Utils.setErrorFields(emailBox, LngUtils.getLblVal("LBL_FEILD_EMAIL_ERROR"));
            // Plain || so setErrorFields runs only for a field that fails, and all three checks
            // always run.
            boolean isMobileEntered = Utils.checkText(mobileBox) || Utils.setErrorFields(mobileBox, required_str);
            if (isFNameEntered && isEmailValid && isMobileEntered) {
                updateProfile();
            }
        }
    }

    private void updateProfile() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "updateUserProfileDetail");
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        // Trimmed, so leading or trailing spaces are not saved.
        parameters.put("vName", Utils.getText(fNameBox).trim());
        parameters.put("vLastName", Utils.getText(lNameBox).trim());
        parameters.put("vPhone", Utils.getText(mobileBox).trim());
        parameters.put("vEmail", Utils.getText(emailBox).trim());
        // The values from setCountry, either the stored ones or the last picked country.
        parameters.put("vPhoneCode", vPhoneCode);
        parameters.put("vCountry", vCountryCode);
        parameters.put("LanguageCode", LngUtils.Data.CODE.get());
        parameters.put("CurrencyCode", CurrencyUtils.CODE.get());

        ApiTask.execute(new ApiBuilder(parameters), (responseString, file) -> {
            if (!Utils.checkText(responseString)) {
                Alert.showError();
                return;
            }
            if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                // The returned member data is stored before closing, so the next screen reads the
                // updated values.
                ResponseDataUtils.storeImportantData(responseString);
                // RESULT_OK tells the caller that the profile changed; on failure no result is set
                // and the screen stays open.
                setResult(RESULT_OK);
                finish();
            } else {
                // The server's label key is translated; the form keeps what the user typed.
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
            }
        });
    }
}
