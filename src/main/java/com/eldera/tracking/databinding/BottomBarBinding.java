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
import com.view.bottombar.SmoothBottomBar;

/**
 * Binding for bottom_bar: the animated bar (home screen 26) and the plain three-tab bar (home
 * screen 25).
 */
public abstract class BottomBarBinding extends ViewDataBinding {
  /**
   * Has no area or text field, unlike the home, history and profile tabs.
   */
  @NonNull
  public final AppCompatImageView bookingImg;

  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final LinearLayout historyArea;

  @NonNull
  public final MTextView historyTxt;

  @NonNull
  public final LinearLayout homeArea;

  @NonNull
  public final AppCompatImageView homeImg;

  @NonNull
  public final MTextView homeTxt;

  /**
   * Both bars live in the one layout, so all of their views are always inflated. Fields are
   * NonNull even for the bar not shown.
   */
  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final LinearLayout profileArea;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final MTextView profileTxt;

  @NonNull
  public final View shadowHeaderView;

  /**
   * The animated bar. The plain tabs are the *Area, *Img and *Txt fields.
   */
  @NonNull
  public final SmoothBottomBar smoothBottomBar;

  /**
   * Parameters are in field (alphabetical) order. A subclass must pass each view in this order.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookingImg, LinearLayout bottomArea, LinearLayout historyArea,
      MTextView historyTxt, LinearLayout homeArea, AppCompatImageView homeImg, MTextView homeTxt,
      LinearLayout mainArea, LinearLayout profileArea, AppCompatImageView profileImg,
      MTextView profileTxt, View shadowHeaderView, SmoothBottomBar smoothBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingImg = bookingImg;
    this.bottomArea = bottomArea;
    this.historyArea = historyArea;
    this.historyTxt = historyTxt;
    this.homeArea = homeArea;
    this.homeImg = homeImg;
    this.homeTxt = homeTxt;
    this.mainArea = mainArea;
    this.profileArea = profileArea;
    this.profileImg = profileImg;
    this.profileTxt = profileTxt;
    this.shadowHeaderView = shadowHeaderView;
    this.smoothBottomBar = smoothBottomBar;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  /**
   * The view must be the root of a bottom_bar layout. The layout id picks the binding class.
   */
  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
