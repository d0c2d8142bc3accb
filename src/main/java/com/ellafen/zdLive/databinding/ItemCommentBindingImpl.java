/*
 * Binds one comment entry and a click listener onto a comment row. The constructor resolves the
 * row's nine views. The setters store the item or listener, mark a dirty bit and request a rebind.
 * executeBindings later copies the item's avatar URL, nickname, time, text and reply count into
 * the views. mDirtyFlags uses 0x1 for the item, 0x2 for the listener and 0x4 for a full refresh,
 * and executeBindings consumes these bits in one pass. The reply count drives two visibilities:
 * the reply container and the detail text.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the child-comment list is looked up by ID, into slot 8 of the bindings array. Slots
        // 0 to 7 hold views with binding expressions, which mapBindings finds through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_child_comment, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemCommentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (RecyclerView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7]);
        // Clears the tags that mapBindings used to find the bound views. The RecyclerView in slot
        // 8 was found by ID and keeps its tag.
        this.imageView.setTag(null);
        this.ivOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvCommentDetail.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x4 alone passes both the 0x5 and 0x6 checks in
            // executeBindings, so every view is refreshed.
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
        // Variable ID 12 goes to setItem and 4 goes to setDoClick. Any other ID returns false, and
        // a value of the wrong type fails the cast.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.video.CommentEntity) variable);
        } else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.video.CommentEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit is set here. The next pass therefore rewrites texts, avatar and
            // visibilities but not the listeners: for example, 0x1 & 0x6 is 0.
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
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter that runs during this pass leaves its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.video.CommentEntity Item = mItem;
        int ItemReplysSizeInt3Boolean1 = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemInfo = null;
        int ItemReplysSize = 0;
        boolean ItemReplysSizeInt3 = false;
        java.lang.String itemUserNickname = null;
        java.lang.String itemUserHeadUrl = null;
        java.util.List<com.ellafen.zdLive.data.video.ReplyEntity> itemReplys = null;
        android.view.View.OnClickListener DoClick = mDoClick;
        boolean ItemReplysSizeGreaterThan0 = false;
        int ItemReplysSizeGreaterThan0Int8 = 0;

        long dirtyFlags559 = dirtyFlags & 0x5L;
        if (dirtyFlags559 != 0) {
            // With a null item every string and itemReplys stay null. The reply count is then 0,
            // and both reply views end up GONE.
            if (Item != null) {
                // read Item.createTime
                itemCreateTime = Item.getCreateTime();
                // read Item.info
                itemInfo = Item.getInfo();
                // read Item.userNickname
                itemUserNickname = Item.getUserNickname();
                // read Item.userHeadUrl
                itemUserHeadUrl = Item.getUserHeadUrl();
                // read Item.replys
                itemReplys = Item.getReplys();
            }


            // read Item.replys.size()
            if (itemReplys != null) {
                ItemReplysSize = itemReplys.size();
            }
            // read Item.replys.size() > 0
            ItemReplysSizeGreaterThan0 = (ItemReplysSize) > (0);
            // read Item.replys.size() == 3
            ItemReplysSizeInt3 = (ItemReplysSize) == (3);
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemReplysSizeGreaterThan0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemReplysSizeInt3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read Item.replys.size() > 0 ? View.VISIBLE : View.GONE
            ItemReplysSizeGreaterThan0Int8 = ItemReplysSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            // read Item.replys.size() == 3 ? View.VISIBLE : View.GONE
            ItemReplysSizeInt3Boolean1 = ItemReplysSizeInt3 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.imageView, itemUserHeadUrl);
            // Example: 3 replies make both this container and tvCommentDetail VISIBLE; 0 replies
            // hide both.
            this.mboundView6.setVisibility(ItemReplysSizeGreaterThan0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemInfo);
            this.tvCommentDetail.setVisibility(ItemReplysSizeInt3Boolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same listener object, so only the View passed to onClick
            // tells them apart. A null listener removes click handling from both.
            this.ivOption.setOnClickListener(DoClick);
            this.tvCommentDetail.setOnClickListener(DoClick);
        }
    }
}
