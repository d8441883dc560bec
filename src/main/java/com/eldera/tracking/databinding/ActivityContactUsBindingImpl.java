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

/**
 * Slot 0 is the root LinearLayout, 1 to 3 the included layouts (in layout order), 4 the submit
 * button.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"design_toolbar_general", "editbox_form_design", "editbox_form_design"},
            new int[] {1, 2, 3},
            new int[] {R.layout.design_toolbar_general, R.layout.editbox_form_design, R.layout.editbox_form_design});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitBtn, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditboxFormDesignBinding) bindings[3]
            , (EditboxFormDesignBinding) bindings[2]
            , (View) bindings[4]
            , (DesignToolbarGeneralBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.contentBox);
        setContainedBinding(this.subjectBox);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        contentBox.invalidateAll();
        subjectBox.invalidateAll();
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
        if (contentBox.hasPendingBindings()) {
            return true;
        }
        if (subjectBox.hasPendingBindings()) {
            return true;
        }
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
        contentBox.setLifecycleOwner(lifecycleOwner);
        subjectBox.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBox((EditboxFormDesignBinding) object, fieldId);
            case 1 :
                return onChangeSubjectBox((EditboxFormDesignBinding) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((DesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBox(EditboxFormDesignBinding ContentBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectBox(EditboxFormDesignBinding SubjectBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(DesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        executeBindingsOn(contentBox);
        executeBindingsOn(subjectBox);
        executeBindingsOn(toolbarInclude);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBox
        flag 1 (0x2L): subjectBox
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
