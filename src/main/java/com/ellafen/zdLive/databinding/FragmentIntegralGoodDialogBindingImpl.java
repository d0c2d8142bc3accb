/*
 * Concrete binding for the integral-good dialog. It maps nine views by index. On each rebind it
 * attaches the single doClick listener to the close icon and the add-address mask. Bit 0x1 tracks
 * doClick and bit 0x2 a full invalidate, and the listener pass runs when either is set (mask 0x3).
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class FragmentIntegralGoodDialogBindingImpl extends FragmentIntegralGoodDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 0 to 2 (content frame, close icon and mask) are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.fl_good_detail_container, 3);
        sViewsWithIds.put(R.id.fl_good_detail, 4);
        sViewsWithIds.put(R.id.ll_address, 5);
        sViewsWithIds.put(R.id.fl_address, 6);
        sViewsWithIds.put(R.id.ll_add_address, 7);
        sViewsWithIds.put(R.id.fl_add_address, 8);
    }

    public FragmentIntegralGoodDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 to 8, which must agree with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralGoodDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the three views that take a bound listener or serve as root have their tags cleared
        // here.
        this.flContent.setTag(null);
        this.ivClose.setTag(null);
        this.maskAddAddress.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass attaches the listener, which is null if setDoClick has
        // not run yet.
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
        // Id 4 is doClick, the same id passed to notifyPropertyChanged. Any other id returns
        // false.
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
            // Repeated calls before the rebind runs merge into one pass, which uses the latest
            // listener.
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
            // Snapshot and clear under the lock, so a concurrent setDoClick sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // For example, after construction the flags are 0x2, and after setDoClick they are 0x1.
        // Both match 0x3, so the current listener is applied in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(doClick);
            this.maskAddAddress.setOnClickListener(doClick);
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
