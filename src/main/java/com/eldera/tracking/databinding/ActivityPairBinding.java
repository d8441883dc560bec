package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.HTextView;
import com.view.MTextView;
import com.view.otpview.OtpView;

/**
 * Binding for activity_pair: the pairing-code step, the OTP step and the success step, with their
 * buttons (ripple wrappers).
 */
public abstract class ActivityPairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomArea;

  /**
   * continueBtn, pairContinueBtn and verifyBtn are typed as plain View. Callers may rely only on
   * View methods unless they check the type.
   */
  @NonNull
  public final View continueBtn;

  @NonNull
  public final FrameLayout imgBGAlpha;

  @NonNull
  public final OtpView mobOtpView;

  @NonNull
  public final LinearLayout otpContentArea;

  @NonNull
  public final MTextView otpHelpTitleTxt;

  /**
   * This one is an HTextView, unlike the other labels.
   */
  @NonNull
  public final HTextView otpHelpTxt;

  @NonNull
  public final LinearLayout otpNoteArea;

  @NonNull
  public final MTextView otpNoteLbl;

  @NonNull
  public final LinearLayout pairArea;

  /**
   * An include, so the code box's own views are reached through this binding. pairCodeBoxError is
   * a separate view beside it.
   */
  @NonNull
  public final EditboxFormDesign1Binding pairCodeBox;

  @NonNull
  public final MTextView pairCodeBoxError;

  @NonNull
  public final View pairContinueBtn;

  @NonNull
  public final MTextView pairSubTitleTxt;

  @NonNull
  public final MTextView resendBtn;

  @NonNull
  public final LinearLayout successArea;

  @NonNull
  public final MTextView successMsgTxt;

  @NonNull
  public final MTextView successTitleTxt;

  /**
   * Also an include; its views live on the included binding.
   */
  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  @NonNull
  public final View verifyBtn;

  /**
   * Parameters are in field (alphabetical) order, not layout order. A subclass must pass each view
   * in this order.
   */
  protected ActivityPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomArea, View continueBtn, FrameLayout imgBGAlpha, OtpView mobOtpView,
      LinearLayout otpContentArea, MTextView otpHelpTitleTxt, HTextView otpHelpTxt,
      LinearLayout otpNoteArea, MTextView otpNoteLbl, LinearLayout pairArea,
      EditboxFormDesign1Binding pairCodeBox, MTextView pairCodeBoxError, View pairContinueBtn,
      MTextView pairSubTitleTxt, MTextView resendBtn, LinearLayout successArea,
      MTextView successMsgTxt, MTextView successTitleTxt,
      DesignToolbarGeneralBinding toolbarInclude, View verifyBtn) {
    // Every field is final and NonNull, so each view must exist in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.continueBtn = continueBtn;
    this.imgBGAlpha = imgBGAlpha;
    this.mobOtpView = mobOtpView;
    this.otpContentArea = otpContentArea;
    this.otpHelpTitleTxt = otpHelpTitleTxt;
    this.otpHelpTxt = otpHelpTxt;
    this.otpNoteArea = otpNoteArea;
    this.otpNoteLbl = otpNoteLbl;
    this.pairArea = pairArea;
    this.pairCodeBox = pairCodeBox;
    this.pairCodeBoxError = pairCodeBoxError;
    this.pairContinueBtn = pairContinueBtn;
    this.pairSubTitleTxt = pairSubTitleTxt;
    this.resendBtn = resendBtn;
    this.successArea = successArea;
    this.successMsgTxt = successMsgTxt;
    this.successTitleTxt = successTitleTxt;
    this.toolbarInclude = toolbarInclude;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairBinding>inflateInternal(inflater, R.layout.activity_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairBinding>inflateInternal(inflater, R.layout.activity_pair, null, false, component);
  }

  /**
   * The view must be the root of an activity_pair layout. The layout id picks the binding class.
   */
  public static ActivityPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPairBinding)bind(component, view, R.layout.activity_pair);
  }
}
