/*
 * Declares the typed handle to the views of the activity_my_profile_new layout: one final field
 * per view with an id, a protected constructor that fills them, and static factories. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Every path ends in ViewDataBinding with the same layout id and returns a
 * subclass with all fields set. The fields are assigned once in the constructor and never again,
 * so callers can read them as soon as inflate or bind returns.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MSwitchButton;
import com.view.MTextView;
import com.view.SelectableRoundedImageView;

/**
 * Abstract, so callers get instances only through the inflate and bind factories below, which
 * return a subclass such as ActivityMyProfileNewBindingImpl.
 */
public abstract class ActivityMyProfileNewBinding extends ViewDataBinding {
  /**
   * Most sections come as an Area LinearLayout, an HTxt MTextView and often a plain View field
   * like this one. Fields typed as View expose only View methods unless the caller casts them.
   */
  @NonNull
  public final View aboutUsView;

  @NonNull
  public final LinearLayout aboutusArea;

  @NonNull
  public final MTextView aboutusHTxt;

  @NonNull
  public final MTextView accountHTxt;

  @NonNull
  public final LinearLayout accountSettingArea;

  @NonNull
  public final MTextView changeLanguageHTxt;

  @NonNull
  public final MTextView changePasswordHTxt;

  @NonNull
  public final View changePasswordView;

  @NonNull
  public final LinearLayout changesPasswordArea;

  @NonNull
  public final LinearLayout changeslanguageArea;

  @NonNull
  public final LinearLayout contactUsArea;

  @NonNull
  public final MTextView contactUsHTxt;

  @NonNull
  public final AppCompatImageView editProfileImage;

  @NonNull
  public final MTextView generalSettingHTxt;

  @NonNull
  public final LinearLayout helpArea;

  @NonNull
  public final MTextView helpHTxt;

  @NonNull
  public final View helpView;

  @NonNull
  public final AppCompatImageView imgSmartLoginQuery;

  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final LinearLayout listArea;

  @NonNull
  public final LinearLayout liveChatArea;

  @NonNull
  public final MTextView livechatHTxt;

  @NonNull
  public final View livechatView;

  @NonNull
  public final LinearLayout logOutArea;

  @NonNull
  public final MTextView logoutTxt;

  @NonNull
  public final LinearLayout notificationArea;

  @NonNull
  public final MTextView notificationHTxt;

  @NonNull
  public final View notificationView;

  @NonNull
  public final LinearLayout otherArea;

  @NonNull
  public final MTextView otherHTxt;

  @NonNull
  public final LinearLayout personalDetailsArea;

  @NonNull
  public final MTextView personalDetailsHTxt;

  @NonNull
  public final View personalDetailsView;

  @NonNull
  public final LinearLayout privacyArea;

  @NonNull
  public final MTextView privacyHTxt;

  @NonNull
  public final View privacyView;

  @NonNull
  public final LinearLayout profileArea;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout settingArea;

  @NonNull
  public final LinearLayout smartLoginArea;

  @NonNull
  public final MTextView smartLoginHTxt;

  /**
   * The only MSwitchButton field in this class. Nothing here reads or sets its state, so any
   * listener or initial value must come from the code holding this binding.
   */
  @NonNull
  public final MSwitchButton smartLoginSwitchBtn;

  @NonNull
  public final View smartLoginView;

  @NonNull
  public final LinearLayout supportArea;

  @NonNull
  public final MTextView supportHTxt;

  @NonNull
  public final LinearLayout termsArea;

  @NonNull
  public final MTextView termsHTxt;

  @NonNull
  public final View termsView;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final LinearLayout toolbarProfile;

  @NonNull
  public final MTextView txtUserMobile;

  @NonNull
  public final MTextView userEmailTxt;

  /**
   * Two views share this type: this one and userImgViewToolbar. The latter is bound from the id
   * userImgView_toolbar, where the underscore becomes camel case, so a search for the field name
   * alone will not find the id.
   */
  @NonNull
  public final SelectableRoundedImageView userImgView;

  @NonNull
  public final SelectableRoundedImageView userImgViewToolbar;

  @NonNull
  public final MTextView userNameTxt;

  /**
   * Bound from the id userNameTxt_toolbar. It is a separate view from userNameTxt, so a name shown
   * in both places must be set on both.
   */
  @NonNull
  public final MTextView userNameTxtToolbar;

  @NonNull
  public final LinearLayout verifyEmailArea;

  @NonNull
  public final MTextView verifyEmailHTxt;

  @NonNull
  public final View verifyEmailView;

  @NonNull
  public final LinearLayout verifyMobArea;

  @NonNull
  public final MTextView verifyMobHTxt;

  @NonNull
  public final View verifyMobView;

