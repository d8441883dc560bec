/*
 * Exposes the views of activity_forgot_password as typed final fields and offers static inflate
 * and bind factories for that layout. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The concrete subclass resolves
 * each view and passes it to the protected constructor, which assigns every field once. No field
 * here is a nested binding; all of them are plain views.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.editBox.MaterialEditText;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * countryBox and emailBox share the MaterialEditText type, so the two are told apart only by
   * constructor position.
   */
  @NonNull
  public final MaterialEditText countryBox;

  @NonNull
  public final AppCompatImageView countrydropimage;

  @NonNull
  public final ShapeableImageView countryimage;

  @NonNull
  public final MaterialEditText emailBox;

  @NonNull
  public final LinearLayout emailarea;

  @NonNull
  public final MTextView errorTxt;

  @NonNull
  public final MTextView forgotpasswordHint;

  @NonNull
  public final MTextView forgotpasswordNote;

  @NonNull
  public final LinearLayout imgClose;

  @NonNull
  public final MTextView mobileBoxHTxt;

  /**
   * submitBtn is typed as a plain View; a caller that needs a specific widget API must cast it.
   */
  @NonNull
  public final View submitBtn;

  @NonNull
  public final LinearLayout submitBtnLL;

  /**
   * The field is named viewDiv while its layout id is view_div, as the subclass's R.id.view_div
   * lookup shows.
   */
  @NonNull
  public final View viewDiv;

  @NonNull
  public final LinearLayout yearSelectArea;

  /**
   * The subclass must pass the views in exactly this order. There are four MTextView and four
   * LinearLayout parameters, and a swap between two of the same type would still compile but bind
   * the wrong view.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText countryBox, AppCompatImageView countrydropimage,
      ShapeableImageView countryimage, MaterialEditText emailBox, LinearLayout emailarea,
      MTextView errorTxt, MTextView forgotpasswordHint, MTextView forgotpasswordNote,
      LinearLayout imgClose, MTextView mobileBoxHTxt, View submitBtn, LinearLayout submitBtnLL,
      View viewDiv, LinearLayout yearSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryBox = countryBox;
    this.countrydropimage = countrydropimage;
    this.countryimage = countryimage;
    this.emailBox = emailBox;
    this.emailarea = emailarea;
    this.errorTxt = errorTxt;
    this.forgotpasswordHint = forgotpasswordHint;
    this.forgotpasswordNote = forgotpasswordNote;
    this.imgClose = imgClose;
    this.mobileBoxHTxt = mobileBoxHTxt;
    this.submitBtn = submitBtn;
    this.submitBtnLL = submitBtnLL;
    this.viewDiv = viewDiv;
    this.yearSelectArea = yearSelectArea;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root as part
    // of inflation.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast, so the view must have been inflated from
    // activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
