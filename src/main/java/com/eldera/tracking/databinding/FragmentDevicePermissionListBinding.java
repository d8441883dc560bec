/*
 * Binds the fragment_device_permission_list layout, which holds a title, a RecyclerView for the
 * permission rows, a button area with a continue control, and two shadow views above and below.
 * The fields are filled once by the concrete subclass through the protected constructor. inflate
 * creates the tree and bind wraps an existing one. The shorter overloads default the component and
 * forward to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldera.tracking.R;
import com.view.MTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentDevicePermissionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArea;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for the
   * two shadow fields.
   */
  @NonNull
  public final View continueBtn;

  @NonNull
  public final MTextView permissionTitleTxt;

  /**
   * The RecyclerView needs a layout manager and adapter set by the caller before it shows any
   * rows; this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvPermissionList;

  @NonNull
  public final View shadowHeaderViewBottom;

  @NonNull
  public final View shadowHeaderViewTop;

  /**
   * Three parameters are plain View (continue button, bottom shadow, top shadow), so a reordered
   * call compiles but attaches the wrong views.
   */
  protected FragmentDevicePermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnArea, View continueBtn,
      MTextView permissionTitleTxt, RecyclerView rvPermissionList, View shadowHeaderViewBottom,
      View shadowHeaderViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.continueBtn = continueBtn;
    this.permissionTitleTxt = permissionTitleTxt;
    this.rvPermissionList = rvPermissionList;
    this.shadowHeaderViewBottom = shadowHeaderViewBottom;
    this.shadowHeaderViewTop = shadowHeaderViewTop;
  }

  @NonNull
  public static FragmentDevicePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the permission list layout, attached to root only when attachToRoot is true.
    return (FragmentDevicePermissionListBinding)ViewDataBinding.<FragmentDevicePermissionListBinding>inflateInternal(inflater, R.layout.fragment_device_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicePermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDevicePermissionListBinding)ViewDataBinding.<FragmentDevicePermissionListBinding>inflateInternal(inflater, R.layout.fragment_device_permission_list, null, false, component);
  }

  public static FragmentDevicePermissionListBinding bind(@NonNull View view) {
    // Wraps an existing tree, for example a view a fragment already created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicePermissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library creates for the view.
    return (FragmentDevicePermissionListBinding)bind(component, view, R.layout.fragment_device_permission_list);
  }
}
