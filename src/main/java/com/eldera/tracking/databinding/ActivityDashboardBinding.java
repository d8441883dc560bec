package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.SelectableRoundedImageView;

/**
 * Binding for activity_dashboard: map container, tracking details, permission pager, fragment
 * container and the bottom-bar host (rduTopArea inside bottomArea).
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final LinearLayout detailsInfoArea;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final MTextView gpsStatusLblTxt;

  @NonNull
  public final MTextView gpsStatusTxt;

  @NonNull
  public final MTextView locTrackLblTxt;

  @NonNull
  public final MTextView locTrackNoteLblTxt;

  @NonNull
  public final MTextView locTrackTxt;

  @NonNull
  public final MTextView locTrackingLblTxt;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final FrameLayout mapLiveTrackingContainer;

  @NonNull
  public final MTextView nameTxt;

  @NonNull
  public final SwitchCompat onOffSwitchToggle;

  @NonNull
  public final ViewPager2 permissionPagerView;

  @NonNull
  public final View rduGradientArea;

  @NonNull
  public final LinearLayout rduTopArea;

  @NonNull
  public final View shareLocationBtn;

  @NonNull
  public final AppCompatImageView userLocBtnImgView;

  @NonNull
  public final SelectableRoundedImageView userPicImgView;

  @NonNull
  public final MTextView welcomeTxt;

  /**
   * Each field is assigned once here from views the subclass has already looked up. A wrong order
   * or a wrong cast in the caller would bind the wrong view to a field.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomArea, LinearLayout detailsInfoArea, FrameLayout fragContainer,
      MTextView gpsStatusLblTxt, MTextView gpsStatusTxt, MTextView locTrackLblTxt,
      MTextView locTrackNoteLblTxt, MTextView locTrackTxt, MTextView locTrackingLblTxt,
      ProgressBar mProgressBar, FrameLayout mapLiveTrackingContainer, MTextView nameTxt,
      SwitchCompat onOffSwitchToggle, ViewPager2 permissionPagerView, View rduGradientArea,
      LinearLayout rduTopArea, View shareLocationBtn, AppCompatImageView userLocBtnImgView,
      SelectableRoundedImageView userPicImgView, MTextView welcomeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.detailsInfoArea = detailsInfoArea;
    this.fragContainer = fragContainer;
    this.gpsStatusLblTxt = gpsStatusLblTxt;
    this.gpsStatusTxt = gpsStatusTxt;
    this.locTrackLblTxt = locTrackLblTxt;
    this.locTrackNoteLblTxt = locTrackNoteLblTxt;
    this.locTrackTxt = locTrackTxt;
    this.locTrackingLblTxt = locTrackingLblTxt;
    this.mProgressBar = mProgressBar;
    this.mapLiveTrackingContainer = mapLiveTrackingContainer;
    this.nameTxt = nameTxt;
    this.onOffSwitchToggle = onOffSwitchToggle;
    this.permissionPagerView = permissionPagerView;
    this.rduGradientArea = rduGradientArea;
    this.rduTopArea = rduTopArea;
    this.shareLocationBtn = shareLocationBtn;
    this.userLocBtnImgView = userLocBtnImgView;
    this.userPicImgView = userPicImgView;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root as its child.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the component passed in. The layout is always
   * activity_dashboard.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_dashboard. The binding is looked up or
   * created for that layout id.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed in is activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
