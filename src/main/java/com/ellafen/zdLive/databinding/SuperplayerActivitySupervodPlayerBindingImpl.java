/*
 * Connects the player screen layout to the base fields and shows the comment item's author: the
 * avatar URL is loaded into imageView2 as a circle, and the nickname goes into a TextView that is
 * not exposed publicly. setItem stores the item, raises bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and refreshes both views when bit 0x1
 * or the invalidate bit 0x2 is set. The constructor ends with invalidateAll, so both views are
 * filled once even before any item arrives.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.video.CommentEntity;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

public class SuperplayerActivitySupervodPlayerBindingImpl extends SuperplayerActivitySupervodPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 come from view ids. Slots 0 to 2 are the root FrameLayout, imageView2 and
        // the nickname text, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.superplayer_rl_player, 3);
        sViewsWithIds.put(R.id.superVodPlayerView, 4);
        sViewsWithIds.put(R.id.v_mask, 5);
        sViewsWithIds.put(R.id.fl_content_comment, 6);
        sViewsWithIds.put(R.id.fl_content_comment_detail, 7);
        sViewsWithIds.put(R.id.cl_comment_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the nickname view. It has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public SuperplayerActivitySupervodPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SuperplayerActivitySupervodPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imageView2.setTag(null);
        // The root FrameLayout is kept here in a private field, not in the base class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats the same as an
                // item change.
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
        boolean variableSet = true;
        // Only id 12, item, is accepted; every other id returns false.
        if (12 == variableId) {
            setItem((CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 12 matches the id accepted by setVariable, so observers of item are told of the change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.ellafen.zdLive.data.video.CommentEntity item = mItem;
        // item.userNickname
        java.lang.String itemUserNickname = null;
        // item.userHeadUrl
        java.lang.String itemUserHeadUrl = null;

        // For example, setItem leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both views
        // refresh. A null item leaves both strings null, and they are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userNickname
                    itemUserNickname = item.getUserNickname();
                    // read item.userHeadUrl
                    itemUserHeadUrl = item.getUserHeadUrl();
                }


                // The avatar and the nickname are written in the same pass, so after each pass
                // both come from the same item.
                ImageViewBindingGlide.imageCircleLoad(this.imageView2, itemUserHeadUrl);
            // textviewnickname
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
