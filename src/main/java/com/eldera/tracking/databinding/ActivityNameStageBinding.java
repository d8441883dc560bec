/*
 * Declares the typed handle to activity_name_stage: seven final fields set once in the protected
 * constructor, plus inflate and bind factories. The factories hand that layout id to
 * ViewDataBinding and return a subclass with the fields filled.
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

public abstract class ActivityNameStageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout contentArea;

  /**
   * Holds a nested EditboxFormDesignBinding rather than a view, so its inner views are reached
   * through that object's own fields. lNameBox has the same type, so the two can be swapped
   * without a compile error.
   */
  @NonNull
  public final EditboxFormDesignBinding fNameBox;

  @NonNull
  public final EditboxFormDesignBinding lNameBox;

  @NonNull
  public final LinearLayout llLoaderView;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Arguments arrive in alphabetical order of field name, and a subclass must pass them in that
   * order. Because fNameBox and lNameBox share a type, swapping them would still compile.
   */
  protected ActivityNameStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout contentArea, EditboxFormDesignBinding fNameBox,
      EditboxFormDesignBinding lNameBox, LinearLayout llLoaderView, AppCompatImageView nextBtn,
      MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contentArea = contentArea;
    this.fNameBox = fNameBox;
    this.lNameBox = lNameBox;
    this.llLoaderView = llLoaderView;
    this.nextBtn = nextBtn;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ActivityNameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameStageBinding>inflateInternal(inflater, R.layout.activity_name_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree unattached, so the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityNameStageBinding>inflateInternal(inflater, R.layout.activity_name_stage, null, false, component);
  }

  public static ActivityNameStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNameStageBinding)bind(component, view, R.layout.activity_name_stage);
  }
}
