package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Slot 0 is the root, 1 and 2 the tagged frames holding the country box (3) and the mobile box
 * (4), 5 to 13 the views looked up by id.
 */
public class ActivityMobileStageBindingImpl extends ActivityMobileStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots. The two includes hang off the frames in slots 1 and 2, not the root. Each
        // frame holds exactly one editbox binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"editbox_form_design_1"},
            new int[] {3},
            new int[] {R.layout.editbox_form_design_1});
        sIncludes.setIncludes(2,
            new String[] {"editbox_form_design_1"},
            new int[] {4},
            new int[] {R.layout.editbox_form_design_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.contentArea, 6);
        sViewsWithIds.put(R.id.titleTxt, 7);
        sViewsWithIds.put(R.id.countryImg, 8);
        sViewsWithIds.put(R.id.countryDropImg, 9);
        sViewsWithIds.put(R.id.txtTermsCond, 10);
        sViewsWithIds.put(R.id.socialHintTxt, 11);
        sViewsWithIds.put(R.id.nextBtn, 12);
        sViewsWithIds.put(R.id.llLoaderView, 13);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityMobileStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, llLoaderView at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMobileStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: countryBox is field 0 and mobileBox is field 1. These match the cases
        // in onFieldChange and flags 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (EditboxFormDesign1Binding) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (EditboxFormDesign1Binding) bindings[4]
            , (AppCompatImageView) bindings[12]
            , (MTextView) bindings[11]
            , (MTextView) bindings[7]
            , (MTextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The frames wrapping the includes are tagged only for mapping, so their tags are cleared
        // like the root's.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both boxes are linked to this binding as their container.
        setContainedBinding(this.countryBox);
        setContainedBinding(this.mobileBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 rebinds everything. 0x1 and 0x2 are kept for changes in countryBox and
            // mobileBox.
            mDirtyFlags = 0x4L;
        }
        // Both child bindings are invalidated so a full pass refreshes every box.
        countryBox.invalidateAll();
        mobileBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either box makes this binding pending.
        if (countryBox.hasPendingBindings()) {
            return true;
        }
        if (mobileBox.hasPendingBindings()) {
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
        // Each box uses this binding's lifecycle owner.
        countryBox.setLifecycleOwner(lifecycleOwner);
        mobileBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids: 0 is countryBox and 1 is mobileBox. Reordering
        // them would set the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryBox((EditboxFormDesign1Binding) object, fieldId);
            case 1 :
                return onChangeMobileBox((EditboxFormDesign1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryBox(EditboxFormDesign1Binding CountryBox, int fieldId) {
        // Only BR._all marks countryBox dirty. Other ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileBox(EditboxFormDesign1Binding MobileBox, int fieldId) {
        // Only BR._all marks mobileBox dirty, as flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Both boxes run their bindings within this pass regardless of the flags.
        executeBindingsOn(countryBox);
        executeBindingsOn(mobileBox);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryBox
        flag 1 (0x2L): mobileBox
        flag 2 (0x4L): null
    flag mapping end*/
}
