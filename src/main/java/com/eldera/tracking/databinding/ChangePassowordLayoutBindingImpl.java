package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldera.tracking.BR;
import com.eldera.tracking.R;
import com.view.MTextView;

/**
 * Slot 0 is the root LinearLayout, 1 to 3 the included password boxes (in layout order), 4 to 7
 * the views looked up by id.
 */
public class ChangePassowordLayoutBindingImpl extends ChangePassowordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count. setIncludes(0, ...) places three editbox_form_design includes
        // directly under slot 0, the root, filling slots 1, 2 and 3 in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"editbox_form_design", "editbox_form_design", "editbox_form_design"},
            new int[] {1, 2, 3},
            new int[] {R.layout.editbox_form_design, R.layout.editbox_form_design, R.layout.editbox_form_design});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 7, after the include slots.
        sViewsWithIds.put(R.id.subTitleTxt, 4);
        sViewsWithIds.put(R.id.cancelImg, 5);
        sViewsWithIds.put(R.id.cancelTxt, 6);
        sViewsWithIds.put(R.id.submitTxt, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChangePassowordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangePassowordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each include. Ids 0, 1 and 2 match the cases in onFieldChange
        // and the dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[5]
            , (MTextView) bindings[6]
            , (EditboxFormDesignBinding) bindings[1]
            , (EditboxFormDesignBinding) bindings[2]
            , (EditboxFormDesignBinding) bindings[3]
            , (MTextView) bindings[4]
            , (MTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.editBox);
        setContainedBinding(this.newPasswordBox);
        setContainedBinding(this.reNewPasswordBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8L is flag 3, the full-rebind bit. The include bits are not set here because each
            // child is invalidated below.
            mDirtyFlags = 0x8L;
        }
        editBox.invalidateAll();
        newPasswordBox.invalidateAll();
        reNewPasswordBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are clear.
        if (editBox.hasPendingBindings()) {
            return true;
        }
        if (newPasswordBox.hasPendingBindings()) {
            return true;
        }
        if (reNewPasswordBox.hasPendingBindings()) {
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
        // The same owner is passed to each include so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        editBox.setLifecycleOwner(lifecycleOwner);
        newPasswordBox.setLifecycleOwner(lifecycleOwner);
        reNewPasswordBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an include was registered with: 0 is editBox, 1 is
        // newPasswordBox and 2 is reNewPasswordBox. Any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditBox((EditboxFormDesignBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordBox((EditboxFormDesignBinding) object, fieldId);
            case 2 :
                return onChangeReNewPasswordBox((EditboxFormDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditBox(EditboxFormDesignBinding EditBox, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordBox(EditboxFormDesignBinding NewPasswordBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReNewPasswordBox(EditboxFormDesignBinding ReNewPasswordBox, int fieldId) {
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
        // Each include runs only its own pending work, in layout order. This happens after the
        // flags are cleared, so a change during these calls is kept.
        executeBindingsOn(editBox);
        executeBindingsOn(newPasswordBox);
        executeBindingsOn(reNewPasswordBox);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editBox
        flag 1 (0x2L): newPasswordBox
        flag 2 (0x4L): reNewPasswordBox
        flag 3 (0x8L): null
    flag mapping end*/
}
