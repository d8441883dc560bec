/*
 * Binds the question-and-answer layout. A tree walk over 6 slots places the root LinearLayout, the
 * toolbar include and four views found by id, and the toolbar's binding is the one observed child.
 * invalidateAll sets bit 0x2, and a toolbar change reported with field id 0 sets bit 0x1.
 * executeBindings clears the bits under the lock and then runs the toolbar's bindings.
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

public class ActivityQuestionAnswerBindingImpl extends ActivityQuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the include is a direct child of the root in slot 0, and its binding takes slot 1.
        // The size of 6 covers slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"design_toolbar_general"},
            new int[] {1},
            new int[] {R.layout.design_toolbar_general});
        // Views found by id fill slots 2 to 5, which leaves slot 0 for the root and slot 1 for the
        // toolbar binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vQuestion, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.stillNeedHelpTxt, 4);
        sViewsWithIds.put(R.id.contactBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to contactBtn and slot 4 to stillNeedHelpTxt because the base constructor
        // takes its parameters in its own order, not in slot order. The 1 is the single observed
        // field, the toolbar.
        super(bindingComponent, root, 1
            , (com.view.MTextView) bindings[5]
            , (com.view.MTextView) bindings[4]
            , (com.eldera.tracking.databinding.DesignToolbarGeneralBinding) bindings[1]
            , (com.view.MTextView) bindings[2]
            , (com.view.WKWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag, which is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one; this needs the field that super has just
        // set.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 from an earlier toolbar change is dropped
                // here while the toolbar itself is invalidated.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observed field is the toolbar; any other localFieldId returns false and
                // no rebind is requested.
                return onChangeToolbarInclude((com.eldera.tracking.databinding.DesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.eldera.tracking.databinding.DesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so changes made during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right away instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
