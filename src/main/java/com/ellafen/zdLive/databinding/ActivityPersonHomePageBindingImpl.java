/*
 * Fills the personal home page from a UserInfoEntity. setUser, or setVariable with id 22, stores
 * the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it writes the
 * points text, credit text, avatar and nickname into four views, each getting null when there is
 * no user.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ActivityPersonHomePageBinding: binds user.
 */
public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 9 go to the id-mapped views. Slots 0 to 4 are the root and the four views
        // that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ll_person_menu, 6);
        sViewsWithIds.put(R.id.rvFlow, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }

    /**
     * The avatar and nickname views, for which the parent exposes no field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for the root and bound views, and 5 to 9 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes llContent. The credit and points views come from slots 2 and
        // 1, passed in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.ellafen.zdLive.widget.CircleIndicator) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welvenor.baselibrary.widget.banner.BannerRecyclerCoverFlow) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The parent's fields are already assigned here, so the tags of parent-held views are
        // cleared through those fields.
        this.llContent.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvCredit.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that runs even with no user, so the four views start from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with the user bit it forms the 0x3 mask.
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
        // Only id 22 is handled, and other ids return false.
        if (22 == variableId) {
            setUser((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity User) {
        // Stored before the bit is set, so the rebind sees the new user.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 22 before scheduling the rebind.
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        // Read once so all four views use the same user in this pass.
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            // An integral value of 5 gives the points label followed by "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, user != null ? ("积分 " + user.getIntegralValue()) : null);
            // A credit value of 80 gives the credit label followed by "80".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, user != null ? ("信用分 " + user.getCreditValue()) : null);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView3, user != null ? user.getHeadUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, user != null ? user.getNickname() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
