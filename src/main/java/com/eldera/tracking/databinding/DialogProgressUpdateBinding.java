/*
 * Holds typed references to the views of the dialog_progress_update layout (a cancel image, two
 * progress bars and three MTextView labels), so callers reach them without looking views up by id.
 * The inflate overloads build a new view tree from that layout, and the bind overloads wrap a view
 * tree that already exists. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.eldera.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

@SuppressWarnings("unchecked")
public abstract class DialogProgressUpdateBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so a binding keeps pointing at the
     * same views for its whole life.
     */
    @NonNull
    public final AppCompatImageView cancelUpload;

    @NonNull
    public final ProgressBar circularProgressbar;

    @NonNull
    public final MTextView pleaseWaitTxt;

    @NonNull
    public final MTextView progressVTxt;

    @NonNull
    public final ProgressBar simpleProgressbar;

    @NonNull
    public final MTextView uploadingTxt;

    /**
     * Three MTextView and two ProgressBar parameters share types, so a subclass that passes them
     * in the wrong order still compiles but swaps views; the order must match the declaration
     * order used here.
     */
    protected DialogProgressUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView cancelUpload, ProgressBar circularProgressbar, MTextView pleaseWaitTxt,
                                          MTextView progressVTxt, ProgressBar simpleProgressbar, MTextView uploadingTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelUpload = cancelUpload;
        this.circularProgressbar = circularProgressbar;
        this.pleaseWaitTxt = pleaseWaitTxt;
        this.progressVTxt = progressVTxt;
        this.simpleProgressbar = simpleProgressbar;
        this.uploadingTxt = uploadingTxt;
    }

    @NonNull
    public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so most callers need only this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates into root when attachToRoot is true; when it is false, root, if non-null, still
        // supplies layout params for the inflated top view without adding it.
        return (DialogProgressUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (DialogProgressUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_progress_update, null, false, component);
    }

    public static DialogProgressUpdateBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated elsewhere, for example by a dialog, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, so the view must
        // come from dialog_progress_update.
        return (DialogProgressUpdateBinding)bind(component, view, R.layout.dialog_progress_update);
    }
}
