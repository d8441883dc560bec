/*
 * Concrete binding for the chatting window layout, which contains one included toolbar layout with
 * its own binding. Construction maps nine slots and then registers the toolbar binding as a child.
 * The nine slots are the root, an inner LinearLayout, six id-tagged views and the include. Because
 * the toolbar is a child, invalidation, pending checks, the lifecycle owner and execution all
 * cascade to it. The toolbar binding is also observed field 0: when it reports a whole-object
 * change, bit 0x1 is set and the next executeBindings runs the toolbar's bindings.
 */
package com.eldera.tracking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldera.tracking.BR;
import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.livechat.CChatWindowViewImpl;

public class ActivityChattingWindowBindingImpl extends ActivityChattingWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the size of the bindings array built by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at index 0 contains the toolbar_type_1 include, whose binding
        // goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_type_1"},
            new int[] {3},
            new int[] {R.layout.toolbar_type_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.embeddedChatWindow, 4);
        sViewsWithIds.put(R.id.siteDemoView, 5);
        sViewsWithIds.put(R.id.titleHTxt, 6);
        sViewsWithIds.put(R.id.description1Txt, 7);
        sViewsWithIds.put(R.id.description2Txt, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityChattingWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 hold the untagged root and inner container. Slots 2 and 4 to 8 come from
        // the id map, and slot 3 comes from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChattingWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because the included toolbar binding is the only observed
        // field.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (MTextView) bindings[7]
            , (MTextView) bindings[8]
            , (CChatWindowViewImpl) bindings[4]
            , (LinearLayout) bindings[5]
            , (MTextView) bindings[6]
            , (ToolbarType1Binding) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding a child of this one, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one position above the toolbar flag 0x1 in the
                // flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever the child is, even when its own flags are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar binding registered in the constructor.
            case 0 :
                return onChangeToolbarInclude((ToolbarType1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarType1Binding ToolbarInclude, int fieldId) {
        // Only a whole-object change (BR._all, 0) marks the toolbar dirty, and any other field id
        // returns false. For example, flags of 0x0 become 0x1, so hasPendingBindings stays true
        // until the next executeBindings resets them.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar, since this layout has no expressions
        // of its own.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
    flag mapping end*/
}
