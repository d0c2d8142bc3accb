/*
 * Binds one ranking row: a RankContributionEntity supplies the head picture, the level picture,
 * four tag images, the nickname, room id, follow and invite counts and a live flag, and a click
 * listener is set on the row container. The two setters store a value, OR a bit into mDirtyFlags
 * under this object's lock and request a rebind. executeBindings later copies and clears those
 * bits and updates only the view groups whose bits are set. The constructor finds the sixteen
 * views through mapBindings and then calls invalidateAll, so the first pass fills every view.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemRankDetailsBindingImpl extends ItemRankDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by resource id and stored at slots 12
        // through 15 of the bindings array; the remaining slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 12);
        sViewsWithIds.put(R.id.tv_rank, 13);
        sViewsWithIds.put(R.id.cl_head, 14);
        sViewsWithIds.put(R.id.tv_ring, 15);
    }

    public ItemRankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must exceed the highest index the private constructor casts (15),
        // or that cast would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivContribute.setTag(null);
        this.ivGrowth.setTag(null);
        this.ivHead.setTag(null);
        this.ivHot.setTag(null);
        this.ivLive.setTag(null);
        this.ivPop.setTag(null);
        this.llItem.setTag(null);
        this.tvFollow.setTag(null);
        this.tvInvitation.setTag(null);
        this.tvLiving.setTag(null);
        this.tvName.setTag(null);
        this.tvRoom.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 on its own already selects every group in
                // executeBindings, because both masks 0x5 and 0x6 include it.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by numeric id: 12 goes to setItem, 4 goes to setDoClick, and any other
        // id returns false without changing anything. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.personnel.RankContributionEntity) variable);
        }
        else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before marking bit 0x1, so the next pass reads the new value. A null item
     * is accepted: the pass then binds null strings and zero tag ints.
     */
    public void setItem(@Nullable com.ellafen.zdLive.data.personnel.RankContributionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2. In executeBindings that bit matches mask 0x6 but not 0x5, so swapping
     * the listener rebinds the click handler without reloading any image or reformatting any text.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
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
        // The copy and the clear happen under one lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one item and one listener.
        com.ellafen.zdLive.data.personnel.RankContributionEntity Item = mItem;
        android.view.View.OnClickListener DoClick = mDoClick;
        java.lang.String ItemHeadUrl = null;
        int ItemIsContributeTag = 0;
        java.lang.String StringFormatTvFollowAndroidResourcesGetStringRFollowCountItemFollowCount = null;
        int ItemIsPopTag = 0;
        boolean ItemIsLiving = false;
        java.lang.String StringFormatTvInvitationAndroidResourcesGetStringRCountInviteOrdinaryItemCountInviteOrdinary = null;
        java.lang.String ItemNickname = null;
        java.lang.String LevelUrlItemLevelImgUrl = null;
        int VISIBLEItemIsLivingVISIBLEGONE = 0;
        java.lang.String StringFormatTvRoomAndroidResourcesGetStringRRoomIdItemRoomId = null;
        int ItemIsHotTag = 0;
        java.lang.String ItemRoomId = null;
        int ItemIsAnchorTag = 0;
        int ItemFollowCount = 0;
        int ItemCountInviteOrdinary = 0;

        // Mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. Example: after only setItem,
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so every item-derived value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: null strings, zero for the tag
                // ints and counts, and false for isLiving, which later hides tvLiving.
                if (Item != null) {
                    // read item.headUrl
                    ItemHeadUrl = Item.getHeadUrl();
                    // read item.isPopTag
                    ItemIsPopTag = Item.getIsPopTag();
                    // read item.isHotTag
                    ItemIsHotTag = Item.getIsHotTag();
                    // read item.nickname
                    ItemNickname = Item.getNickname();
                    // read item.roomId
                    ItemRoomId = Item.getRoomId();
                    // read item.isContributeTag
                    ItemIsContributeTag = Item.getIsContributeTag();
                    // read item.isAnchorTag
                    ItemIsAnchorTag = Item.getIsAnchorTag();
                    // read item.levelImgUrl
                    java.lang.String ItemLevelImgUrl = Item.getLevelImgUrl();
                    // read item.followCount
                    ItemFollowCount = Item.getFollowCount();
                    // read item.isLiving
                    ItemIsLiving = Item.isIsLiving();
                    // read item.countInviteOrdinary
                    ItemCountInviteOrdinary = Item.getCountInviteOrdinary();

                    LevelUrlItemLevelImgUrl = ItemLevelImgUrl;
                }
                // Records which branch of the live condition was taken, only in the local copy of
                // the flags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemIsLiving) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read @string/room_id
                StringFormatTvRoomAndroidResourcesGetStringRRoomIdItemRoomId = tvRoom.getResources().getString(R.string.room_id, ItemRoomId);
                // read @string/follow_count
                StringFormatTvFollowAndroidResourcesGetStringRFollowCountItemFollowCount = tvFollow.getResources().getString(R.string.follow_count, ItemFollowCount);
                // read item.isLiving ? 0 : 8
                VISIBLEItemIsLivingVISIBLEGONE = (ItemIsLiving) ? (0) : (8);
                // read @string/count_invite_ordinary
                StringFormatTvInvitationAndroidResourcesGetStringRCountInviteOrdinaryItemCountInviteOrdinary = tvInvitation.getResources().getString(R.string.count_invite_ordinary, ItemCountInviteOrdinary);
        }

        // The four tag ints go to imageLoadResource, the level URL goes to a plain loader, and the
        // head URL goes to a loader with a circular border. tvLiving gets 0 (VISIBLE) when the
        // item is live and 8 (GONE) otherwise, so it takes no space in the row.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.ivContribute, ItemIsContributeTag);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivGrowth, LevelUrlItemLevelImgUrl);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoad(this.ivHead, ItemHeadUrl);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.ivHot, ItemIsHotTag);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.ivLive, ItemIsAnchorTag);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.ivPop, ItemIsPopTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, StringFormatTvFollowAndroidResourcesGetStringRFollowCountItemFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitation, StringFormatTvInvitationAndroidResourcesGetStringRCountInviteOrdinaryItemCountInviteOrdinary);
            this.tvLiving.setVisibility(VISIBLEItemIsLivingVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoom, StringFormatTvRoomAndroidResourcesGetStringRRoomIdItemRoomId);
        }
        // Mask 0x6 is the listener bit 0x2 plus 0x4. A null DoClick replaces any earlier listener
        // on llItem with none.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llItem.setOnClickListener(DoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isLiving ? 0 : 8, isLiving false
        flag 4 (0x10L): item.isLiving ? 0 : 8, isLiving true
    flag mapping end*/
}
