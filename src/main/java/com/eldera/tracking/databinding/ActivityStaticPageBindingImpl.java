/*
 * Binds a layout whose root LinearLayout holds an included toolbar binding plus a WKWebView, a
 * ProgressBar and an ErrorView. The static tables tell mapBindings which of five slots each view
 * fills, and the private constructor passes slots 1–4 to the superclass while keeping slot 0. One
 * long of dirty bits, guarded by synchronizing on this, is set by invalidateAll and the toolbar
 * change handler. executeBindings clears it and then runs the toolbar binding's pending pass.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.BR;

public class ActivityStaticPageBindingImpl extends ActivityStaticPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the included toolbar, and 2–4 the id-mapped views;
        // the include record is attached to slot 0, its parent, and places design_toolbar_general
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"design_toolbar_general"},
            new int[] {1},
            new int[] {com.eldera.tracking.R.layout.design_toolbar_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldera.tracking.R.id.previewWV, 2);
        sViewsWithIds.put(com.eldera.tracking.R.id.loading, 3);
        sViewsWithIds.put(com.eldera.tracking.R.id.errorView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStaticPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must stay equal to the size given to IncludedLayouts, since the private
        // constructor indexes slots up to 4 directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStaticPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0, which onFieldChange routes to the toolbar
        // handler.
        super(bindingComponent, root, 1
            , (com.view.ErrorView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.view.WKWebView) bindings[2]
            , (com.eldera.tracking.databinding.DesignToolbarGeneralBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // channelled through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing mDirtyFlags from all
        // ones to 0x2 and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding; assigning instead of OR-ing drops a
                // pending 0x1, which is covered because the toolbar is invalidated next.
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
        // Returns true for every id and stores nothing; no variable is read anywhere in this
        // class.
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
                return onChangeToolbarInclude((com.eldera.tracking.databinding.DesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BR._all) sets bit 0x1; any narrower field id is
     * reported as unhandled.
     */
    private boolean onChangeToolbarInclude(com.eldera.tracking.databinding.DesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are read and zeroed under the lock, so a change arriving during the toolbar pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
