/*
 * Connects the duty list layout to one click listener. The constructor takes eight views out of
 * the inflated tree into typed fields. A new listener or a full invalidation sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object lock. If either bit is set, it installs the current listener on the close icon, the mask
 * and the publish text, so nothing reaches the views until a rebind runs after one of those calls.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAudienceDutyBindingImpl extends FragmentAudienceDutyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * needs to check only this object's flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id only, and the number is their slot in the bindings array.
        // Slots 4 to 7 come from this table, while slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_duty_list, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_mine, 6);
        sViewsWithIds.put(R.id.xrv_duty, 7);
    }

    public FragmentAudienceDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, and it must be larger than the highest slot
        // used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudienceDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[7]
            );
        // Once mapping has filled the array, clears the tags that the four views in slots 0 to 3
        // carried for it.
        this.ivCloseDutyList.setTag(null);
        this.llDutyListAudience.setTag(null);
        this.maskDutyList.setTag(null);
        this.tvDutyPub.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings applies the listener even if
        // setDoClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone already triggers all the work in
                // executeBindings, so dropping a pending 0x1 loses nothing.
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
        // 4 is the only variable id handled here. Any other id changes nothing and returns false.
        // A non-listener value throws ClassCastException at the cast, while null passes and later
        // clears the listeners.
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
            // Taking a snapshot and clearing under the lock means a setDoClick that runs during
            // the view updates sets a fresh bit and schedules its own rebind. Without the
            // snapshot, that change could be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCloseDutyList.setOnClickListener(doClick);
            this.maskDutyList.setOnClickListener(doClick);
            this.tvDutyPub.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
