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

/**
 * Binding for activity_mobile_stage: country code box (with flag and drop-down image over it),
 * mobile number box, terms text and navigation images.
 */
public abstract class ActivityMobileStageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout contentArea;

  @NonNull
  public final EditboxFormDesign1Binding countryBox;

  @NonNull
  public final AppCompatImageView countryDropImg;

  @NonNull
  public final AppCompatImageView countryImg;

  @NonNull
  public final LinearLayout llLoaderView;

  @NonNull
  public final EditboxFormDesign1Binding mobileBox;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final MTextView socialHintTxt;

  @NonNull
  public final MTextView titleTxt;

  @NonNull
  public final MTextView txtTermsCond;

  /**
   * countryBox and mobileBox are two separate bindings of the same editbox_form_design_1 layout.
   * Swapping the two arguments would swap the boxes without any error.
   */
  protected ActivityMobileStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout contentArea, EditboxFormDesign1Binding countryBox,
      AppCompatImageView countryDropImg, AppCompatImageView countryImg, LinearLayout llLoaderView,
      EditboxFormDesign1Binding mobileBox, AppCompatImageView nextBtn, MTextView socialHintTxt,
      MTextView titleTxt, MTextView txtTermsCond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentArea = contentArea;
    this.countryBox = countryBox;
    this.countryDropImg = countryDropImg;
    this.countryImg = countryImg;
    this.llLoaderView = llLoaderView;
    this.mobileBox = mobileBox;
    this.nextBtn = nextBtn;
    this.socialHintTxt = socialHintTxt;
    this.titleTxt = titleTxt;
    this.txtTermsCond = txtTermsCond;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivityMobileStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is always activity_mobile_stage.
    return ViewDataBinding.<ActivityMobileStageBinding>inflateInternal(inflater, R.layout.activity_mobile_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so layout parameters on the root element are not applied.
    return ViewDataBinding.<ActivityMobileStageBinding>inflateInternal(inflater, R.layout.activity_mobile_stage, null, false, component);
  }

  /**
   * The view should be the root of activity_mobile_stage.
   */
  public static ActivityMobileStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileStageBinding)bind(component, view, R.layout.activity_mobile_stage);
  }
}
