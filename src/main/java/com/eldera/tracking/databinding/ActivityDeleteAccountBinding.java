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
 * Binding for activity_delete_account: toolbar, title, message and the delete button (a ripple
 * wrapper).
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final View deleteBtn;

  @NonNull
  public final MTextView msgTxt;

  @NonNull
  public final MTextView titleTxt;

  @NonNull
  public final ToolbarType1Binding toolbarInclude;

  /**
   * toolbarInclude is a nested binding for toolbar_type_1, not a plain view. Its root is part of
   * this layout.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deleteBtn, MTextView msgTxt, MTextView titleTxt, ToolbarType1Binding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.msgTxt = msgTxt;
    this.titleTxt = titleTxt;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is always activity_delete_account, whatever component is passed.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so layout parameters on the root element are not applied.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * The view should be the root of activity_delete_account.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
