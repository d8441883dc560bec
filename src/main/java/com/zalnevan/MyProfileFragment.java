/*
 * Builds the account and settings screen: it inflates a data-bound layout, fills labels and user
 * details from the session and language helpers, and shows or hides rows by feature flags and by
 * whether a member id is present. onCreateView runs the setup steps once, in a fixed order, while
 * setUserInfo runs again from onResume and onControllerResult so the header is refreshed on return
 * from other screens. Every row registered through addToClickHandler is handled in onClickView,
 * which either launches another activity or opens an in-place dialog. Two of those dialogs send
 * server requests, updatePassword and updateUserProfileDetail, and each handles success, a server
 * failure message and an empty response separately.
 */
package com.zalnevan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.beltavex.ContactUsActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.HelpActivity23Pro;
import com.beltavex.ManageAccountActivity;
import com.beltavex.MobileStageActivity;
import com.beltavex.MyProfileActivity;
import com.beltavex.NotificationActivity;
import com.beltavex.StaticPageActivity;
import com.beltavex.VerifyInfoActivity;
import com.alert.Alert;
import com.alert.AlertBox;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.dialogs.BottomInfoDialog;
import com.dialogs.OpenListViewDialog;
import com.fragment.BaseFragment;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.zenvitor.files.OpenMainProfile;
import com.zenvitor.files.PasswordViewHideManager;
import com.zenvitor.files.TrendyDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.network.NetworkConnection;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.GeoUtils;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityMyProfileNewBinding;
import com.eldera.tracking.databinding.ChangePassowordLayoutBinding;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.view.editBox.MaterialEditText;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyProfileFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before any other method runs; every helper and listener here reads
     * views through it, so none of them may be called before inflation.
     */
    private ActivityMyProfileNewBinding binding;
    /**
     * One map per language entry from the stored language list, keyed by the entry's JSON field
     * names. It is final, cleared and refilled by buildLanguageList, and handed as-is to the
     * language picker dialog.
     */
    private final ArrayList<HashMap<String, String>> languageDataList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container (false), because the fragment framework
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_profile_new, container, false);

        // The order matters: buildLanguageList must run before any click, because showLanguageList
        // casts the label's tag to Integer and that tag is only set there. setUserInfo runs after
        // initViews and hides the verify rows again whatever initViews decided.
        initViews();
        setLabel();
        setUserInfo();
        manageView();
        buildLanguageList();

        // Defaults to false when no arguments bundle was supplied or when it has no "isProfile"
        // key.
        boolean isProfile = false;
        if (getArguments() != null) {
            isProfile = getArguments().getBoolean("isProfile", false);
        }

        if (isProfile) {
            // Asks the row's parent to treat the personal-details row as the focused child, so the
            // enclosing scroll container can bring that row into view when the screen is opened
            // for the profile.
            binding.personalDetailsArea.getParent().requestChildFocus(binding.personalDetailsArea, binding.personalDetailsArea);
        }

        return binding.getRoot();
    }

    /**
     * Each optional row is paired with a separate view (the ...View field) that is shown or hidden
     * together with it, so a hidden row leaves no stray view behind. The choice is made once, in
     * onCreateView, and is not rechecked later.
     */
    private void manageView() {
        if (Configurations.isFeatureEnable("ENABLE_LIVE_CHAT")) {
            binding.liveChatArea.setVisibility(View.VISIBLE);
            binding.livechatView.setVisibility(View.VISIBLE);
        } else {
            binding.liveChatArea.setVisibility(View.GONE);
            binding.livechatView.setVisibility(View.GONE);
        }
        if (Configurations.isFeatureEnable("showTermsCondition")) {
            binding.termsArea.setVisibility(View.VISIBLE);
            binding.termsView.setVisibility(View.VISIBLE);
        } else {
            binding.termsArea.setVisibility(View.GONE);
            binding.termsView.setVisibility(View.GONE);
        }
        if (Configurations.isFeatureEnable("showPrivacyPolicy")) {
            binding.privacyArea.setVisibility(View.VISIBLE);
            binding.privacyView.setVisibility(View.VISIBLE);
        } else {
            binding.privacyArea.setVisibility(View.GONE);
            binding.privacyView.setVisibility(View.GONE);
        }
        if (Configurations.isFeatureEnable("showAboutUs")) {
            binding.aboutusArea.setVisibility(View.VISIBLE);
            binding.aboutUsView.setVisibility(View.VISIBLE);
        } else {
            binding.aboutusArea.setVisibility(View.GONE);
            binding.aboutUsView.setVisibility(View.GONE);
        }

        // News or notifications need both the feature flag and a non-empty member id, so a guest
        // never sees this row even when the feature is on.
        if (Configurations.isFeatureEnable("ENABLE_NEWS_SECTION") && Utils.checkText(Session.Data.MemberId.get())) {
            binding.notificationArea.setVisibility(View.VISIBLE);
            binding.notificationView.setVisibility(View.VISIBLE);
        } else {
            binding.notificationArea.setVisibility(View.GONE);
            binding.notificationView.setVisibility(View.GONE);
        }

    }

    private void initViews() {
        FragmentActivity activity = requireActivity();
        // Only a DashboardActivity host adds extra space around the list for its bottom bar; under
        // any other host the list keeps its layout padding.
        if (activity instanceof DashboardActivity) {
            DashboardActivity dashboardActivity = (DashboardActivity) activity;
            dashboardActivity.bottomBarExtraSpaces(binding.listArea, 0);
        }
        // addToClickHandler comes from BaseFragment, and clicks on these views reach onClickView
        // below, which dispatches on the view id.
        addToClickHandler(binding.infoImg);
        binding.logoutTxt.setText(LngUtils.getLblVal("LBL_LOGOUT"));
        binding.otherHTxt.setText(LngUtils.getLblVal("LBL_OTHER_TXT"));

        if (LngUtils.isRTL()) {
            // Turns the switch around in right-to-left languages so its on and off sides match the
            // reading direction.
            binding.smartLoginSwitchBtn.setRotation(180);
        }

        // Writes both keys on every change; "isSmartLogin" is what setUserInfo() reads back to
        // restore the switch.
        binding.smartLoginSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            StorageUtils.store("isSmartLogin", isChecked ? "Yes" : "No");
            StorageUtils.store("isUserSmartLogin", !isChecked ? "No" : "Yes");
        });

        binding.imgSmartLoginQuery.setOnClickListener(v -> {
            // A new BottomInfoDialog is built on each tap, showing the quick-login note with the
            // raw biometric animation and a single OK button.
            BottomInfoDialog bottomInfoDialog = new BottomInfoDialog(getActContext());
            bottomInfoDialog.showPreferenceDialog(LngUtils.getLblVal("LBL_QUICK_LOGIN"), LngUtils.getLblVal("LBL_QUICK_LOGIN_NOTE_2_TXT"), R.raw.biometric, LngUtils.getLblVal("LBL_OK"), true);
        });

        addToClickHandler(binding.notificationArea);
        addToClickHandler(binding.privacyArea);
        addToClickHandler(binding.logOutArea);
        addToClickHandler(binding.helpArea);
        addToClickHandler(binding.aboutusArea);
        addToClickHandler(binding.personalDetailsArea);
        addToClickHandler(binding.changesPasswordArea);
        addToClickHandler(binding.changeslanguageArea);
        addToClickHandler(binding.termsArea);
        addToClickHandler(binding.liveChatArea);
        addToClickHandler(binding.contactUsArea);
        addToClickHandler(binding.verifyEmailArea);
        addToClickHandler(binding.verifyMobArea);
        addToClickHandler(binding.editProfileImage);

        // Show or hide the toolbar while scrolling

        binding.toolbarProfile.setVisibility(View.GONE);

        // The two checks act as hysteresis around one threshold: the toolbar appears only while
        // moving down past it and disappears only while moving up below it. If the dimension came
        // to 150px, scrolling from 140 to 160 shows it and scrolling from 160 back to 140 hides
        // it; small moves on one side change nothing.
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            if (scrollY > oldScrollY) {
                // getDimension returns a float in pixels for the current screen density, and the
                // int scrollY is widened before comparing.
                if (scrollY > getResources().getDimension(R.dimen._75sdp))
                    binding.toolbarProfile.setVisibility(View.VISIBLE);
            }

            if (scrollY < oldScrollY) {
                if (scrollY < getResources().getDimension(R.dimen._75sdp))
                    binding.toolbarProfile.setVisibility(View.GONE);
            }

        });

        // Hide member-only items when no member is logged in
        if (Session.Data.MemberId.get().equalsIgnoreCase("")) {
            // This check runs once at view creation; if a member logs in while the fragment is
            // alive, these rows stay hidden until the view is built again.
            binding.generalSettingHTxt.setVisibility(View.GONE);
            binding.settingArea.setVisibility(View.GONE);
            binding.otherHTxt.setVisibility(View.GONE);
            binding.otherArea.setVisibility(View.GONE);
            binding.changesPasswordArea.setVisibility(View.GONE);
            binding.personalDetailsView.setVisibility(View.GONE);
            binding.personalDetailsArea.setVisibility(View.GONE);
            binding.editProfileImage.setVisibility(View.GONE);
            binding.verifyEmailArea.setVisibility(View.GONE);
            binding.verifyEmailView.setVisibility(View.GONE);
            binding.verifyMobArea.setVisibility(View.GONE);
            binding.verifyMobView.setVisibility(View.GONE);
        }
    }

    /**
     * Every label is looked up by key at setup time, so a language change only shows once the
     * screen is rebuilt, which updateProfile causes through OpenMainProfile.
     */
    private void setLabel() {
        binding.verifyEmailHTxt.setText(LngUtils.getLblVal("LBL_EMAIL_VERIFY"));
        binding.smartLoginHTxt.setText(LngUtils.getLblVal("LBL_QUICK_LOGIN"));
        binding.verifyMobHTxt.setText(LngUtils.getLblVal("LBL_MOBILE_VERIFY"));
        binding.generalSettingHTxt.setText(LngUtils.getLblVal("LBL_GENERAL_SETTING"));
        binding.notificationHTxt.setText(LngUtils.getLblVal("LBL_NOTIFICATIONS"));
        binding.privacyHTxt.setText(LngUtils.getLblVal("LBL_PRIVACY_POLICY_TEXT"));
        binding.termsHTxt.setText(LngUtils.getLblVal("LBL_TERMS_CONDITION"));
        binding.helpHTxt.setText(LngUtils.getLblVal("LBL_FAQ_TXT"));
        binding.aboutusHTxt.setText(LngUtils.getLblVal("LBL_ABOUT_US_TXT"));
        binding.accountHTxt.setText(LngUtils.getLblVal("LBL_ACCOUNT_SETTING"));

        // This label has to agree with the branch in onClickView that opens ManageAccountActivity
        // when the same flag is on, and MyProfileActivity otherwise.
        if (Configurations.isFeatureEnable("ENABLE_ACCOUNT_DELETION")) {
            binding.personalDetailsHTxt.setText(LngUtils.getLblVal("LBL_MANAGE_ACCOUNT_TXT"));
        } else {
            binding.personalDetailsHTxt.setText(LngUtils.getLblVal("LBL_PERSONAL_DETAILS"));
        }

        binding.changePasswordHTxt.setText(LngUtils.getLblVal("LBL_CHANGE_PASSWORD_TXT"));
        binding.changeLanguageHTxt.setText(LngUtils.getLblVal("LBL_CHANGE_LANGUAGE"));
        binding.supportHTxt.setText(LngUtils.getLblVal("LBL_SUPPORT"));
        binding.livechatHTxt.setText(LngUtils.getLblVal("LBL_LIVE_CHAT"));
        binding.contactUsHTxt.setText(LngUtils.getLblVal("LBL_CONTACT_US_TXT"));
        binding.logoutTxt.setText(LngUtils.getLblVal("LBL_LOGOUT"));
        binding.otherHTxt.setText(LngUtils.getLblVal("LBL_OTHER_TXT"));
    }

    /**
     * The picker's preselected index is stored as a tag on the label rather than in a field. It
     * starts at -1 and is set to the index whose "vCode" matches the current language code,
     * ignoring case. With three entries and the current code in the second, the tag becomes 1;
     * with no match it stays -1; with duplicate codes the last match wins.
     */
    private void buildLanguageList() {
        languageDataList.clear();

        binding.changeLanguageHTxt.setTag(-1);
        JSONArray languageListArr = Json.getArr(LngUtils.Data.LIST.get());
        for (int i = 0; i < languageListArr.length(); i++) {
            final JSONObject itemObj = Json.create(languageListArr, i);
            if (LngUtils.Data.CODE.get().equalsIgnoreCase(Json.get("vCode", itemObj))) {
                binding.changeLanguageHTxt.setTag(i);
            }

            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();

            // The entry is converted to a flat String-to-String map through Gson so the list
            // dialog can read fields by key ("vCode", "vTitle" and others).
            HashMap<String, String> dataMap = gson.fromJson(itemObj.toString(), type);
            languageDataList.add(dataMap);
        }
        // The row is shown only when there are at least two languages to choose from and language
        // choice is not flagged optional; a single entry or an empty list hides it.
        binding.changeslanguageArea.setVisibility(languageDataList.size() >= 2 && !Configurations.isFeatureEnable("LANGUAGE_OPTIONAL") ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from onCreateView, onResume and onControllerResult, so it has to be safe to repeat;
     * every visibility it touches is set explicitly on each call instead of relying on earlier
     * state.
     */
    private void setUserInfo() {
        MyUtils.setAppImage(binding.userImgView);
        MyUtils.setAppImage(binding.userImgViewToolbar);
        String vName = Session.Data.USER_DATA.get("vName");
        String vLastName = Session.Data.USER_DATA.get("vLastName");
        // The first and last names are joined with one space, so a missing last name leaves a
        // trailing space, or the text "null" if the session returns null.
        binding.userNameTxt.setText(vName + " " + vLastName);
        binding.userNameTxtToolbar.setText(vName + " " + vLastName);

        String vEmail = Session.Data.USER_DATA.get("vEmail");
        // Formats the number with the country dial code in brackets; a code of "91" and a phone of
        // "12345" give "(+91) 12345".
        String vPhone = "(+" + GeoUtils.PHONE_CODE.get() + ") " +
                Session.Data.USER_DATA.get("vPhone");

        if (Utils.checkText(vEmail)) {
            binding.userEmailTxt.setText(vEmail);
            binding.userEmailTxt.setVisibility(View.VISIBLE);
        } else {
            binding.userEmailTxt.setVisibility(View.GONE);
        }

        // The mobile text is only written for a logged-in member; a guest keeps whatever the
        // layout holds.
        if (!Session.Data.MemberId.get().equalsIgnoreCase(""))
            binding.txtUserMobile.setText(vPhone);

        // The email and mobile verify rows and the info icon are hidden on every refresh, whatever
        // initViews decided for members.
        binding.verifyEmailArea.setVisibility(View.GONE);
        binding.verifyEmailView.setVisibility(View.GONE);
        binding.infoImg.setVisibility(View.GONE);
        binding.verifyMobArea.setVisibility(View.GONE);
        binding.verifyMobView.setVisibility(View.GONE);

        // Quick login is offered only when the feature flag is on and a member id exists,
        // mirroring the notification row rule in manageView.
        if (Configurations.isFeatureEnable("isSmartLoginEnable") && Utils.checkText(Session.Data.MemberId.get())) {
            binding.smartLoginArea.setVisibility(View.VISIBLE);
            binding.smartLoginView.setVisibility(View.VISIBLE);
        } else {
            binding.smartLoginArea.setVisibility(View.GONE);
            binding.smartLoginView.setVisibility(View.GONE);
        }
        // Restores the switch from stored "isSmartLogin"; any stored value other than "Yes",
        // compared without case, leaves it off. Setting it without an event keeps the listener
        // from initViews from rewriting both storage keys during a refresh.
        binding.smartLoginSwitchBtn.setCheckedNoEvent(StorageUtils.get("isSmartLogin").equalsIgnoreCase("Yes"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the name, email, phone and quick-login rows each time the fragment comes back
        // to the foreground.
        setUserInfo();
    }

    private void showPasswordBox() {

        // The dialog's views only exist once it is visible, so all field setup and listeners are
        // wired inside the VISIBLE callback rather than before show is called.
        Alert.show(AlertBuilder.get()
                .withViewDataBinding(ChangePassowordLayoutBinding.class)
                .withBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card))
                .onVisibility((visibility, alertBox) -> {
                    if (alertBox != null && visibility == Alert.Visibility.VISIBLE) {
                        ChangePassowordLayoutBinding aBinding = (ChangePassowordLayoutBinding) alertBox.getViewDataBinding();
                        if (aBinding == null) {
                            // The binding class passed to withViewDataBinding should always
                            // produce a binding here; a null one aborts with an AssertionError
                            // instead of failing later on a field access.
                            throw new AssertionError();
                        }

                        String required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
                        String noWhiteSpace = LngUtils.getLblVal("LBL_ERROR_NO_SPACE_IN_PASS");
                        // Builds the length error from a prefix label, the literal 6 and a suffix
                        // label; the 6 here must stay in step with the length checks below.
                        String pass_length = LngUtils.getLblVal("LBL_ERROR_PASS_LENGTH_PREFIX") + " 6 " + LngUtils.getLblVal("LBL_ERROR_PASS_LENGTH_SUFFIX");
                        // The stored password decides whether the current-password field is
                        // needed. Empty hides the field, and the submit gate below then ignores
                        // its result.
                        String vPassword = Session.Data.USER_DATA.get("vPassword");

                        aBinding.subTitleTxt.setText(LngUtils.getLblVal("LBL_CHANGE_PASSWORD_TXT"));
                        setPasswordEditView(aBinding.editBox.mEditText, LngUtils.getLblVal("LBL_CURR_PASS_HEADER"),
                                LngUtils.getLblVal("LBL_CURR_PASS_HEADER"));
                        new PasswordViewHideManager(getActContext(), aBinding.editBox.mEditText);

                        if (Utils.checkText(vPassword))
                            aBinding.editBox.mEditText.setVisibility(View.VISIBLE);
                        else
                            aBinding.editBox.mEditText.setVisibility(View.GONE);

                        setPasswordEditView(aBinding.newPasswordBox.mEditText, LngUtils.getLblVal("LBL_UPDATE_PASSWORD_HEADER_TXT"),
                                LngUtils.getLblVal("LBL_UPDATE_PASSWORD_HINT_TXT"));
                        new PasswordViewHideManager(getActContext(), aBinding.newPasswordBox.mEditText);

                        setPasswordEditView(aBinding.reNewPasswordBox.mEditText, LngUtils.getLblVal("LBL_UPDATE_CONFIRM_PASSWORD_HEADER_TXT"),
                                LngUtils.getLblVal("LBL_UPDATE_CONFIRM_PASSWORD_HEADER_TXT"));
                        new PasswordViewHideManager(getActContext(), aBinding.reNewPasswordBox.mEditText);

                        aBinding.cancelTxt.setText(LngUtils.getLblVal("LBL_CANCEL_TXT"));
                        aBinding.cancelTxt.setOnClickListener(v -> alertBox.dismiss());
                        aBinding.cancelImg.setOnClickListener(v -> alertBox.dismiss());

                        aBinding.submitTxt.setText(LngUtils.getLblVal("LBL_BTN_OK_TXT"));
                        // All three fields are validated before any early return, so a single tap
                        // marks every invalid field at once. Each field is rejected, in order, for
                        // being empty, containing a space, or being shorter than 6 characters.
                        // When a check fails, the flag takes whatever setErrorFields returns.
                        aBinding.submitTxt.setOnClickListener(v -> {

                            boolean isCurrentPasswordEnter = false;
                            if (Utils.checkText(aBinding.editBox.mEditText)) {
                                if (Utils.getText(aBinding.editBox.mEditText).contains(" ")) {
                                    isCurrentPasswordEnter = Utils.setErrorFields(aBinding.editBox.mEditText, noWhiteSpace);
                                } else if (Utils.getText(aBinding.editBox.mEditText).length() < 6) {
                                    isCurrentPasswordEnter = Utils.setErrorFields(aBinding.editBox.mEditText, pass_length);
                                } else {
                                    isCurrentPasswordEnter = true;
                                }
                            } else {
                                isCurrentPasswordEnter = Utils.setErrorFields(aBinding.editBox.mEditText, required_str);
                            }

                            boolean isNewPasswordEnter = false;
                            if (Utils.checkText(aBinding.newPasswordBox.mEditText)) {
                                if (Utils.getText(aBinding.newPasswordBox.mEditText).contains(" ")) {
                                    isNewPasswordEnter = Utils.setErrorFields(aBinding.newPasswordBox.mEditText, noWhiteSpace);
                                } else if (Utils.getText(aBinding.newPasswordBox.mEditText).length() < 6) {
                                    isNewPasswordEnter = Utils.setErrorFields(aBinding.newPasswordBox.mEditText, pass_length);
                                } else {
                                    isNewPasswordEnter = true;
                                }
                            } else {
                                isNewPasswordEnter = Utils.setErrorFields(aBinding.newPasswordBox.mEditText, required_str);
                            }

                            boolean isReNewPasswordEnter = false;
                            if (Utils.checkText(aBinding.reNewPasswordBox.mEditText)) {
                                if (Utils.getText(aBinding.reNewPasswordBox.mEditText).contains(" ")) {
                                    isReNewPasswordEnter = Utils.setErrorFields(aBinding.reNewPasswordBox.mEditText, noWhiteSpace);
                                } else if (Utils.getText(aBinding.reNewPasswordBox.mEditText).length() < 6) {
                                    isReNewPasswordEnter = Utils.setErrorFields(aBinding.reNewPasswordBox.mEditText, pass_length);
                                } else {
                                    isReNewPasswordEnter = true;
                                }
                            } else {
                                isReNewPasswordEnter = Utils.setErrorFields(aBinding.reNewPasswordBox.mEditText, required_str);
                            }

                            // The current password blocks submission only when a stored password
                            // exists; for an account with an empty stored password the hidden
                            // field's state is skipped.
                            if (!vPassword.isEmpty() && !isCurrentPasswordEnter) {
                                return;
                            }

                            if (!isNewPasswordEnter || !isReNewPasswordEnter) {
                                return;
                            }

                            // The match check runs only after both new fields passed on their own,
                            // and its error is shown on the confirmation field.
                            if (!Utils.getText(aBinding.newPasswordBox.mEditText).equals(Utils.getText(aBinding.reNewPasswordBox.mEditText))) {
                                Utils.setErrorFields(aBinding.reNewPasswordBox.mEditText, LngUtils.getLblVal("LBL_VERIFY_PASSWORD_ERROR_TXT"));
                                return;
                            }

                            // The current-password text is read even when that field is hidden,
                            // and the box itself is passed so a failed request can clear it.
                            changePassword(
                                    alertBox,
                                    Utils.getText(aBinding.editBox.mEditText),
                                    Utils.getText(aBinding.newPasswordBox.mEditText),
                                    aBinding.editBox.mEditText
                            );
                        });

                    }
                })
        );

    }

    /**
     * The URI text variation is used together with a custom transformation that draws every
     * character as '*', instead of a password input type.
     */
    private void setPasswordEditView(MaterialEditText editText, String floatingLabelText, String hintText) {
        editText.setFloatingLabelText(floatingLabelText);
        editText.setHint(hintText);
        editText.setTypeface(Typeface.DEFAULT);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        editText.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    /**
     * A "Demo" site type stops here with the configured demo message, so no request is sent and
     * the dialog stays open.
     */
    private void changePassword(final AlertBox alertBox, final String currentPassword, final String password, MaterialEditText currentPasswordBox) {

        if (Configurations.get("SITE_TYPE").equals("Demo")) {
            Alert.show(
                    AlertBuilder.get()
                            .content(Configurations.get("SITE_TYPE_DEMO_MSG"))
            );
            return;
        }

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "updatePassword");
        // The user is identified by the session's member id and member type; the current and new
        // passwords go under "CurrentPassword" and "pass".
        parameters.put("UserID", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("CurrentPassword", currentPassword);
        parameters.put("pass", password);

        ApiTask.execute(
                new ApiBuilder(parameters)
                , (responseString, file) -> {
                    // An empty response falls through to the generic error; a non-empty one is
                    // split by the action flag into the success and failure branches.
                    if (Utils.checkText(responseString)) {
                        if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                            // The dialog is dismissed before the session is reset, so it does not
                            // outlive a successful change.
                            alertBox.dismiss();
                            // On success the session is rebuilt from the response, so a later
                            // setUserInfo() reads the updated user data.
                            Session.init(responseString);

                            Alert.show(
                                    AlertBuilder.get()
                                            .content(LngUtils.getLblVal(Json.get(Utils.message_str_one, responseString)))
                            );
                            return;
                        } else {
                            // Only the current-password box is cleared after a server failure; the
                            // new-password fields keep their text, and the dialog stays open so
                            // the user can retry.
                            currentPasswordBox.setText("");
                            Alert.show(
                                    AlertBuilder.get()
                                            .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString)))
                            );
                            return;
                        }
                    }
                    Alert.showError();
                }
        );
    }

    /**
     * Replaces the platform's default dot masking with asterisks: the transformed text has the
     * same length as the source, so cursor and selection positions still line up with the real
     * characters.
     */
    private static class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new AsteriskPasswordTransformationMethod.PasswordCharSequence(source);
        }

        private static class PasswordCharSequence implements CharSequence {

            private final CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source;
            }

            @Override
            public char charAt(int index) {
                // Returns '*' for any index and never reads the source, so the real characters are
                // never drawn.
                return '*';
            }

            @Override
            public int length() {
                return mSource.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);
            }
        }
    }

    private void showLanguageList() {
        // Opens a centered single-choice list over languageDataList, using "vCode" as the key and
        // "vTitle" as the display field, with the row from buildLanguageList preselected; -1 means
        // none is marked.
        OpenListViewDialog.showList(
                SysCore.getCurrentController(),
                false,
                LngUtils.getLblVal("LBL_SELECT_LANGUAGE_HINT_TXT"),
                LngUtils.getLblVal("LBL_LANG_PREFER"),
                OpenListViewDialog.OpenDirection.CENTER_TYPE_1,
                (position, mapData) -> {
                    // The language is the only value the user changes; the currency code is
                    // re-sent unchanged from CurrencyUtils.
                    String langCode = mapData.get("vCode");
                    String currencyCode = CurrencyUtils.CODE.get();
                    updateProfile(langCode, currencyCode);
                },
                languageDataList,
                ((Integer) binding.changeLanguageHTxt.getTag()).intValue(),
                "vCode",
                "vService_BG_color",
                "vTitle");

    }

    /**
     * Resends the member's current name, phone, dial code, country and email from the session
     * along with the new language, so only the language and currency fields can differ from what
     * is stored.
     */
    private void updateProfile(String langCode, String currencyCode) {

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "updateUserProfileDetail");
        parameters.put("iMemberId", Session.Data.MemberId.get());
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("vName", Session.Data.USER_DATA.get("vName"));
        parameters.put("vLastName", Session.Data.USER_DATA.get("vLastName"));
        parameters.put("vPhone", Session.Data.USER_DATA.get("vPhone"));
        parameters.put("vPhoneCode", GeoUtils.PHONE_CODE.get());
        parameters.put("vCountry", GeoUtils.CODE.get());
        parameters.put("vEmail", Session.Data.USER_DATA.get("vEmail"));
        parameters.put("LanguageCode", langCode);
        parameters.put("CurrencyCode", currencyCode);
        ApiTask.execute(
                new ApiBuilder(parameters).setLoader(false),
                (responseString, file) -> {
                    if (Utils.checkText(responseString)) {
                        if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                            // On success the response data is stored, the open list is closed, and
                            // OpenMainProfile restarts the main profile flow so the screens are
                            // rebuilt with the new language labels.
                            ResponseDataUtils.storeImportantData(responseString);
                            OpenListViewDialog.closeDialog();
                            new OpenMainProfile().startProcess();
                            return;
                        } else {
                            // On a server failure the list is shown again so the user can choose
                            // another language, and the server message comes up as an alert.
                            showLanguageList();
                            Alert.show(
                                    AlertBuilder.get()
                                            .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString)))
                            );
                        }
                    } else {
                        // An empty response also reopens the list, followed by the generic error
                        // alert.
                        showLanguageList();
                        Alert.showError();
                    }
                }
        );
    }

    @Override
    public void onClickView(View view) {
        // Closes the soft keyboard before handling any tap, so a launched screen or dialog does
        // not open with it still showing.
        Keypad.close(getActContext());

        // One bundle per click; only the static-page, profile and verify branches fill or pass it,
        // and the rest ignore it.
        Bundle bn = new Bundle();
        final int id = view.getId();

        if (id == binding.infoImg.getId()) {
            TrendyDialog customDialog = new TrendyDialog(getActContext());
            customDialog.setDetails(
                    LngUtils.getLblVal("LBL_EMAIL_VERIFY"),
                    LngUtils.getLblVal("LBL_EMAIL_VERIFY_NOTE_TXT"),
                    LngUtils.getLblVal("LBL_CONTINUE_BTN"),
                    true,
                    ContextCompat.getDrawable(getActContext(), R.drawable.ic_verify_email)
            );
            customDialog.setNegativeBtnText(LngUtils.getLblVal("LBL_CANCEL_TXT"));
            customDialog.setNegativeButtonVisibility(View.VISIBLE);
            customDialog.setTitleTextVisibility(View.VISIBLE);
            customDialog.showDialog();
            // The cancel action is empty, so it only closes the dialog; continue simulates a tap
            // on the email-verify row, which comes back into this method and launches
            // VerifyInfoActivity with "DO_EMAIL_VERIFY".
            customDialog.setNegativeBtnClick(() -> {
            });
            customDialog.setPositiveBtnClick(() -> binding.verifyEmailArea.performClick());
        } else if (id == binding.personalDetailsArea.getId()) {

            // Guests are sent to the login flow instead of a profile screen, because every profile
            // screen needs a member id.
            if (Session.Data.MemberId.get().equalsIgnoreCase("")) {
                openLoginView();
            } else {
                if (Configurations.isFeatureEnable("ENABLE_ACCOUNT_DELETION")) {
                    ActivityX.shared().launch(
                            IntentX.Builder.get()
                                    .action(ManageAccountActivity.class)
                                    .create()
                    );

                } else {
                    ActivityX.shared().launch(
                            IntentX.Builder.get()
                                    .set(bn)
                                    .action(MyProfileActivity.class)
                                    .create()
                    );
                }
            }

        } else if (id == binding.editProfileImage.getId()) {
            // This branch compares with equals while the one above uses equalsIgnoreCase; for an
            // empty string both give the same result.
            if (Session.Data.MemberId.get().equals("")) {
                openLoginView();
            } else {
                ActivityX.shared().launch(
                        IntentX.Builder.get().set(bn).action(MyProfileActivity.class).create()
                );
            }
        } else if (id == binding.notificationArea.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(NotificationActivity.class).create());
        } else if (id == binding.privacyArea.getId()) {
            // The "staticpage" value picks which page StaticPageActivity shows; privacy, terms and
            // about each pass their own value.
            bn.putString("staticpage", "33");
            ActivityX.shared().launch(
                    IntentX.Builder.get().set(bn).action(StaticPageActivity.class).create()
            );
        } else if (id == binding.changesPasswordArea.getId()) {
            showPasswordBox();
        } else if (id == binding.changeslanguageArea.getId()) {
            showLanguageList();
        } else if (id == binding.termsArea.getId()) {
            bn.putString("staticpage", "4");
            ActivityX.shared().launch(
                    IntentX.Builder.get().set(bn).action(StaticPageActivity.class).create()
            );
        } else if (id == binding.helpArea.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(HelpActivity23Pro.class).create());
        } else if (id == binding.liveChatArea.getId()) {
            MyUtils.openLiveChatActivity(getActContext());
        } else if (id == binding.aboutusArea.getId()) {
            bn.putString("staticpage", "1");
            ActivityX.shared().launch(
                    IntentX.Builder.get().set(bn).action(StaticPageActivity.class).create()
            );
        } else if (id == binding.contactUsArea.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(ContactUsActivity.class).create());
        } else if (id == binding.logOutArea.getId()) {

            // Logout needs confirmation, and on YES it also needs a network connection; offline,
            // the app only shows a no-internet bar and the user stays logged in.
            Alert.show(
                    AlertBuilder.get()
                            .title(LngUtils.getLblVal("LBL_LOGOUT"))
                            .content(LngUtils.getLblVal("LBL_WANT_LOGOUT_APP_TXT"))
                            .negative(LngUtils.getLblVal("LBL_NO"))
                            .positive(LngUtils.getLblVal("LBL_YES"))
                            .onButtonClick((clickType, alertBox) -> {
                                if (clickType == Alert.ClickType.POSITIVE) {
                                    if (NetworkConnection.isConnected()) {
                                        MyApp.getInstance().logOut();
                                    } else {
                                        Alert.Bar.show(
                                                Alert.Bar.Builder.get()
                                                        .message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT"))
                                        );
                                    }
                                }
                            })
            );

        } else if (id == binding.verifyEmailArea.getId()) {
            // VerifyInfoActivity learns which check to run from the "msg" extra: "DO_EMAIL_VERIFY"
            // here, "DO_PHONE_VERIFY" for the mobile row.
            bn.putString("msg", "DO_EMAIL_VERIFY");
            ActivityX.shared().launch(
                    IntentX.Builder.get().set(bn).action(VerifyInfoActivity.class).create()
            );
        } else if (id == binding.verifyMobArea.getId()) {
            bn.putString("msg", "DO_PHONE_VERIFY");
            ActivityX.shared().launch(
                    IntentX.Builder.get().set(bn).action(VerifyInfoActivity.class).create()
            );
        }
    }

    /**
     * Launches the mobile entry screen with type "login"; the login and edit-image branches of
     * onClickView both come here when no member id is present.
     */
    private void openLoginView() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "login");
        ActivityX.shared().launch(
                IntentX.Builder.get().set(bundle).action(MobileStageActivity.class).create()
        );
    }

    private Context getActContext() {
        // Returns the host activity, which is null once the fragment is detached; the dialogs and
        // drawables built with this context need the fragment to be attached.
        return getActivity();
    }

    @Override
    protected void onControllerResult(int requestCode, int resultCode, Intent data) {
        super.onControllerResult(requestCode, resultCode, data);
        // Refreshes the user header after any result comes back from a launched screen, whatever
        // its request or result code.
        setUserInfo();
    }

}
