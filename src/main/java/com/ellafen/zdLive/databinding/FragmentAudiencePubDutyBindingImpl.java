/*
 * Ties the duty publishing layout to its click listener. Construction maps six views, clears the
 * mapping tags and marks everything dirty. setDoClick stores the listener and flags bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings attach the listener to the close
 * icon, the mask and the confirm text. The two edit fields are only exposed, never bound.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAudiencePubDutyBindingImpl extends FragmentAudiencePubDutyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two edit fields are found by id only and take slots 4 and 5. Slots 0 to 3 are the
        // tagged views.
        sViewsWithIds.put(R.id.et_duty_title, 4);
        sViewsWithIds.put(R.id.et_duty_integral, 5);
    }

    public FragmentAudiencePubDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, enough to cover index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAudiencePubDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. The integral field is slot 5 and the title is slot
        // 4, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCloseDutyAudience.setTag(null);
        this.llDutyPub.setTag(null);
        this.maskDutyPub.setTag(null);
        this.tvDutyConfirm.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first rebind installs whatever listener is set by then, even
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because 0x2 alone satisfies the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts only this binding's flags, since there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. A listener of the wrong type fails the cast, and other ids return
        // false.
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
        // Observers of id 4 are told before the rebind is scheduled, so getDoClick already returns
        // the new value when they react.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a concurrent setDoClick is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x3 covers both bits. After setDoClick alone the flags are 0x1, and 0x1 & 0x3 = 1
        // is nonzero, so the three views get the listener. A value of 0 skips the whole block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCloseDutyAudience.setOnClickListener(doClick);
            this.maskDutyPub.setOnClickListener(doClick);
            this.tvDutyConfirm.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
