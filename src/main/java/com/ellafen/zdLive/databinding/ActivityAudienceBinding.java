/*
 * Declares the typed holder for the activity_audience layout: one public final field per view with
 * an id, plus a bindable LiveDetailEntity. A concrete subclass supplies the views through the
 * protected constructor and implements setDetail, which decides how the detail reaches the views.
 * Callers get an instance only through the static inflate or bind factories. Each factory passes
 * the layout id to ViewDataBinding so the matching implementation is created, after which callers
 * set the detail and use the view fields directly.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.data.live.LiveDetailEntity;
import com.ellafen.zdLive.ui.live.like.TCHeartLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract because the binding logic for mDetail lives in the subclass; this class fixes only the
 * field names and types that callers compile against.
 */
public abstract class ActivityAudienceBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced, so a reference taken
     * from a binding stays the same for the binding's life.
     */
    @NonNull
    public final EditText etMessageSend;
    @NonNull
    public final EditText etMessageSendLinkMic;
    @NonNull
    public final FrameLayout flAudienceDuty;
    @NonNull
    public final FrameLayout flAudiencePubDuty;
    @NonNull
    public final FrameLayout flAudienceVideo;
    @NonNull
    public final FrameLayout flAudienceVote;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flMySelf;
    @NonNull
    public final TCHeartLayout heartLayout;
    @NonNull
    public final ListView imMsgListview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDanmu;
    @NonNull
    public final ImageView ivDanmuLinkMic;
    @NonNull
    public final ImageView ivDuty;
    @NonNull
    public final ImageView ivDutyLinkMic;
    @NonNull
    public final ImageView ivHangUp;
    @NonNull
    public final ImageView ivLinkMicClose;
    @NonNull
    public final ImageView ivLiveGift;
    @NonNull
    public final ImageView ivLiveGiftLinkMic;
    @NonNull
    public final ImageView ivLiveVote;
    @NonNull
    public final ImageView ivMicrophone;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSwitchCamera;
    @NonNull
    public final ImageView ivVoteLinkMic;
    /**
     * livePlayer and playerMic are both TXCloudVideoView fields filled from separate constructor
     * parameters, so they refer to two distinct views.
     */
    @NonNull
    public final TXCloudVideoView livePlayer;
    @NonNull
    public final LinearLayout llBottomLinkMic;
    @NonNull
    public final LinearLayout llBottomNormal;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llLinkMicContainer;
    @NonNull
    public final LinearLayout llLiveStatus;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final LinearLayout llNetTip;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TXCloudVideoView playerMic;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final NestedScrollView slLinkMic;
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final TextView tvContinuePlay;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLiveStatus;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvRequest;
    @NonNull
    public final TextView tvThumb;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvWatchNum;
    /**
     * viewMaskGift and viewOptionTouch are typed only as View, so callers get no narrower widget
     * API from them.
     */
    @NonNull
    public final View viewMaskGift;
    @NonNull
    public final View viewOptionTouch;
    @Bindable
    protected LiveDetailEntity mDetail;

    /**
     * Protected so that only a subclass can build it. The view parameters arrive in alphabetical
     * field order and are stored one to one. _localFieldCount is forwarded to the superclass for
     * its observable-field tracking.
     */
    protected ActivityAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMessageSend, EditText etMessageSendLinkMic, FrameLayout flAudienceDuty
        , FrameLayout flAudiencePubDuty, FrameLayout flAudienceVideo, FrameLayout flAudienceVote
        , FrameLayout flContent, FrameLayout flMySelf, TCHeartLayout heartLayout
        , ListView imMsgListview, ImageView ivBack, ImageView ivDanmu, ImageView ivDanmuLinkMic
        , ImageView ivDuty, ImageView ivDutyLinkMic, ImageView ivHangUp, ImageView ivLinkMicClose
        , ImageView ivLiveGift, ImageView ivLiveGiftLinkMic, ImageView ivLiveVote
        , ImageView ivMicrophone, ImageView ivPlayer, ImageView ivRefresh, ImageView ivReport
        , ImageView ivShare, ImageView ivSwitchCamera, ImageView ivVoteLinkMic
        , TXCloudVideoView livePlayer, LinearLayout llBottomLinkMic, LinearLayout llBottomNormal
        , LinearLayout llGift, LinearLayout llLinkMicContainer, LinearLayout llLiveStatus
        , LinearLayout llMsg, LinearLayout llNetTip, LinearLayout llTop, TXCloudVideoView playerMic
        , RecyclerView rvGift, NestedScrollView slLinkMic, SVGAImageView svgaView
        , TextView tvContinuePlay, TextView tvFollow, TextView tvIntegral, TextView tvLiveStatus
        , TextView tvNickname, TextView tvRecharge, TextView tvRequest, TextView tvThumb
        , TextView tvVideo, TextView tvWatchNum, View viewMaskGift, View viewOptionTouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessageSend = etMessageSend;
        this.etMessageSendLinkMic = etMessageSendLinkMic;
        this.flAudienceDuty = flAudienceDuty;
        this.flAudiencePubDuty = flAudiencePubDuty;
        this.flAudienceVideo = flAudienceVideo;
        this.flAudienceVote = flAudienceVote;
        this.flContent = flContent;
        this.flMySelf = flMySelf;
        this.heartLayout = heartLayout;
        this.imMsgListview = imMsgListview;
        this.ivBack = ivBack;
        this.ivDanmu = ivDanmu;
        this.ivDanmuLinkMic = ivDanmuLinkMic;
        this.ivDuty = ivDuty;
        this.ivDutyLinkMic = ivDutyLinkMic;
        this.ivHangUp = ivHangUp;
        this.ivLinkMicClose = ivLinkMicClose;
        this.ivLiveGift = ivLiveGift;
        this.ivLiveGiftLinkMic = ivLiveGiftLinkMic;
        this.ivLiveVote = ivLiveVote;
        this.ivMicrophone = ivMicrophone;
        this.ivPlayer = ivPlayer;
        this.ivRefresh = ivRefresh;
        this.ivReport = ivReport;
        this.ivShare = ivShare;
        this.ivSwitchCamera = ivSwitchCamera;
        this.ivVoteLinkMic = ivVoteLinkMic;
        this.livePlayer = livePlayer;
        this.llBottomLinkMic = llBottomLinkMic;
        this.llBottomNormal = llBottomNormal;
        this.llGift = llGift;
        this.llLinkMicContainer = llLinkMicContainer;
        this.llLiveStatus = llLiveStatus;
        this.llMsg = llMsg;
        this.llNetTip = llNetTip;
        this.llTop = llTop;
        this.playerMic = playerMic;
        this.rvGift = rvGift;
        this.slLinkMic = slLinkMic;
        this.svgaView = svgaView;
        this.tvContinuePlay = tvContinuePlay;
        this.tvFollow = tvFollow;
        this.tvIntegral = tvIntegral;
        this.tvLiveStatus = tvLiveStatus;
        this.tvNickname = tvNickname;
        this.tvRecharge = tvRecharge;
        this.tvRequest = tvRequest;
        this.tvThumb = tvThumb;
        this.tvVideo = tvVideo;
        this.tvWatchNum = tvWatchNum;
        this.viewMaskGift = viewMaskGift;
        this.viewOptionTouch = viewOptionTouch;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules the rebind; null is
     * accepted per the annotation.
     */
    public abstract void setDetail(@Nullable LiveDetailEntity Detail);

    /**
     * Returns the stored field without triggering any binding, so it can be null before setDetail
     * or after setDetail(null).
     */
    public LiveDetailEntity getDetail() {
        return mDetail;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root, and root may be null.
     */
    @NonNull
    public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_audience through inflateInternal with the given component and
     * returns the binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, com.ellafen.zdLive.R.layout.activity_audience, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    @NonNull 
    public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot to inflateInternal, matching the one-argument
     * overload apart from the component.
     */
    @Deprecated
    @NonNull 
    public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, com.ellafen.zdLive.R.layout.activity_audience, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component; the view is expected to be the
     * root of an activity_audience tree, since the layout id selects the implementation.
     */
    public static ActivityAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind to this type after passing the activity_audience
     * layout id along with the given component.
     */
    @Deprecated
    public static ActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudienceBinding)bind(component, view, com.ellafen.zdLive.R.layout.activity_audience);
    }
}
