/*
 * Builds the concrete binding for socket_disconnect_snack_view: it maps the layout's views into an
 * array, passes them to SocketDisconnectSnackViewBinding, and runs ViewDataBinding's dirty-flag
 * cycle. There are no variables or observed fields, so each rebind only clears the flags.
 * invalidateAll sets the flags, executeBindings resets them to zero, and hasPendingBindings
 * reports which of those two states holds.
 */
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

public class SocketDisconnectSnackViewBindingImpl extends SocketDisconnectSnackViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, so msgTxtSocket goes to slot 1 and retryBtn to slot 2;
        // slot 0 is not listed here and holds the LinearLayout that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgTxtSocket, 1);
        sViewsWithIds.put(R.id.retryBtn, 2);
    }

    public SocketDisconnectSnackViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the two ids above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocketDisconnectSnackViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent in the order 1, 0, 2 because they follow the parent
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (MTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MTextView) bindings[2]
            );
        // The container's tag was only needed by mapBindings to find the view, so it is cleared
        // afterwards.
        this.noSocketConnectionView.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Field initializers have already run by this point, so mDirtyFlags changes from all bits
        // set to 0x1 here, and then a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so hasPendingBindings returns false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // all bits set: every binding starts out pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
