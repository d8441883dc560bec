/*
 * Binds the layout_session_loader_view layout, which holds a card container and a note text, to
 * typed fields. The inflate overloads create the views through ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component adds DataBindingUtil's default one and forwards to its full form. The
 * abstract class stores the views a subclass supplies to its protected constructor.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

public abstract class LayoutSessionLoaderViewBinding extends ViewDataBinding {
  /**
   * The fields are final, so after construction each one points at the same view for the binding's
   * life.
   */
  @NonNull
  public final CardView cardCircleArea;

  @NonNull
  public final MTextView noteTxt;

  protected LayoutSessionLoaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCircleArea, MTextView noteTxt) {
    // The base class takes the component, root and local field count before the two view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCircleArea = cardCircleArea;
    this.noteTxt = noteTxt;
  }

  @NonNull
  public static LayoutSessionLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_session_loader_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSessionLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_session_loader_view; with attachToRoot true the view joins root immediately.
    return ViewDataBinding.<LayoutSessionLoaderViewBinding>inflateInternal(inflater, R.layout.layout_session_loader_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionLoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_session_loader_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSessionLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned binding's root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutSessionLoaderViewBinding>inflateInternal(inflater, R.layout.layout_session_loader_view, null, false, component);
  }

  public static LayoutSessionLoaderViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSessionLoaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this binding type for the layout_session_loader_view id.
    return (LayoutSessionLoaderViewBinding)bind(component, view, R.layout.layout_session_loader_view);
  }
}
