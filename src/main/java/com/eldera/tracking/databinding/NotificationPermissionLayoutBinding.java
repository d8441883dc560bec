/*
 * Provides typed access to the notification_permission_layout views: a title and accept and reject
 * texts. New views are created through ViewDataBinding.inflateInternal with this layout id, and
 * existing ones are wrapped through the base bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so the behaviour is the same whichever form
 * is called. The abstract class keeps the views that a subclass passes to its protected
 * constructor.
 */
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

public abstract class NotificationPermissionLayoutBinding extends ViewDataBinding {
  /**
   * Final public fields, each set once in the constructor, so callers can attach listeners to them
   * directly.
   */
  @NonNull
  public final MTextView btnAccept;

  @NonNull
  public final MTextView btnReject;

  @NonNull
  public final MTextView titleTxt;

  protected NotificationPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView btnAccept, MTextView btnReject, MTextView titleTxt) {
    // The base constructor must run first and records the component, the root and how many
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notification_permission_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates notification_permission_layout; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<NotificationPermissionLayoutBinding>inflateInternal(inflater, R.layout.notification_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.notification_permission_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false yields a detached view that the caller must place.
    return ViewDataBinding.<NotificationPermissionLayoutBinding>inflateInternal(inflater, R.layout.notification_permission_layout, null, false, component);
  }

  public static NotificationPermissionLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NotificationPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (NotificationPermissionLayoutBinding)bind(component, view, R.layout.notification_permission_layout);
  }
}
