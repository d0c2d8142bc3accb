/*
 * Fills a duty row from a DutyListEntity: the title, the sender head image and nickname, an
 * integral-value text, and a tag image with its visibility. It also sets the click listener on
 * tvDutyOption. setItem and setDoClick mark dirty bits 0x1 and 0x2 under the instance lock and
 * request a rebind, and invalidateAll sets 0x4 for a full pass. executeBindings snapshots and
 * clears the bits and reads the entity once. It then writes the item views when 0x1 or 0x4 is set,
 * and the listener when 0x2 or 0x4 is set.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveDutyBindingImpl extends ItemLiveDutyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; each of the 7 slots is found through its binding tag.
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemLiveDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6. Slot 0 is the FrameLayout root, slot 5 is tvDutyOption handed to
        // the parent constructor, and the rest become the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tags used for lookup now that every view is held in a field.
        this.tvDutyOption.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 is the only bit left. That is enough because
                // both masks, 0x5 and 0x6, include it.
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
        // These ids are the same ones passed to notifyPropertyChanged: 12 goes to setItem and 4 to
        // setDoClick. Every other id returns false.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.live.DutyListEntity) variable);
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
    public void setItem(@Nullable com.ellafen.zdLive.data.live.DutyListEntity Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses for its snapshot. The
        // change is therefore picked up either by the current pass or by the next one.
        synchronized(this) {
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
            // The flags are cleared while the lock is held, so bits set by setters after this
            // point survive for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTitle = null;
        com.ellafen.zdLive.data.live.DutyListEntity item = mItem;
        java.lang.String javaLangStringItemIntegralValuePlusMIntegral = null;
        java.lang.String itemSenderNickName = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int itemTagRes = 0;
        java.lang.String itemSenderHeadUrl = null;
        int javaLangStringItemTagShowViewVISIBLEViewGONE = 0;
        boolean itemTagShow = false;
        int itemIntegralValue = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the defaults: null texts and URL, a value of 0, a tag of 0,
                // and the tag hidden. Example: a getIntegralValue() of 50 gives "50" plus the
                // fixed suffix, and a null item gives "0" plus the suffix.
                if (item != null) {
                    // read item.integralValue
                    itemIntegralValue = item.getIntegralValue();
                    // read item.tagRes
                    itemTagRes = item.getTagRes();
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.senderNickName
                    itemSenderNickName = item.getSenderNickName();
                    // read item.senderHeadUrl
                    itemSenderHeadUrl = item.getSenderHeadUrl();
                    // read item.isTagShow
                    itemTagShow = item.isTagShow();
                }


                // read item.integralValue + "积分"
                javaLangStringItemIntegralValuePlusMIntegral = itemIntegralValue+"积分";
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTagShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.isTagShow() ? View.VISIBLE : View.GONE
                javaLangStringItemTagShowViewVISIBLEViewGONE = ((itemTagShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six item views are written together, so any item change rewrites every one of them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemTitle);
            // Passes the sender head URL to imageCircleLoad on mboundView2 unchanged, null
            // included.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView2, itemSenderHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSenderNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemIntegralValuePlusMIntegral);
            // Visibility comes from isTagShow. The drawable below is still written when the tag is
            // GONE.
            this.mboundView6.setVisibility(javaLangStringItemTagShowViewVISIBLEViewGONE);
            // convertColorToDrawable wraps the int from getTagRes in a ColorDrawable, which
            // becomes the image of mboundView6.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(itemTagRes));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached when setDoClick or invalidateAll ran; a null doClick clears the listener.
            this.tvDutyOption.setOnClickListener(doClick);
        }
    }
    /**
     * Every bit is set at construction until invalidateAll narrows it to 0x4. The bits are 0x1 for
     * item, 0x2 for doClick and 0x4 for all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
