/*
 * Binds a project member row to a PartnerDTO and a click listener. The item's nickname goes to a
 * TextView and its head URL to a circular, bordered image loader. The listener is shared by the
 * avatar and the cancel text. Setters set a dirty bit and request a rebind, and executeBindings
 * applies only the blocks whose bits are set: 0x1 for the item, 0x2 for the listener and 0x4 for a
 * full refresh.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProjectMemberManagerBindingImpl extends ItemProjectMemberManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvNickname;
    /**
     * Starts with every bit set, so work is pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectMemberManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the avatar, 2 the nickname and 3 the cancel
        // text; sViewsWithIds is null because every slot comes from the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProjectMemberManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so the first pass fills the item views and
                // the listeners.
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
        boolean variableSet = true;
        // Id 12 carries the item and id 4 the listener; unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.personnel.ProjectDetailEntity.PartnerDTO) variable);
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
    public void setItem(@Nullable com.ellafen.zdLive.data.personnel.ProjectDetailEntity.PartnerDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the lock that executeBindings uses for its snapshot, so the
            // bit cannot be lost while a pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.personnel.ProjectDetailEntity.PartnerDTO item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemNickname = null;
        java.lang.String itemHeadUrl = null;

        // Mask 0x5 is the item bit plus the full-refresh bit. If the item is null, both strings
        // stay null and are passed as null to the image loader and the text view.
        long dirtyFlagsAndItem = dirtyFlags & 0x5L;
        if (dirtyFlagsAndItem != 0) {
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        // For example, after only setDoClick the flags are 0x2: 0x2 & 0x5 = 0 skips the image
        // reload, while 0x2 & 0x6 = 0x2 rewires the listeners.
        if (dirtyFlagsAndItem != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoad(this.ivHead, itemHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        // Mask 0x6 is the listener bit plus the full-refresh bit; both views share one listener,
        // which must tell them apart by the clicked View.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivHead.setOnClickListener(doClick);
            this.tvCancel.setOnClickListener(doClick);
        }
    }
}
