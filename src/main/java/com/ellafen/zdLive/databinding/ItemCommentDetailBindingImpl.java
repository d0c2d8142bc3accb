/*
 * Fills a reply row from one ReplyEntity: avatar URL, nickname and creation time go to three
 * views, and one click listener goes to the report icon. Setters mark bit 0x1 (item) or 0x2
 * (listener) in mDirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits, then updates only the views whose mask matches.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_comment has no binding expression, so it is looked up by ID into slot 5 and is never
        // set from the item here.
        sViewsWithIds.put(R.id.tv_comment, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCommentDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemCommentDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        // Removes the tags used to locate the bound views; tvComment, found by ID, keeps its tag.
        this.imageView.setTag(null);
        this.ivReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks checked in executeBindings (0x5 and 0x6), forcing a full
            // refresh.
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
        // Same variable IDs as the comment row: 12 for the item and 4 for the listener; any other
        // ID returns false.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.video.ReplyEntity) variable);
        } else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.video.ReplyEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // A listener-only change (0x2) passes the 0x6 check and fails 0x5, so the texts and
            // avatar are not read again.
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
            // Read and zeroed under one lock, so bits set by a concurrent setter survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.video.ReplyEntity Item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemUserHeadUrl = null;
        java.lang.String itemUserNickname = null;
        android.view.View.OnClickListener DoClick = mDoClick;

        long dirtyFlags55 = dirtyFlags & 0x5L;
        if (dirtyFlags55 != 0) {
            // A null item leaves all three strings null. That clears both text views and passes
            // null to the avatar loader.
            if (Item != null) {
                // read Item.createTime
                itemCreateTime = Item.getCreateTime();
                // read Item.userHeadUrl
                itemUserHeadUrl = Item.getUserHeadUrl();
                // read Item.userNickname
                itemUserNickname = Item.getUserNickname();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs before the text updates; a null listener removes the report icon's click
            // handling.
            this.ivReport.setOnClickListener(DoClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.imageView, itemUserHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemCreateTime);
        }
    }
}
