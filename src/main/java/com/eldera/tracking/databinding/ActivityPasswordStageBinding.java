/*
 * Declares the typed handle for the password stage layout. Each public final field is one view, or
 * the binding of an included layout, and the protected constructor assigns each one once from the
 * slots the subclass has mapped. All the static inflate and bind overloads end at inflateInternal
 * or the library's bind with R.layout.activity_password_stage. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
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
import com.view.MTextView;
import com.view.otpview.OtpView;

public abstract class ActivityPasswordStageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final MTextView forgotPassTxt;

  @NonNull
  public final LinearLayout llLoaderView;

  @NonNull
  public final OtpView mobOtpView;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final LinearLayout optViewArea;

  @NonNull
  public final MTextView otpSubTitleTxt;

  @NonNull
  public final LinearLayout passwordArea;

  /**
   * This is the binding of the included form layout, not a view, and that layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final EditboxFormDesignBinding passwordBox;

  @NonNull
  public final MTextView resendBtn;

  @NonNull
  public final MTextView titleTxt;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * subclass passes each view already cast to the type declared here.
   */
  protected ActivityPasswordStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout contentArea, MTextView forgotPassTxt,
      LinearLayout llLoaderView, OtpView mobOtpView, AppCompatImageView nextBtn,
      LinearLayout optViewArea, MTextView otpSubTitleTxt, LinearLayout passwordArea,
      EditboxFormDesignBinding passwordBox, MTextView resendBtn, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentArea = contentArea;
    this.forgotPassTxt = forgotPassTxt;
    this.llLoaderView = llLoaderView;
    this.mobOtpView = mobOtpView;
    this.nextBtn = nextBtn;
    this.optViewArea = optViewArea;
    this.otpSubTitleTxt = otpSubTitleTxt;
    this.passwordArea = passwordArea;
    this.passwordBox = passwordBox;
    this.resendBtn = resendBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Inflates with no parent, so the root it returns is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityPasswordStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. A non-null
   * root with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static ActivityPasswordStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it through to
    // inflateInternal unchanged.
    return ViewDataBinding.<ActivityPasswordStageBinding>inflateInternal(inflater, R.layout.activity_password_stage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordStageBinding>inflateInternal(inflater, R.layout.activity_password_stage, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_password_stage; the cast below depends on
   * the view coming from that layout.
   */
  public static ActivityPasswordStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordStageBinding)bind(component, view, R.layout.activity_password_stage);
  }
}
