package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Binding for R.layout.dialog_filter: title, subtitle, close image and the list (rows are
 * item_list_design).
 */
@SuppressWarnings("unchecked")
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImg;

  /**
   * Only the view is held; this binding sets no adapter or rows on it.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final MTextView subTitleTxt;

  @NonNull
  public final MTextView titleTxt;

  /**
   * Views arrive in field name order: closeImg, listRecyclerView, subTitleTxt, titleTxt. The
   * implementation reorders its slots to match.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImg, RecyclerView listRecyclerView, MTextView subTitleTxt, MTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.listRecyclerView = listRecyclerView;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFilterBinding)ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Layout parameters on the root are not applied,
    // and the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. Layout parameters on the root are not applied,
    // and the caller adds the view itself.
    return (DialogFilterBinding)ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * The view must be the root of a dialog_filter layout.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
