/*
 * Maps the views of the switch-special-to-job-experience layout onto the base class fields and
 * pushes the two variables into them. The constructor collects 19 views by index, clears their
 * tags and calls invalidateAll, which schedules the first full binding. Each setter ORs its bit
 * into mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, then
 * uses masks to refresh only what changed: the shared click listener on 17 views and three strings
 * from ThirdItemEntity in three TextViews. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class ItemPersonnelSwitchSpecialToJobExperienceBindingImpl extends ItemPersonnelSwitchSpecialToJobExperienceBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // page_option is the only view found by its id, at index 18; the others are found through
        // their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_option, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPersonnelSwitchSpecialToJobExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold indexes 0 to 18, covering the root, the 17 tagged views and page_option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the view type in the layout, or the cast throws
     * ClassCastException. For example, index 8 becomes ivOptionCareerExperience.
     */
    private ItemPersonnelSwitchSpecialToJobExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags now that every view is held in a field.
        this.ivOptionCareerExperience.setTag(null);
        this.ivOptionContentSpecial.setTag(null);
        this.ivOptionProjectThird.setTag(null);
        this.ivOptionThird.setTag(null);
        this.llCareerExperience.setTag(null);
        this.llCareerExperienceThird.setTag(null);
        this.llDescribeThird.setTag(null);
        this.llPageProjectThird.setTag(null);
        this.llResumeThird.setTag(null);
        this.llSpecial.setTag(null);
        this.llSpecialThird.setTag(null);
        this.llStartupProjectThird.setTag(null);
        this.llVideoThird.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsCareerExperienceThird.setTag(null);
        this.nsPageProjectThird.setTag(null);
        this.nsSpecialThird.setTag(null);
        this.pageProjectThird.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts the first pass, so the views are bound before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; that bit is in both masks 0x5 and 0x6, so the next
                // pass refreshes listeners and texts together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 17 are the only variables here; any other id returns false, and a value of the
        // wrong type throws in the cast.
        boolean variableSet = true;
        // 4: doClick, 17: third
        if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setThird((com.ellafen.zdLive.data.personnel.item.ThirdItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after a call, flags are 0x1; 0x1 & 0x5 is nonzero, so listeners are set, and 0x1 &
     * 0x6 is zero, so texts stay as they were.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Example: flags 0x2; 0x2 & 0x6 is nonzero, so the three texts refresh, and 0x2 & 0x5 is zero,
     * so listeners are kept.
     */
    public void setThird(@Nullable com.ellafen.zdLive.data.personnel.item.ThirdItemEntity Third) {
        this.mThird = Third;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        com.ellafen.zdLive.data.personnel.item.ThirdItemEntity third = mThird;
        java.lang.String thirdSpecial = null;
        java.lang.String thirdProjectIntroduce = null;
        java.lang.String thirdWorksExperience = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null third all three strings stay null.
                if (third != null) {
                    // read third.special
                    thirdSpecial = third.getSpecial();
                    // read third.projectIntroduce
                    thirdProjectIntroduce = third.getProjectIntroduce();
                    // read third.worksExperience
                    thirdWorksExperience = third.getWorksExperience();
                }
        }
        // Mask 0x5 covers a doClick change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes on all 17 views; page_option gets none.
            this.ivOptionCareerExperience.setOnClickListener(doClick);
            this.ivOptionContentSpecial.setOnClickListener(doClick);
            this.ivOptionProjectThird.setOnClickListener(doClick);
            this.ivOptionThird.setOnClickListener(doClick);
            this.llCareerExperience.setOnClickListener(doClick);
            this.llCareerExperienceThird.setOnClickListener(doClick);
            this.llDescribeThird.setOnClickListener(doClick);
            this.llPageProjectThird.setOnClickListener(doClick);
            this.llResumeThird.setOnClickListener(doClick);
            this.llSpecial.setOnClickListener(doClick);
            this.llSpecialThird.setOnClickListener(doClick);
            this.llStartupProjectThird.setOnClickListener(doClick);
            this.llVideoThird.setOnClickListener(doClick);
            this.nsCareerExperienceThird.setOnClickListener(doClick);
            this.nsPageProjectThird.setOnClickListener(doClick);
            this.nsSpecialThird.setOnClickListener(doClick);
            this.pageProjectThird.setOnClickListener(doClick);
        }
        // Mask 0x6 covers a third change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null string leaves the TextView showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsCareerExperienceThird, thirdWorksExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsPageProjectThird, thirdProjectIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsSpecialThird, thirdSpecial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): third
        flag 2 (0x4L): null
    flag mapping end*/
}
