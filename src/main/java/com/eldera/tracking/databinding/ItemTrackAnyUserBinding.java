/*
 * Wraps the item_track_any_user layout, exposing its user image, name, phone, member-type text and
 * delete icon as typed fields. Every route into a binding ends in ViewDataBinding with this layout
 * id. inflate creates new views, bind wraps a view that exists, and each short overload only
 * supplies DataBindingUtil's default component before delegating. The abstract type stores the
 * views it is given by a subclass through the protected constructor.
 */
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
import com.view.SelectableRoundedImageView;

public abstract class ItemTrackAnyUserBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and read by callers as plain
   * fields.
   */
  @NonNull
  public final AppCompatImageView dltUser;

  @NonNull
  public final SelectableRoundedImageView imvUser;

  @NonNull
  public final MTextView memberTypeTxt;

  @NonNull
  public final MTextView txtPhone;

  @NonNull
  public final MTextView txtUserName;

  protected ItemTrackAnyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dltUser, SelectableRoundedImageView imvUser, MTextView memberTypeTxt,
      MTextView txtPhone, MTextView txtUserName) {
    // super must run first, so the base binding holds the component and root before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dltUser = dltUser;
    this.imvUser = imvUser;
    this.memberTypeTxt = memberTypeTxt;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ItemTrackAnyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the result is the same as passing that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_track_any_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackAnyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_track_any_user; attachToRoot decides whether the new view is added to root or
    // only measured against it.
    return ViewDataBinding.<ItemTrackAnyUserBinding>inflateInternal(inflater, R.layout.item_track_any_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackAnyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this reaches the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_track_any_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrackAnyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the created row detached for the caller to place.
    return ViewDataBinding.<ItemTrackAnyUserBinding>inflateInternal(inflater, R.layout.item_track_any_user, null, false, component);
  }

  public static ItemTrackAnyUserBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTrackAnyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast.
    return (ItemTrackAnyUserBinding)bind(component, view, R.layout.item_track_any_user);
  }
}
