/*
 * Maps the 42 slots of the activity_verify_info view tree. It passes the 35 exposed views and
 * nested bindings up to ActivityVerifyInfoBinding and keeps seven LinearLayouts without ids in
 * local fields. Three nested bindings, toolbarInclude, countryBox and mobileBox, are linked as
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each visit them in that order. One long holds four dirty bits under a lock on this, one per
 * nested binding and 0x8 for the whole binding; executeBindings clears them and runs the three
 * children.
 */
package com.eldera.tracking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.BR;

public class ActivityVerifyInfoBindingImpl extends ActivityVerifyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots: 0–6 are layouts found only by tag, 7–10 and 14–41 are found by id, and 11–13
        // are the three includes. Each setIncludes call attaches includes to the slot of their
        // parent, so the toolbar lands inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"design_toolbar_general"},
            new int[] {11},
            new int[] {com.eldera.tracking.R.layout.design_toolbar_general});
        // mobileBox (slot 13) sits inside slot 1 and countryBox (slot 12) inside slot 2, so the
        // include slots run opposite to their parents' order.
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design_1"},
            new int[] {13},
            new int[] {com.eldera.tracking.R.layout.editbox_form_design_1});
        sIncludes.setIncludes(2, 
            new String[] {"editbox_form_design_1"},
            new int[] {12},
            new int[] {com.eldera.tracking.R.layout.editbox_form_design_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 7 and skip 11–13, which are reserved for the includes.
        sViewsWithIds.put(com.eldera.tracking.R.id.mobContinueBtn, 7);
        sViewsWithIds.put(com.eldera.tracking.R.id.okBtn, 8);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailContinueBtn, 9);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailOkBtn, 10);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsView, 14);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsTitleTxt, 15);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsSubTitleTxt, 16);
        sViewsWithIds.put(com.eldera.tracking.R.id.mobEditArea, 17);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsOtpTxt, 18);
        sViewsWithIds.put(com.eldera.tracking.R.id.countryImg, 19);
        sViewsWithIds.put(com.eldera.tracking.R.id.mobEditBtn, 20);
        sViewsWithIds.put(com.eldera.tracking.R.id.mobOtpArea, 21);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsOTPTitleTxt, 22);
        sViewsWithIds.put(com.eldera.tracking.R.id.mobOtpView, 23);
        sViewsWithIds.put(com.eldera.tracking.R.id.resendBtn, 24);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsNoteArea, 25);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsNoteLbl, 26);
        sViewsWithIds.put(com.eldera.tracking.R.id.smsHelpOTPTxt, 27);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailView, 28);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailTitleTxt, 29);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailSubTitleTxt, 30);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailEditArea, 31);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailOtpTxt, 32);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailTxt, 33);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailEditBtn, 34);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailOtpArea, 35);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailOTPTitleTxt, 36);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailOtpView, 37);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailResendBtn, 38);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailNoteArea, 39);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailNoteLbl, 40);
        sViewsWithIds.put(com.eldera.tracking.R.id.emailHelpOTPTxt, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1–6 hold LinearLayouts that have no view id; they are kept so their tags can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityVerifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 42 must match IncludedLayouts(42), since the private constructor reads slots
        // up to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives observer ids 0, 1 and 2. onFieldChange maps them to mobileBox,
        // countryBox and toolbarInclude, matching dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (com.eldera.tracking.databinding.EditboxFormDesign1Binding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.view.HTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (com.view.MTextView) bindings[40]
            , (com.view.MTextView) bindings[36]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (com.view.MTextView) bindings[32]
            , (com.view.otpview.OtpView) bindings[37]
            , (com.view.MTextView) bindings[38]
            , (com.view.MTextView) bindings[30]
            , (com.view.MTextView) bindings[29]
            , (com.view.MTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.view.otpview.OtpView) bindings[23]
            , (com.eldera.tracking.databinding.EditboxFormDesign1Binding) bindings[13]
            , (android.view.View) bindings[8]
            , (com.view.MTextView) bindings[24]
            , (com.view.HTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.view.MTextView) bindings[26]
            , (com.view.MTextView) bindings[22]
            , (com.view.MTextView) bindings[18]
            , (com.view.MTextView) bindings[16]
            , (com.view.MTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.eldera.tracking.databinding.DesignToolbarGeneralBinding) bindings[11]
            );
        setContainedBinding(this.countryBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this id-less layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.mobileBox);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Last step: the all-ones initial flags become 0x8, each child is invalidated, and the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1–0x4 are dropped; nothing is lost because
                // all three children are invalidated on the following lines.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        countryBox.invalidateAll();
        mobileBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the children in the same order executeBindings runs
        // them, and returns true at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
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
        // Any id reports true and nothing is stored; no variable is read in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to all three children so their observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        countryBox.setLifecycleOwner(lifecycleOwner);
        mobileBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change from countryBox arrives as localFieldId 1 and sets bit
        // 0x2; with 0x8 already pending, the flags become 0xA.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileBox((com.eldera.tracking.databinding.EditboxFormDesign1Binding) object, fieldId);
            case 1 :
                return onChangeCountryBox((com.eldera.tracking.databinding.EditboxFormDesign1Binding) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((com.eldera.tracking.databinding.DesignToolbarGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileBox(com.eldera.tracking.databinding.EditboxFormDesign1Binding MobileBox, int fieldId) {
        // Only BR._all counts; any other fieldId from mobileBox returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryBox(com.eldera.tracking.databinding.EditboxFormDesign1Binding CountryBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.eldera.tracking.databinding.DesignToolbarGeneralBinding ToolbarInclude, int fieldId) {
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
        // Flags are swapped to zero under the lock, so a change that lands during the child passes
        // sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the order toolbar, country box, mobile box, and each executeBindingsOn
        // call runs that child's own pending pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(countryBox);
        executeBindingsOn(mobileBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileBox
        flag 1 (0x2L): countryBox
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): null
    flag mapping end*/
}
