/*
 * Binds the item_list_design layout and exposes its views as typed fields. The inflate and bind
 * forms without a component add DataBindingUtil's default one and forward. The forms that take a
 * component pass the layout id either to inflateInternal or to the base bind. Being abstract, the
 * class relies on a subclass to supply the views to its protected constructor.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

public abstract class ItemListDesignBinding extends ViewDataBinding {
  /**
   * The fields are final and public: they are assigned only in the constructor and read directly
   * by callers.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final MTextView rowTitleTxtView;

  protected ItemListDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout mainArea, MTextView rowTitleTxtView) {
    // Java requires the super call first, so the base binding is ready before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.mainArea = mainArea;
    this.rowTitleTxtView = rowTitleTxtView;
  }

  @NonNull
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_design, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_design; the returned binding's root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemListDesignBinding>inflateInternal(inflater, R.layout.item_list_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_design, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false creates the view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemListDesignBinding>inflateInternal(inflater, R.layout.item_list_design, null, false, component);
  }

  public static ItemListDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from ViewDataBinding to this type, keyed by the item_list_design layout id.
    return (ItemListDesignBinding)bind(component, view, R.layout.item_list_design);
  }
}
