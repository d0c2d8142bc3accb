/*
 * Implements the job-wanted binding. It locates twenty-three views under the root and keeps the
 * user variable. On each rebind, it copies eight of the user's values into the head image,
 * nickname, level image, three tag images and growth progress bar. setUser and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits in one locked step, reads every user value first, then applies them together.
 * The fifteen views found by id are not touched by the pass.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

public class ActivityJobWantedBindingImpl extends ActivityJobWantedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 8 to 22. Slots 0 to 7 hold the root, nickname, head image and the five
        // level, tag and progress views, which the constructor takes by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.view_mask, 9);
        sViewsWithIds.put(R.id.cl_user, 10);
        sViewsWithIds.put(R.id.iv_world_enter, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_rank, 13);
        sViewsWithIds.put(R.id.fl_message, 14);
        sViewsWithIds.put(R.id.tv_message, 15);
        sViewsWithIds.put(R.id.tv_message_num, 16);
        sViewsWithIds.put(R.id.tv_order, 17);
        sViewsWithIds.put(R.id.tv_follow, 18);
        sViewsWithIds.put(R.id.tv_live, 19);
        sViewsWithIds.put(R.id.tv_home_page, 20);
        sViewsWithIds.put(R.id.iv_menu, 21);
        sViewsWithIds.put(R.id.iv_job_wanted_guide, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 3 to 6 receive the level image and the hot, pop and contribute tag images. Slot 7 is
     * the growth progress bar.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public ActivityJobWantedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityJobWantedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            );
        // The tags on views taken by position are cleared once those views have been located.
        this.imageView7.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, caught by the 0x3 mask in executeBindings, so the
                // first pass runs even before setUser.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the "user" variable
        if (22 == variableId) {
            setUser((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfoEntity User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending full-refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 22, the same id that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setUser during the pass sets fresh
            // bits for another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity user = mUser;
        // These defaults reach the views when user is null: zero for the tag and growth values,
        // and null for the strings.
        int userGetIsContributeTag3 = 0;
        java.lang.String userGetLevelImg6 = null;
        int userGetNeedGrowthValue7 = 0;
        int userGetIsHotTag9 = 0;
        java.lang.String userGetNickname11 = null;
        java.lang.String userGetHeadUrl12 = null;
        int userGetNowGrowthValue14 = 0;
        int userGetIsPopTag15 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All eight values are read here, before any view is updated below.
                if (user != null) {
                    // read user.isContributeTag
                    userGetIsContributeTag3 = user.getIsContributeTag();
                    // read user.levelImg
                    userGetLevelImg6 = user.getLevelImg();
                    // read user.needGrowthValue
                    userGetNeedGrowthValue7 = user.getNeedGrowthValue();
                    // read user.isHotTag
                    userGetIsHotTag9 = user.getIsHotTag();
                    // read user.nickname
                    userGetNickname11 = user.getNickname();
                    // read user.headUrl
                    userGetHeadUrl12 = user.getHeadUrl();
                    // read user.nowGrowthValue
                    userGetNowGrowthValue14 = user.getNowGrowthValue();
                    // read user.isPopTag
                    userGetIsPopTag15 = user.getIsPopTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.imageView7, userGetHeadUrl12);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView3, userGetLevelImg6);
            // Each tag getter returns an int that is handed to imageLoadResource, and that int is
            // 0 when user is null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView4, userGetIsHotTag9);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView5, userGetIsPopTag15);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadResource(this.mboundView6, userGetIsContributeTag3);
            // Max is set before progress because a ProgressBar clamps progress to its current max.
            // For example, with an old max of 100, setting progress 300 first would clamp it to
            // 100. With need 200 and now 50, the bar is a quarter full.
            this.mboundView7.setMax(userGetNeedGrowthValue7);
            this.mboundView7.setProgress(userGetNowGrowthValue14);
            // The adapter leaves the view alone when the text is unchanged, and a null nickname
            // clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, userGetNickname11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
