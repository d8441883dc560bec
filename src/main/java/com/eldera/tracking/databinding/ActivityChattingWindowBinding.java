/*
 * Typed view holder for the activity_chatting_window layout. Besides plain views and an embedded
 * chat window view, it exposes toolbarInclude, the nested binding of an included toolbar layout,
 * so callers reach toolbar views through that object. The static inflate and bind overloads pass
 * the layout resource to ViewDataBinding, which builds the concrete subclass and fills this
 * constructor.
 */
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
import com.view.livechat.CChatWindowViewImpl;

public abstract class ActivityChattingWindowBinding extends ViewDataBinding {

    public final View closeBtn;

    public final MTextView description1Txt;

    public final MTextView description2Txt;

    public final CChatWindowViewImpl embeddedChatWindow;

    public final LinearLayout siteDemoView;

    public final MTextView titleHTxt;

    /**
     * Nested binding for the included toolbar. Its pending bindings are run as part of this
     * binding's executeBindings.
     */
    public final ToolbarType1Binding toolbarInclude;

    /**
     * toolbarInclude is already built when this runs, because mapping the outer layout creates the
     * included binding.
     */
    protected ActivityChattingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View closeBtn, MTextView description1Txt, MTextView description2Txt,
            CChatWindowViewImpl embeddedChatWindow, LinearLayout siteDemoView, MTextView titleHTxt,
            ToolbarType1Binding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.description1Txt = description1Txt;
        this.description2Txt = description2Txt;
        this.embeddedChatWindow = embeddedChatWindow;
        this.siteDemoView = siteDemoView;
        this.titleHTxt = titleHTxt;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static ActivityChattingWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChattingWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case nothing is attached regardless of attachToRoot.
        return ViewDataBinding.<ActivityChattingWindowBinding>inflateInternal(inflater, R.layout.activity_chatting_window, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChattingWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChattingWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a parent.
        return ViewDataBinding.<ActivityChattingWindowBinding>inflateInternal(inflater, R.layout.activity_chatting_window, null, false, component);
    }

    public static ActivityChattingWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChattingWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding if the view is already bound, otherwise maps it. The cast
        // assumes the view came from activity_chatting_window.
        return (ActivityChattingWindowBinding)bind(component, view, R.layout.activity_chatting_window);
    }
}
