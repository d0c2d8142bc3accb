/*
 * Concrete binding for the link-mic invite-audience layout. It maps eight views by index. Each
 * rebind attaches the one doClick listener to the close icon and the mask. Bit 0x1 marks a new
 * listener and bit 0x2 a full invalidate, and the listener pass runs when either is set (mask
 * 0x3).
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class FragmentLinkMicInviteAudienceBindingImpl extends FragmentLinkMicInviteAudienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are looked up by id. Slots 0 to 2 (root container, mask and close icon) are
        // the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title_microphone, 3);
        sViewsWithIds.put(R.id.switch_microphone, 4);
        sViewsWithIds.put(R.id.tv_link_mic_num, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.xrv_link_mic_invite, 7);
    }

    public FragmentLinkMicInviteAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed 0 to 7. Slot 0 is the root LinearLayout, cast as llLinkMic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLinkMicInviteAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.welvenor.baselibrary.widget.SwitchStateButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[7]
            );
        // Only the container, close icon and mask have their tags cleared, since these are the
        // views the layout binds directly.
        this.ivLinkMicClose.setTag(null);
        this.llLinkMic.setTag(null);
        this.maskLinkMic.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass attaches whatever listener is stored, which is null if
        // none was set yet.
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
        // Id 4 is doClick, matching the id given to notifyPropertyChanged. Any other id returns
        // false so the caller can tell it was not handled.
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
            // Bits only accumulate, so several calls before the rebind lead to one pass that uses
            // the newest listener.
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
            // Reading and zeroing the flags inside one lock lets a setter that runs during the
            // pass schedule a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // For example, after construction the flags are 0x2, and after setDoClick they are 0x1.
        // Both satisfy 0x3, so both views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLinkMicClose.setOnClickListener(doClick);
            this.maskLinkMic.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
