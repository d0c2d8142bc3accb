/*
 * Fills one video-library card from a VideoListEntity: cover image, comment count, duration, title
 * and play-count text. It hides the card when the entity has no id. The click listener goes to the
 * play button. setItem and setDoClick set bits 0x1 and 0x4 and request a rebind. invalidateAll
 * sets 0x8, which every mask in executeBindings includes, so the constructor's call fills all
 * views once. The player view and the enter container are found by id and left to callers.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

public class ItemVideoLibraryBindingImpl extends ItemVideoLibraryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are located through this map. txPlayer lands in
        // slot 8 and tv_enter in slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellafen.zdLive.R.id.txPlayer, 8);
        sViewsWithIds.put(com.ellafen.zdLive.R.id.tv_enter, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVideoLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from binding tags, and 8 and 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: card from slot 1, play button from 3,
        // enter container from 9, play count from 4 and player view from 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        this.cvContent.setTag(null);
        this.ivPlay.setTag(null);
        // Slot 0 is the root LinearLayout, and slots 2, 5, 6 and 7 are the cover and the three
        // labels that the rebind pass writes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPlayerNum.setTag(null);
        // Stores this binding on the root so that a later bind(root) reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xc, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Matches the numeric variable id to its typed setter. Unknown ids return false, and a
        // wrong-typed value throws ClassCastException.
        if (12 == variableId) {
            setItem((VideoListEntity) variable);
        }
        else if (14 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable VideoListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x9, which covers every text and image update and the card's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, so a new listener re-wires only the play button.
            mDirtyFlags |= 0x4L;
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
            // The bits are copied and cleared under the lock, so a setter running at the same time
            // either makes this pass or keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListEntity item = mItem;
        // Stays 0 when item is null, so the comment label then shows "0".
        int itemCountComment = 0;
        android.view.View.OnClickListener doClick = mDoClick;

        java.lang.String itemPlayBackStr = null;
        java.lang.String javaLangStringItemCountComment = null;
        java.lang.String itemVideoTitle = null;
        java.lang.String itemVideoPic = null;
        java.lang.String itemId = null;
        boolean androidTextTextUtilsIsEmptyItemId = false;
        java.lang.String itemDurationVideo = null;
        int androidTextTextUtilsIsEmptyItemIdItemVISIBLEItemGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every string stays null and the count stays 0.
                if (item != null) {
                    // read item.countComment
                    itemCountComment = item.getCountComment();
                    // read item.playBackStr
                    itemPlayBackStr = item.getPlayBackStr();
                    // read item.id
                    itemId = item.getId();
                    // read item.videoPic
                    itemVideoPic = item.getVideoPic();
                    // read item.durationVideo
                    itemDurationVideo = item.getDurationVideo();
                    // read item.videoTitle
                    itemVideoTitle = item.getVideoTitle();
                }


                // read ("") + (itemCountComment)
                javaLangStringItemCountComment = ("") + (itemCountComment);


                // read android.text.TextUtils.isEmpty(item.id)
                androidTextTextUtilsIsEmptyItemId = android.text.TextUtils.isEmpty(itemId);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextTextUtilsIsEmptyItemId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(item.id) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyItemIdItemVISIBLEItemGONE = ((androidTextTextUtilsIsEmptyItemId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only ivPlay is wired; the card and the enter container get no listener from this
            // binding.
            this.ivPlay.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextUtils.isEmpty is true for both null and "", so a missing id, or a null item,
            // hides the card with GONE, and any non-empty id shows it.
            this.cvContent.setVisibility(androidTextTextUtilsIsEmptyItemIdItemVISIBLEItemGONE);
            // The cover URL goes to the shared image adapter, and it is null when there is no
            // item.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView2, itemVideoPic);
            // The count becomes text by concatenation with an empty string. For example,
            // countComment 42 displays as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemCountComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDurationVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVideoTitle);
            // The play-count label shows playBackStr unchanged, so any formatting comes from the
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerNum, itemPlayBackStr);
        }
    }
}
