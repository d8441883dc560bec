/*
 * Exposes the views of activity_manage_account as typed final fields and offers static inflate and
 * bind factories for that layout. The fields include toolbarInclude, a nested ToolbarType1Binding.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the fixed layout
 * id. A subclass resolves the views and passes them to the protected constructor, which sets each
 * field once.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteAccountArea;

  @NonNull
  public final MTextView deleteAccountTxt;

  @NonNull
  public final LinearLayout personalDetailsArea;

  @NonNull
  public final MTextView personalDetailsTxt;

  /**
   * Unlike the help screen, whose toolbar field is a DesignToolbarGeneralBinding, this
   * toolbarInclude is a ToolbarType1Binding; its views are reached through that binding.
   */
  @NonNull
  public final ToolbarType1Binding toolbarInclude;

  /**
   * The two LinearLayout and two MTextView parameters share types, so a subclass that swaps them
   * would still compile but bind the wrong views.
   */
  protected ActivityManageAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteAccountArea, MTextView deleteAccountTxt,
      LinearLayout personalDetailsArea, MTextView personalDetailsTxt,
      ToolbarType1Binding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountArea = deleteAccountArea;
    this.deleteAccountTxt = deleteAccountTxt;
    this.personalDetailsArea = personalDetailsArea;
    this.personalDetailsTxt = personalDetailsTxt;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy for the caller to attach.
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, null, false, component);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout parameters, and it also receives the views if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast, so the view must come from activity_manage_account.
    return (ActivityManageAccountBinding)bind(component, view, R.layout.activity_manage_account);
  }
}
