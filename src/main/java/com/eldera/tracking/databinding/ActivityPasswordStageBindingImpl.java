/*
 * Binds the password stage layout. One walk of the view tree fills 13 slots: the ScrollView root,
 * the password area, the included form layout and the views found by id. The form layout's binding
 * is the only observed child. Dirty bits guarded by this object's lock track pending work:
 * invalidateAll sets the catch-all bit 0x2, a child change sets 0x1, and executeBindings clears
 * both and then runs the child's bindings.
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

public class ActivityPasswordStageBindingImpl extends ActivityPasswordStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 1, which the constructor casts to passwordArea, and its binding
        // goes to slot 2, which becomes passwordBox. The size of 13 matches the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design"},
            new int[] {2},
            new int[] {R.layout.editbox_form_design});
        // Views found by id fill slots 3 to 12. Slots 0 to 2 come from the root tag, the
        // container's tag and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.contentArea, 4);
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.optViewArea, 6);
        sViewsWithIds.put(R.id.otpSubTitleTxt, 7);
        sViewsWithIds.put(R.id.mobOtpView, 8);
        sViewsWithIds.put(R.id.resendBtn, 9);
        sViewsWithIds.put(R.id.forgotPassTxt, 10);
        sViewsWithIds.put(R.id.nextBtn, 11);
        sViewsWithIds.put(R.id.llLoaderView, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, passwordBox, which is case 0 in onFieldChange.
        // The casts follow the base constructor's order; for example, slot 12 becomes llLoaderView
        // and slot 5 becomes titleTxt.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.view.MTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.view.otpview.OtpView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.view.MTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.eldera.tracking.databinding.EditboxFormDesignBinding) bindings[2]
            , (com.view.MTextView) bindings[9]
            , (com.view.MTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // passwordArea sits in slot 1 and is not in the id map, so it was found by its tag, and
        // that tag is cleared the same way as the root's.
        this.passwordArea.setTag(null);
        // Makes the included form binding a child of this one; this needs passwordBox, which super
        // has just assigned.
        setContainedBinding(this.passwordBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit alone; the child is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        passwordBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's bits are checked first; the child still counts as pending even when those
        // bits are clear.
        if (passwordBox.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down to the included form binding.
        passwordBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordBox((com.eldera.tracking.databinding.EditboxFormDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordBox(com.eldera.tracking.databinding.EditboxFormDesignBinding PasswordBox, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which lets the base class request a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step, so a change made during the pass is kept
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(passwordBox);
    }
    /* flag mapping
        flag 0 (0x1L): passwordBox
        flag 1 (0x2L): null
    flag mapping end*/
}
