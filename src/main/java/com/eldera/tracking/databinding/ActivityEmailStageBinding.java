/*
 * Exposes the views of the activity_email_stage layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the fixed layout
 * id. A subclass resolves the views and passes them to the protected constructor, so each field is
 * set once and never reassigned.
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

import com.eldera.tracking.R;
import com.view.MTextView;

public abstract class ActivityEmailStageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout contentArea;

  /**
   * Unlike the other fields, emailBox is a nested binding for an included layout, so callers reach
   * the inner views through it rather than through this class.
   */
  @NonNull
  public final EditboxFormDesignBinding emailBox;

  @NonNull
  public final LinearLayout llLoaderView;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final MTextView optionalTxt;

  @NonNull
  public final MTextView titleTxt;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the Impl
   * passes 1, for the included emailBox binding. The view parameters must arrive in exactly this
   * order.
   */
  protected ActivityEmailStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout contentArea, EditboxFormDesignBinding emailBox,
      LinearLayout llLoaderView, AppCompatImageView nextBtn, MTextView optionalTxt,
      MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentArea = contentArea;
    this.emailBox = emailBox;
    this.llLoaderView = llLoaderView;
    this.nextBtn = nextBtn;
    this.optionalTxt = optionalTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ActivityEmailStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy; the caller must add
    // getRoot() to the screen itself, for example through setContentView.
    return ViewDataBinding.<ActivityEmailStageBinding>inflateInternal(inflater, R.layout.activity_email_stage, null, false, component);
  }

  @NonNull
  public static ActivityEmailStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies layout parameters without
    // the view being added to it.
    return ViewDataBinding.<ActivityEmailStageBinding>inflateInternal(inflater, R.layout.activity_email_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailStageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast, so the view passed in must come from activity_email_stage.
    return (ActivityEmailStageBinding)bind(component, view, R.layout.activity_email_stage);
  }
}
