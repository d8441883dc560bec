package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.bottombar.SmoothBottomBar;

/**
 * Binding for the bottom bar layout. Slot 0 of the bindings array is the root LinearLayout and
 * slots 1 to 13 are the views found by id, which makes 14 slots in all.
 */
public class BottomBarBindingImpl extends BottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings fills. The constructor casts every
        // slot to its view type, so a slot and its cast must change together.
        sViewsWithIds.put(R.id.smoothBottomBar, 1);
        sViewsWithIds.put(R.id.bottomArea, 2);
        sViewsWithIds.put(R.id.shadowHeaderView, 3);
        sViewsWithIds.put(R.id.mainArea, 4);
        sViewsWithIds.put(R.id.homeArea, 5);
        sViewsWithIds.put(R.id.homeImg, 6);
        sViewsWithIds.put(R.id.homeTxt, 7);
        sViewsWithIds.put(R.id.historyArea, 8);
        sViewsWithIds.put(R.id.bookingImg, 9);
        sViewsWithIds.put(R.id.historyTxt, 10);
        sViewsWithIds.put(R.id.profileArea, 11);
        sViewsWithIds.put(R.id.profileImg, 12);
        sViewsWithIds.put(R.id.profileTxt, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 ids above. Adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so this binding observes nothing and onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (MTextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (MTextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (MTextView) bindings[13]
            , (View) bindings[3]
            , (SmoothBottomBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag has done its job once mapping is over. setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is flag 0, the only flag here, and it stands for a full rebind.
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
        // Flags are read and cleared in one locked step, so a flag set during a pass is kept for
        // the next pass. This layout has no expressions, so the pass binds nothing more.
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
