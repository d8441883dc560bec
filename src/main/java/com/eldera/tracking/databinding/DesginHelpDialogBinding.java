package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Binding for desgin_help_dialog: title, message and a text OK button.
 */
public abstract class DesginHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final MTextView msgTxt;

  @NonNull
  public final MTextView okBtn;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Each field is set once here. Which view lands in which field depends on the casts in the Impl,
   * not on this parameter order.
   */
  protected DesginHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTextView msgTxt, MTextView okBtn, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTxt = msgTxt;
    this.okBtn = okBtn;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DesginHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesginHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. A non-null root also supplies the
    // layout params.
    return ViewDataBinding.<DesginHelpDialogBinding>inflateInternal(inflater, R.layout.desgin_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DesginHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesginHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the view is added somewhere.
    return ViewDataBinding.<DesginHelpDialogBinding>inflateInternal(inflater, R.layout.desgin_help_dialog, null, false, component);
  }

  public static DesginHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesginHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a desgin_help_dialog inflation for this cast to hold.
    return (DesginHelpDialogBinding)bind(component, view, R.layout.desgin_help_dialog);
  }
}
