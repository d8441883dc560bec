/*
 * Typed view holder for the activity_app_restricted layout. It exposes two images, a title and a
 * subtitle text, and two tappable views as public final fields. The static inflate and bind
 * overloads all pass that layout resource to ViewDataBinding, which creates the concrete binding
 * and calls the protected constructor with the views it found. The overloads without a component
 * fall back to the default component.
 */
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

public abstract class ActivityAppRestrictedBinding extends ViewDataBinding {

    public final AppCompatImageView appRestrictedImg;

    public final MTextView appRestrictedSubTitle;

    public final MTextView appRestrictedTitle;

    public final AppCompatImageView contactUsImg;

    public final View okBtn;

    public final View tryAgainBtn;

    /**
     * Stores each view once. There are no setters, so the references stay fixed for the binding's
     * lifetime.
     */
    protected ActivityAppRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appRestrictedImg, MTextView appRestrictedSubTitle,
            MTextView appRestrictedTitle, AppCompatImageView contactUsImg, View okBtn,
            View tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appRestrictedImg = appRestrictedImg;
        this.appRestrictedSubTitle = appRestrictedSubTitle;
        this.appRestrictedTitle = appRestrictedTitle;
        this.contactUsImg = contactUsImg;
        this.okBtn = okBtn;
        this.tryAgainBtn = tryAgainBtn;
    }

    @NonNull
    public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case nothing is attached regardless of attachToRoot.
        return ViewDataBinding.<ActivityAppRestrictedBinding>inflateInternal(inflater, R.layout.activity_app_restricted, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppRestrictedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, returning a binding whose root the caller must add to a parent.
        return ViewDataBinding.<ActivityAppRestrictedBinding>inflateInternal(inflater, R.layout.activity_app_restricted, null, false, component);
    }

    public static ActivityAppRestrictedBinding bind(@NonNull View view) {
        // For a view already inflated from activity_app_restricted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding if the view is already bound, otherwise maps it. The cast
        // assumes the view was inflated from activity_app_restricted.
        return (ActivityAppRestrictedBinding)bind(component, view, R.layout.activity_app_restricted);
    }
}
