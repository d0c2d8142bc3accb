/*
 * Concrete binding for activity_sign that maps the inflated views into an array, hands them to the
 * base constructor, and pushes signInfo into two views. Setting signInfo stores it, raises a dirty
 * bit and requests a rebind. The runtime later calls executeBindings, which copies and clears the
 * bits under the object's lock. If either the signInfo bit or the full-invalidation bit is set, it
 * loads the video picture into ivUploadPlay and the title into the view at slot 2. The dirty-flag
 * word is the state shared between setters and the binding pass, and it is guarded by synchronized
 * blocks.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ActivitySignBinding: binds signInfo.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are found through binding tags rather than ids: the root, plus the two views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_sign_detail, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_reward, 6);
        sViewsWithIds.put(R.id.iv_drop_down, 7);
        sViewsWithIds.put(R.id.ll_before_six, 8);
        sViewsWithIds.put(R.id.tv_before_six, 9);
        sViewsWithIds.put(R.id.tv_content_before_six, 10);
        sViewsWithIds.put(R.id.ll_before_five, 11);
        sViewsWithIds.put(R.id.tv_before_five, 12);
        sViewsWithIds.put(R.id.tv_content_before_five, 13);
        sViewsWithIds.put(R.id.ll_before_four, 14);
        sViewsWithIds.put(R.id.tv_before_four, 15);
        sViewsWithIds.put(R.id.tv_content_before_four, 16);
        sViewsWithIds.put(R.id.ll_before_three, 17);
        sViewsWithIds.put(R.id.tv_before_three, 18);
        sViewsWithIds.put(R.id.tv_content_before_three, 19);
        sViewsWithIds.put(R.id.ll_before_second, 20);
        sViewsWithIds.put(R.id.tv_before_second, 21);
        sViewsWithIds.put(R.id.tv_content_before_second, 22);
        sViewsWithIds.put(R.id.ll_before_one, 23);
        sViewsWithIds.put(R.id.tv_before_one, 24);
        sViewsWithIds.put(R.id.tv_content_before_one, 25);
        sViewsWithIds.put(R.id.ll_today, 26);
        sViewsWithIds.put(R.id.tv_today, 27);
        sViewsWithIds.put(R.id.tv_content_today, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tv_sign, 30);
        sViewsWithIds.put(R.id.cl_upload, 31);
        sViewsWithIds.put(R.id.tv_label, 32);
        sViewsWithIds.put(R.id.tv_warn, 33);
        sViewsWithIds.put(R.id.tv_introduce_title, 34);
        sViewsWithIds.put(R.id.tv_limit, 35);
        sViewsWithIds.put(R.id.tv_mission_introduce, 36);
        sViewsWithIds.put(R.id.tv_more, 37);
        sViewsWithIds.put(R.id.rv_video_show, 38);
    }

    /**
     * Root LinearLayout at slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at slot 2 that receives the video title; it has no id, so the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks signInfo as changed and bit 0x2 requests a full rebind. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, one past the highest index (38) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each following cast pulls a view from the slot listed
        // for its id above; for example, slot 31 is cl_upload and becomes clUpload.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            );
        // The tags used to find slots 0 to 2 during mapping are cleared, so these views' tags are
        // free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUploadPlay.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it from that
        // view later.
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the initial null signInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The 0x2 bit alone already matches executeBindings's 0x3
            // mask, so any pending 0x1 change is still covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so a non-zero flag word is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id this binding accepts for signInfo, the same id raised by
        // notifyPropertyChanged in the setter. Any other id leaves state unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setSignInfo((com.ellafen.zdLive.data.task.UserSignEntity.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignInfo(@Nullable com.ellafen.zdLive.data.task.UserSignEntity.VideoBean SignInfo) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking its flag snapshot.
        this.mSignInfo = SignInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first. requestRebind then joins any pass already scheduled, so
        // several sets before a frame lead to one executeBindings call.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setSignInfo racing with this pass sets
        // 0x1 again and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.task.UserSignEntity.VideoBean signInfo = mSignInfo;
        // Example: after setSignInfo alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views
        // update. After invalidateAll, 0x2 & 0x3 = 0x2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // When signInfo is null, both the image loader and the TextView receive null; the
            // update is not skipped.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivUploadPlay, signInfo != null ? signInfo.getVideoPic() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signInfo != null ? signInfo.getVideoTitle() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
