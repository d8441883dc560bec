/*
 * Binds the editbox_form_design_nw layout: a header MTextView, an info image, a drop-down arrow, a
 * LinearLayout and an embedded edit box. Unlike the other fields, editTextBox is itself a binding
 * (EditboxFormDesign1Binding) for an included layout, so the edit field is reached as
 * editTextBox.mEditText. The concrete EditboxFormDesignNwBindingImpl fills these fields and keeps
 * the nested binding in step with this one. Inflate and bind overloads work as in the other
 * bindings, defaulting the component when none is given.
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

@SuppressWarnings("unchecked")
public abstract class EditboxFormDesignNwBinding extends ViewDataBinding {
  /**
   * This field is a child binding, not a view; its lifecycle owner and pending bindings are passed
   * through by the concrete subclass.
   */
  @NonNull
  public final EditboxFormDesign1Binding editTextBox;

  @NonNull
  public final AppCompatImageView mDropDownArrow;

  @NonNull
  public final AppCompatImageView mInfoImg;

  @NonNull
  public final LinearLayout mLinear;

  @NonNull
  public final MTextView mTextH;

  /**
   * The two AppCompatImageView parameters share a type; their order decides which one becomes the
   * arrow and which the info image.
   */
  protected EditboxFormDesignNwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditboxFormDesign1Binding editTextBox, AppCompatImageView mDropDownArrow,
      AppCompatImageView mInfoImg, LinearLayout mLinear, MTextView mTextH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBox = editTextBox;
    this.mDropDownArrow = mDropDownArrow;
    this.mInfoImg = mInfoImg;
    this.mLinear = mLinear;
    this.mTextH = mTextH;
  }

  @NonNull
  public static EditboxFormDesignNwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditboxFormDesignNwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included editbox_form_design_1 and binds it into
    // editTextBox.
    return (EditboxFormDesignNwBinding)ViewDataBinding.<EditboxFormDesignNwBinding>inflateInternal(inflater, R.layout.editbox_form_design_nw, root, attachToRoot, component);
  }

  @NonNull
  public static EditboxFormDesignNwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditboxFormDesignNwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditboxFormDesignNwBinding)ViewDataBinding.<EditboxFormDesignNwBinding>inflateInternal(inflater, R.layout.editbox_form_design_nw, null, false, component);
  }

  public static EditboxFormDesignNwBinding bind(@NonNull View view) {
    // Wraps an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditboxFormDesignNwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding, and through it the concrete subclass.
    return (EditboxFormDesignNwBinding)bind(component, view, R.layout.editbox_form_design_nw);
  }
}
