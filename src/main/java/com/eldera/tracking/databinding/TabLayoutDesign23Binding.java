/*
 * Wraps the tab_layout_design_23 layout, whose only exposed view is a Material TabLayout. The
 * inflate overloads create the view through ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. Each form without a component adds
 * DataBindingUtil's default one and forwards. The abstract class keeps the TabLayout that a
 * subclass passes to its protected constructor.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.eldera.tracking.R;

public abstract class TabLayoutDesign23Binding extends ViewDataBinding {
  /**
   * Final public field, set once in the constructor, so callers can add tabs to it directly.
   */
  @NonNull
  public final TabLayout materialTabs;

  protected TabLayoutDesign23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout materialTabs) {
    // The super call comes first and records the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTabs = materialTabs;
  }

  @NonNull
  public static TabLayoutDesign23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_layout_design_23, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabLayoutDesign23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_layout_design_23; when attachToRoot is true the view is added to root at once.
    return ViewDataBinding.<TabLayoutDesign23Binding>inflateInternal(inflater, R.layout.tab_layout_design_23, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutDesign23Binding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_layout_design_23, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabLayoutDesign23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view for the caller to place.
    return ViewDataBinding.<TabLayoutDesign23Binding>inflateInternal(inflater, R.layout.tab_layout_design_23, null, false, component);
  }

  public static TabLayoutDesign23Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabLayoutDesign23Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to TabLayoutDesign23Binding.
    return (TabLayoutDesign23Binding)bind(component, view, R.layout.tab_layout_design_23);
  }
}
