/*
 * Binds the fragment_device_setup_complete layout: a title MTextView, a subtitle HTextView, a
 * ProgressBar, and a button area with a continue control. The concrete subclass fills each field
 * once through the protected constructor. Callers use inflate to build the view tree or bind to
 * wrap one that exists. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.HTextView;
import com.view.MTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentDeviceSetupCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArea;

  /**
   * Declared as View, so button-specific methods need a cast.
   */
  @NonNull
  public final View continueBtn;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * The subtitle and title use different text view types, HTextView and MTextView, so they are not
   * interchangeable in the constructor.
   */
  @NonNull
  public final HTextView txtSubTitle;

  @NonNull
  public final MTextView txtTitle;

  /**
   * The field order here must match the order the subclass passes the views in.
   */
  protected FragmentDeviceSetupCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnArea, View continueBtn, ProgressBar mProgressBar,
      HTextView txtSubTitle, MTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.continueBtn = continueBtn;
    this.mProgressBar = mProgressBar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDeviceSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return (FragmentDeviceSetupCompleteBinding)ViewDataBinding.<FragmentDeviceSetupCompleteBinding>inflateInternal(inflater, R.layout.fragment_device_setup_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceSetupCompleteBinding)ViewDataBinding.<FragmentDeviceSetupCompleteBinding>inflateInternal(inflater, R.layout.fragment_device_setup_complete, null, false, component);
  }

  public static FragmentDeviceSetupCompleteBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSetupCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout for the library to create this binding.
    return (FragmentDeviceSetupCompleteBinding)bind(component, view, R.layout.fragment_device_setup_complete);
  }
}
