/*
 * Typed handle for the static page layout. It holds an error view, a progress bar, a web view and
 * the included toolbar's binding, and the protected constructor assigns each of them once. All the
 * inflate and bind overloads resolve to R.layout.activity_static_page and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The deprecated overloads
 * accept the component as a plain Object.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.ErrorView;
import com.view.WKWebView;

public abstract class ActivityStaticPageBinding extends ViewDataBinding {
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final WKWebView previewWV;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final DesignToolbarGeneralBinding toolbarInclude;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The four views
   * arrive already cast to their declared types.
   */
  protected ActivityStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorView errorView, ProgressBar loading, WKWebView previewWV,
      DesignToolbarGeneralBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loading = loading;
    this.previewWV = previewWV;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root. With a null root,
   * nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, R.layout.activity_static_page, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned tree is never attached to any view.
   */
  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, R.layout.activity_static_page, null, false, component);
  }

  public static ActivityStaticPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_static_page.
   */
  @Deprecated
  public static ActivityStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaticPageBinding)bind(component, view, R.layout.activity_static_page);
  }
}
