/*
 * Binds one audience row of a room-management list: a personnel entity fills the avatar, level
 * image, three tag icons, nickname and a follow/room text, and one click listener goes on the mute
 * and quit views. Each setter that matters stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x8 is the full-refresh bit that invalidateAll sets, so
 * the first pass runs every view-updating block.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemRoomManageAudienceBindingImpl extends ItemRoomManageAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here, so mapBindings
        // places ll_header at index 10 and view_line at index 11 of its 12-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView levelImage;
    @NonNull
    private final android.widget.ImageView hotTagIcon;
    @NonNull
    private final android.widget.ImageView popTagIcon;
    @NonNull
    private final android.widget.ImageView contributeTagIcon;

    public ItemRoomManageAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 views indexed by binding slot;
        // index 0 is the root layout, and the private constructor reads every view from this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomManageAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Each setTag(null) removes the binding marker mapBindings used to locate the view, so the
        // markers do not stay on the views once the slots are resolved.
        this.imageView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelImage = (android.widget.ImageView) bindings[3];
        this.levelImage.setTag(null);
        this.hotTagIcon = (android.widget.ImageView) bindings[4];
        this.hotTagIcon.setTag(null);
        this.popTagIcon = (android.widget.ImageView) bindings[5];
        this.popTagIcon.setTag(null);
        this.contributeTagIcon = (android.widget.ImageView) bindings[6];
        this.contributeTagIcon.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.tvMute.setTag(null);
        this.tvQuit.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so the row does not keep layout defaults until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits with only 0x8, which both the 0xa
        // and 0xc masks in executeBindings include.
        synchronized(this) {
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.live.RoomManagerEntity) variable);
        }
        else if (13 == variableId) {
            setPersonnel((com.ellafen.zdLive.data.personnel.PersonnelListEntity) variable);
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
    public void setItem(@Nullable com.ellafen.zdLive.data.live.RoomManagerEntity Item) {
        this.mItem = Item;
    }
    @Override
    public void setPersonnel(@Nullable com.ellafen.zdLive.data.personnel.PersonnelListEntity Personnel) {
        this.mPersonnel = Personnel;
        synchronized(this) {
            // Bit 0x2 meets only the 0xa mask, so a new personnel redraws the avatar, icons and
            // texts but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x4 meets only the 0xc mask: with dirty 0x4, 0x4 & 0xa is 0, so only tvMute and
            // tvQuit are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock; a setter that runs during this pass sets
            // fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        com.ellafen.zdLive.data.personnel.PersonnelListEntity mPersonnel = this.mPersonnel;
        java.lang.String personnelFollowAmountRoomId = null;
        android.view.View.OnClickListener mDoClick = this.mDoClick;
        java.lang.String personnelLevelImg = null;
        java.lang.String personnelNickname = null;
        int personnelIsPopTag = 0;
        int personnelIsHotTag = 0;
        int personnelIsContributeTag = 0;
        java.lang.String personnelHeadUrl = null;

        // 0xa is personnel (0x2) or full refresh (0x8). With a null personnel every string stays
        // null and the three tag values stay 0. The follow/room text is still formatted from the
        // string resource, only with null arguments.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String personnelRoomId = null;
                java.lang.String personnelFollowAmount = null;

                if (mPersonnel != null) {
                    // read personnel.RoomId
                    personnelRoomId = mPersonnel.getRoomId();
                    // read personnel.isHotTag
                    personnelIsHotTag = mPersonnel.getIsHotTag();
                    // read personnel.HeadUrl
                    personnelHeadUrl = mPersonnel.getHeadUrl();
                    // read personnel.LevelImg
                    personnelLevelImg = mPersonnel.getLevelImg();
                    // read personnel.FollowAmount
                    personnelFollowAmount = mPersonnel.getFollowAmount();
                    // read personnel.Nickname
                    personnelNickname = mPersonnel.getNickname();
                    // read personnel.isContributeTag
                    personnelIsContributeTag = mPersonnel.getIsContributeTag();
                    // read personnel.isPopTag
                    personnelIsPopTag = mPersonnel.getIsPopTag();
                }

                // read @{personnel.FollowAmount}, @{personnel.RoomId}
                personnelFollowAmountRoomId = textView10.getResources().getString(R.string.personnel_follow_room, personnelFollowAmount, personnelRoomId);
        }
        // 0xc is doClick (0x4) or full refresh. The same listener object is set on both views, so
        // a click on either reaches it with the clicked view as argument.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvMute.setOnClickListener(mDoClick);
            this.tvQuit.setOnClickListener(mDoClick);
        }
        // Second test of the 0xa mask applies the values read above; the three tag icons receive
        // the integer tag values read from personnel.
        if ((dirtyFlags & 0xaL) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoadBlack(this.imageView4, personnelHeadUrl);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.levelImage, personnelLevelImg);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.hotTagIcon, personnelIsHotTag);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.popTagIcon, personnelIsPopTag);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.contributeTagIcon, personnelIsContributeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, personnelFollowAmountRoomId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, personnelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): personnel
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
