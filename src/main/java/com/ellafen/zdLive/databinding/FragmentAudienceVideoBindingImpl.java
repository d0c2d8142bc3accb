/*
 * Binds the video panel layout to one click listener. Four views are mapped, three by tag and the
 * list by id. setDoClick and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if either is set, gives the
 * listener to the close icon and the mask only.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAudienceVideoBindingImpl extends FragmentAudienceVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id, placed in slot 3.
        sViewsWithIds.put(R.id.xrv_video, 3);
    }

    public FragmentAudienceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[3]
            );
        // Only the three tagged views are cleared. The list in slot 3 was reached by id.
        this.ivCloseVideo.setTag(null);
        this.llVideo.setTag(null);
        this.maskVideo.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so the first pass always runs the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x2 alone satisfies the 0x3 test in
                // executeBindings.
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
        // Variable id 4 is the only one handled. Other ids return false, and a non-listener value
        // throws at the cast.
        if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings. Repeated calls before it runs still lead to a single
        // application of the latest listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Either bit applies the listener. For example, flags 0x2 after construction give 0x2 &
        // 0x3 = 2, which is nonzero, so the close icon and the mask receive mDoClick, even when it
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCloseVideo.setOnClickListener(doClick);
            this.maskVideo.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
