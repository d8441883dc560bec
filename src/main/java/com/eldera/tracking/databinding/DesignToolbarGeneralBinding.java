package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Binding for R.layout.design_toolbar_general: back image, title and logout image.
 */
@SuppressWarnings("unchecked")
public abstract class DesignToolbarGeneralBinding extends ViewDataBinding {
  /**
   * These three are the only views of the layout exposed here; the root is held privately by the
   * implementation.
   */
  @NonNull
  public final AppCompatImageView backImgView;

  @NonNull
  public final AppCompatImageView logoutImageview;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Takes the views in field name order: backImgView, logoutImageview, titleTxt. This differs from
   * their slot order in the implementation.
   */
  protected DesignToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgView, AppCompatImageView logoutImageview, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgView = backImgView;
    this.logoutImageview = logoutImageview;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DesignToolbarGeneralBinding)ViewDataBinding.<DesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.design_toolbar_general, root, attachToRoot, component);
  }

  @NonNull
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, layout parameters on the layout's root are not applied. Use
    // the three-argument overload when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DesignToolbarGeneralBinding)ViewDataBinding.<DesignToolbarGeneralBinding>inflateInternal(inflater, R.layout.design_toolbar_general, null, false, component);
  }

  /**
   * The view must be the root of a design_toolbar_general layout.
   */
  public static DesignToolbarGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignToolbarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignToolbarGeneralBinding)bind(component, view, R.layout.design_toolbar_general);
  }
}
