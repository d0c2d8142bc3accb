/*
 * Concrete binding for fragment_anchor_duty that fills the base class fields from a twelve-slot
 * bindings array. It attaches the doClick listener to both the close image and the mask view, so a
 * click on either reaches the same handler. A two-bit dirty mask, guarded by the instance lock,
 * records pending work. setDoClick and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before applying the listener. Nothing is observed
 * through onFieldChange, so only those two calls schedule work.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAnchorDutyBindingImpl extends FragmentAnchorDutyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views found by id fill slots 3 to 11, while slots 0 to 2 hold the tagged views
        // llDuty, maskDuty and ivCloseDuty. mapBindings is given 12, one more than the highest
        // slot, 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.rg_duty, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_complete, 6);
        sViewsWithIds.put(R.id.rb_finish, 7);
        sViewsWithIds.put(R.id.rb_wait_accept, 8);
        sViewsWithIds.put(R.id.rb_wait_complete, 9);
        sViewsWithIds.put(R.id.rb_wait_confirm, 10);
        sViewsWithIds.put(R.id.xrv_duty, 11);
    }

    public FragmentAnchorDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold the type cast here, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[11]
            );
        // Tags on the three tagged views are cleared after mapping.
        this.ivCloseDuty.setTag(null);
        this.llDuty.setTag(null);
        this.maskDuty.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first pass attaches the listener, which is null if
        // setDoClick has not been called.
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
        // Id 4 is the only variable accepted, matching the id setDoClick passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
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
        // Property observers for id 4 are notified before the rebind that attaches the listener is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x3 tests both the doClick bit and the full-refresh bit. Example: construction sets 0x2
        // and a later setDoClick ORs in 0x1 for 0x3; either way the test is nonzero and both views
        // receive the current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCloseDuty.setOnClickListener(doClick);
            this.maskDuty.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
