/*
 * Holds typed references to four views of a help-category title item: a details area, a shadow
 * view, a sub-item container and a title text. Static helpers create or attach the binding. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already this layout's root.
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

public abstract class ItemDesignCategoryHelpTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helpDetailsArea;

  @NonNull
  public final View shadowHeaderView;

  @NonNull
  public final LinearLayout subItemView;

  @NonNull
  public final MTextView titleTxtHelp;

  /**
   * Views are resolved by the subclass and handed in; the final fields fix each reference once the
   * constructor returns.
   */
  protected ItemDesignCategoryHelpTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout helpDetailsArea, View shadowHeaderView,
      LinearLayout subItemView, MTextView titleTxtHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpDetailsArea = helpDetailsArea;
    this.shadowHeaderView = shadowHeaderView;
    this.subItemView = subItemView;
    this.titleTxtHelp = titleTxtHelp;
  }

  @NonNull
  public static ItemDesignCategoryHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<ItemDesignCategoryHelpTitleBinding>inflateInternal(inflater, R.layout.item_design_category_help_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignCategoryHelpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryHelpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is never attached here and its layout params stay
    // unset.
    return ViewDataBinding.<ItemDesignCategoryHelpTitleBinding>inflateInternal(inflater, R.layout.item_design_category_help_title, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id passed on decides which
   * binding is created.
   */
  public static ItemDesignCategoryHelpTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignCategoryHelpTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignCategoryHelpTitleBinding)bind(component, view, R.layout.item_design_category_help_title);
  }
}
