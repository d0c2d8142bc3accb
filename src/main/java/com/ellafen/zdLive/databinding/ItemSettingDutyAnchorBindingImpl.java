/*
 * Fills one duty-anchor row from a DutyListEntity: the title, the sender avatar URL, the sender
 * nickname and a points label, plus one click listener shared by the left and right text views.
 * Each setter sets its own dirty bit (item 0x1, doClick 0x2) and requests a rebind.
 * executeBindings then snapshots and clears the bits and rewrites only the views whose inputs
 * changed. Bit 0x4 means "refresh all"; invalidateAll sets it, and the constructor calls
 * invalidateAll so the first pass fills every view.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.data.live.DutyListEntity;

public class ItemSettingDutyAnchorBindingImpl extends ItemSettingDutyAnchorBinding {

    /**
     * Both maps stay null because there are no included layouts and every view is reached through
     * its binding tag rather than an id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSettingDutyAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by each view's binding tag number. Slot 0 is
        // the root frame, slots 1 to 4 are the row contents, and slots 5 and 6 are the left and
        // right text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingDutyAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been found, which leaves View.setTag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root so that a later bind(root) returns this instance instead
        // of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next pass rewrites every view.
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
        // Routes a numeric variable id to its typed setter. Unknown ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setItem((DutyListEntity) variable);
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
    public void setItem(@Nullable DutyListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects only the item-dependent views. Setting the same object again still
            // triggers a rebind.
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
        // The bits are copied and cleared under the lock. A setter that runs concurrently either
        // lands before the copy or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DutyListEntity item = mItem;
        // The value stays 0 when item is null. The points label then reads "0积分", while the other
        // text views get null text.
        int itemIntegralValue = 0;
        android.view.View.OnClickListener doClick = mDoClick;

        java.lang.String itemTitle = null;
        java.lang.String itemSenderNickName = null;
        java.lang.String itemSenderHeadUrl = null;
        java.lang.String javaLangStringItemIntegralValueMengJifen = null;

        // Mask 0x5 combines the item bit and the refresh-all bit. For example, integralValue 120
        // produces the label "120积分".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.senderNickName
                    itemSenderNickName = item.getSenderNickName();
                    // read item.senderHeadUrl
                    itemSenderHeadUrl = item.getSenderHeadUrl();
                    // read item.integralValue
                    itemIntegralValue = item.getIntegralValue();
                }


                // read (item.integralValue) + ("积分")
                javaLangStringItemIntegralValueMengJifen = (itemIntegralValue) + ("积分");
        }
        // Mask 0x6 combines the doClick bit and the refresh-all bit, so a new listener does not
        // reload the text or the avatar.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both text views, so the handler has to distinguish them by the
            // view it receives.
            this.tvLeft.setOnClickListener(doClick);
            this.tvRight.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The avatar URL goes to the shared image adapter. A null item passes a null URL.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoadBlack(this.mboundView2, itemSenderHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSenderNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemIntegralValueMengJifen);
        }
    }
}
