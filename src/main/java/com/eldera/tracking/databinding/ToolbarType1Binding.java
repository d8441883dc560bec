/*
 * Gives typed access to the four views of the toolbar_type_1 layout: the app bar that holds the
 * toolbar, the back image and the title text. Each inflate or bind overload without a component
 * argument passes the default component from DataBindingUtil to its deprecated sibling. That
 * sibling hands the layout id to the ViewDataBinding machinery, which builds the concrete binding.
 * The view fields are set once in the constructor and only read after that.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldera.tracking.R;
import com.view.MTextView;

public abstract class ToolbarType1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView toolBackIV;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MTextView toolTitleTxt;

  /**
   * The local field count goes straight to ViewDataBinding, while the four views arrive already
   * found by the concrete subclass.
   */
  protected ToolbarType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView toolBackIV, Toolbar toolBar,
      MTextView toolTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolBackIV = toolBackIV;
    this.toolBar = toolBar;
    this.toolTitleTxt = toolTitleTxt;
  }

  @NonNull
  public static ToolbarType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarType1Binding>inflateInternal(inflater, R.layout.toolbar_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is not attached.
    return ViewDataBinding.<ToolbarType1Binding>inflateInternal(inflater, R.layout.toolbar_type_1, null, false, component);
  }

  public static ToolbarType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the layout id tells the library which binding
    // class to build for it.
    return (ToolbarType1Binding)bind(component, view, R.layout.toolbar_type_1);
  }
}
