/*
 * Gives typed access to the permission_success_dialog layout, which holds a card, a linear
 * container and a Lottie animation view. Both inflating and binding reach ViewDataBinding with
 * this layout id: inflate creates the view tree and bind wraps one that already exists. The
 * overloads without a component supply DataBindingUtil's default and forward. Because the class is
 * abstract, a subclass passes the views to its protected constructor, which stores them in final
 * fields.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eldera.tracking.R;

public abstract class PermissionSuccessDialogBinding extends ViewDataBinding {
  /**
   * Public final fields: each is assigned once and then read directly, for example to start the
   * animation.
   */
  @NonNull
  public final CardView cardArea;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  protected PermissionSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardArea, LinearLayout llArea,
      LottieAnimationView lottieAnimationView) {
    // Java runs the super call before any field assignment; the base class receives the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArea = cardArea;
    this.llArea = llArea;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static PermissionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the caller can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.permission_success_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PermissionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates permission_success_dialog; attachToRoot controls whether the view is added to root
    // right away.
    return ViewDataBinding.<PermissionSuccessDialogBinding>inflateInternal(inflater, R.layout.permission_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For a dialog view created without a parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.permission_success_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PermissionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<PermissionSuccessDialogBinding>inflateInternal(inflater, R.layout.permission_success_dialog, null, false, component);
  }

  public static PermissionSuccessDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PermissionSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to PermissionSuccessDialogBinding for this layout id.
    return (PermissionSuccessDialogBinding)bind(component, view, R.layout.permission_success_dialog);
  }
}