  /**
   * Takes the views in alphabetical order of field name and stores each one in the field of the
   * same name. The subclass passes them in exactly this order, so adding, removing or reordering a
   * parameter means changing the argument list in ActivityMyProfileNewBindingImpl too. Otherwise
   * views land in the wrong fields or fail their casts there.
   */
  protected ActivityMyProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutUsView, LinearLayout aboutusArea, MTextView aboutusHTxt, MTextView accountHTxt,
      LinearLayout accountSettingArea, MTextView changeLanguageHTxt, MTextView changePasswordHTxt,
      View changePasswordView, LinearLayout changesPasswordArea, LinearLayout changeslanguageArea,
      LinearLayout contactUsArea, MTextView contactUsHTxt, AppCompatImageView editProfileImage,
      MTextView generalSettingHTxt, LinearLayout helpArea, MTextView helpHTxt, View helpView,
      AppCompatImageView imgSmartLoginQuery, AppCompatImageView infoImg, LinearLayout listArea,
      LinearLayout liveChatArea, MTextView livechatHTxt, View livechatView,
      LinearLayout logOutArea, MTextView logoutTxt, LinearLayout notificationArea,
      MTextView notificationHTxt, View notificationView, LinearLayout otherArea,
      MTextView otherHTxt, LinearLayout personalDetailsArea, MTextView personalDetailsHTxt,
      View personalDetailsView, LinearLayout privacyArea, MTextView privacyHTxt, View privacyView,
      LinearLayout profileArea, NestedScrollView scroll, LinearLayout settingArea,
      LinearLayout smartLoginArea, MTextView smartLoginHTxt, MSwitchButton smartLoginSwitchBtn,
      View smartLoginView, LinearLayout supportArea, MTextView supportHTxt,
      LinearLayout termsArea, MTextView termsHTxt, View termsView, RelativeLayout toolbarArea,
      LinearLayout toolbarProfile, MTextView txtUserMobile, MTextView userEmailTxt,
      SelectableRoundedImageView userImgView, SelectableRoundedImageView userImgViewToolbar,
      MTextView userNameTxt, MTextView userNameTxtToolbar, LinearLayout verifyEmailArea,
      MTextView verifyEmailHTxt, View verifyEmailView, LinearLayout verifyMobArea,
      MTextView verifyMobHTxt, View verifyMobView) {
    // _localFieldCount tells ViewDataBinding how many observed values to track.
    // ActivityMyProfileNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsView = aboutUsView;
    this.aboutusArea = aboutusArea;
    this.aboutusHTxt = aboutusHTxt;
    this.accountHTxt = accountHTxt;
    this.accountSettingArea = accountSettingArea;
    this.changeLanguageHTxt = changeLanguageHTxt;
    this.changePasswordHTxt = changePasswordHTxt;
    this.changePasswordView = changePasswordView;
    this.changesPasswordArea = changesPasswordArea;
    this.changeslanguageArea = changeslanguageArea;
    this.contactUsArea = contactUsArea;
    this.contactUsHTxt = contactUsHTxt;
    this.editProfileImage = editProfileImage;
    this.generalSettingHTxt = generalSettingHTxt;
    this.helpArea = helpArea;
    this.helpHTxt = helpHTxt;
    this.helpView = helpView;
    this.imgSmartLoginQuery = imgSmartLoginQuery;
    this.infoImg = infoImg;
    this.listArea = listArea;
    this.liveChatArea = liveChatArea;
    this.livechatHTxt = livechatHTxt;
    this.livechatView = livechatView;
    this.logOutArea = logOutArea;
    this.logoutTxt = logoutTxt;
    this.notificationArea = notificationArea;
    this.notificationHTxt = notificationHTxt;
    this.notificationView = notificationView;
    this.otherArea = otherArea;
    this.otherHTxt = otherHTxt;
    this.personalDetailsArea = personalDetailsArea;
    this.personalDetailsHTxt = personalDetailsHTxt;
    this.personalDetailsView = personalDetailsView;
    this.privacyArea = privacyArea;
    this.privacyHTxt = privacyHTxt;
    this.privacyView = privacyView;
    this.profileArea = profileArea;
    this.scroll = scroll;
    this.settingArea = settingArea;
    this.smartLoginArea = smartLoginArea;
    this.smartLoginHTxt = smartLoginHTxt;
    this.smartLoginSwitchBtn = smartLoginSwitchBtn;
    this.smartLoginView = smartLoginView;
    this.supportArea = supportArea;
    this.supportHTxt = supportHTxt;
    this.termsArea = termsArea;
    this.termsHTxt = termsHTxt;
    this.termsView = termsView;
    this.toolbarArea = toolbarArea;
    this.toolbarProfile = toolbarProfile;
    this.txtUserMobile = txtUserMobile;
    this.userEmailTxt = userEmailTxt;
    this.userImgView = userImgView;
    this.userImgViewToolbar = userImgViewToolbar;
    this.userNameTxt = userNameTxt;
    this.userNameTxtToolbar = userNameTxtToolbar;
    this.verifyEmailArea = verifyEmailArea;
    this.verifyEmailHTxt = verifyEmailHTxt;
    this.verifyEmailView = verifyEmailView;
    this.verifyMobArea = verifyMobArea;
    this.verifyMobHTxt = verifyMobHTxt;
    this.verifyMobView = verifyMobView;
  }

  @NonNull
  public static ActivityMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app registers
    // one, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_profile_new and attaches it to root only when
    // attachToRoot is true. With a null root, attachToRoot has no effect and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityMyProfileNewBinding>inflateInternal(inflater, R.layout.activity_my_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The returned tree has no parent, so the caller must add
    // getRoot() to a parent or pass it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives an inflated tree that has no parent. Its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityMyProfileNewBinding>inflateInternal(inflater, R.layout.activity_my_profile_new, null, false, component);
  }

  public static ActivityMyProfileNewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or builds the binding for view under this layout id. The cast relies on
    // view having come from activity_my_profile_new.
    return (ActivityMyProfileNewBinding)bind(component, view, R.layout.activity_my_profile_new);
  }
}
