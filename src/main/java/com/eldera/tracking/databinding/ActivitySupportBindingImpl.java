/*
 * Binds a layout of six LinearLayout areas, each with an MTextView label, four of them followed by
 * a divider View, plus an included toolbar. mapBindings fills eighteen slots. The private
 * constructor hands the sixteen id-mapped views to the superclass and keeps the root layout and
 * the toolbar binding in private fields. There are no variables and no observed fields, so the
 * single dirty bit 0x1 only forces a pass. executeBindings clears that bit and forwards the pass
 * to the toolbar, and invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * toolbar so the two stay in step.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include placed inside it, and slots 2–17 the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"design_toolbar_general"},
            new int[] {1},
            new int[] {com.eldera.tracking.R.layout.design_toolbar_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldera.tracking.R.id.aboutUsArea, 2);
        sViewsWithIds.put(com.eldera.tracking.R.id.aboutUsTxt, 3);
        sViewsWithIds.put(com.eldera.tracking.R.id.aboutUsLine, 4);
        sViewsWithIds.put(com.eldera.tracking.R.id.privacyArea, 5);
        sViewsWithIds.put(com.eldera.tracking.R.id.privacyTxt, 6);
        sViewsWithIds.put(com.eldera.tracking.R.id.termsCondArea, 7);
        sViewsWithIds.put(com.eldera.tracking.R.id.termsTxt, 8);
        sViewsWithIds.put(com.eldera.tracking.R.id.chatLiveArea, 9);
        sViewsWithIds.put(com.eldera.tracking.R.id.chatLiveTxt, 10);
        sViewsWithIds.put(com.eldera.tracking.R.id.chatLiveLine, 11);
        sViewsWithIds.put(com.eldera.tracking.R.id.contactArea, 12);
        sViewsWithIds.put(com.eldera.tracking.R.id.contactTxt, 13);
        sViewsWithIds.put(com.eldera.tracking.R.id.contactLine, 14);
        sViewsWithIds.put(com.eldera.tracking.R.id.helpArea, 15);
        sViewsWithIds.put(com.eldera.tracking.R.id.helpTxt, 16);
        sViewsWithIds.put(com.eldera.tracking.R.id.helpLine, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Despite the 0 in its name, this field holds slot 1, the included toolbar binding; the root
     * layout from slot 0 is mboundView01.
     */
    @NonNull
    private final com.eldera.tracking.databinding.DesignToolbarGeneralBinding mboundView0;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must match the IncludedLayouts size, because the private constructor reads
        // slots up to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed here, so onFieldChange has no observer id to
        // route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.view.MTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (com.view.MTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.view.MTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (com.view.MTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.view.MTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.view.MTextView) bindings[8]
            );
        this.mboundView0 = (com.eldera.tracking.databinding.DesignToolbarGeneralBinding) bindings[1];
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called only after every slot is assigned, because it calls into mboundView0. It also
        // narrows the all-ones initial flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, since this binding's
        // executeBindings is what flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set while storing nothing; no variable is read in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's observers follow the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed object whose change could
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock; the pass itself only executes the toolbar
        // binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
