/*
 * Holds one public final reference for each view the activity_verify_info layout exposes, named in
 * an sms/mob group and an email group of areas, OtpView inputs, texts and buttons. It also holds
 * three nested bindings: the toolbar include and two EditboxFormDesign1Binding boxes. A subclass
 * locates the views and passes them to the protected constructor, which only stores them. Callers
 * get an instance through the static inflate and bind methods. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call into
 * ViewDataBinding with R.layout.activity_verify_info.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.HTextView;
import com.view.MTextView;
import com.view.otpview.OtpView;

public abstract class ActivityVerifyInfoBinding extends ViewDataBinding {
  /**
   * countryBox and mobileBox share the EditboxFormDesign1Binding type, so each is a nested binding
   * with its own invalidation cycle, not a plain view.
   */
  @NonNull
  public final EditboxFormDesign1Binding countryBox;

  @NonNull
  public final AppCompatImageView countryImg;

  /**
   * emailContinueBtn, emailOkBtn, mobContinueBtn and okBtn are typed as plain View, so no
   * widget-specific API is reachable through them.
   */
  @NonNull
  public final View emailContinueBtn;

  @NonNull
  public final LinearLayout emailEditArea;

  @NonNull
  public final AppCompatImageView emailEditBtn;

  @NonNull
  public final HTextView emailHelpOTPTxt;

  @NonNull
  public final LinearLayout emailNoteArea;

  @NonNull
  public final MTextView emailNoteLbl;

  @NonNull
  public final MTextView emailOTPTitleTxt;

  @NonNull
  public final View emailOkBtn;

  @NonNull
  public final LinearLayout emailOtpArea;

  @NonNull
  public final MTextView emailOtpTxt;

  /**
   * emailOtpView and mobOtpView are separate OtpView instances, one for each verification group.
   */
  @NonNull
  public final OtpView emailOtpView;

  @NonNull
  public final MTextView emailResendBtn;

  @NonNull
  public final MTextView emailSubTitleTxt;

  @NonNull
  public final MTextView emailTitleTxt;

  @NonNull
  public final MTextView emailTxt;

  @NonNull
  public final LinearLayout emailView;

  @NonNull
  public final View mobContinueBtn;

  @NonNull
  public final LinearLayout mobEditArea;

  @NonNull
  public final AppCompatImageView mobEditBtn;

  @NonNull
  public final LinearLayout mobOtpArea;

  @NonNull
  public final OtpView mobOtpView;

  @NonNull
  public final EditboxFormDesign1Binding mobileBox;

  @NonNull
  public final View okBtn;

  @NonNull
  public final MTextView resendBtn;

  @NonNull
  public final HTextView smsHelpOTPTxt;

  @NonNull
  public final LinearLayout smsNoteArea;

  @NonNull
  public final MTextView smsNoteLbl;

  @NonNull
  public final MTextView smsOTPTitleTxt;

  @NonNull
  public final MTextView smsOtpTxt;

  @NonNull
  public final MTextView smsSubTitleTxt;

  @NonNull
  public final MTextView smsTitleTxt;

  @NonNull
  public final LinearLayout smsView;

  /**
   * The included toolbar is also a nested binding; its views are reached through it rather than
   * directly on this class.
   */
  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must keep exactly
   * this sequence, because many neighbours share a type (runs of MTextView and LinearLayout, two
   * EditboxFormDesign1Binding), so a swap would still compile. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected ActivityVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditboxFormDesign1Binding countryBox, AppCompatImageView countryImg, View emailContinueBtn,
      LinearLayout emailEditArea, AppCompatImageView emailEditBtn, HTextView emailHelpOTPTxt,
      LinearLayout emailNoteArea, MTextView emailNoteLbl, MTextView emailOTPTitleTxt,
      View emailOkBtn, LinearLayout emailOtpArea, MTextView emailOtpTxt, OtpView emailOtpView,
      MTextView emailResendBtn, MTextView emailSubTitleTxt, MTextView emailTitleTxt,
      MTextView emailTxt, LinearLayout emailView, View mobContinueBtn, LinearLayout mobEditArea,
      AppCompatImageView mobEditBtn, LinearLayout mobOtpArea, OtpView mobOtpView,
      EditboxFormDesign1Binding mobileBox, View okBtn, MTextView resendBtn,
      HTextView smsHelpOTPTxt, LinearLayout smsNoteArea, MTextView smsNoteLbl,
      MTextView smsOTPTitleTxt, MTextView smsOtpTxt, MTextView smsSubTitleTxt,
      MTextView smsTitleTxt, LinearLayout smsView, DesignToolbarGeneralBinding toolbarInclude) {
    // Each field is assigned once here and is final, so the references cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryBox = countryBox;
    this.countryImg = countryImg;
    this.emailContinueBtn = emailContinueBtn;
    this.emailEditArea = emailEditArea;
    this.emailEditBtn = emailEditBtn;
    this.emailHelpOTPTxt = emailHelpOTPTxt;
    this.emailNoteArea = emailNoteArea;
    this.emailNoteLbl = emailNoteLbl;
    this.emailOTPTitleTxt = emailOTPTitleTxt;
    this.emailOkBtn = emailOkBtn;
    this.emailOtpArea = emailOtpArea;
    this.emailOtpTxt = emailOtpTxt;
    this.emailOtpView = emailOtpView;
    this.emailResendBtn = emailResendBtn;
    this.emailSubTitleTxt = emailSubTitleTxt;
    this.emailTitleTxt = emailTitleTxt;
    this.emailTxt = emailTxt;
    this.emailView = emailView;
    this.mobContinueBtn = mobContinueBtn;
    this.mobEditArea = mobEditArea;
    this.mobEditBtn = mobEditBtn;
    this.mobOtpArea = mobOtpArea;
    this.mobOtpView = mobOtpView;
    this.mobileBox = mobileBox;
    this.okBtn = okBtn;
    this.resendBtn = resendBtn;
    this.smsHelpOTPTxt = smsHelpOTPTxt;
    this.smsNoteArea = smsNoteArea;
    this.smsNoteLbl = smsNoteLbl;
    this.smsOTPTitleTxt = smsOTPTitleTxt;
    this.smsOtpTxt = smsOtpTxt;
    this.smsSubTitleTxt = smsSubTitleTxt;
    this.smsTitleTxt = smsTitleTxt;
    this.smsView = smsView;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ActivityVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_verify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * Deprecated; use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, matching the parentless overload above.
    return ViewDataBinding.<ActivityVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_verify_info, null, false, component);
  }

  @NonNull
  public static ActivityVerifyInfoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * Deprecated; use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityVerifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper looks up or creates the binding for a view from activity_verify_info,
    // and the cast narrows its ViewDataBinding result.
    return (ActivityVerifyInfoBinding)bind(component, view, R.layout.activity_verify_info);
  }
}
