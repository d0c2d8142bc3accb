/*
 * Binds a TaskSimpleDtosBean to a task row: the name goes to tvTaskName, isIsSuccess decides
 * whether ivFinish shows, and the click listener goes on the whole row. mDirtyFlags uses 0x1 for
 * the item, 0x2 for the listener and 0x4 for a full refresh. Setters OR in their bit and request a
 * rebind, and executeBindings snapshots, clears and applies them.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class ItemDayMissionBindingImpl extends ItemDayMissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_growth_value has no binding expression, so it is found by ID into slot 3 and is never
        // set here.
        sViewsWithIds.put(R.id.tv_growth_value, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemDayMissionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemDayMissionBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.ivFinish.setTag(null);
        this.rlTask.setTag(null);
        // tvGrowthValue was found by ID and keeps its tag; only tagged views are cleared.
        this.tvTaskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 checks, so the first pass sets visibility, name and
            // listener.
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
        // Variable ID 12 goes to setItem and 4 to setDoClick; other IDs return false.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.task.TaskHomeEntity.TaskSimpleDtosBean) variable);
        } else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.task.TaskHomeEntity.TaskSimpleDtosBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only 0x1 is set, so a later pass leaves the row listener untouched (0x1 & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock so bits set during this pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.task.TaskHomeEntity.TaskSimpleDtosBean Item = mItem;
        boolean ItemIsSuccess = false;
        java.lang.String itemName = null;
        android.view.View.OnClickListener DoClick = mDoClick;
        int ItemIsSuccessInt8 = 0;

        long dirtyFlags5 = dirtyFlags & 0x5L;
        if (dirtyFlags5 != 0) {
            // A null item leaves ItemIsSuccess false and itemName null, so the finish icon is
            // hidden and the name is cleared.
            if (Item != null) {
                // read Item.isSuccess
                ItemIsSuccess = Item.isIsSuccess();
                // read Item.name
                itemName = Item.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemIsSuccess) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read Item.isSuccess ? View.VISIBLE : View.GONE
            ItemIsSuccessInt8 = ItemIsSuccess ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: isIsSuccess true gives VISIBLE; false gives GONE, so the icon takes no
            // space.
            this.ivFinish.setVisibility(ItemIsSuccessInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes click handling from the row.
            this.rlTask.setOnClickListener(DoClick);
        }
    }
}
