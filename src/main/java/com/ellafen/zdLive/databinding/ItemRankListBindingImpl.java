/*
 * Fills one rank list row from a HeatBean. The round image in ivHeadUrl shows the video picture
 * when the item type is "heat" and the head picture otherwise, while ivVideoPic always shows the
 * video picture. setItem sets bit 0x1 and requests a rebind. executeBindings then reads and clears
 * the flags, picks the branch, and loads both images. Six of the nine views are found by id and
 * take no binding.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 8 hold views found by resource id. Slots 0 to 2 come from tags, and slot
        // 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.tv_rank, 4);
        sViewsWithIds.put(R.id.cl_head, 5);
        sViewsWithIds.put(R.id.tv_ring, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_invitation, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivHeadUrl.setTag(null);
        this.ivVideoPic.setTag(null);
        // The base class has no field for the root LinearLayout, so this class keeps its own
        // reference and clears its tag too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. Mask 0x3 in executeBindings includes it, so the
                // constructor's call makes the first pass load both images.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted and passed to setItem. Other ids return false and leave the
        // binding unchanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.personnel.RankSimpleEntity.HeatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellafen.zdLive.data.personnel.RankSimpleEntity.HeatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem that runs at the same time sets
        // its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.personnel.RankSimpleEntity.HeatBean Item = mItem;
        java.lang.String ItemVideoPicStringToStringItemTypeHeat = null;
        java.lang.String itemHeadUrl = null;
        boolean ItemTypeToStringHeatJavaLangStringHeat = false;
        java.lang.String ItemType = null;
        java.lang.String ItemVideoPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both type and videoPic null.
                if (Item != null) {
                    // read item.type
                    ItemType = Item.getType();
                    // read item.videoPic
                    ItemVideoPic = Item.getVideoPic();
                }


                // read item.type == 'heat'
                ItemTypeToStringHeatJavaLangStringHeat = "heat".equals(ItemType);
                // Bit 0x8 marks the "heat" branch and 0x4 the other branch. Only 0x4 gates the
                // headUrl read below, so headUrl is never read when the video picture will be
                // shown.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemTypeToStringHeatJavaLangStringHeat) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // read item.headUrl, only needed when the type is not 'heat'
        if (((dirtyFlags & 0x4L) != 0) && (Item != null)) {
            itemHeadUrl = Item.getHeadUrl();
        }

        // Example: type "heat" with videoPic "a" gives "a". Any other type, or a null type, gives
        // the headUrl read above, which is null when the item itself is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.type == 'heat' ? item.videoPic : item.headUrl
            ItemVideoPicStringToStringItemTypeHeat = ItemTypeToStringHeatJavaLangStringHeat ? ItemVideoPic : itemHeadUrl;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // ivHeadUrl is loaded as a circle from the chosen URL, and ivVideoPic gets videoPic as
            // is, so in the "heat" case both views load the same picture.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHeadUrl, ItemVideoPicStringToStringItemTypeHeat);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivVideoPic, ItemVideoPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 'heat' ? item.videoPic : item.headUrl, not 'heat'
        flag 3 (0x8L): item.type == 'heat' ? item.videoPic : item.headUrl, 'heat'
    flag mapping end*/
}
