/*
 * Exposes the views of activity_help23_pro as typed final fields and offers static inflate and
 * bind factories for that layout. The fields include toolbarInclude, a nested
 * DesignToolbarGeneralBinding for an included toolbar. Overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The subclass resolves the
 * views and hands them to the protected constructor, which sets each field once.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvitor.files.KmRecyclerView;
import com.eldera.tracking.R;
import com.view.MTextView;

public abstract class ActivityHelp23ProBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MTextView noHelpTxt;

  /**
   * KmRecyclerView comes from com.zenvitor.files; the binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final KmRecyclerView rvHelp;

  /**
   * toolbarInclude is a binding rather than a view; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  /**
   * The Impl passes a local field count of 1 for the included toolbar binding and must keep this
   * parameter order.
   */
  protected ActivityHelp23ProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, ProgressBar loadingBar, MTextView noHelpTxt, KmRecyclerView rvHelp,
      DesignToolbarGeneralBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.loadingBar = loadingBar;
    this.noHelpTxt = noHelpTxt;
    this.rvHelp = rvHelp;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityHelp23ProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelp23ProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller is responsible for attaching getRoot().
    return ViewDataBinding.<ActivityHelp23ProBinding>inflateInternal(inflater, R.layout.activity_help23_pro, null, false, component);
  }

  @NonNull
  public static ActivityHelp23ProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelp23ProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityHelp23ProBinding>inflateInternal(inflater, R.layout.activity_help23_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelp23ProBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelp23ProBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_help23_pro, because the general bind result is cast to this
    // type.
    return (ActivityHelp23ProBinding)bind(component, view, R.layout.activity_help23_pro);
  }
}
