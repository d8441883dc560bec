/*
 * Gives typed access to the views of the item_notification_view layout, where the date, time,
 * title, details and read-more texts sit in a card container. Inflating and binding both go
 * through ViewDataBinding using this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so either form ends in the same base call.
 * The abstract class stores the views that a subclass passes to its constructor.
 */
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

public abstract class ItemNotificationViewBinding extends ViewDataBinding {
  /**
   * Each field is final, so a caller can keep the reference; it never changes after construction.
   */
  @NonNull
  public final LinearLayout cardArea;

  @NonNull
  public final MTextView dateTxt;

  @NonNull
  public final MTextView detailsTxt;

  @NonNull
  public final MTextView readMoreTxt;

  @NonNull
  public final MTextView timeTxt;

  @NonNull
  public final MTextView titleTxt;

  protected ItemNotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardArea, MTextView dateTxt, MTextView detailsTxt, MTextView readMoreTxt,
      MTextView timeTxt, MTextView titleTxt) {
    // The base constructor runs before the fields are assigned, as Java requires, and receives the
    // component, root and count of local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArea = cardArea;
    this.dateTxt = dateTxt;
    this.detailsTxt = detailsTxt;
    this.readMoreTxt = readMoreTxt;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; this is the form to use when no custom component
    // is in play.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notification_view under root; when attachToRoot is false the caller must
    // attach the returned root view.
    return ViewDataBinding.<ItemNotificationViewBinding>inflateInternal(inflater, R.layout.item_notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, reached through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_notification_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view gets no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ItemNotificationViewBinding>inflateInternal(inflater, R.layout.item_notification_view, null, false, component);
  }

  public static ItemNotificationViewBinding bind(@NonNull View view) {
    // Wraps a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for item_notification_view and casts it to this type.
    return (ItemNotificationViewBinding)bind(component, view, R.layout.item_notification_view);
  }
}
