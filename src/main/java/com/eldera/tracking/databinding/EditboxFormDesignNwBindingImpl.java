/*
 * Implements EditboxFormDesignNwBinding by mapping the inflated tree into a seven-slot array and
 * tracking one child binding. Static tables describe the slots: slot 1 (a FrameLayout) holds the
 * include of editbox_form_design_1 in slot 2, and slots 3 to 6 hold the views found by id. The
 * constructor hands the slots to the superclass, registers the child, and calls invalidateAll.
 * After that, a dirty-flag word records pending work, and executeBindings clears it and re-runs
 * the child's bindings. The layout declares no variables, so the only work here is keeping the
 * nested binding current.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldera.tracking.BR;
import com.eldera.tracking.R;

@SuppressWarnings("unchecked")
public class EditboxFormDesignNwBindingImpl extends EditboxFormDesignNwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count; slot 0 is the top LinearLayout and slot 1 the FrameLayout that
        // hosts the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1 is stored as a binding in slot 2, so bindings[2] is an
        // EditboxFormDesign1Binding rather than a view.
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design_1"},
            new int[] {2},
            new int[] {R.layout.editbox_form_design_1});
        // Maps each view id to its slot; for example, R.id.mTextH ends up in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTextH, 3);
        sViewsWithIds.put(R.id.mInfoImg, 4);
        sViewsWithIds.put(R.id.mLinear, 5);
        sViewsWithIds.put(R.id.mDropDownArrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public EditboxFormDesignNwBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once using both tables and returns the filled seven-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditboxFormDesignNwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observed field, the child binding, which gets
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.eldera.tracking.databinding.EditboxFormDesign1Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.view.MTextView) bindings[3]
            );
        // Registers the child so its changes reach onFieldChange, and so its lifecycle and rebinds
        // follow this binding.
        setContainedBinding(this.editTextBox);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags removes the markers used while mapping, so these views are not taken
        // as binding roots later.
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        editTextBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editTextBox.hasPendingBindings()) {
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
        editTextBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextBox((com.eldera.tracking.databinding.EditboxFormDesign1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditTextBox(com.eldera.tracking.databinding.EditboxFormDesign1Binding EditTextBox, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 (0x1); after construction that takes
        // the flags from 0x2 to 0x3.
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
        // The flags are copied and reset under the lock, so a change that arrives during the
        // rebind sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the rebind only runs the child's pending
        // bindings.
        executeBindingsOn(editTextBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editTextBox
        flag 1 (0x2L): null
    flag mapping end*/
}
