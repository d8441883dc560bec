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

/**
 * Binding for change_passoword_layout (change-password dialog): current, new and repeated password
 * boxes with cancel and submit.
 */
public abstract class ChangePassowordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelImg;

  @NonNull
  public final MTextView cancelTxt;

  /**
   * editBox, newPasswordBox and reNewPasswordBox are nested bindings of the included
   * editbox_form_design, not views. Reach the input fields through them.
   */
  @NonNull
  public final EditboxFormDesignBinding editBox;

  @NonNull
  public final EditboxFormDesignBinding newPasswordBox;

  @NonNull
  public final EditboxFormDesignBinding reNewPasswordBox;

  @NonNull
  public final MTextView subTitleTxt;

  @NonNull
  public final MTextView submitTxt;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 3, one for each included
   * box.
   */
  protected ChangePassowordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelImg, MTextView cancelTxt, EditboxFormDesignBinding editBox,
      EditboxFormDesignBinding newPasswordBox, EditboxFormDesignBinding reNewPasswordBox,
      MTextView subTitleTxt, MTextView submitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = cancelImg;
    this.cancelTxt = cancelTxt;
    this.editBox = editBox;
    this.newPasswordBox = newPasswordBox;
    this.reNewPasswordBox = reNewPasswordBox;
    this.subTitleTxt = subTitleTxt;
    this.submitTxt = submitTxt;
  }

  @NonNull
  public static ChangePassowordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePassowordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ChangePassowordLayoutBinding>inflateInternal(inflater, R.layout.change_passoword_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePassowordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePassowordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes are not applied until the view is
    // added to one.
    return ViewDataBinding.<ChangePassowordLayoutBinding>inflateInternal(inflater, R.layout.change_passoword_layout, null, false, component);
  }

  public static ChangePassowordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePassowordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a change_passoword_layout inflation for this cast to hold.
    return (ChangePassowordLayoutBinding)bind(component, view, R.layout.change_passoword_layout);
  }
}
