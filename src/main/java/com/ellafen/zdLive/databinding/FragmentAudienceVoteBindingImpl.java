/*
 * Binds the voting layout to one click listener. The constructor maps five views, clears the tags
 * on the three found that way and marks the binding dirty. setDoClick or invalidateAll sets a bit
 * and requests a rebind. executeBindings then clears the bits under the lock and gives the
 * listener to the close icon and the mask. The list and the tip text are only exposed as fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAudienceVoteBindingImpl extends FragmentAudienceVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tip text takes slot 3 and the list takes slot 4. The constructor casts these same
        // slots, so the table and the casts must change together.
        sViewsWithIds.put(R.id.tv_vote_tip, 3);
        sViewsWithIds.put(R.id.rv_vote, 4);
    }

    public FragmentAudienceVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears only the three views from slots 0 to 2, which were mapped by tag.
        this.ivCloseVote.setTag(null);
        this.llVote.setTag(null);
        this.maskVote.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. A pending 0x1 is not needed because 0x2 passes the same
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, this binding's flags are the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Other ids return false, and a non-listener value throws at the
        // cast.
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
        // Notifies observers of property 4 first, then schedules the rebind that applies the
        // value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes in one locked step, so a setDoClick racing with this pass sets a
            // new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // With flags 0x1 from setDoClick, 0x1 & 0x3 = 1, so both views are updated. With 0, the
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCloseVote.setOnClickListener(doClick);
            this.maskVote.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
