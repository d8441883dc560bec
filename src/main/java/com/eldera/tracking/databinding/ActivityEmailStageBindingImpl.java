/*
 * Binds the activity_email_stage layout to its views. Static tables map the included
 * editbox_form_design layout and five id-bearing views to slots of an 8-entry array. mapBindings
 * fills that array from the root, and the private constructor hands the slots to the parent's
 * typed fields. The only observed object is the included emailBox binding, and its state is kept
 * in a dirty-flag long guarded by synchronized(this). invalidateAll and onChangeEmailBox set bits,
 * hasPendingBindings reads them along with the child's state, and executeBindings clears them and
 * forwards the pass to emailBox.
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldera.tracking.R;

public class ActivityEmailStageBindingImpl extends ActivityEmailStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the ScrollView root, 1 is contentArea, 2 is the included
        // emailBox, and 3 to 7 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1 (contentArea); its binding goes into slot 2 and is
        // inflated from R.layout.editbox_form_design.
        sIncludes.setIncludes(1, 
            new String[] {"editbox_form_design"},
            new int[] {2},
            new int[] {R.layout.editbox_form_design});
        sViewsWithIds = new SparseIntArray();
        // These slot indices must match the casts in the private constructor; for example, a view
        // mapped to 3 is read back as bindings[3], backBtn.
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.titleTxt, 4);
        sViewsWithIds.put(R.id.optionalTxt, 5);
        sViewsWithIds.put(R.id.nextBtn, 6);
        sViewsWithIds.put(R.id.llLoaderView, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEmailStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, and the resulting array is chained into the private
        // constructor so it can be read before the final fields exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEmailStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: backBtn comes from
        // slot 3, contentArea from slot 1 and titleTxt from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.eldera.tracking.databinding.EditboxFormDesignBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.view.MTextView) bindings[5]
            , (com.view.MTextView) bindings[4]
            );
        // Removes the tag that mapBindings used to find this view, leaving the view's tag free for
        // other code.
        this.contentArea.setTag(null);
        // Registers emailBox as local field 0, so that its changes reach onFieldChange.
        setContainedBinding(this.emailBox);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Starting with dirty flags guarantees that the first pending-bindings pass runs, for this
        // binding and for the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag mapped to null, meaning a full refresh; the assignment replaces
                // any earlier bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because a refresh of the parent alone would not mark
        // emailBox dirty.
        emailBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (emailBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding keeps both bindings observing under one
        // lifecycle.
        emailBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, emailBox, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailBox((com.eldera.tracking.databinding.EditboxFormDesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailBox(com.eldera.tracking.databinding.EditboxFormDesignBinding EmailBox, int fieldId) {
        // fieldId 0 is the all-properties id, so a child change of that kind sets bit 0x1 and
        // reports a change; any other field id returns false.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied bits are not read; the only work done is running the child's pending
        // bindings.
        executeBindingsOn(emailBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailBox
        flag 1 (0x2L): null
    flag mapping end*/
}
