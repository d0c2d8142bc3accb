/*
 * Concrete binding for the vote-details panel: it finds seven views in one scan and, on each
 * rebind, gives the stored click listener to the close icon, the mask and the end label.
 * setDoClick and invalidateAll set dirty bits under the object lock and request a rebind;
 * executeBindings swaps the bits out and, if either is set, reassigns the listener. The title,
 * publisher name and list are located by id and stored, but never bound.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAnchorVoteInfoBindingImpl extends FragmentAnchorVoteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 come from view ids; slots 0 to 3 are filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vote_info_title, 4);
        sViewsWithIds.put(R.id.tv_vote_pub_name, 5);
        sViewsWithIds.put(R.id.xrv_vote, 6);
    }

    public FragmentAnchorVoteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorVoteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root linear layout, which matches the root tag set after the fields are
        // stored.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[6]
            );
        // Resets the tags of the four tag-located views once they have been captured in fields.
        this.ivCloseVoteInfo.setTag(null);
        this.llVoteInfo.setTag(null);
        this.maskVoteInfo.setTag(null);
        this.tvVoteEnd.setTag(null);
        setRootTag(root);
        // Runs before any listener is set, so the first pass assigns null to the three clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is enough on its own to pass the 0x3 test in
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
        // Only id 4, the id used by notifyPropertyChanged, is accepted; a value that is not a
        // View.OnClickListener throws ClassCastException, and other ids return false.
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
            // OR keeps a pending full-refresh bit: 0x2 becomes 0x3, and both still lead to one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is re-evaluated through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a listener set mid-pass marks a new bit and is applied
            // by the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClickVar = mDoClick;
        // A null mDoClick removes the listeners from all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCloseVoteInfo.setOnClickListener(doClickVar);
            this.maskVoteInfo.setOnClickListener(doClickVar);
            this.tvVoteEnd.setOnClickListener(doClickVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
