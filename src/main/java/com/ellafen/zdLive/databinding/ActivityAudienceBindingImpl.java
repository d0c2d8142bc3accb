/*
 * Binds the audience live screen layout to one LiveDetailEntity variable. A static table maps 49
 * view ids to slots in the array that mapBindings fills. The private constructor hands those views
 * to the superclass, keeps the root and one text view for itself, and asks for a first bind.
 * Setting detail sets a dirty bit and schedules a rebind, and executeBindings then copies the
 * nickname, popularity, follow state and like count into four text views. mDirtyFlags is shared
 * between threads and is guarded by synchronizing on this.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ActivityAudienceBinding: binds detail.
 */
public class ActivityAudienceBindingImpl extends ActivityAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts to resolve, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 4 are not
        // listed because those views carry binding expressions, so mapBindings finds them by their
        // tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.live_player goes to slot 5, which the constructor passes to the
        // superclass as a TXCloudVideoView.
        sViewsWithIds.put(R.id.live_player, 5);
        sViewsWithIds.put(R.id.view_option_touch, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.fl_mySelf, 8);
        sViewsWithIds.put(R.id.player_mic, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.iv_hang_up, 11);
        sViewsWithIds.put(R.id.sl_link_mic, 12);
        sViewsWithIds.put(R.id.ll_link_mic_container, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_video, 16);
        sViewsWithIds.put(R.id.iv_report, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.ll_msg, 19);
        sViewsWithIds.put(R.id.im_msg_listview, 20);
        sViewsWithIds.put(R.id.heart_layout, 21);
        sViewsWithIds.put(R.id.tv_request, 22);
        sViewsWithIds.put(R.id.ll_bottom_normal, 23);
        sViewsWithIds.put(R.id.et_message_send, 24);
        sViewsWithIds.put(R.id.iv_microphone, 25);
        sViewsWithIds.put(R.id.iv_live_vote, 26);
        sViewsWithIds.put(R.id.iv_duty, 27);
        sViewsWithIds.put(R.id.iv_danmu, 28);
        sViewsWithIds.put(R.id.iv_live_gift, 29);
        sViewsWithIds.put(R.id.iv_player, 30);
        sViewsWithIds.put(R.id.iv_refresh, 31);
        sViewsWithIds.put(R.id.ll_bottom_link_mic, 32);
        sViewsWithIds.put(R.id.et_message_send_link_mic, 33);
        sViewsWithIds.put(R.id.iv_switch_camera, 34);
        sViewsWithIds.put(R.id.iv_vote_link_mic, 35);
        sViewsWithIds.put(R.id.iv_duty_link_mic, 36);
        sViewsWithIds.put(R.id.iv_danmu_link_mic, 37);
        sViewsWithIds.put(R.id.iv_live_gift_link_mic, 38);
        sViewsWithIds.put(R.id.iv_link_mic_close, 39);
        sViewsWithIds.put(R.id.ll_live_status, 40);
        sViewsWithIds.put(R.id.tv_live_status, 41);
        sViewsWithIds.put(R.id.ll_net_tip, 42);
        sViewsWithIds.put(R.id.tv_continue_play, 43);
        sViewsWithIds.put(R.id.svga_view, 44);
        sViewsWithIds.put(R.id.ll_gift, 45);
        sViewsWithIds.put(R.id.view_mask_gift, 46);
        sViewsWithIds.put(R.id.rv_gift, 47);
        sViewsWithIds.put(R.id.tv_integral, 48);
        sViewsWithIds.put(R.id.tv_recharge, 49);
        sViewsWithIds.put(R.id.fl_audience_duty, 50);
        sViewsWithIds.put(R.id.fl_audience_pub_duty, 51);
        sViewsWithIds.put(R.id.fl_audience_vote, 52);
        sViewsWithIds.put(R.id.fl_audience_video, 53);
    }

    /**
     * Root FrameLayout from slot 0; it has no id entry in the table, so this class keeps it
     * itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the text view that shows the detail's nickname; with no id, only this class holds a
     * reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new detail and bit 0x2 a full invalidation. All bits start set, and
     * invalidateAll in the constructor then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the length of the bindings array, slots 0 to 53, which is the highest slot in the
        // table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, and since none are tracked onFieldChange never
        // fires. The views follow the superclass constructor's parameter order, each cast to its
        // widget type, so a wrong slot here would throw ClassCastException at startup.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[33]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ellafen.zdLive.ui.live.like.TCHeartLayout) bindings[21]
            , (android.widget.ListView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[6]
            );
        // Slots 0 and 1 are kept here because they have no ids and so have no matching superclass
        // fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view that carries an expression has its tag cleared once mapBindings has collected
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWatchNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvThumb.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads the fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. Since executeBindings tests 0x3, this bit alone refreshes all four
            // text views even if detail was never set, and in that case they receive null.
            mDirtyFlags = 0x2L;
        }
        // Queues executeBindings instead of running it now, so several changes can be applied in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is pending, and the lock keeps this read consistent
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is detail's binding variable id, the same value passed to notifyPropertyChanged below.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (3 == variableId) {
            // The cast throws ClassCastException if id 3 is given an object of any other type.
            setDetail((com.ellafen.zdLive.data.live.LiveDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.ellafen.zdLive.data.live.LiveDetailEntity Detail) {
        // The value is assigned before the dirty bit is set, so a bind triggered by that bit reads
        // the new detail.
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the detail variable changed.
        notifyPropertyChanged(3);
        // This schedules the bind instead of running executeBindings at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields and so has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four setters see the same object even if setDetail runs
        // meanwhile.
        com.ellafen.zdLive.data.live.LiveDetailEntity detail = mDetail;
        // 0x3 covers both bits, so either a new detail (0x1) or a full invalidation (0x2) rebinds
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setter falls back to null when detail is null, which clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detail != null ? detail.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, detail != null ? detail.getPopularity() : null);
            // For example, isFollow() true shows 已关注 and false shows 关注.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, detail != null ? (detail.isFollow() ? "已关注" : "关注") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumb, detail != null ? detail.getCountLike() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
