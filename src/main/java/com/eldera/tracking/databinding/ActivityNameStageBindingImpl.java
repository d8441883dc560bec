package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Slot 0 is the root, 1 contentArea (tagged, it holds the two name boxes at 2 and 3), 4 to 7 the
 * views looked up by id.
 */
public class ActivityNameStageBindingImpl extends ActivityNameStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"editbox_form_design", "editbox_form_design"},
            new int[] {2, 3},
            new int[] {R.layout.editbox_form_design, R.layout.editbox_form_design});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.nextBtn, 6);
        sViewsWithIds.put(R.id.llLoaderView, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNameStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root. Slot 1 is contentArea, which holds the two editbox includes at slots 2
     * and 3. Slots 4 to 7 are the views found by id.
     */
    private ActivityNameStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, backBtn comes first but is
        // slot 4, and titleTxt comes last but is slot 5. Each cast must match its slot.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (EditboxFormDesignBinding) bindings[2]
            , (EditboxFormDesignBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (MTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // contentArea carries an include, so it was tagged for mapBindings; its tag is cleared
        // like the root's.
        this.contentArea.setTag(null);
        // Both boxes route rebind requests through this binding. Without this, their changes would
        // not reach this binding's pass.
        setContainedBinding(this.fNameBox);
        setContainedBinding(this.lNameBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag. 0x1 and 0x2 belong to fNameBox and lNameBox.
            mDirtyFlags = 0x4L;
        }
        fNameBox.invalidateAll();
        lNameBox.invalidateAll();
        requestRebind();
    }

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
        // Either box with pending work counts, because executeBindings runs both.
        if (lNameBox.hasPendingBindings()) {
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
        fNameBox.setLifecycleOwner(lifecycleOwner);
        lNameBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is fNameBox and field 1 is lNameBox, the same order as the flag bits.
        switch (localFieldId) {
            case 0 :
                return onChangeFNameBox((EditboxFormDesignBinding) object, fieldId);
            case 1 :
                return onChangeLNameBox((EditboxFormDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFNameBox(EditboxFormDesignBinding FNameBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLNameBox(EditboxFormDesignBinding LNameBox, int fieldId) {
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
        // Boxes run in field order. The copied flags are not read, since no view expressions
        // exist.
        executeBindingsOn(fNameBox);
        executeBindingsOn(lNameBox);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fNameBox
        flag 1 (0x2L): lNameBox
        flag 2 (0x4L): null
    flag mapping end*/
}
