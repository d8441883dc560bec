package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldera.tracking.BR;
import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Slot 0 is the root LinearLayout, 1 the included toolbar, 2 to 5 the views looked up by id.
 */
public class ActivityManageAccountBindingImpl extends ActivityManageAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to six slots. The toolbar included under the root goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_type_1"},
            new int[] {1},
            new int[] {R.layout.toolbar_type_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalDetailsArea, 2);
        sViewsWithIds.put(R.id.personalDetailsTxt, 3);
        sViewsWithIds.put(R.id.deleteAccountArea, 4);
        sViewsWithIds.put(R.id.deleteAccountTxt, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityManageAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the toolbar and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManageAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the toolbar). Arguments follow the parent constructor's order, not slot
        // order. For example, deleteAccountArea comes first from slot 4.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (MTextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (MTextView) bindings[3]
            , (ToolbarType1Binding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 rebinds everything. 0x1 marks a toolbar change.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated with the parent so a full pass refreshes both.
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
        // Pending work in the toolbar makes this binding pending as well.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((ToolbarType1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarType1Binding ToolbarInclude, int fieldId) {
        // Only BR._all sets flag 0x1. Other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings always run as part of this pass.
        executeBindingsOn(toolbarInclude);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
