/*
 * Holds typed references to the views of the dialog_verification_method layout: a title, a cancel
 * image, and two tappable areas (SMS and WhatsApp), each with a heading and a value MTextView.
 * Callers get an instance from an inflate overload, which creates the views, or a bind overload,
 * which wraps existing ones. Either way ViewDataBinding builds the concrete subclass and passes
 * the found views into the protected constructor. The shorter overloads supply DataBindingUtil's
 * default component and forward to the longer ones.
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
public abstract class DialogVerificationMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelImg;

  /**
   * The two LinearLayout areas are the containers for the SMS and WhatsApp choices; their H/V text
   * pairs sit inside them.
   */
  @NonNull
  public final LinearLayout smsArea;

  @NonNull
  public final MTextView smsVerificationHTxt;

  @NonNull
  public final MTextView smsVerificationVTxt;

  @NonNull
  public final MTextView titleTxt;

  @NonNull
  public final LinearLayout whatsAppArea;

  @NonNull
  public final MTextView whatsAppVerificationHTxt;

  @NonNull
  public final MTextView whatsAppVerificationVTxt;

  /**
   * Five MTextView parameters share a type, so only their position tells them apart; a caller that
   * reorders them still compiles but binds the wrong labels.
   */
  protected DialogVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelImg, LinearLayout smsArea,
      MTextView smsVerificationHTxt, MTextView smsVerificationVTxt, MTextView titleTxt,
      LinearLayout whatsAppArea, MTextView whatsAppVerificationHTxt,
      MTextView whatsAppVerificationVTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = cancelImg;
    this.smsArea = smsArea;
    this.smsVerificationHTxt = smsVerificationHTxt;
    this.smsVerificationVTxt = smsVerificationVTxt;
    this.titleTxt = titleTxt;
    this.whatsAppArea = whatsAppArea;
    this.whatsAppVerificationHTxt = whatsAppVerificationHTxt;
    this.whatsAppVerificationVTxt = whatsAppVerificationVTxt;
  }

  @NonNull
  public static DialogVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's result type to this binding. Passing
    // attachToRoot true adds the inflated view to root.
    return (DialogVerificationMethodBinding)ViewDataBinding.<DialogVerificationMethodBinding>inflateInternal(inflater, R.layout.dialog_verification_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVerificationMethodBinding)ViewDataBinding.<DialogVerificationMethodBinding>inflateInternal(inflater, R.layout.dialog_verification_method, null, false, component);
  }

  public static DialogVerificationMethodBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the given view, so the view must be the top of a
    // dialog_verification_method tree.
    return (DialogVerificationMethodBinding)bind(component, view, R.layout.dialog_verification_method);
  }
}
