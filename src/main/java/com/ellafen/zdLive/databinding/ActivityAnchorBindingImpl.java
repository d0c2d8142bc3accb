/*
 * Binds a LiveDetailEntity and an EndLiveResultEntity to text views of the anchor layout, on top
 * of the view fields held by ActivityAnchorBinding. The public constructor has mapBindings fill a
 * 47-slot array of views, and the private constructor hands most of them to the superclass while
 * keeping the id-less text views itself. setDetail and setEndresult store their object, set a
 * dirty bit under the lock and request a rebind. executeBindings later takes and clears
 * mDirtyFlags and rewrites only the group of text views whose bits are set. invalidateAll sets a
 * bit that makes both groups refresh.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ActivityAnchorBindingImpl extends ActivityAnchorBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 11 to 46 are views found
     * by id, while slots 0 to 10 are id-less views that mapBindings finds through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 11);
        // Slot numbers must match the bindings[] indices cast in the private constructor; for
        // example, livePusher is slot 12 and is cast to TXCloudVideoView there.
        sViewsWithIds.put(R.id.livePusher, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.iv_switch_camera_title, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.ll_message, 18);
        sViewsWithIds.put(R.id.im_msg_listview, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
        sViewsWithIds.put(R.id.iv_link_mic, 21);
        sViewsWithIds.put(R.id.iv_switch_camera, 22);
        sViewsWithIds.put(R.id.iv_vote, 23);
        sViewsWithIds.put(R.id.iv_danmu, 24);
        sViewsWithIds.put(R.id.iv_mute, 25);
        sViewsWithIds.put(R.id.iv_room_manager, 26);
        sViewsWithIds.put(R.id.iv_gift, 27);
        sViewsWithIds.put(R.id.iv_pk, 28);
        sViewsWithIds.put(R.id.iv_duty, 29);
        sViewsWithIds.put(R.id.tv_start_live, 30);
        sViewsWithIds.put(R.id.sl_link_mic, 31);
        sViewsWithIds.put(R.id.ll_link_mic_container, 32);
        sViewsWithIds.put(R.id.fl_link_mic_invite_audience, 33);
        sViewsWithIds.put(R.id.fl_anchor_pk, 34);
        sViewsWithIds.put(R.id.fl_anchor_duty, 35);
        sViewsWithIds.put(R.id.fl_anchor_gift_list, 36);
        sViewsWithIds.put(R.id.fl_anchor_pub_vote, 37);
        sViewsWithIds.put(R.id.fl_vote_info, 38);
        sViewsWithIds.put(R.id.fl_room_manager, 39);
        sViewsWithIds.put(R.id.fl_mute, 40);
        sViewsWithIds.put(R.id.tv_pk_countdown, 41);
        sViewsWithIds.put(R.id.tv_request, 42);
        sViewsWithIds.put(R.id.svga_view, 43);
        sViewsWithIds.put(R.id.fl_end_result, 44);
        sViewsWithIds.put(R.id.iv_back_live_status, 45);
        sViewsWithIds.put(R.id.tv_forbid, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1, 3 and 5 to 10 have no view id, so this class keeps them rather than the superclass.
     * mboundView1 and mboundView3 receive detail text, and the rest receive end-result text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives endresult.liveIncome in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills 47 slots, indices 0 to 46, where 46 is the highest
     * index in sViewsWithIds (tv_forbid).
     */
    public ActivityAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange returns false. Slots 4 and 2 are id-less text views that go to the superclass
     * instead of being kept here.
     */
    private ActivityAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ListView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that was located by its binding tag has that tag reset to null once mapping is
        // done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvThumb and tvWatchNum belong to the superclass but also receive detail text here, so
        // their tags are cleared as well.
        this.tvThumb.setTag(null);
        this.tvWatchNum.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both masks in executeBindings (0x5 and 0x6) contain, so the next
     * pass rewrites all ten text views from whatever mDetail and mEndresult hold. It assigns
     * rather than ORs, which is harmless because 0x4 alone covers both groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is pending; there are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 goes to setDetail and 5 to setEndresult, matching the ids those
     * setters pass to notifyPropertyChanged. Any other id changes nothing and returns false. A
     * value of the wrong type for id 3 or 5 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDetail((com.ellafen.zdLive.data.live.LiveDetailEntity) variable);
        }
        else if (5 == variableId) {
            setEndresult((com.ellafen.zdLive.data.live.EndLiveResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, then sets bit 0x1 under the lock so executeBindings picks up the new
     * value. notifyPropertyChanged(3) informs listeners, and requestRebind schedules the pass. A
     * null detail is allowed and results in null text for the four detail views.
     */
    public void setDetail(@Nullable com.ellafen.zdLive.data.live.LiveDetailEntity Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setDetail with bit 0x2 and id 5. Several setter calls before the
     * rebind runs collapse into one pass, because the bits only accumulate until executeBindings
     * clears them.
     */
    public void setEndresult(@Nullable com.ellafen.zdLive.data.live.EndLiveResultEntity Endresult) {
        this.mEndresult = Endresult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields were registered (count 0 in the constructor), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one synchronized block, so a setter that runs during
     * this pass sets its bit afresh and gets another rebind. The variables are then read into
     * locals once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.live.LiveDetailEntity detail = mDetail;
        com.ellafen.zdLive.data.live.EndLiveResultEntity endresult = mEndresult;
        java.lang.String detailPopularity = null;
        java.lang.String detailRoomId = null;
        java.lang.String detailNickname = null;
        java.lang.String detailCountLike = null;
        java.lang.String endresultEndTime = null;
        java.lang.String endresultNewFans = null;
        java.lang.String endresultCountLike = null;
        java.lang.String endresultPopularity = null;
        java.lang.String endresultCountLiveComment = null;
        java.lang.String endresultLiveIncome = null;

        // Mask 0x5 covers the detail bit and the invalidate bit. For example, after only
        // setDetail, dirtyFlags is 0x1: 0x1 & 0x5 = 0x1 runs this block, while 0x1 & 0x6 = 0 skips
        // the end-result block.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null detail skips the getters, leaving all four strings null.
                if (detail != null) {
                    // read detail.popularity
                    detailPopularity = detail.getPopularity();
                    // read detail.roomId
                    detailRoomId = detail.getRoomId();
                    // read detail.nickname
                    detailNickname = detail.getNickname();
                    // read detail.countLike
                    detailCountLike = detail.getCountLike();
                }
        }
        // Mask 0x6 covers the end-result bit and the invalidate bit; after invalidateAll, 0x4 &
        // 0x6 = 0x4, so this block runs too.
        if ((dirtyFlags & 0x6L) != 0) {

                if (endresult != null) {
                    // read endresult.endTime
                    endresultEndTime = endresult.getEndTime();
                    // read endresult.newFans
                    endresultNewFans = endresult.getNewFans();
                    // read endresult.countLike
                    endresultCountLike = endresult.getCountLike();
                    // read endresult.popularity
                    endresultPopularity = endresult.getPopularity();
                    // read endresult.countLiveComment
                    endresultCountLiveComment = endresult.getCountLiveComment();
                    // read endresult.liveIncome
                    endresultLiveIncome = endresult.getLiveIncome();
                }
        }
        // Writes are separate from reads, so a null object still reaches its views as null text
        // instead of leaving stale values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailRoomId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumb, detailCountLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, detailPopularity);
        }
        // Same mask as the read step, so the six end-result views change only when their strings
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, endresultLiveIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endresultEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endresultPopularity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endresultNewFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endresultCountLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endresultCountLiveComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): endresult
        flag 2 (0x4L): null
    flag mapping end*/
}
