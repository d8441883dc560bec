/*
 * Exposes the views of the item_image_list_design layout as typed public fields, so callers need
 * no id lookups. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in the base bind for a view that is already inflated. The
 * shorter forms only add DataBindingUtil's default component. Because the class is abstract, an
 * instance comes from a subclass that hands the resolved views to the protected constructor.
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
import com.view.AutoResizeTextView;
import com.view.MTextView;
import com.view.anim.loader.AVLoadingIndicatorView;

public abstract class ItemImageListDesignBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is set once in the constructor, so every read returns
   * the same view object.
   */
  @NonNull
  public final LinearLayout codeArea;

  @NonNull
  public final AutoResizeTextView codeTxt;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final MTextView rowTitleTxtView;

  protected ItemImageListDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeArea, AutoResizeTextView codeTxt, AppCompatImageView imgCheck,
      LinearLayout mainArea, AVLoadingIndicatorView progress, MTextView rowTitleTxtView) {
    // The base class is set up first; _localFieldCount is the number of observable fields it
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeArea = codeArea;
    this.codeTxt = codeTxt;
    this.imgCheck = imgCheck;
    this.mainArea = mainArea;
    this.progress = progress;
    this.rowTitleTxtView = rowTitleTxtView;
  }

  @NonNull
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the four-argument
    // overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_list_design, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemImageListDesignBinding>inflateInternal(inflater, R.layout.item_image_list_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; reaches the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_list_design, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageListDesignBinding>inflateInternal(inflater, R.layout.item_image_list_design, null, false, component);
  }

  public static ItemImageListDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImageListDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (ItemImageListDesignBinding)bind(component, view, R.layout.item_image_list_design);
  }
}
