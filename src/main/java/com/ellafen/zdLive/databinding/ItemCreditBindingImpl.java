/*
 * Shows one CreditEntity as four text cells: creation time, change value, value after the change
 * and remark. There is a single variable, so mDirtyFlags uses 0x1 for setItem and 0x2 for
 * invalidateAll. executeBindings updates the cells when either bit is set (mask 0x3).
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreditBindingImpl extends ItemCreditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by ID; all five are found through their layout tags.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemCreditBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemCreditBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 check, so the first pass fills all four texts.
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
        // Only ID 12 is accepted. Every other ID, including 4, returns false because this row has
        // no click listener.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.userdata.CreditEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.userdata.CreditEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock, so a setItem during this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.userdata.CreditEntity Item = mItem;
        java.lang.String itemChangeAfterValueStr = null;
        java.lang.String itemChangeValueStr = null;
        java.lang.String itemRemark = null;
        java.lang.String itemCreateTime = null;

        long dirtyFlags3 = dirtyFlags & 0x3L;
        if (dirtyFlags3 != 0) {
            // With a null item all four strings stay null, so every cell is cleared rather than
            // keeping text from a previous item.
            if (Item != null) {
                // read Item.changeAfterValueStr
                itemChangeAfterValueStr = Item.getChangeAfterValueStr();
                // read Item.changeValueStr
                itemChangeValueStr = Item.getChangeValueStr();
                // read Item.remark
                itemRemark = Item.getRemark();
                // read Item.createTime
                itemCreateTime = Item.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cell order follows the slot indexes: 1 time, 2 change value, 3 value after change, 4
            // remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChangeValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChangeAfterValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemark);
        }
    }
}
