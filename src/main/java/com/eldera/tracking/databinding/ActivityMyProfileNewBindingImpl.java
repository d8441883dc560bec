/*
 * Supplies the concrete binding for activity_my_profile_new. A static table maps each view id to a
 * slot from 1 to 62. mapBindings fills a 63-slot array from the view tree, with the root in slot
 * 0, and the private constructor casts each slot and passes it up to ActivityMyProfileNewBinding.
 * The layout binds no variables and observes no fields, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

public class ActivityMyProfileNewBindingImpl extends ActivityMyProfileNewBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind separately for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots, with slot 0 left for the root. Each
        // slot must be unique and below 63, the size passed to mapBindings, or a view lands in the
        // wrong slot or out of range.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id toolbarArea goes to slot 1. The constructor later reads
        // bindings[1] as a RelativeLayout for the toolbarArea parameter.
        sViewsWithIds.put(R.id.toolbarArea, 1);
        sViewsWithIds.put(R.id.toolbarProfile, 2);
        sViewsWithIds.put(R.id.userImgView_toolbar, 3);
        sViewsWithIds.put(R.id.userNameTxt_toolbar, 4);
        sViewsWithIds.put(R.id.editProfileImage, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.listArea, 7);
        sViewsWithIds.put(R.id.profileArea, 8);
        sViewsWithIds.put(R.id.userImgView, 9);
        sViewsWithIds.put(R.id.userNameTxt, 10);
        sViewsWithIds.put(R.id.userEmailTxt, 11);
        sViewsWithIds.put(R.id.infoImg, 12);
        sViewsWithIds.put(R.id.txtUserMobile, 13);
        sViewsWithIds.put(R.id.generalSettingHTxt, 14);
        sViewsWithIds.put(R.id.settingArea, 15);
        sViewsWithIds.put(R.id.notificationArea, 16);
        sViewsWithIds.put(R.id.notificationHTxt, 17);
        sViewsWithIds.put(R.id.notificationView, 18);
        sViewsWithIds.put(R.id.personalDetailsArea, 19);
        sViewsWithIds.put(R.id.personalDetailsHTxt, 20);
        sViewsWithIds.put(R.id.personalDetailsView, 21);
        sViewsWithIds.put(R.id.changesPasswordArea, 22);
        sViewsWithIds.put(R.id.changePasswordHTxt, 23);
        sViewsWithIds.put(R.id.changePasswordView, 24);
        sViewsWithIds.put(R.id.changeslanguageArea, 25);
        sViewsWithIds.put(R.id.changeLanguageHTxt, 26);
        sViewsWithIds.put(R.id.accountHTxt, 27);
        sViewsWithIds.put(R.id.accountSettingArea, 28);
        sViewsWithIds.put(R.id.verifyMobArea, 29);
        sViewsWithIds.put(R.id.verifyMobHTxt, 30);
        sViewsWithIds.put(R.id.verifyMobView, 31);
        sViewsWithIds.put(R.id.verifyEmailArea, 32);
        sViewsWithIds.put(R.id.verifyEmailHTxt, 33);
        sViewsWithIds.put(R.id.verifyEmailView, 34);
        sViewsWithIds.put(R.id.smartLoginArea, 35);
        sViewsWithIds.put(R.id.smartLoginHTxt, 36);
        sViewsWithIds.put(R.id.smartLoginSwitchBtn, 37);
        sViewsWithIds.put(R.id.imgSmartLoginQuery, 38);
        sViewsWithIds.put(R.id.smartLoginView, 39);
        sViewsWithIds.put(R.id.supportHTxt, 40);
        sViewsWithIds.put(R.id.supportArea, 41);
        sViewsWithIds.put(R.id.aboutusArea, 42);
        sViewsWithIds.put(R.id.aboutusHTxt, 43);
        sViewsWithIds.put(R.id.aboutUsView, 44);
        sViewsWithIds.put(R.id.privacyArea, 45);
        sViewsWithIds.put(R.id.privacyHTxt, 46);
        sViewsWithIds.put(R.id.privacyView, 47);
        sViewsWithIds.put(R.id.termsArea, 48);
        sViewsWithIds.put(R.id.termsHTxt, 49);
        sViewsWithIds.put(R.id.termsView, 50);
        sViewsWithIds.put(R.id.helpArea, 51);
        sViewsWithIds.put(R.id.helpHTxt, 52);
        sViewsWithIds.put(R.id.helpView, 53);
        sViewsWithIds.put(R.id.liveChatArea, 54);
        sViewsWithIds.put(R.id.livechatHTxt, 55);
        sViewsWithIds.put(R.id.livechatView, 56);
        sViewsWithIds.put(R.id.contactUsArea, 57);
        sViewsWithIds.put(R.id.contactUsHTxt, 58);
        // As with supportHTxt and supportArea, the text gets the lower slot here. Slot numbers
        // only need to match the indices the constructor reads, not the field order.
        sViewsWithIds.put(R.id.otherHTxt, 59);
        sViewsWithIds.put(R.id.otherArea, 60);
        sViewsWithIds.put(R.id.logOutArea, 61);
        sViewsWithIds.put(R.id.logoutTxt, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyProfileNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the root slot plus the 62 mapped ids. mapBindings walks root and returns the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the exact parameter order of the parent
        // constructor, each cast from its slot. For example, the first argument, aboutUsView,
        // comes from slot 44, the slot given to R.id.aboutUsView above. A wrong index throws
        // ClassCastException when the types differ, or quietly binds the wrong view when they
        // match.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (com.view.MTextView) bindings[43]
            , (com.view.MTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.view.MTextView) bindings[26]
            , (com.view.MTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[57]
            , (com.view.MTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.view.MTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[51]
            , (com.view.MTextView) bindings[52]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[54]
            , (com.view.MTextView) bindings[55]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (com.view.MTextView) bindings[62]
            , (android.widget.LinearLayout) bindings[16]
            , (com.view.MTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[60]
            , (com.view.MTextView) bindings[59]
            , (android.widget.LinearLayout) bindings[19]
            , (com.view.MTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (com.view.MTextView) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (com.view.MTextView) bindings[36]
            , (com.view.MSwitchButton) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (com.view.MTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[48]
            , (com.view.MTextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.view.MTextView) bindings[13]
            , (com.view.MTextView) bindings[11]
            , (com.view.SelectableRoundedImageView) bindings[9]
            , (com.view.SelectableRoundedImageView) bindings[3]
            , (com.view.MTextView) bindings[10]
            , (com.view.MTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (com.view.MTextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (com.view.MTextView) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root, so
        // later lookups on the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true right
        // after construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock because executeBindings reads and clears the same field.
        // 0x1L is the only flag this layout defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Neither argument is read, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields given to the base, no local field id exists whose change could
        // need a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll from another thread
        // is not lost between the read and the reset. The layout has no expressions, so there is
        // nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
