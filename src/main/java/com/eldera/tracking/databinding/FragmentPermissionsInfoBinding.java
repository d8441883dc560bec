/*
 * Holds typed references to seven views of the permissions-info layout: a continue button, a
 * scroll view, an image, a title, two shadow views and a subtitle. Static factories create the
 * binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads attach to a view already inflated from it. The two-argument forms
 * take an explicit component and are deprecated; the others fill in the default component.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.HTextView;
import com.view.MTextView;

public abstract class FragmentPermissionsInfoBinding extends ViewDataBinding {
  @NonNull
  public final View continueBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView permissionImg;

  @NonNull
  public final MTextView permissionTitleTxt;

  @NonNull
  public final View shadowHeaderViewBottom;

  @NonNull
  public final View shadowHeaderViewTop;

  @NonNull
  public final HTextView txtSubTitle;

  /**
   * Each view arrives already resolved from the subclass. The fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentPermissionsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View continueBtn, NestedScrollView nestedScrollView,
      AppCompatImageView permissionImg, MTextView permissionTitleTxt, View shadowHeaderViewBottom,
      View shadowHeaderViewTop, HTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nestedScrollView = nestedScrollView;
    this.permissionImg = permissionImg;
    this.permissionTitleTxt = permissionTitleTxt;
    this.shadowHeaderViewBottom = shadowHeaderViewBottom;
    this.shadowHeaderViewTop = shadowHeaderViewTop;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static FragmentPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only measured against root's
    // layout params.
    return ViewDataBinding.<FragmentPermissionsInfoBinding>inflateInternal(inflater, R.layout.fragment_permissions_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot yield a detached root whose layout params are left
    // unset.
    return ViewDataBinding.<FragmentPermissionsInfoBinding>inflateInternal(inflater, R.layout.fragment_permissions_info, null, false, component);
  }

  /**
   * Fails unless the view is the root of this layout, because the layout id passed on selects the
   * binding class.
   */
  public static FragmentPermissionsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionsInfoBinding)bind(component, view, R.layout.fragment_permissions_info);
  }
}
