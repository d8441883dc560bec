/*
 * Typed view holder for the activity_app_login layout: each public final field is one view from
 * that layout, set once by the constructor, and the static inflate and bind methods are the only
 * ways to obtain an instance. All of them pass the layout resource to ViewDataBinding, which
 * produces a concrete subclass such as ActivityAppLoginBindingImpl and hands the looked-up views
 * to the protected constructor. Callers then read the fields directly instead of searching the
 * view tree.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldera.tracking.R;
import com.view.MTextView;

import io.github.vejei.viewpagerindicator.indicator.RectIndicator;

/**
 * Abstract so that only a generated subclass can construct it, and the fields have no setters, so
 * the view references cannot change after binding.
 */
public abstract class ActivityAppLoginBinding extends ViewDataBinding {

    public final MTextView appNameTxt;

    public final View bannerBackView;

    public final ViewPager bannerViewPager;

    public final View bottomView;

    public final LinearLayout currencyArea;

    public final MTextView currencyTxt;

    public final RectIndicator dotsIndicator;

    public final View gradientArea;

    public final RelativeLayout imgWelcomeImgContainer;

    public final LinearLayout languageArea;

    public final MTextView languageTxt;

    public final AppCompatImageView nextBtn;

    public final LinearLayout topArea;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the login
     * implementation passes 0. The view arguments arrive in the same order as the field
     * declarations.
     */
    protected ActivityAppLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MTextView appNameTxt, View bannerBackView, ViewPager bannerViewPager,
            View bottomView, LinearLayout currencyArea, MTextView currencyTxt,
            RectIndicator dotsIndicator, View gradientArea,
            RelativeLayout imgWelcomeImgContainer, LinearLayout languageArea,
            MTextView languageTxt, AppCompatImageView nextBtn, LinearLayout topArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTxt = appNameTxt;
        this.bannerBackView = bannerBackView;
        this.bannerViewPager = bannerViewPager;
        this.bottomView = bottomView;
        this.currencyArea = currencyArea;
        this.currencyTxt = currencyTxt;
        this.dotsIndicator = dotsIndicator;
        this.gradientArea = gradientArea;
        this.imgWelcomeImgContainer = imgWelcomeImgContainer;
        this.languageArea = languageArea;
        this.languageTxt = languageTxt;
        this.nextBtn = nextBtn;
        this.topArea = topArea;
    }

    @NonNull
    public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // the binding tied to the inflated view.
        return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, null, false, component);
    }

    public static ActivityAppLoginBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_app_login.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding if the view is already bound, otherwise maps it. The cast
        // assumes the view came from this layout.
        return (ActivityAppLoginBinding)bind(component, view, R.layout.activity_app_login);
    }
}
