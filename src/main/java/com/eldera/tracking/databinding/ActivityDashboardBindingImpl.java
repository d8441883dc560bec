package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.SelectableRoundedImageView;

/**
 * The layout declares no variables and no observed fields, so this binding only holds view
 * references. A rebind changes nothing on screen.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 20 are the views found by id. The array given to
        // mapBindings must have one more entry than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapLiveTrackingContainer, 1);
        sViewsWithIds.put(R.id.userPicImgView, 2);
        sViewsWithIds.put(R.id.welcomeTxt, 3);
        sViewsWithIds.put(R.id.nameTxt, 4);
        sViewsWithIds.put(R.id.userLocBtnImgView, 5);
        sViewsWithIds.put(R.id.detailsInfoArea, 6);
        sViewsWithIds.put(R.id.locTrackingLblTxt, 7);
        sViewsWithIds.put(R.id.locTrackLblTxt, 8);
        sViewsWithIds.put(R.id.locTrackTxt, 9);
        sViewsWithIds.put(R.id.onOffSwitchToggle, 10);
        sViewsWithIds.put(R.id.mProgressBar, 11);
        sViewsWithIds.put(R.id.locTrackNoteLblTxt, 12);
        sViewsWithIds.put(R.id.gpsStatusLblTxt, 13);
        sViewsWithIds.put(R.id.gpsStatusTxt, 14);
        sViewsWithIds.put(R.id.shareLocationBtn, 15);
        sViewsWithIds.put(R.id.rduGradientArea, 16);
        sViewsWithIds.put(R.id.permissionPagerView, 17);
        sViewsWithIds.put(R.id.fragContainer, 18);
        sViewsWithIds.put(R.id.bottomArea, 19);
        sViewsWithIds.put(R.id.rduTopArea, 20);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty id lookups in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed. Arguments follow the parent constructor's order,
        // not slot order. For example, bottomArea is the first argument but comes from slot 19.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[18]
            , (MTextView) bindings[13]
            , (MTextView) bindings[14]
            , (MTextView) bindings[8]
            , (MTextView) bindings[12]
            , (MTextView) bindings[9]
            , (MTextView) bindings[7]
            , (ProgressBar) bindings[11]
            , (FrameLayout) bindings[1]
            , (MTextView) bindings[4]
            , (SwitchCompat) bindings[10]
            , (ViewPager2) bindings[17]
            , (View) bindings[16]
            , (LinearLayout) bindings[20]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[5]
            , (SelectableRoundedImageView) bindings[2]
            , (MTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is only needed to find it during mapping. Clearing it leaves the
        // view tag free for other use.
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means "rebind everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock as invalidateAll, so an invalidation
            // made during the swap is not lost.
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
