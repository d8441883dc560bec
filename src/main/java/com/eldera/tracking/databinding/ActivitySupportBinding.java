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

/**
 * Binding for activity_support: one row (area, label, divider) per support page. The included
 * toolbar has no id, so it is no public field.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  /**
   * Not every row has a divider: privacyArea and termsCondArea have no line field. Code that loops
   * over rows must allow for that.
   */
  @NonNull
  public final LinearLayout aboutUsArea;

  @NonNull
  public final View aboutUsLine;

  @NonNull
  public final MTextView aboutUsTxt;

  @NonNull
  public final LinearLayout chatLiveArea;

  @NonNull
  public final View chatLiveLine;

  @NonNull
  public final MTextView chatLiveTxt;

  @NonNull
  public final LinearLayout contactArea;

  @NonNull
  public final View contactLine;

  @NonNull
  public final MTextView contactTxt;

  @NonNull
  public final LinearLayout helpArea;

  @NonNull
  public final View helpLine;

  @NonNull
  public final MTextView helpTxt;

  /**
   * Carries no line field. termsCondArea is in the same state.
   */
  @NonNull
  public final LinearLayout privacyArea;

  @NonNull
  public final MTextView privacyTxt;

  @NonNull
  public final LinearLayout termsCondArea;

  @NonNull
  public final MTextView termsTxt;

  /**
   * Parameters are in field (alphabetical) order. The toolbar include has no id, so it is not
   * among them.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsArea, View aboutUsLine, MTextView aboutUsTxt, LinearLayout chatLiveArea,
      View chatLiveLine, MTextView chatLiveTxt, LinearLayout contactArea, View contactLine,
      MTextView contactTxt, LinearLayout helpArea, View helpLine, MTextView helpTxt,
      LinearLayout privacyArea, MTextView privacyTxt, LinearLayout termsCondArea,
      MTextView termsTxt) {
    // All sixteen fields are final and NonNull, so each view must exist in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsArea = aboutUsArea;
    this.aboutUsLine = aboutUsLine;
    this.aboutUsTxt = aboutUsTxt;
    this.chatLiveArea = chatLiveArea;
    this.chatLiveLine = chatLiveLine;
    this.chatLiveTxt = chatLiveTxt;
    this.contactArea = contactArea;
    this.contactLine = contactLine;
    this.contactTxt = contactTxt;
    this.helpArea = helpArea;
    this.helpLine = helpLine;
    this.helpTxt = helpTxt;
    this.privacyArea = privacyArea;
    this.privacyTxt = privacyTxt;
    this.termsCondArea = termsCondArea;
    this.termsTxt = termsTxt;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  /**
   * The view must be the root of an activity_support layout. The layout id picks the binding
   * class.
   */
  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
