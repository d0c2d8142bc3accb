/*
 * Builds the fragment_vote binding and routes a single doClick listener to two views. setDoClick
 * sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. The later
 * executeBindings pass takes and clears the flags under the lock. If either bit was set, it gives
 * the mask and the close icon the current mDoClick. Setting the listener twice before a pass
 * therefore applies only the second one.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of FragmentVoteBinding: binds doClick.
 */
public class FragmentVoteBindingImpl extends FragmentVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_vote_info_title, tv_vote_pub_name and rv_vote take slots 3, 4 and 5. The mask and
        // close icon at slots 1 and 2 are found through their binding tags instead, since they
        // carry the click expression.
        sViewsWithIds.put(R.id.tv_vote_info_title, 3);
        sViewsWithIds.put(R.id.tv_vote_pub_name, 4);
        sViewsWithIds.put(R.id.rv_vote, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root, two tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two clickable views.
        this.maskVoteInfo.setTag(null);
        this.ivCloseVoteInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving just 0x2. The pass still reads mDoClick
            // directly, so a doClick change that was pending is not lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 matches the id setDoClick passes to notifyPropertyChanged, so both routes end in
        // the same setter. Other ids return false and change nothing.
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
        // The field is written before the flag, so the pass scheduled below sees the new listener.
        this.mDoClick = DoClick;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x3 covers the doClick bit and the invalidate-all bit. Flags 0x1 mean only the
        // listener changed and 0x2 means a full refresh was asked for; either way both views get
        // the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.maskVoteInfo.setOnClickListener(doClick);
            this.ivCloseVoteInfo.setOnClickListener(doClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
