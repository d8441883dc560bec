/*
 * Binds a layout whose root holds two nested linear layouts, six included form layouts and four
 * id-bearing views, and keeps track of when those included layouts need rebinding. The static
 * tables tell mapBindings which of thirteen slots each include and each id-bearing view fills. The
 * private constructor hands those slots to the parent's fields and links the six included bindings
 * to this one. A single long, mDirtyFlags, guarded by synchronizing on this, records which child
 * changed (bits 0–5) or that everything must be redone (bit 6). invalidateAll and the onChange
 * handlers set bits, requestRebind schedules executeBindings, and executeBindings clears the bits
 * and runs each child's pending work.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldera.tracking.BR;
import com.eldera.tracking.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen is the size of the slot array that mapBindings fills; it must equal the 13
        // passed in the public constructor and exceed the highest slot used, 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 (the root) holds four includes of the same form layout, placed in
        // slots 4, 5, 6 and 9. Position i of the name, slot and layout-id arrays describes one
        // include, so the three arrays must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"editbox_form_design_nw", "editbox_form_design_nw", "editbox_form_design_nw", "editbox_form_design_nw"},
            new int[] {4, 5, 6, 9},
            new int[] {com.eldera.tracking.R.layout.editbox_form_design_nw, com.eldera.tracking.R.layout.editbox_form_design_nw, com.eldera.tracking.R.layout.editbox_form_design_nw,
                com.eldera.tracking.R.layout.editbox_form_design_nw});
        // The linear layout in slot 1 holds a single include of the other form layout, placed in
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design_1"},
            new int[] {8},
            new int[] {com.eldera.tracking.R.layout.editbox_form_design_1});
        // Slot 2's linear layout likewise holds one include of that layout, placed in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"editbox_form_design_1"},
            new int[] {7},
            new int[] {com.eldera.tracking.R.layout.editbox_form_design_1});
        // Views found by resource id rather than through an include are assigned slots 3, 10, 11
        // and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updateBtn, 3);
        sViewsWithIds.put(R.id.mobileBoxHTxt, 10);
        sViewsWithIds.put(R.id.countryImg, 11);
        sViewsWithIds.put(R.id.countryDropDownImg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree with the two static tables and returns the filled
     * 13-slot array, which the private constructor unpacks.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, matching ids 0–5 in onFieldChange. Slots 4–9
        // are included bindings and slots 3 and 10–12 are plain views, each cast to the type its
        // slot holds.
        super(bindingComponent, root, 6
            , (com.eldera.tracking.databinding.EditboxFormDesign1Binding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.eldera.tracking.databinding.EditboxFormDesignNwBinding) bindings[6]
            , (com.eldera.tracking.databinding.EditboxFormDesignNwBinding) bindings[4]
            , (com.eldera.tracking.databinding.EditboxFormDesignNwBinding) bindings[5]
            , (com.eldera.tracking.databinding.EditboxFormDesign1Binding) bindings[8]
            , (com.view.MTextView) bindings[10]
            , (com.eldera.tracking.databinding.EditboxFormDesignNwBinding) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Linking each included binding to this one makes a rebind requested by a child run
        // through this binding, so children are executed in this binding's pass.
        setContainedBinding(this.countryBox);
        setContainedBinding(this.emailBox);
        setContainedBinding(this.fNameBox);
        setContainedBinding(this.lNameBox);
        // Slots 0–2 are the root and the two nested layouts that contain includes; their tags are
        // cleared once mapping has used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mobileBox);
        setContainedBinding(this.profileDescriptionEditBox);
        // Storing this binding in the root's tag lets a later bind on the same root find it.
        setRootTag(root);
        // Forces a first full pass so the views are populated even if no change ever arrives.
        invalidateAll();
    }

    /**
     * Assigns bit 6 instead of OR-ing it in, because a full pass covers any single-child bits. It
     * then invalidates all six included bindings so each redoes its own work, and requests one
     * rebind here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        fNameBox.invalidateAll();
        lNameBox.invalidateAll();
        emailBox.invalidateAll();
        countryBox.invalidateAll();
        mobileBox.invalidateAll();
        profileDescriptionEditBox.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or when any included binding still has work.
     * The children are asked in a fixed order, and the first true ends the checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fNameBox.hasPendingBindings()) {
            return true;
        }
        if (lNameBox.hasPendingBindings()) {
            return true;
        }
        if (emailBox.hasPendingBindings()) {
            return true;
        }
        if (countryBox.hasPendingBindings()) {
            return true;
        }
        if (mobileBox.hasPendingBindings()) {
            return true;
        }
        if (profileDescriptionEditBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing; executeBindings reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * The owner is set here first, then passed to all six included bindings, so observers inside
     * the included layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fNameBox.setLifecycleOwner(lifecycleOwner);
        lNameBox.setLifecycleOwner(lifecycleOwner);
        emailBox.setLifecycleOwner(lifecycleOwner);
        countryBox.setLifecycleOwner(lifecycleOwner);
        mobileBox.setLifecycleOwner(lifecycleOwner);
        profileDescriptionEditBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its child's handler. Any id outside 0–5 returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryBox((com.eldera.tracking.databinding.EditboxFormDesign1Binding) object, fieldId);
            case 1 :
                return onChangeEmailBox((com.eldera.tracking.databinding.EditboxFormDesignNwBinding) object, fieldId);
            case 2 :
                return onChangeMobileBox((com.eldera.tracking.databinding.EditboxFormDesign1Binding) object, fieldId);
            case 3 :
                return onChangeLNameBox((com.eldera.tracking.databinding.EditboxFormDesignNwBinding) object, fieldId);
            case 4 :
                return onChangeProfileDescriptionEditBox((com.eldera.tracking.databinding.EditboxFormDesignNwBinding) object, fieldId);
            case 5 :
                return onChangeFNameBox((com.eldera.tracking.databinding.EditboxFormDesignNwBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true to request a rebind. A
     * change to a single property of the child returns false and leaves the flags as they were.
     * For example, flags of 0x4 become 0x5.
     */
    private boolean onChangeCountryBox(com.eldera.tracking.databinding.EditboxFormDesign1Binding CountryBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other five handlers follow the same rule, each with its own bit: email 0x2, mobile 0x4,
     * last name 0x8, description 0x10, first name 0x20.
     */
    private boolean onChangeEmailBox(com.eldera.tracking.databinding.EditboxFormDesignNwBinding EmailBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileBox(com.eldera.tracking.databinding.EditboxFormDesign1Binding MobileBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLNameBox(com.eldera.tracking.databinding.EditboxFormDesignNwBinding LNameBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDescriptionEditBox(com.eldera.tracking.databinding.EditboxFormDesignNwBinding ProfileDescriptionEditBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFNameBox(com.eldera.tracking.databinding.EditboxFormDesignNwBinding FNameBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock. A change flagged during the pass therefore sets
     * fresh bits and schedules another pass instead of being wiped. Every included binding then
     * runs its pending work, whichever bits were read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(fNameBox);
        executeBindingsOn(lNameBox);
        executeBindingsOn(emailBox);
        executeBindingsOn(countryBox);
        executeBindingsOn(mobileBox);
        executeBindingsOn(profileDescriptionEditBox);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): countryBox
        flag 1 (0x2L): emailBox
        flag 2 (0x4L): mobileBox
        flag 3 (0x8L): lNameBox
        flag 4 (0x10L): profileDescriptionEditBox
        flag 5 (0x20L): fNameBox
        flag 6 (0x40L): null
    flag mapping end*/
}
