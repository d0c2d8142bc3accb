/*
 * Fills a live-room card from a LiveRoomEntity: the cover image, nickname, popularity text and
 * room title, plus the click listener on ivPlay. setItem and setDoClick set dirty bits 0x1 and 0x4
 * under the instance lock and request a rebind, while setPosition only stores its value.
 * executeBindings snapshots and clears the bits. It writes the listener when 0x4 or the all bit
 * 0x8 is set, and the item views when 0x1 or 0x8 is set.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemLiveLibraryBindingImpl extends ItemLiveLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions, so they are found by id and placed in slots 6, 7
        // and 8.
        sViewsWithIds.put(R.id.cv_content, 6);
        sViewsWithIds.put(R.id.fl_player_container, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLiveLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are found by binding tag and 6 to 8 by id. Slot 4 is ivPlay and slot
        // 0 is the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // ivPlay is found by tag because it receives the listener, so its tag is cleared like
        // those of the private views.
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the full first pass can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the all bit; both masks, 0x9 and
                // 0xC, contain it.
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
        // 12 goes to setItem, 14 to setPosition and 4 to setDoClick; any other id returns false.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.live.LiveRoomEntity) variable);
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
    public void setItem(@Nullable com.ellafen.zdLive.data.live.LiveRoomEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a change made after this snapshot
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRoomPic = null;
        java.lang.String itemRoomTitle = null;
        com.ellafen.zdLive.data.live.LiveRoomEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String javaLangStringItemPopularity = null;
        java.lang.String itemNickname = null;
        int itemPopularity = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves a null image URL, null texts and a popularity of 0, which
                // still becomes the text "0".
                if (item != null) {
                    // read item.roomPic
                    itemRoomPic = item.getRoomPic();
                    // read item.roomTitle
                    itemRoomTitle = item.getRoomTitle();
                    // read item.popularity
                    itemPopularity = item.getPopularity();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read "" + item.popularity
                javaLangStringItemPopularity = "" + itemPopularity;
        }
        // The listener block and the item block are independent, so setDoClick alone never
        // rewrites the texts or reloads the image.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPlay.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the cover URL to imageLoadNormal on mboundView1, null included.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, itemRoomPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // Concatenating with the empty string turns the int into text; for example, a
            // popularity of 1500 shows "1500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemPopularity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRoomTitle);
        }
    }
    /**
     * Every bit is set at construction, then narrowed to 0x8 by invalidateAll. setItem uses 0x1
     * and setDoClick uses 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
