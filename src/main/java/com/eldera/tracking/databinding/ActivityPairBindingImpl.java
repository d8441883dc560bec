/*
 * Binds the pair screen's inflated layout. One walk of the view tree fills a 23-slot array. The
 * typed views and the two included layouts, toolbar and code box, are handed to the base class,
 * and rebinding then only forwards to those included bindings. A long of dirty bits, guarded by
 * this object's lock, records pending work: the constructor's invalidateAll sets the catch-all bit
 * 0x4, child change callbacks set bits 0x1 and 0x2, and executeBindings clears them before running
 * both children.
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

public class ActivityPairBindingImpl extends ActivityPairBinding {

    /**
     * Says which slots hold include tags: the container in slot 1 gets the toolbar layout's
     * binding in slot 7, and the container in slot 2 gets the code box layout's binding in slot 8.
     * The size of 23 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"design_toolbar_general"},
            new int[] {7},
            new int[] {R.layout.design_toolbar_general});
        sIncludes.setIncludes(2, 
            new String[] {"editbox_form_design_1"},
            new int[] {8},
            new int[] {R.layout.editbox_form_design_1});
        // Maps view ids to slots 4 through 22 so mapBindings can place views it finds by id. Slots
        // 0 to 3 are not in this map and are filled from the views' binding tags, and slots 7 and
        // 8 come from the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairContinueBtn, 4);
        sViewsWithIds.put(R.id.verifyBtn, 5);
        sViewsWithIds.put(R.id.continueBtn, 6);
        sViewsWithIds.put(R.id.pairArea, 9);
        sViewsWithIds.put(R.id.pairSubTitleTxt, 10);
        sViewsWithIds.put(R.id.pairCodeBoxError, 11);
        sViewsWithIds.put(R.id.otpContentArea, 12);
        sViewsWithIds.put(R.id.otpHelpTitleTxt, 13);
        sViewsWithIds.put(R.id.mobOtpView, 14);
        sViewsWithIds.put(R.id.resendBtn, 15);
        sViewsWithIds.put(R.id.otpNoteArea, 16);
        sViewsWithIds.put(R.id.otpNoteLbl, 17);
        sViewsWithIds.put(R.id.otpHelpTxt, 18);
        sViewsWithIds.put(R.id.successArea, 19);
        sViewsWithIds.put(R.id.imgBGAlpha, 20);
        sViewsWithIds.put(R.id.successTitleTxt, 21);
        sViewsWithIds.put(R.id.successMsgTxt, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used with a root that is already inflated: mapBindings walks the tree once, filling slots by
     * tag, id and include, and hands the array to the private constructor.
     */
    public ActivityPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order, so reordering
        // them would put views in the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (com.view.otpview.OtpView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.view.MTextView) bindings[13]
            , (com.view.HTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.view.MTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.eldera.tracking.databinding.EditboxFormDesign1Binding) bindings[8]
            , (com.view.MTextView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.view.MTextView) bindings[10]
            , (com.view.MTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.view.MTextView) bindings[22]
            , (com.view.MTextView) bindings[21]
            , (com.eldera.tracking.databinding.DesignToolbarGeneralBinding) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held in fields.
        this.bottomArea.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers both included bindings as children of this one, so their rebinds run through
        // it; this needs the fields that super has just assigned.
        setContainedBinding(this.pairCodeBox);
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs the child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only the catch-all bit 0x4 stays set; the children are
        // invalidated on their own just below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        pairCodeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each child in turn, so a
            // child that was invalidated by itself still reports as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (pairCodeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and true is returned whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        pairCodeBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the code box and 1 is the toolbar, matching the flag mapping at the
        // end. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePairCodeBox((com.eldera.tracking.databinding.EditboxFormDesign1Binding) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((com.eldera.tracking.databinding.DesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairCodeBox(com.eldera.tracking.databinding.EditboxFormDesign1Binding PairCodeBox, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class request a
        // rebind; other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.eldera.tracking.databinding.DesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
        // Same rule as for the code box, but the bit set here is 0x2.
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs before the code box, and each call executes that child's pending
        // bindings right away.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(pairCodeBox);
    }
    /* flag mapping
        flag 0 (0x1L): pairCodeBox
        flag 1 (0x2L): toolbarInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
