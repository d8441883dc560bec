/*
 * Binds the footer_list layout to its single LinearLayout, progressContainer. inflate builds the
 * view from the layout and bind wraps an existing one; both go through ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

@SuppressWarnings("unchecked")
public abstract class FooterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressContainer;

  /**
   * The container reference is set once and never changes.
   */
  protected FooterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
  }

  @NonNull
  public static FooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated footer to root; false only borrows root's layout params.
    return (FooterListBinding)ViewDataBinding.<FooterListBinding>inflateInternal(inflater, R.layout.footer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FooterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FooterListBinding)ViewDataBinding.<FooterListBinding>inflateInternal(inflater, R.layout.footer_list, null, false, component);
  }

  public static FooterListBinding bind(@NonNull View view) {
    // Wraps an already inflated footer view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The footer_list id selects this binding for the view.
    return (FooterListBinding)bind(component, view, R.layout.footer_list);
  }
}
