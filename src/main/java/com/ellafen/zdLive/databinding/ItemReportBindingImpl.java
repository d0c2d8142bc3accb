/*
 * Draws one report-reason row: the entity's name goes into a TextView, and its check flag chooses
 * between a checked and a normal drawable for ivReason. setItem stores the entity, sets bit 0x1
 * and requests a rebind. executeBindings consumes the flags and, when the item bit or the
 * full-rebind bit is set, recomputes and applies both values. All three views are found through
 * binding tags, because there is no id table.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemReportBindingImpl extends ItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is reached through a binding tag, none by id
        // alone.
        sViewsWithIds = null;
    }
    /**
     * The base class exposes only ivReason, so this class keeps private references to the root row
     * and to the name TextView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the icon, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is part of mask 0x3, so the constructor's call
                // makes the first pass set both the text and the icon.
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
        // Id 12 goes to setItem; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.video.ReportReasonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted: the pass then shows null text and the normal drawable, because
     * ItemCheck stays false.
     */
    public void setItem(@Nullable com.ellafen.zdLive.data.video.ReportReasonEntity Item) {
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
        // Copies and then clears the flags under the lock, so a setItem during the pass sets its
        // bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.video.ReportReasonEntity Item = mItem;
        java.lang.String ItemName = null;
        boolean ItemCheck = false;
        android.graphics.drawable.Drawable itemCheckIvReasonAndroidDrawableIcReportReasonCheckIvReasonAndroidDrawableIcReportReasonNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                    // read item.check
                    ItemCheck = Item.isCheck();
                }


                // read item.check ? @drawable/ic_report_reason_check : @drawable/ic_report_reason_normal
                if((dirtyFlags & 0x3L) != 0) {
                    // The branch bits 0x8 (checked) and 0x4 (not checked) are recorded only in the
                    // local copy.
                    if(ItemCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.check ? @drawable/ic_report_reason_check : @drawable/ic_report_reason_normal
                itemCheckIvReasonAndroidDrawableIcReportReasonCheckIvReasonAndroidDrawableIcReportReasonNormal = (ItemCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReason.getContext(), R.drawable.ic_report_reason_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReason.getContext(), R.drawable.ic_report_reason_normal));
        }

        // Example: an item with check true gives ic_report_reason_check plus its name in
        // mboundView2; with check false it gives ic_report_reason_normal. Both drawables are
        // loaded through AppCompatResources with ivReason's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReason, itemCheckIvReasonAndroidDrawableIcReportReasonCheckIvReasonAndroidDrawableIcReportReasonNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.check ? @drawable/ic_report_reason_check : @drawable/ic_report_reason_normal, not checked
        flag 3 (0x8L): item.check ? @drawable/ic_report_reason_check : @drawable/ic_report_reason_normal, checked
    flag mapping end*/
}
