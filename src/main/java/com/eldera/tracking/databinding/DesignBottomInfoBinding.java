package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Binding for design_bottom_info (bottom sheet): animation, title, message and the OK button (a
 * ripple wrapper).
 */
public abstract class DesignBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MTextView msgTxt;

  /**
   * okBtn is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View okBtn;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Each field is set once here. Which view fills each field depends on the casts in the Impl.
   */
  protected DesignBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieAnimationView, MTextView msgTxt, View okBtn, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.msgTxt = msgTxt;
    this.okBtn = okBtn;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesignBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. A non-null root also supplies the
    // layout params.
    return ViewDataBinding.<DesignBottomInfoBinding>inflateInternal(inflater, R.layout.design_bottom_info, root, attachToRoot, component);
  }

  @NonNull
  public static DesignBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the view is added somewhere.
    return ViewDataBinding.<DesignBottomInfoBinding>inflateInternal(inflater, R.layout.design_bottom_info, null, false, component);
  }

  public static DesignBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a design_bottom_info inflation for this cast to hold.
    return (DesignBottomInfoBinding)bind(component, view, R.layout.design_bottom_info);
  }
}
