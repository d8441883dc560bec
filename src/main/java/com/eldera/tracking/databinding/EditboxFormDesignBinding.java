/*
 * Binds the editbox_form_design layout to one MaterialEditText field, mEditText. Its shape matches
 * EditboxFormDesign1Binding, but the two stay separate types because each inflate and bind call
 * names its own layout id. Inflate overloads create the view, bind overloads wrap an existing one,
 * and the component-free overloads use DataBindingUtil's default component.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.editBox.MaterialEditText;

@SuppressWarnings("unchecked")
public abstract class EditboxFormDesignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText mEditText;

  /**
   * The single view is stored once and the field is final.
   */
  protected EditboxFormDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText mEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText = mEditText;
  }

  @NonNull
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates editbox_form_design; attachToRoot decides whether the result is added to root.
    return (EditboxFormDesignBinding)ViewDataBinding.<EditboxFormDesignBinding>inflateInternal(inflater, R.layout.editbox_form_design, root, attachToRoot, component);
  }

  @NonNull
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditboxFormDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditboxFormDesignBinding)ViewDataBinding.<EditboxFormDesignBinding>inflateInternal(inflater, R.layout.editbox_form_design, null, false, component);
  }

  public static EditboxFormDesignBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditboxFormDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view, or the library cannot pick this binding.
    return (EditboxFormDesignBinding)bind(component, view, R.layout.editbox_form_design);
  }
}
