/*
 * Concrete binding for the login layout. The public constructor walks the inflated tree once,
 * gathers the root and the thirteen id-tagged views into one array, and passes them to the
 * abstract parent in field order. The layout declares no variables or expressions, so the dirty
 * flag only records that a rebind is pending. executeBindings then has nothing to write to the
 * views.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.eldera.tracking.R;
import com.view.MTextView;

import io.github.vejei.viewpagerindicator.indicator.RectIndicator;

public class ActivityAppLoginBindingImpl extends ActivityAppLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the parent constructor reads slots 1 to 13.
        sViewsWithIds.put(R.id.topArea, 1);
        sViewsWithIds.put(R.id.appNameTxt, 2);
        sViewsWithIds.put(R.id.languageArea, 3);
        sViewsWithIds.put(R.id.languageTxt, 4);
        sViewsWithIds.put(R.id.currencyArea, 5);
        sViewsWithIds.put(R.id.currencyTxt, 6);
        sViewsWithIds.put(R.id.imgWelcomeImgContainer, 7);
        sViewsWithIds.put(R.id.bannerBackView, 8);
        sViewsWithIds.put(R.id.gradientArea, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.bannerViewPager, 11);
        sViewsWithIds.put(R.id.dotsIndicator, 12);
        sViewsWithIds.put(R.id.nextBtn, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAppLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the bindings array built by mapBindings. Each cast below must match the view type at
     * that slot in the layout.
     */
    private ActivityAppLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MTextView) bindings[2]
            , (View) bindings[8]
            , (ViewPager) bindings[11]
            , (View) bindings[10]
            , (LinearLayout) bindings[5]
            , (MTextView) bindings[6]
            , (RectIndicator) bindings[12]
            , (View) bindings[9]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (MTextView) bindings[4]
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that the layout put on the root. The marker was only needed to
        // locate the view while mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // No variables are declared, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since a count of 0 was passed up, so no change is
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
