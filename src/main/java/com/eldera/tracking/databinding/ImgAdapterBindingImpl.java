/*
 * Binds an image layout that has no variables and no observed fields. mapBindings places six
 * id-bearing views into slots 1–6 under a relative-layout root in slot 0, and the constructor
 * hands them to the parent's fields. mDirtyFlags starts with all bits set. invalidateAll resets it
 * to bit 0 and schedules a pass, and executeBindings only clears it, so the flag serves just to
 * drive hasPendingBindings.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldera.tracking.R;

public class ImgAdapterBindingImpl extends ImgAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings only fills slots from the id table.
        sIncludes = null;
        // Each id maps to a slot from 1 to 6; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.imgView, 2);
        sViewsWithIds.put(R.id.spaceView, 3);
        sViewsWithIds.put(R.id.headerTxt, 4);
        sViewsWithIds.put(R.id.descTxt, 5);
        sViewsWithIds.put(R.id.shadowHeaderView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public ImgAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six id-bearing views, so this count must grow if an
        // id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImgAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.view.HTextView) bindings[5]
            , (com.view.MTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding in the root's tag lets a later bind on this root find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and requests a pass; there are no child bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock so that hasPendingBindings reports false afterward; no view
     * is written in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
