/*
 * Declares typed fields for the socket_disconnect_snack_view layout: a message text, a retry text
 * and their LinearLayout container. SocketDisconnectSnackViewBindingImpl, below, is the subclass
 * that fills these fields from the views it maps. The static inflate and bind overloads go through
 * ViewDataBinding with this layout id, and the short forms only add DataBindingUtil's default
 * component. The constructor's parameter order is msgTxtSocket, noSocketConnectionView, retryBtn,
 * and the subclass must follow it.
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

public abstract class SocketDisconnectSnackViewBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so the same view objects are seen for
   * the binding's whole life.
   */
  @NonNull
  public final MTextView msgTxtSocket;

  @NonNull
  public final LinearLayout noSocketConnectionView;

  @NonNull
  public final MTextView retryBtn;

  protected SocketDisconnectSnackViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView msgTxtSocket, LinearLayout noSocketConnectionView,
      MTextView retryBtn) {
    // The base class comes first; SocketDisconnectSnackViewBindingImpl passes 0 here because it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTxtSocket = msgTxtSocket;
    this.noSocketConnectionView = noSocketConnectionView;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static SocketDisconnectSnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.socket_disconnect_snack_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SocketDisconnectSnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates socket_disconnect_snack_view; when attachToRoot is false the caller adds the view
    // to root.
    return ViewDataBinding.<SocketDisconnectSnackViewBinding>inflateInternal(inflater, R.layout.socket_disconnect_snack_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocketDisconnectSnackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.socket_disconnect_snack_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SocketDisconnectSnackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false gives a detached view for the caller to place.
    return ViewDataBinding.<SocketDisconnectSnackViewBinding>inflateInternal(inflater, R.layout.socket_disconnect_snack_view, null, false, component);
  }

  public static SocketDisconnectSnackViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SocketDisconnectSnackViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the socket_disconnect_snack_view id.
    return (SocketDisconnectSnackViewBinding)bind(component, view, R.layout.socket_disconnect_snack_view);
  }
}
