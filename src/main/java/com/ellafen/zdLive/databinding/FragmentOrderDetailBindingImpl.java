/*
 * Shows one order on the order-detail layout: eight text views get the product name, quantity,
 * integral value, status text, receiver, address, order number and creation time, and the confirm
 * view gets a visibility and a click listener. The two setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock and refreshes only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener
 * and 0x4 a full refresh set by invalidateAll, which the constructor calls so the first pass
 * writes every view.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of FragmentOrderDetailBinding: binds item, doClick.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings finds views only through their layout tags and handles no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set so hasPendingBindings is true right away; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from the view tree. Slot 9 is the confirm view handed to the
        // base class, and slots 0 to 8 are kept in the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConfirm.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone runs both blocks of executeBindings because 0x4 &
            // 0x5 and 0x4 & 0x6 are both nonzero.
            mDirtyFlags = 0x4L;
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
        // Ids 12 and 4 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException at
        // the cast.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.order.OrderEntity) variable);
        }
        else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.order.OrderEntity Item) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass share one update.
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // The bits are copied and zeroed together under the lock. A setter that runs during
            // this pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.order.OrderEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x5 covers the item bit or a full refresh. For example, after only setDoClick the flags
        // are 0x2: 0x2 & 0x5 is 0, so the texts stay as they are, while 0x2 & 0x6 is 2, so the
        // listener is set again.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getProductName() : null);
            // A null item clears every text to null. Otherwise the quantity, integral value,
            // receiver and order number are formatted through string resources, and the other
            // texts are set as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? getRoot().getResources().getString(R.string.order_quantity, item.getProductQuantity()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? getRoot().getResources().getString(R.string.good_integral, item.getIntegralValue()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getStatusStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? getRoot().getResources().getString(R.string.order_receiver, item.getReceiverName(), item.getReceiverPhone()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getReceiverAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? getRoot().getResources().getString(R.string.order_sn, item.getOrderSn()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item != null ? item.getCreateTime() : null);
            // The confirm view is visible only when the status equals 2. A null item or any other
            // status uses GONE, so the view takes no layout space.
            this.tvConfirm.setVisibility(item != null ? (item.getStatus() == 2 ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears click handling on the confirm view.
            this.tvConfirm.setOnClickListener(doClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
