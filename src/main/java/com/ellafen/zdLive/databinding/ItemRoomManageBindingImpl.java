/*
 * Binds one room-manager row: the item entity supplies the manager avatar, nickname and an
 * appointment-time line, and the click listener goes on tvConfirm. Each setter records a dirty bit
 * and requests a rebind, and executeBindings consumes the bits under the lock so only the affected
 * views change. Bit 0x1 is item, 0x2 the listener and 0x4 the full refresh that invalidateAll
 * sets.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemRoomManageBindingImpl extends ItemRoomManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_top has an id but no expression, so it gets slot 5 of the 6-entry array; slots 1 to 4
        // are the bound views and 0 is the root.
        sViewsWithIds.put(R.id.ll_top, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView headImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public ItemRoomManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 6 slots in one pass over the inflated tree before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRoomManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Every bound view has its binding marker cleared once it is taken from the array,
        // tvConfirm included.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[1];
        this.headImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the row is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which is part of both the 0x5 and 0x6 masks, so the
            // next pass rewrites every bound view.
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
        // Ids match the ones passed to notifyPropertyChanged; any other id returns false and
        // leaves the binding unchanged.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.live.RoomManagerEntity) variable);
        } else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.live.RoomManagerEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 meets only the 0x5 mask, so a new item reloads the avatar and texts but not the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // 0x2 meets only the 0x6 mask, e.g. 0x2 & 0x5 is 0, so only tvConfirm is touched.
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
            // Taking and clearing the bits under one lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeTextAndroidStringTaskCreateTimeItemCreateTime = null;
        java.lang.String itemCreateTime = null;
        com.ellafen.zdLive.data.live.RoomManagerEntity item = mItem;
        java.lang.String itemManagerNickName = null;
        java.lang.String itemManagerHeadUrl = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // With a null item the create time, nickname and head URL all stay null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.CreateTime
                itemCreateTime = item.getCreateTime();
                // read item.ManagerNickName
                itemManagerNickName = item.getManagerNickName();
                // read item.ManagerHeadUrl
                itemManagerHeadUrl = item.getManagerHeadUrl();
            }


            // Plain string concatenation: a null createTime gives the fixed prefix followed by the
            // word null, so prefix + null becomes prefix + "null".
            createTimeTextAndroidStringTaskCreateTimeItemCreateTime = "任命时间：" + itemCreateTime;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the one set before.
            this.tvConfirm.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Second test of the 0x5 mask applies the avatar, nickname and time text computed
            // above.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoadBlack(this.headImage, itemManagerHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemManagerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeTextAndroidStringTaskCreateTimeItemCreateTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
