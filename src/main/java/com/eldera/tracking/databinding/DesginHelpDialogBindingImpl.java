package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Slot 0 is the root LinearLayout, and slots 1 to 3 hold the title, message and OK views.
 */
public class DesginHelpDialogBindingImpl extends DesginHelpDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order. The constructor takes the fields in a different
        // order, so it reads slots 2, 3 and 1.
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.msgTxt, 2);
        sViewsWithIds.put(R.id.okBtn, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DesginHelpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids. The count must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesginHelpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is msgTxt (slot 2), okBtn (slot 3), titleTxt (slot 1). Swapping a slot
        // would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (MTextView) bindings[2]
            , (MTextView) bindings[3]
            , (MTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the single full-rebind flag.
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
        // the layout declares no variables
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
        // Clears the flags under the lock. There are no expressions to bind afterwards.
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
