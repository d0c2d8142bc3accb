/*
 * Concrete binding for fragment_anchor_mute that moves views from a five-slot bindings array into
 * the base class fields and sets the doClick listener on both the close image and the mask view. A
 * two-bit dirty mask under the instance lock records pending work. setDoClick ORs in its bit and
 * invalidateAll sets the full-refresh bit, each then requesting a rebind. executeBindings takes
 * and clears the mask and reapplies the listener when either bit was set. No observable fields are
 * tracked, so no other path triggers a rebind.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAnchorMuteBindingImpl extends FragmentAnchorMuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count text view and the recycler view are found by id in slots 3 and 4. Slots 0 to 2
        // hold llMute, maskMute and ivCloseMute, located by their tags. The size passed to
        // mapBindings, 5, is one more than the highest slot.
        sViewsWithIds.put(R.id.tv_mute_num, 3);
        sViewsWithIds.put(R.id.xrv_mute, 4);
    }

    public FragmentAnchorMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[4]
            );
        this.ivCloseMute.setTag(null);
        this.llMute.setTag(null);
        this.maskMute.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets the listener on both views, or
        // null if none was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Unknown ids return false with no side effects. A value for id 4 that is not a
        // View.OnClickListener throws ClassCastException.
        if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Calls the base requestRebind directly, which schedules executeBindings without running
        // it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field report triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock keeps a concurrent setDoClick
            // from being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the listener is
        // applied even though setDoClick set no bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCloseMute.setOnClickListener(doClick);
            this.maskMute.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
