/*
 * Concrete binding for fragment_anchor_gift_list that places views from a five-slot bindings array
 * into the base class fields and applies the doClick listener to the close image and the mask
 * view. Pending work lives in a two-bit mask guarded by the instance lock. setDoClick and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask, then
 * sets the listener on both views when either bit is present. onFieldChange reports no change for
 * any field, so only those two calls lead to rebinding.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAnchorGiftListBindingImpl extends FragmentAnchorGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The total text view and the recycler view are found by id in slots 3 and 4. Slots 0 to 2
        // come from the tagged views llGift, maskGift and ivCloseGift.
        sViewsWithIds.put(R.id.tv_gift_total, 3);
        sViewsWithIds.put(R.id.xrv_gift, 4);
    }

    public FragmentAnchorGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[4]
            );
        this.ivCloseGift.setTag(null);
        this.llGift.setTag(null);
        // Clears the tags on the three tagged views once they are mapped.
        this.maskGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets any earlier bits, leaving the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, that is, between a setDoClick or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The listener is stored first and then marked dirty, so the later pass reads this
        // listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the mask inside the lock. A setDoClick arriving after this sets a
            // new bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // Example: if setDoClick set only 0x1, then 0x1 & 0x3 = 1 and both views receive the
        // listener. A mask of 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCloseGift.setOnClickListener(doClick);
            this.maskGift.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
