/*
 * Typed holder for the activity_anchor layout. Its views cover a live video surface, a message
 * list, action icons, and frame containers for panels such as duty, gift list, PK, voting, mute,
 * room management, link-mic invites and end-of-live results. Besides the view fields it carries
 * two bindable values, a LiveDetailEntity and an EndLiveResultEntity, set through abstract setters
 * that the concrete subclass implements. Instances come from the inflate overloads or from bind,
 * and every one of them delegates to ViewDataBinding with R.layout.activity_anchor.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.EndLiveResultEntity;
import com.ellafen.zdLive.data.live.LiveDetailEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityAnchorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAnchorDuty;

  @NonNull
  public final FrameLayout flAnchorGiftList;

  @NonNull
  public final FrameLayout flAnchorPk;

  @NonNull
  public final FrameLayout flAnchorPubVote;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flEndResult;

  @NonNull
  public final FrameLayout flLinkMicInviteAudience;

  @NonNull
  public final FrameLayout flMute;

  @NonNull
  public final FrameLayout flRoomManager;

  @NonNull
  public final FrameLayout flVoteInfo;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackLiveStatus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final ImageView ivDuty;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLinkMic;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRoomManager;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivSwitchCameraTitle;

  @NonNull
  public final ImageView ivVote;

  /**
   * A Tencent TXCloudVideoView, the surface on which live video is rendered.
   */
  @NonNull
  public final TXCloudVideoView livePusher;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLinkMicContainer;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Scroll container for the link-mic area.
   */
  @NonNull
  public final NestedScrollView slLinkMic;

  /**
   * An SVGAImageView from the SVGA player library, which plays SVGA animation files.
   */
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvForbid;

  @NonNull
  public final TextView tvPkCountdown;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvWatchNum;

  @Bindable
  protected LiveDetailEntity mDetail;

  /**
   * Works like mDetail but holds the end-of-live result; it is null until setEndresult supplies a
   * value.
   */
  @Bindable
  protected EndLiveResultEntity mEndresult;

  /**
   * Parameters come in alphabetical order of field name, matching the field declarations; the
   * concrete subclass must pass its views in exactly this order or fields get the wrong views.
   */
  protected ActivityAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAnchorDuty, FrameLayout flAnchorGiftList, FrameLayout flAnchorPk,
      FrameLayout flAnchorPubVote, FrameLayout flContent, FrameLayout flEndResult,
      FrameLayout flLinkMicInviteAudience, FrameLayout flMute, FrameLayout flRoomManager,
      FrameLayout flVoteInfo, ListView imMsgListview, ImageView ivBack, ImageView ivBackLiveStatus,
      ImageView ivClose, ImageView ivDanmu, ImageView ivDuty, ImageView ivGift, ImageView ivLinkMic,
      ImageView ivMute, ImageView ivPk, ImageView ivRoomManager, ImageView ivShare,
      ImageView ivSwitchCamera, ImageView ivSwitchCameraTitle, ImageView ivVote,
      TXCloudVideoView livePusher, LinearLayout llBottom, LinearLayout llInfo,
      LinearLayout llLinkMicContainer, LinearLayout llMessage, NestedScrollView slLinkMic,
      SVGAImageView svgaView, TextView tvForbid, TextView tvPkCountdown, TextView tvRequest,
      TextView tvStartLive, TextView tvThumb, TextView tvWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAnchorDuty = flAnchorDuty;
    this.flAnchorGiftList = flAnchorGiftList;
    this.flAnchorPk = flAnchorPk;
    this.flAnchorPubVote = flAnchorPubVote;
    this.flContent = flContent;
    this.flEndResult = flEndResult;
    this.flLinkMicInviteAudience = flLinkMicInviteAudience;
    this.flMute = flMute;
    this.flRoomManager = flRoomManager;
    this.flVoteInfo = flVoteInfo;
    this.imMsgListview = imMsgListview;
    this.ivBack = ivBack;
    this.ivBackLiveStatus = ivBackLiveStatus;
    this.ivClose = ivClose;
    this.ivDanmu = ivDanmu;
    this.ivDuty = ivDuty;
    this.ivGift = ivGift;
    this.ivLinkMic = ivLinkMic;
    this.ivMute = ivMute;
    this.ivPk = ivPk;
    this.ivRoomManager = ivRoomManager;
    this.ivShare = ivShare;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivSwitchCameraTitle = ivSwitchCameraTitle;
    this.ivVote = ivVote;
    this.livePusher = livePusher;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llLinkMicContainer = llLinkMicContainer;
    this.llMessage = llMessage;
    this.slLinkMic = slLinkMic;
    this.svgaView = svgaView;
    this.tvForbid = tvForbid;
    this.tvPkCountdown = tvPkCountdown;
    this.tvRequest = tvRequest;
    this.tvStartLive = tvStartLive;
    this.tvThumb = tvThumb;
    this.tvWatchNum = tvWatchNum;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied to the views;
   * null is allowed.
   */
  public abstract void setDetail(@Nullable LiveDetailEntity detail);

  /**
   * Returns whatever is currently held in mDetail, or null if nothing was set.
   */
  @Nullable
  public LiveDetailEntity getDetail() {
    return mDetail;
  }

  /**
   * Setter for mEndresult, also implemented by the subclass, and it accepts null.
   */
  public abstract void setEndresult(@Nullable EndLiveResultEntity endresult);

  @Nullable
  public EndLiveResultEntity getEndresult() {
    return mEndresult;
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_anchor under root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, null, false, component);
  }

  public static ActivityAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast holds only if that
    // view came from activity_anchor.
    return (ActivityAnchorBinding)bind(component, view, R.layout.activity_anchor);
  }
}
