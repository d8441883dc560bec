/*
 * Holds typed references to four views of a help-category item: a details text, an arrow image, a
 * background layout and a separator line. Static helpers create or attach the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view whose root already comes from this layout.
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

public abstract class ItemDesignCategoryHelpBinding extends ViewDataBinding {
  @NonNull
  public final MTextView detailsTxt;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final View seperationLine;

  /**
   * The subclass supplies the resolved views. Each field is final and assigned only here.
   */
  protected ItemDesignCategoryHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTextView detailsTxt, AppCompatImageView imageArrow,
      LinearLayout layoutBackground, View seperationLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTxt = detailsTxt;
    this.imageArrow = imageArrow;
    this.layoutBackground = layoutBackground;
    this.seperationLine = seperationLine;
  }

  @NonNull
  public static ItemDesignCategoryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemDesignCategoryHelpBinding>inflateInternal(inflater, R.layout.item_design_category_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignCategoryHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the resulting root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout params unset until it is added to a view group.
    return ViewDataBinding.<ItemDesignCategoryHelpBinding>inflateInternal(inflater, R.layout.item_design_category_help, null, false, component);
  }

  /**
   * Works only on the root of this layout; the layout id passed on selects which binding the
   * library builds.
   */
  public static ItemDesignCategoryHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignCategoryHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesignCategoryHelpBinding)bind(component, view, R.layout.item_design_category_help);
  }
}
