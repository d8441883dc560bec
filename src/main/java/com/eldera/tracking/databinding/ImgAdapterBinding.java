/*
 * Holds typed references to six views of the image-adapter layout: a description, a header, an
 * image, a scroll view, a shadow view and a spacer. Static helpers create the binding. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with the same layout id, and bind wraps
 * a view already inflated from that layout.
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

public abstract class ImgAdapterBinding extends ViewDataBinding {
  @NonNull
  public final HTextView descTxt;

  @NonNull
  public final MTextView headerTxt;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View shadowHeaderView;

  @NonNull
  public final View spaceView;

  /**
   * Views come in resolved by the subclass. Every field is final, so each reference is fixed once
   * this constructor returns.
   */
  protected ImgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView descTxt, MTextView headerTxt, AppCompatImageView imgView,
      NestedScrollView nestedScrollView, View shadowHeaderView, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.headerTxt = headerTxt;
    this.imgView = imgView;
    this.nestedScrollView = nestedScrollView;
    this.shadowHeaderView = shadowHeaderView;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ImgAdapterBinding>inflateInternal(inflater, R.layout.img_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ImgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImgAdapterBinding>inflateInternal(inflater, R.layout.img_adapter, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed on picks the matching binding.
   */
  public static ImgAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImgAdapterBinding)bind(component, view, R.layout.img_adapter);
  }
}
