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
import com.view.MTextView;

/**
 * Binding for R.layout.design_socket_disconnect_view: title, message, the retry button and the
 * settings button with its area (hidden until there is no network). Buttons are ripple layouts.
 */
@SuppressWarnings("unchecked")
public abstract class DesignSocketDisconnectViewBinding extends ViewDataBinding {
  @NonNull
  public final MTextView msgTxt;

  /**
   * retryBtn and settingsBtn are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View retryBtn;

  @NonNull
  public final View settingsBtn;

  /**
   * settingsBtnArea is a LinearLayout that wraps settingsBtn. Showing or hiding the area takes the
   * button with it.
   */
  @NonNull
  public final LinearLayout settingsBtnArea;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Each field is set once here. Which view fills each field depends on the casts in the binding
   * implementation.
   */
  protected DesignSocketDisconnectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView msgTxt, View retryBtn, View settingsBtn, LinearLayout settingsBtnArea, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTxt = msgTxt;
    this.retryBtn = retryBtn;
    this.settingsBtn = settingsBtn;
    this.settingsBtnArea = settingsBtnArea;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesignSocketDisconnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignSocketDisconnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. A non-null root also supplies the
    // layout params.
    return (DesignSocketDisconnectViewBinding)ViewDataBinding.<DesignSocketDisconnectViewBinding>inflateInternal(inflater, R.layout.design_socket_disconnect_view, root, attachToRoot, component);
  }

  @NonNull
  public static DesignSocketDisconnectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignSocketDisconnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the view is added somewhere.
    return (DesignSocketDisconnectViewBinding)ViewDataBinding.<DesignSocketDisconnectViewBinding>inflateInternal(inflater, R.layout.design_socket_disconnect_view, null, false, component);
  }

  /**
   * The view must be the root of a design_socket_disconnect_view layout.
   */
  public static DesignSocketDisconnectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSocketDisconnectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Any other view does not satisfy this cast.
    return (DesignSocketDisconnectViewBinding)bind(component, view, R.layout.design_socket_disconnect_view);
  }
}
