/*
 * Concrete binding for the toolbar layout that finds its views once, at construction. The layout
 * declares no variables, so its bind cycle only clears a dirty flag. Construction marks everything
 * dirty and requests a rebind. executeBindings later reads and resets that flag under the same
 * lock that invalidateAll and hasPendingBindings use.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldera.tracking.R;

public class ToolbarType1BindingImpl extends ToolbarType1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 holds the root app bar, so
        // these start at 1, and the constructor casts each slot back to its view type.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.toolBackIV, 2);
        sViewsWithIds.put(R.id.toolTitleTxt, 3);
    }

    public ToolbarType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.view.MTextView) bindings[3]
            );
        // The app bar is the root view, so its layout tag is cleared and setRootTag then records
        // this binding on the root.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, because the layout has no variables to track.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a concurrent invalidateAll
            // is not lost. No variable reads the copied flags.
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
