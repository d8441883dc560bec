/*
 * Binds activity_forgot_password to its views. A static table places thirteen id-bearing views in
 * slots 2 to 14 of a 15-entry array, and mapBindings fills that array from the root. There are no
 * includes and nothing is observed, so the local field count is 0 and onFieldChange does nothing.
 * invalidateAll sets the single flag bit, hasPendingBindings reads it, and executeBindings clears
 * it, all under synchronized(this).
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and fills the array
        // only from tags and ids.
        sIncludes = null;
        // Slot 0 is the RelativeLayout root and slot 1 is submitBtnLL; neither is in this id
        // table, and both have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitBtn, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.forgotpasswordHint, 4);
        sViewsWithIds.put(R.id.forgotpasswordNote, 5);
        sViewsWithIds.put(R.id.emailarea, 6);
        sViewsWithIds.put(R.id.mobileBoxHTxt, 7);
        sViewsWithIds.put(R.id.yearSelectArea, 8);
        sViewsWithIds.put(R.id.countryimage, 9);
        sViewsWithIds.put(R.id.countryBox, 10);
        sViewsWithIds.put(R.id.countrydropimage, 11);
        sViewsWithIds.put(R.id.view_div, 12);
        sViewsWithIds.put(R.id.emailBox, 13);
        sViewsWithIds.put(R.id.errorTxt, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, submitBtnLL and the thirteen id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed. The arguments follow the parent's
        // order, so countryBox is read from slot 10 and submitBtnLL from slot 1.
        super(bindingComponent, root, 0
            , (com.view.editBox.MaterialEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.view.editBox.MaterialEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.view.MTextView) bindings[14]
            , (com.view.MTextView) bindings[4]
            , (com.view.MTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.view.MTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find submitBtnLL, freeing the view's tag for
        // other code.
        this.submitBtnLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding defines; setting it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding to consult, so only this binding's own flag decides the
        // result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the pass's only effect; with no bound expressions, no view is
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
