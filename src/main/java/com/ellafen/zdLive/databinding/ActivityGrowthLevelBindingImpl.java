/*
 * Binds the activity_growth_level layout to an item, filling an avatar image, a nickname, a level
 * image and a growth-progress text from it. The constructor maps eight slots, keeps the four
 * expression views it owns, clears their tags and calls invalidateAll. setItem and invalidateAll
 * mark bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * those bits and, if either was set, pushes every item value to its view.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ActivityGrowthLevelBinding: binds item.
 */
public class ActivityGrowthLevelBindingImpl extends ActivityGrowthLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold the views with ids. Slots 0 to 4 are the root and the four views that
        // carry expressions, read back below as mboundView0 through mboundView4.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_detail, 6);
        sViewsWithIds.put(R.id.xrv_data, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * -1L sets every bit, so the binding counts as pending at once. Bit 0x1 marks a new item and
     * 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityGrowthLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGrowthLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 12, the id setItem notifies, is accepted; any other id returns false.
        if (12 == variableId) {
            setItem((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending 0x2. For example, flags of 0x2 become 0x3 and a single pass
            // handles both.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked step means a setItem that arrives during the
            // bind sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity item = mItem;
        // Either bit triggers a full update, because all four views depend only on item.
        if ((dirtyFlags & 0x3L) != 0) {
            // When item is null, every helper and setter receives null, so the nickname and growth
            // texts are cleared.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, item != null ? item.getHeadUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getNickname() : null);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView3, item != null ? item.getLevelImg() : null);
            // getNowGrowthValue and getNeedGrowthValue fill R.string.growth_value's format
            // arguments in that order. For example, 40 and 100 become the first and second
            // arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? getRoot().getResources().getString(R.string.growth_value, item.getNowGrowthValue(), item.getNeedGrowthValue()) : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
