/*
 * Runs the anchor's side of a live room: a camera preview that can turn into a live broadcast,
 * plus the chat feed, guest video tiles, anchor-versus-anchor PK, votes, tasks, gifts, mutes and
 * sharing. Each server action goes through a Retrofit API bound to the activity's lifecycle, and
 * the matching live-room or IM message is sent only after the server call succeeds. Incoming
 * events arrive through MLVBLiveRoom listener callbacks and a V2TIM C2C listener registered once
 * the room exists. PK state lives in mPKAnchorInfo, invitePkId and pkAnchorId, and is mirrored in
 * PkAnchorInfoCache and the "pkTime" value in SPs so a PK can resume after the room is recreated.
 * Guest tiles are kept in two index-aligned lists plus a view-to-player map.
 */
package com.ellafen.zdLive.ui.live.anchor;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.cache.PkAnchorInfoCache;
import com.ellafen.zdLive.data.live.CustomMessageEntity;
import com.ellafen.zdLive.data.live.CustomMessageGiftEntity;
import com.ellafen.zdLive.data.live.EndLiveResultEntity;
import com.ellafen.zdLive.data.live.LiveDetailEntity;
import com.ellafen.zdLive.data.live.VoteInfoEntity;
import com.ellafen.zdLive.databinding.ActivityAnchorBinding;
import com.ellafen.zdLive.databinding.ViewLinkMicAnchorBinding;
import com.ellafen.zdLive.ui.live.BaseLiveActivity;
import com.ellafen.zdLive.ui.live.LiveRequestDialog;
import com.ellafen.zdLive.ui.live.TCChatMsgListAdapter;
import com.ellafen.zdLive.ui.live.TipOptionDialog;
import com.ellafen.zdLive.ui.live.anchor.fragment.AnchorDutyFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.AnchorGiftListFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.AnchorMuteFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.AnchorPkFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.AnchorPubVoteFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.AnchorVoteInfoFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.LinkMicInviteAudienceFragment;
import com.ellafen.zdLive.ui.live.anchor.fragment.RoomManagerFragment;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorDutyListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorGiftListListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorMuteListListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorPKListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorPubVoteListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorVoteInfoListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.LinkMicInviteAudienceListener;
import com.ellafen.zdLive.ui.live.anchor.inteface.RoomManagerListener;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AudienceInfo;
import com.ellafen.zdLive.ui.share.ShareDialog;
import com.ellafen.zdLive.utils.PkCountDownTimerUtils;
import com.ellafen.zdLive.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the listener for the live room, the chat adapter, every bottom-sheet fragment and the
 * ShareSDK share result, so most of the code is callbacks that read and change the shared fields
 * below. The layout is driven through mBinding, and mMLVBLiveRoom and roomId come from
 * BaseLiveActivity.
 */
public class AnchorActivity extends BaseLiveActivity<ActivityAnchorBinding> implements IMLVBLiveRoomListener, TCChatMsgListAdapter.MessageClickListener
        , LinkMicInviteAudienceListener, AnchorDutyListener, AnchorPKListener
        , AnchorGiftListListener, AnchorPubVoteListener, AnchorVoteInfoListener, RoomManagerListener
        , AnchorMuteListListener, PlatformActionListener {
    /**
     * Runs the 10-second timeouts for incoming guest and PK requests. Accepting, refusing or
     * agreeing calls removeCallbacksAndMessages(null), which drops every pending runnable on this
     * handler, not just the one tied to that request.
     */
    private Handler mHandler;
    /**
     * Set true in onPause and false in onResume; when a viewer joins while it is true, cmd 1400 is
     * sent to the room again.
     */
    private boolean isBackStage=false;
    /**
     * 当前观众集合
     */
    private List<AnchorInfo> audienceAnchorList = new ArrayList<>();
    /**
     * 当前连麦view集合
     */
    private List<View> linkMicViewList = new ArrayList<>();
    /**
     * 邀请的连麦的观众Id
     */
    private String inviteLinkMicId;
    /**
     * pk中的对方主播Id
     */
    private String invitePkId;
    /**
     * Non-null while a PK is running, and also while an incoming PK request is on screen, because
     * onRequestRoomPK sets it before the anchor answers. Guest requests and other PK requests are
     * refused while it is set.
     */
    private AnchorInfo mPKAnchorInfo;
    /**
     * Reused across requests: each is created once and then shown again with the new requester's
     * avatar and name.
     */
    private LiveRequestDialog linkMicDialog, pkDialog;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    //保留消息
    private List<CustomMessageEntity> msgList = new ArrayList<>();
    private boolean isMsgShow = true;
    /**
     * True when the screen opens as a preview before going live; getBooleanExtra defaults it to
     * true when the extra is missing.
     */
    private boolean isTestPre;
    private boolean isAnchorBack;
    /**
     * Subscription of the 60-second heartbeat; cancelTask disposes it in onDestroy.
     */
    private Disposable mDisposable;
    private LinkMicInviteAudienceFragment linkMicInviteAudienceFragment;
    private AnchorDutyFragment anchorDutyFragment;
    private AnchorPkFragment anchorPkFragment;
    private AnchorGiftListFragment anchorGiftListFragment;
    private AnchorPubVoteFragment anchorPubVoteFragment;
    private AnchorVoteInfoFragment anchorVoteInfoFragment;
    private RoomManagerFragment roomManagerFragment;
    private AnchorMuteFragment anchorMuteFragment;
    /**
     * Id of the anchor this side asked to PK, set together with invitePkId in doPkRequest;
     * doCancelPK sends its cmd 200 message to this id.
     */
    private String pkAnchorId;
    /**
     * Countdown for the current PK, replaced each time a PK starts; when it finishes it clears the
     * PK cache and clicks pkHangUp to end the PK.
     */
    protected PkCountDownTimerUtils timerUtils;
    /**
     * Hang-up button on the most recently built PK tile. It is hidden from the user, so PK endings
     * (timer end, the end dialog, cmd 1700, ending the live) reach it through performClick.
     */
    private ImageView pkHangUp;
    /**
     * Player for the opponent's stream, kept so cmd 1500 can resume it and onQuitRoomPK can stop
     * it.
     */
    private TXLivePlayer pkPlayView;
    /**
     * Kept so onDestroy can unregister the IM listener added in roomStartLive.
     */
    private V2TIMSimpleMsgListener mSimpleMsgListener;
    /**
     * Maps each guest tile to its player so stopLinkMicPlayer can stop it. Entry i of
     * audienceAnchorList belongs to entry i of linkMicViewList, and both lists plus this map
     * change together in addAnchorLinkMicView, onAnchorExit and doKickOutLinkMic; adding or
     * removing in only one breaks the index match.
     */
    private HashMap<View, TXLivePlayer> linkMicPlayerMap = new HashMap<>();

    /**
     * Packs the launch extras. The keys mix "RoomDes" and "RoomCateId" with lower-case "roomTitle"
     * and "roomPic", and startLive and roomStartLive read them with exactly this spelling, so the
     * keys must change in both places at once.
     */
    public static void startAnchorActivity(Context context, String roomTitle, String roomDes, String roomPic, String roomCateId, boolean isLivePreTest, boolean isAnchorBack) {
        Bundle bundle = new Bundle();
        bundle.putString("roomTitle", roomTitle);
        bundle.putString("RoomDes", roomDes);
        bundle.putString("roomPic", roomPic);
        bundle.putString("RoomCateId", roomCateId);
        bundle.putBoolean("isLivePreTest", isLivePreTest);
        bundle.putBoolean("isAnchorBack",isAnchorBack);
        JumpUtil.overlay(context, AnchorActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_anchor;
    }

    @Override
    protected void initUI() {
        super.initUI();
        mHandler = new Handler();
        // In preview mode the server live starts only when the start button is pressed; otherwise
        // initData creates the room at once.
        isTestPre = getIntent().getBooleanExtra("isLivePreTest", true);
        isAnchorBack=getIntent().getBooleanExtra("isAnchorBack",false);
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mMLVBLiveRoom.setListener(this);
        // The preview starts right away, and checkPermission starts it once more after the first
        // permission is granted, so the camera works whether or not the permissions were already
        // held.
        mMLVBLiveRoom.startLocalPreview(true, mBinding.livePusher);
        checkPermission();
        setViewShow(isTestPre);
        initMessageList();
    }

    /**
     * Switches between the two layouts: preview shows back, camera-switch and start buttons, while
     * live shows the info bar, close button, chat and bottom tools. roomStartLive calls it with
     * false when broadcasting begins.
     */
    private void setViewShow(boolean isTestPre) {
        if (isTestPre) {
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.llInfo.setVisibility(View.GONE);
            mBinding.ivSwitchCameraTitle.setVisibility(View.VISIBLE);
            mBinding.ivClose.setVisibility(View.GONE);
            mBinding.llMessage.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvStartLive.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivBack.setVisibility(View.GONE);
            mBinding.llInfo.setVisibility(View.VISIBLE);
            mBinding.ivSwitchCameraTitle.setVisibility(View.GONE);
            mBinding.ivClose.setVisibility(View.VISIBLE);
            mBinding.llMessage.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvStartLive.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Preview needs no server data, so the header is filled with a placeholder detail built
        // from the cached user, with zero popularity and likes.
        if (isTestPre) {
            LiveDetailEntity liveDetailEntity = new LiveDetailEntity();
            liveDetailEntity.setNickname(UserInfoCache.get().getNickname());
            liveDetailEntity.setRoomId(UserInfoCache.get().getRoomId());
            liveDetailEntity.setPopularity("0");
            liveDetailEntity.setCountLike("0");
            mBinding.setDetail(liveDetailEntity);
        } else {
            // Direct launch skips LiveApi.startLive and creates the IM room and loads the detail
            // at once.
            roomStartLive();
            doLiveDetail();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.iv_close) {
            new ConfirmDialog(getContext()).setContentText("确定结束直播吗")
                    .setConfirmListener(v -> endLive(false)).show();

        } else if (id == R.id.iv_switch_camera || id == R.id.iv_switch_camera_title) {
            mMLVBLiveRoom.switchCamera();
        } else if (id == R.id.tv_start_live) {
            startLive();
        } else if (id == R.id.iv_link_mic) {
            doLinkMicInviteAudienceFragment();
        } else if (id == R.id.iv_pk) {
            // A non-null mPKAnchorInfo makes the PK button an end button; confirming ends the PK
            // through the hidden hang-up button of the PK tile.
            if (mPKAnchorInfo != null) {//有pK，点结束结束
                new ConfirmDialog(getContext()).setContentText("您确定现在要结束和「" + PkAnchorInfoCache.get().userName + "」的直播PK吗")
                        .setConfirmListener(v -> pkHangUp.performClick()).show();
            } else {
                doAnchorPKFragment();
            }
        } else if (id == R.id.tv_request) {
            // One-element array so the dialog lambdas can set the flag. The dismiss listener shows
            // the pending-request label again unless the wait was cancelled through the dialog.
            boolean[] isCancel = {false};
            mBinding.tvRequest.setVisibility(View.GONE);
            TipOptionDialog tipOptionDialog = new TipOptionDialog(getContext());
            // An empty inviteLinkMicId means the pending request is a PK invite; otherwise it is a
            // guest invite, and the matching cancel call is used.
            if (TextUtils.isEmpty(inviteLinkMicId)) {
                tipOptionDialog.setMessage("等待对方同意PK...").setConfirmListener(v -> {
                    isCancel[0] = true;
                    doCancelPK();
                }).show();
            } else {
                tipOptionDialog.setMessage("等待对方发起连麦...").setConfirmListener(v -> {
                            isCancel[0] = true;
                            doCancelLinkMicInvite();
                        }
                ).show();
            }
            tipOptionDialog.setOnDismissListener(dialog -> {
                if (isCancel[0]) {
                    mBinding.tvRequest.setVisibility(View.GONE);
                } else {
                    mBinding.tvRequest.setVisibility(View.VISIBLE);
                }
            });
        } else if (id == R.id.iv_vote) {
            getVoteInfo();
        } else if (id == R.id.iv_duty) {//任务
            doAnchorDutyFragment();
        } else if (id == R.id.iv_gift) {
            doAnchorGiftListFragment();
        } else if (id == R.id.iv_room_manager) {
            doRoomManagerFragment();
        } else if (id == R.id.iv_mute) {
            doAnchorMuteFragment();
        } else if (id == R.id.iv_share) {
            new ShareDialog(getContext(), "分享直播间", new ShareDialog.ShareListener() {
                @Override
                public void shareWeChat() {
                    // Sharing needs a logged-in user; otherwise the app's login flow opens
                    // instead.
                    if (MyApplication.getInstance().checkUserIsLogin()) {
                        doShareLive();
                    } else {
                        MyApplication.getInstance().gotoLogin();
                    }

                }

                @Override
                public void shareQQ() {
                    ToastUtils.showShort("QQ分享");
                }

                @Override
                public void shareWeiBo() {
                    ToastUtils.showShort("微博分享");
                }
            }).dialogShow();
        } else if (id == R.id.iv_danmu) {
            // Only hides the chat panel; messages keep being added to msgList while it is hidden.
            isMsgShow = !isMsgShow;
            mBinding.ivDanmu.setImageResource(isMsgShow ? R.mipmap.ic_live_danmu_yes : R.mipmap.ic_live_danmu_not);
            mBinding.llMessage.setVisibility(isMsgShow ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_back_live_status) {
            finish();
        }
    }

    private void doShareLive() {
        // Reports the share to the server first; only on success does getPoster fetch the image
        // URL that sharePoster sends to WeChat.
        RetrofitApiFactory.createApi(TaskAPi.class)
                .doShareLive()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        getPoster();
                    }
                });
    }

    /**
     * This call is not bound to the activity lifecycle, and a failure is silently ignored.
     */
    private void getPoster() {
        RetrofitApiFactory.createApi(TaskAPi.class)
                .getPoster()
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        sharePoster(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<String> data) {

                    }
                });
    }

    private void sharePoster(String posterUrl) {
        // Wraps the single URL in an Observable so Glide's blocking submit().get() runs on the IO
        // scheduler, and the bitmap is handed to ShareSDK on the main thread. A load failure
        // arrives in onError and shows a share-failed toast.
        Observable.fromIterable(Collections.singletonList(posterUrl))
                .map(s -> Glide.with(getContext()).
                        asBitmap().
                        load(s)
                        .submit().get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Shares the bitmap as an image; the result comes back to this activity
                        // through the PlatformActionListener callbacks at the end of the class.
                        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                        platform.setPlatformActionListener(AnchorActivity.this);
                        Platform.ShareParams shareParams = new Platform.ShareParams();
                        shareParams.setShareType(Platform.SHARE_IMAGE);
                        shareParams.setImageData(bitmap);
                        platform.share(shareParams);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void startLive() {
        // Registers the live with the server using the launch extras, then creates the IM room on
        // success. The detail is loaded from onComplete rather than onSuccess.
        RetrofitApiFactory.createApi(LiveApi.class)
                .startLive(getIntent().getStringExtra("RoomCateId"),
                        getIntent().getStringExtra("RoomDes"),
                        getIntent().getStringExtra("roomPic"),
                        getIntent().getStringExtra("roomTitle"))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        roomStartLive();
                    }

                    @Override
                    public void onComplete() {
                        doLiveDetail();
                    }
                });
    }

    private void roomStartLive() {
        // The progress dialog stays up until createRoom reports success or an error.
        showProgress("");
        setViewShow(false);
        // Creates the live room keyed by the cached user's room id. The C2C listener and PK resume
        // below run only after the room exists.
        mMLVBLiveRoom.createRoom(UserInfoCache.get().getRoomId(), getIntent().getStringExtra("roomTitle"), new CreateRoomCallback() {
            @Override
            public void onSuccess(String roomId) {
                // Sends cmd 1200, the same command onResume sends, when the screen was opened with
                // isAnchorBack.
                if (isAnchorBack){
                    mMLVBLiveRoom.sendRoomCustomMsg("1200","",null);
                }
                // Registered after each successful room creation and stored in mSimpleMsgListener
                // so onDestroy can remove it.
                V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener = new V2TIMSimpleMsgListener() {
                    /**
                     * 收到 C2C 文本消息
                     *
                     * @param msgID 消息 ID
                     * @param sender 发送者资料
                     * @param text 消息内容
                     */
                    @Override
                    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                        super.onRecvC2CTextMessage(msgID, sender, text);
                    }

                    /**
                     * 收到 C2C 自定义（信令）消息
                     *
                     * @param msgID 消息 ID
                     * @param sender 发送者资料
                     * @param customData 自定义数据
                     */
                    @Override
                    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                        // The payload is parsed as JSON into CustomMessageEntity using the
                        // platform's default charset, and the branches below switch on its cmd
                        // string.
                        CustomMessageEntity customMessageEntity = new Gson().fromJson(new String(customData), CustomMessageEntity.class);

                        // cmd 12 clears the pending guest invite, both here and in the invite
                        // fragment, and hides the waiting label.
                        if (TextUtils.equals(customMessageEntity.getCmd(), "12")) {
                            if (linkMicInviteAudienceFragment != null) {
                                linkMicInviteAudienceFragment.resetInviteLinkMicId();
                            }
                            inviteLinkMicId = "";
                            mBinding.tvRequest.setVisibility(View.GONE);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "100")) {
                            ToastUtils.showShort("观众取消了连麦申请");
                            // The true first argument tells refuseOrAgreeLinkMicRequest that the
                            // requester withdrew, so after the server call it dismisses the
                            // request dialog and sends a refusal.
                            refuseOrAgreeLinkMicRequest(true, false, "", sender.getUserID(), false);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "200")) {
                            ToastUtils.showShort("主播取消了PK申请");
                            // Same flow for a withdrawn PK request: the server is told about the
                            // refusal, pkDialog is dismissed and a refusal is sent through the
                            // room.
                            refuseOrAgreePKRequest(true, false, "", sender.getUserID(), false, null);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1300")) {
                            // cmd 1300 ends the live the same way the close button does, except
                            // that endLive(true) also shows the forbid notice on the result panel.
                            endLive(true);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1500")) {
                            // cmd 1500 resumes the opponent player. roomStartLive sends cmd 1500
                            // to the opponent when it restores a PK, so each side can resume the
                            // other's stream.
                            if (pkPlayView != null)
                                pkPlayView.resume();
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1600")) {
                            // cmd 1600 carries a server error text from the other side; the local
                            // PK fields, cache and pkTime are reset without touching the views.
                            ToastUtils.showShort(customMessageEntity.getMessage());
                            mPKAnchorInfo = null;
                            invitePkId = "";
                            pkAnchorId = "";
                            PkAnchorInfoCache.clear();
                            SPs.put(getContext(), "pkTime", 0L);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1700")) {
                            mPKAnchorInfo = null;
                            invitePkId = "";
                            pkAnchorId = "";
                            PkAnchorInfoCache.clear();
                            SPs.put(getContext(), "pkTime", 0L);
                            // cmd 1700 resets the same PK state, then removes the PK tile through
                            // the hang-up button and also calls quitPK on the server.
                            pkHangUp.performClick();
                            quitPK();
                        }
                        super.onRecvC2CCustomMessage(msgID, sender, customData);
                    }

                    /**
                     * 收到群文本消息
                     *
                     * @param msgID 消息 ID
                     * @param groupID 群 ID
                     * @param sender 发送者资料
                     * @param text 消息内容
                     */
                    @Override
                    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                        super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    }

                    /**
                     * 收到群自定义（信令）消息
                     *
                     * @param msgID 消息 ID
                     * @param groupID 消息来自的群 ID
                     * @param sender 发送者群资料
                     * @param customData 自定义消息数据
                     */
                    @Override
                    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                        super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    }
                });
                hideProgress();
                // Restores a PK only when pkTime is set, lies in the past and is less than 300000
                // ms (five minutes) old. For example, a PK started 120000 ms ago gets a new
                // countdown of 300000 − 120000 = 180000 ms. Outside that window the cached PK is
                // cleared.
                if ((Long) SPs.get(getContext(), "pkTime", 0L) > 0
                        && System.currentTimeMillis() - (Long) SPs.get(getContext(), "pkTime", 0L) > 0
                        && System.currentTimeMillis() - (Long) SPs.get(getContext(), "pkTime", 0L) < 300000) {//有上次离开PK尚未过期

                    // The opponent comes from PkAnchorInfoCache, written when the PK started,
                    // because the in-memory fields are empty after the room is recreated.
                    AnchorInfo anchorInfo = PkAnchorInfoCache.get();
                    addAnchorPkView(anchorInfo);
                    CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                    customMessageEntity.setCmd("1500");
                    String msg1 = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                    }.getType());
                    V2TIMManager.getInstance().sendC2CCustomMessage(msg1.getBytes(), anchorInfo.userID, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }

                        @Override
                        public void onError(int i, String s) {
                            ToastUtils.showShort("发送失败");
                        }
                    });
                    // The countdown finishes at the same five-minute mark from the original start
                    // that a PK started in this session would reach.
                    timerUtils = new PkCountDownTimerUtils(getContext(), mBinding.tvPkCountdown, 300000 - (System.currentTimeMillis() - (Long) SPs.get(getContext(), "pkTime", 0L)), new PkCountDownTimerUtils.CountDownFinishListener() {
                        @Override
                        public void countDownFinish() {
                            PkAnchorInfoCache.clear();
                            SPs.put(getContext(), "pkTime", 0L);
                            pkHangUp.performClick();
                        }
                    });
                    timerUtils.start();
                } else {
                    PkAnchorInfoCache.clear();
                    SPs.put(getContext(), "pkTime", 0L);
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                hideProgress();
            }
        });
    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {
        // Only acts when this user's role type is 1. Mix mode 1 treats the newcomer as a PK
        // opponent: the PK is cached, a five-minute timer starts, the tile is added and cmd 800 is
        // broadcast. Any other mode treats it as a guest and broadcasts cmd 600.
        if (anchorInfo != null && anchorInfo.userID != null) {
            if (mMLVBLiveRoom.getSelfRoleType() == 1) {
                if (mMLVBLiveRoom.getMixMode() == 1) {
                    PkAnchorInfoCache.put(anchorInfo);
                    // Saving the start time is what lets roomStartLive resume the PK within five
                    // minutes.
                    SPs.put(getContext(), "pkTime", System.currentTimeMillis());
                    timerUtils = new PkCountDownTimerUtils(getContext(), mBinding.tvPkCountdown, 300000, new PkCountDownTimerUtils.CountDownFinishListener() {
                        @Override
                        public void countDownFinish() {
                            PkAnchorInfoCache.clear();
                            pkHangUp.performClick();
                            SPs.put(getContext(), "pkTime", 0L);
                        }
                    });
                    timerUtils.start();
                    addAnchorPkView(anchorInfo);

                    CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                    customMessageEntity.setCmd("800");
                    customMessageEntity.setUserID(anchorInfo.userID);
                    customMessageEntity.setUserName(anchorInfo.userName);
                    customMessageEntity.setUserAvatar(anchorInfo.userAvatar);
                    customMessageEntity.setAccelerateURL(anchorInfo.accelerateURL);
                    String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                    }.getType());
                    mMLVBLiveRoom.sendRoomCustomMsg("800", msg, new SendRoomCustomMsgCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int errCode, String errInfo) {
                            ToastUtils.showShort("发送失败");
                        }
                    });
                } else {
                    CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                    customMessageEntity.setCmd("600");
                    customMessageEntity.setUserID(anchorInfo.userID);
                    customMessageEntity.setUserName(anchorInfo.userName);
                    customMessageEntity.setUserAvatar(anchorInfo.userAvatar);
                    customMessageEntity.setAccelerateURL(anchorInfo.accelerateURL);
                    String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                    }.getType());
                    mMLVBLiveRoom.sendRoomCustomMsg("600", msg, new SendRoomCustomMsgCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int errCode, String errInfo) {
                            ToastUtils.showShort("发送失败");
                        }
                    });
                    // The tile height is the screen height divided by min(guest count + 1, 3).
                    // With one guest already shown, the new tile gets maxIndex 2, half the screen
                    // height.
                    if (audienceAnchorList.size() < 3) {
                        addAnchorLinkMicView(anchorInfo, audienceAnchorList.size() + 1);
                    } else {
                        addAnchorLinkMicView(anchorInfo, 3);
                    }
                }
            }
        }
    }

    @Override
    public void onAnchors(List<AnchorInfo> anchors) {
    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
        // Removes the leaving anchor from all three guest structures at the same index, then
        // re-sizes the rest. An unknown id (pos −1) changes nothing, and a PK opponent is never in
        // these lists.
        int pos = getRemoveAnchorIndex(anchorInfo);
        if (audienceAnchorList.size() > 0) {
            if (pos >= 0) {
                audienceAnchorList.remove(pos);
                stopLinkMicPlayer(linkMicViewList.get(pos));
                mBinding.llLinkMicContainer.removeView(linkMicViewList.get(pos));
                linkMicViewList.remove(pos);
                updateAnchorLinkMicView();
            }
        }
    }


    /**
     * Matches on userID and returns −1 when no guest matches.
     */
    private int getRemoveAnchorIndex(AnchorInfo anchorInfo) {
        for (AnchorInfo audience : audienceAnchorList) {
            if (TextUtils.equals(anchorInfo.userID, audience.userID)) {
                return audienceAnchorList.indexOf(audience);
            }
        }
        return -1;
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {

    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
        // While a guest invite to someone else is pending, the request is refused at once. Any
        // other request is checked on the main thread through mHandler.
        if (!TextUtils.isEmpty(inviteLinkMicId) && !TextUtils.equals(inviteLinkMicId, anchorInfo.userID)) {
            mMLVBLiveRoom.responseJoinAnchor(anchorInfo.userID, false, "主播正忙,请稍后重试");
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Refuses while a PK is running or a PK invite to another anchor is pending.
                    if (mPKAnchorInfo != null || (!TextUtils.isEmpty(invitePkId) && !TextUtils.equals(invitePkId, anchorInfo.userID))) {
                        mMLVBLiveRoom.responseJoinAnchor(anchorInfo.userID, false, getString(R.string.mlvb_connection_wait_pk));
                        return;
                    }
                    // While any PK invite is pending, a requester other than the invited guest is
                    // refused with the waiting-for-connection text.
                    if (!TextUtils.isEmpty(invitePkId) && !TextUtils.equals(inviteLinkMicId, anchorInfo.userID)) {
                        mMLVBLiveRoom.responseJoinAnchor(anchorInfo.userID, false, getString(R.string.mlvb_connection_wait_conn));
                        return;
                    }
                    // size() > 9 refuses the eleventh request, so up to ten guests are accepted.
                    if (audienceAnchorList.size() > 9) {//连麦上限10个
                        mMLVBLiveRoom.responseJoinAnchor(anchorInfo.userID, false, "连麦人数超出上限");
                    } else {
                        if (linkMicDialog == null) {
                            linkMicDialog = new LiveRequestDialog(getContext());
                        }
                        linkMicDialog.setHead(anchorInfo.userAvatar)
                                .setName(anchorInfo.userName)
                                .setAcceptListener(v -> {
                                    refuseOrAgreeLinkMicRequest(false, true, "", anchorInfo.userID, false);
                                    // Cancels the 10-second timeout posted below, along with any
                                    // other pending runnable on mHandler.
                                    mHandler.removeCallbacksAndMessages(null);
                                }).setRefuseListener(v -> {
                            refuseOrAgreeLinkMicRequest(false, false, getString(R.string.mlvb_connection_refuse_you_conn), anchorInfo.userID, false);
                            mHandler.removeCallbacksAndMessages(null);
                        }).showRightBottom();
                        mBinding.tvRequest.setVisibility(View.GONE);
                        // Hides the pending-invite label and closes the invite panel so the
                        // request dialog is not covered.
                        doShowHideAnimate(mBinding.flLinkMicInviteAudience, false);//收到申请时关闭连麦弹窗
                        // If neither button is pressed within 10 seconds, the server is told about
                        // a refusal marked as timed out, which skips responseJoinAnchor, and the
                        // dialog is dismissed.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refuseOrAgreeLinkMicRequest(false, false, "请求已超时", anchorInfo.userID, true);
                                linkMicDialog.dismiss();
                            }
                        }, 10 * 1000);
                    }
                }
            });
        }
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A running PK, or a pending invite to a different anchor, refuses the new PK
                // request.
                if (mPKAnchorInfo != null || (!TextUtils.isEmpty(invitePkId) && !TextUtils.equals(invitePkId, anchorInfo.userID))) {
                    mMLVBLiveRoom.responseRoomPK(anchorInfo.userID, false, getString(R.string.mlvb_connection_wait_pk));
                    return;
                }
                // PK is refused while any guest is connected or a guest invite to another user is
                // pending.
                if (audienceAnchorList.size() > 0 || (!TextUtils.isEmpty(inviteLinkMicId) && !TextUtils.equals(inviteLinkMicId, anchorInfo.userID))) {
                    mMLVBLiveRoom.responseRoomPK(anchorInfo.userID, false, getString(R.string.mlvb_connection_wait_conn));
                } else {
                    // Set before the answer so that guest and other PK requests are refused while
                    // the dialog is open; refusing or timing out sets it back to null.
                    mPKAnchorInfo = anchorInfo;
                    if (pkDialog == null) {
                        pkDialog = new LiveRequestDialog(getContext());
                    }
                    pkDialog.setMessage("发起和您PK,是否同意")
                            .setHead(anchorInfo.userAvatar)
                            .setName(anchorInfo.userName)
                            .setAcceptListener(v -> {
                                refuseOrAgreePKRequest(false, true, "", anchorInfo.userID, false, anchorInfo);
                            }).setRefuseListener(v -> {
                        mPKAnchorInfo = null;
                        invitePkId = "";
                        pkAnchorId = "";
                        refuseOrAgreePKRequest(false, false, "主播拒绝了您的PK请求", anchorInfo.userID, false, null);
                        mHandler.removeCallbacksAndMessages(null);
                    }).showRightBottom();
                    // Timeout handling mirrors the guest case: after 10 seconds the server gets a
                    // refusal marked as timed out, PK fields are reset and pkDialog closes.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refuseOrAgreePKRequest(false, false, "请求已超时", anchorInfo.userID, true, null);
                            mPKAnchorInfo = null;
                            invitePkId = "";
                            pkAnchorId = "";
                            pkDialog.dismiss();
                        }
                    }, 10 * 1000);
                }
            }
        });
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {
        // Handles a PK ended from the other side: fields, cache and saved start time are reset,
        // every tile in the container is removed and the opponent player is stopped.
        mPKAnchorInfo = null;
        invitePkId = "";
        pkAnchorId = "";
        PkAnchorInfoCache.clear();
        SPs.put(getContext(), "pkTime", 0L);//去除pk缓存
        // removeAllViews also drops any guest tiles, though PK and guests are not allowed together
        // by the request checks above.
        mBinding.llLinkMicContainer.removeAllViews();
        mBinding.slLinkMic.setVisibility(View.GONE);
        if (pkPlayView != null)
            pkPlayView.stopPlay(true);
        timerUtils.cancel();
        quitPK();
        mBinding.tvPkCountdown.setVisibility(View.GONE);
    }

    @Override
    public void onRoomDestroy(String roomId) {

    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onRecvRoomTextMsg(String roomid, String userid, String userName, String userAvatar, String message) {
        // Only text of the form "<id>@<text>" is shown. For "42@hello" the message id is "42" and
        // the text is "hello". Text with no "@" is dropped. replace removes every occurrence of
        // "42@", not just the leading one.
        String[] content = message.split("@");
        if (content.length > 1) {
            String msg = message.replace(content[0] + "@", "");
            CustomMessageEntity t = new CustomMessageEntity();
            t.setUserName(userName);
            t.setUserID(userid);
            t.setMessage(msg);
            t.setMessageId(content[0]);
            t.setUserAvatar(userAvatar);
            msgList.add(t);
            mChatMsgListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRecvRoomCustomMsg(String roomid, String userid, String userName, String userAvatar, String cmd, String message) {
        // 有用户加入直播
        if (TextUtils.equals(cmd, "1")) {
            // While a PK is running, the joining user gets a direct cmd 500 message carrying the
            // cached opponent's id, name, avatar and stream URL.
            if (mPKAnchorInfo != null) {
                CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                customMessageEntity.setCmd("500");
                customMessageEntity.setUserID(PkAnchorInfoCache.get().userID);
                customMessageEntity.setUserName(PkAnchorInfoCache.get().userName);
                customMessageEntity.setUserAvatar(PkAnchorInfoCache.get().userAvatar);
                customMessageEntity.setAccelerateURL(PkAnchorInfoCache.get().accelerateURL);
                String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                }.getType());
                V2TIMManager.getInstance().sendC2CCustomMessage(msg.getBytes(), userid, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort("发送失败");
                    }
                });
            }
            // Each join refreshes the watcher count from the server and adds a joined line to the
            // chat.
            doAudienceWatchNum();
            addMsg(userAvatar, userName, userid, null, userName + "加入了房间", cmd, 1);
            // Tells the room again that the anchor is away, since the joining user missed the cmd
            // 1400 sent in onPause.
            if (isBackStage)
                mMLVBLiveRoom.sendRoomCustomMsg("1400", "", null);
            // 有人发布任务
        } else if (TextUtils.equals(cmd, "2")) {
            addMsg(userAvatar, userName, userid, null, userName + "发布了一个任务,等待主播接受", cmd, 1);
            // 主播完成任务 直播间显示
        } else if (TextUtils.equals(cmd, "6")) {
            addMsg(userAvatar, userName, userid, null, "主播完成了任务「" + message + "」", cmd, 1);
            // 主播未完成任务 直播间显示
        } else if (TextUtils.equals(cmd, "7")) {
            addMsg(userAvatar, userName, userid, null, "主播未完成任务「" + message + "」", cmd, 1);
            // 送礼物
        } else if (TextUtils.equals(cmd, "8")) {
            // cmd 8 carries a gift JSON; its effect URL is played as an SVGA animation and the
            // gift name goes into the chat.
            CustomMessageGiftEntity customMessageGiftEntity = new Gson().fromJson(message, CustomMessageGiftEntity.class);
            showSgvaGif(customMessageGiftEntity.getEffect());
            addMsg(userAvatar, userName, userid, null, userName + "赠送主播「" + customMessageGiftEntity.getGiftName() + "」", cmd, 1);
            //点赞
        } else if (TextUtils.equals(cmd, "9")) {
            // Likes are counted locally: the stored text is parsed with Strings.toInt and
            // incremented, so "12" becomes "13" in both the binding and the label.
            mBinding.getDetail().setCountLike(String.valueOf((Strings.toInt(mBinding.getDetail().getCountLike()) + 1)));
            mBinding.tvThumb.setText(mBinding.getDetail().getCountLike());
        } else if (TextUtils.equals(cmd, "300")) {
            addMsg(userAvatar, userName, userid, null, message, cmd, 1);
        }else if (TextUtils.equals(cmd,"400")){
            addMsg(userAvatar, userName, userid, null, message, cmd, 1);

        }
    }

    /**
     * Argument positions do not match the parameter names. The third argument becomes the entity's
     * user id, the fourth its message id and the fifth its displayed text. Callers pass user id,
     * null and text in that order.
     */
    private void addMsg(String userAvatar, String userName, String messageId, String message, String type, String cmd, int messageType) {
        CustomMessageEntity t = new CustomMessageEntity();
        t.setUserAvatar(userAvatar);
        t.setUserID(messageId);
        t.setMessageId(message);
        t.setMessage(type);
        t.setUserName(userName);
        t.setCmd(cmd);
        t.setType(messageType);
        msgList.add(t);
        mChatMsgListAdapter.notifyDataSetChanged();
    }

    //连麦观众加入
    private void addAnchorLinkMicView(AnchorInfo anchorInfo, int maxIndex) {
        // The outer container is half the screen wide for the first guest and 250dp wide once
        // others are present, and fills the parent height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.slLinkMic.getLayoutParams();
        //计算用户容器宽度
        if (audienceAnchorList.size() == 0) {
            layoutParams.width = ScreenUtils.getScreenWidth() / 2;
        } else {
            layoutParams.width = DensityUtils.dp2px(250);
        }
        layoutParams.height = -1;
        mBinding.slLinkMic.setLayoutParams(layoutParams);
        //取player容器
        ViewLinkMicAnchorBinding viewLinkMicAnchorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_link_mic_anchor, mBinding.llLinkMicContainer, false);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) viewLinkMicAnchorBinding.getRoot().getLayoutParams();
        if (audienceAnchorList.size() == 0) {
            layoutParams1.width = ScreenUtils.getScreenWidth() / 2;
        } else {
            layoutParams1.width = DensityUtils.dp2px(250);
        }
        // maxIndex is how many tiles share the screen height. The caller caps it at 3, so a tile
        // is never shorter than a third of the screen.
        layoutParams1.height = ScreenUtils.getScreenHeight() / maxIndex;
        viewLinkMicAnchorBinding.getRoot().setLayoutParams(layoutParams1);
        viewLinkMicAnchorBinding.tvNickname.setText(anchorInfo.userName);
        //播放
        TXLivePlayer livePlayer = new TXLivePlayer(getContext());
        livePlayer.setPlayerView(viewLinkMicAnchorBinding.getRoot().findViewById(R.id.player_mic));
        livePlayer.enableHardwareDecode(true);
        livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        livePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {

            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        // The hang-up button on a guest tile kicks that guest out through the server.
        viewLinkMicAnchorBinding.getRoot().findViewById(R.id.iv_hang_up).setOnClickListener(v -> {
            doKickOutLinkMic(anchorInfo, viewLinkMicAnchorBinding.getRoot());
        });
        TextView textView = viewLinkMicAnchorBinding.getRoot().findViewById(R.id.tv_nickname);
        textView.setText(anchorInfo.userName);
        // startPlay returning 0 means the play started. Only then are the guest, the tile and the
        // player recorded and the tile added; on failure nothing is kept and a toast appears.
        if (livePlayer.startPlay(anchorInfo.accelerateURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC) == 0) {
            audienceAnchorList.add(anchorInfo);
            linkMicViewList.add(viewLinkMicAnchorBinding.getRoot());
            linkMicPlayerMap.put(viewLinkMicAnchorBinding.getRoot(), livePlayer);
            mBinding.llLinkMicContainer.addView(viewLinkMicAnchorBinding.getRoot());
            mBinding.slLinkMic.setVisibility(View.VISIBLE);
            updateAnchorLinkMicView();
        } else {
            ToastUtils.showShort("播放失败,请重试");
        }
    }

    /**
     * Re-sizes every guest tile after an add or removal. One tile is half the screen wide and full
     * height. Two tiles are 250dp wide and half the screen high. From three on, each stays 250dp
     * by a third of the screen height, so the stack grows taller than the screen. With no tiles
     * the container is hidden.
     */
    private void updateAnchorLinkMicView() {
        if (linkMicViewList.size() > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.slLinkMic.getLayoutParams();
            //计算用户容器宽度
            if (audienceAnchorList.size() == 1) {
                layoutParams.width = ScreenUtils.getScreenWidth() / 2;
            } else {
                layoutParams.width = DensityUtils.dp2px(250);
            }
            layoutParams.height = -1;
            mBinding.slLinkMic.setLayoutParams(layoutParams);
            mBinding.slLinkMic.setVisibility(View.VISIBLE);
            if (linkMicViewList.size() < 3) {
                for (View view : linkMicViewList) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view.getLayoutParams();
                    if (linkMicViewList.size() == 1) {
                        layoutParams1.width = ScreenUtil.getScreenWidth(getContext()) / 2;
                    } else {
                        layoutParams1.width = DensityUtils.dp2px(250);
                    }
                    layoutParams1.height = ScreenUtil.getScreenHeight(getContext()) / linkMicViewList.size();
                    view.setLayoutParams(layoutParams1);
                }
            } else {
                for (View view : linkMicViewList) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view.getLayoutParams();
                    layoutParams1.width = DensityUtils.dp2px(250);
                    layoutParams1.height = ScreenUtil.getScreenHeight(getContext()) / 3;
                    view.setLayoutParams(layoutParams1);
                }
            }
        } else {
            mBinding.slLinkMic.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the single PK tile: half the screen wide and full height, with its own player for the
     * opponent's stream. The tile is not added to the guest lists.
     */
    private void addAnchorPkView(AnchorInfo anchorInfo) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.slLinkMic.getLayoutParams();
        //计算用户容器宽度
        layoutParams.width = ScreenUtils.getScreenWidth() / 2;
        layoutParams.height = -1;
        mBinding.slLinkMic.setLayoutParams(layoutParams);
        //取player容器
        ViewLinkMicAnchorBinding viewLinkMicAnchorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_link_mic_anchor, mBinding.llLinkMicContainer, false);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) viewLinkMicAnchorBinding.getRoot().getLayoutParams();
        layoutParams1.width = ScreenUtils.getScreenWidth() / 2;
        layoutParams1.height = ScreenUtils.getScreenHeight();
        viewLinkMicAnchorBinding.getRoot().setLayoutParams(layoutParams1);
        //播放
        TXLivePlayer livePlayer = new TXLivePlayer(getContext());
        livePlayer.setPlayerView(viewLinkMicAnchorBinding.getRoot().findViewById(R.id.player_mic));
        livePlayer.enableHardwareDecode(true);
        livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        livePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {

            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        // The button is hidden but kept in pkHangUp, and the automatic PK endings trigger it with
        // performClick.
        pkHangUp = viewLinkMicAnchorBinding.getRoot().findViewById(R.id.iv_hang_up);
        pkHangUp.setVisibility(View.GONE);
        // Stops the countdown and tells the server before leaving the room PK. Only after
        // quitRoomPK succeeds are the state reset, the player stopped, the tile removed and cmd
        // 900 broadcast.
        pkHangUp.setOnClickListener(v -> {
            quitPK();
            mBinding.tvPkCountdown.setVisibility(View.GONE);
            timerUtils.cancel();
            mMLVBLiveRoom.quitRoomPK(anchorInfo, new QuitRoomPKCallback() {
                @Override
                public void onSuccess() {
                    mPKAnchorInfo = null;
                    invitePkId = "";
                    pkAnchorId = "";
                    PkAnchorInfoCache.clear();
                    SPs.put(getContext(), "pkTime", 0L);
                    livePlayer.stopPlay(true);
                    mBinding.llLinkMicContainer.removeView(viewLinkMicAnchorBinding.getRoot());
                    mBinding.slLinkMic.setVisibility(View.GONE);
                    CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                    customMessageEntity.setCmd("900");
                    customMessageEntity.setUserID(anchorInfo.userID);
                    customMessageEntity.setUserName(anchorInfo.userName);
                    customMessageEntity.setUserAvatar(anchorInfo.userAvatar);
                    customMessageEntity.setAccelerateURL(anchorInfo.accelerateURL);
                    String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                    }.getType());
                    mMLVBLiveRoom.sendRoomCustomMsg("900", msg, new SendRoomCustomMsgCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int errCode, String errInfo) {
                            ToastUtils.showShort("发送失败");
                        }
                    });
                }

                @Override
                public void onError(int error, String errorMsg) {

                }
            });
        });
        // Stored before startPlay, so pkPlayView refers to this player even if the play fails to
        // start.
        pkPlayView = livePlayer;
        // mPKAnchorInfo is set only when the stream starts; on failure the tile is not added.
        if (livePlayer.startPlay(anchorInfo.accelerateURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC) == 0) {
            mPKAnchorInfo = anchorInfo;
            mBinding.llLinkMicContainer.addView(viewLinkMicAnchorBinding.getRoot());
            mBinding.slLinkMic.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort("播放失败,请重试");
        }
    }

    /**
     * 请求PK
     *
     * @param anchorId
     */
    private void requestPk(String anchorId) {
        // Shows the waiting label at once; each of the four outcomes below hides it again.
        mBinding.tvRequest.setVisibility(View.VISIBLE);

        mMLVBLiveRoom.requestRoomPK(anchorId, new IMLVBLiveRoomListener.RequestRoomPKCallback() {
            @Override
            public void onAccept(AnchorInfo anchorInfo) {
                // The accept path sets up the same state as accepting an incoming request: cache,
                // start time, five-minute timer, tile and cmd 800 broadcast.
                mPKAnchorInfo = anchorInfo;
                PkAnchorInfoCache.put(anchorInfo);
                SPs.put(getContext(), "pkTime", System.currentTimeMillis());
                timerUtils = new PkCountDownTimerUtils(getContext(), mBinding.tvPkCountdown, 300000, new PkCountDownTimerUtils.CountDownFinishListener() {
                    @Override
                    public void countDownFinish() {
                        PkAnchorInfoCache.clear();
                        pkHangUp.performClick();
                        SPs.put(getContext(), "pkTime", 0L);
                    }
                });
                timerUtils.start();
                addAnchorPkView(anchorInfo);
                mBinding.tvRequest.setVisibility(View.GONE);

                CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                customMessageEntity.setCmd("800");
                customMessageEntity.setUserID(anchorInfo.userID);
                customMessageEntity.setUserName(anchorInfo.userName);
                customMessageEntity.setUserAvatar(anchorInfo.userAvatar);
                customMessageEntity.setAccelerateURL(anchorInfo.accelerateURL);
                String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                }.getType());
                mMLVBLiveRoom.sendRoomCustomMsg("800", msg, new SendRoomCustomMsgCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                        ToastUtils.showShort("发送失败");
                    }
                });
            }

            @Override
            public void onReject(String reason) {
                // The rejection toast appears only when a reason is given, but the PK fields are
                // reset either way.
                if (!TextUtils.isEmpty(reason)) {
                    ToastUtils.showShort("该主播拒绝了你的pk请求");
                }
                invitePkId = "";
                pkAnchorId = "";
                mPKAnchorInfo = null;
                mBinding.tvRequest.setVisibility(View.GONE);
            }

            @Override
            public void onTimeOut() {
                ToastUtils.showShort("请求超时");
                invitePkId = "";
                pkAnchorId = "";
                mPKAnchorInfo = null;
                mBinding.tvRequest.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showShort("请求出错");
                invitePkId = "";
                pkAnchorId = "";
                mPKAnchorInfo = null;
                mBinding.tvRequest.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 取消PK请求
     */
    private void doCancelPK() {
        // Withdraws this side's PK invite on the server, then sends cmd 200 straight to the
        // invited anchor. The local fields are cleared only when that message is delivered.
        RetrofitApiFactory.createApi(LiveApi.class)
                .cancelPK()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only the cmd field of CommonJson is filled before it is serialized.
                        CommonJson<CustomMessageEntity> commonJson = new CommonJson();
                        commonJson.cmd = "200";
                        String msg = new Gson().toJson(commonJson, new TypeToken<CommonJson<CustomMessageEntity>>() {
                        }.getType());
                        V2TIMManager.getInstance().sendC2CCustomMessage(msg.getBytes(), pkAnchorId, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                invitePkId = "";
                                pkAnchorId = "";
                                mPKAnchorInfo = null;
                                ToastUtils.showShort("取消成功");
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtils.showShort("取消失败");
                            }
                        });

                    }
                });
    }

    /**
     * 取消连麦请求
     */
    private void doCancelLinkMicInvite() {
        // Withdraws a guest invite on the server, resets the invite fragment, then sends cmd 11 to
        // the invited user. inviteLinkMicId is cleared only after that message succeeds, because
        // the message is addressed to it.
        RetrofitApiFactory.createApi(LiveApi.class)
                .cancelInviteLinkMic()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (linkMicInviteAudienceFragment != null) {
                            linkMicInviteAudienceFragment.resetInviteLinkMicId();
                        }
                        CommonJson<CustomMessageEntity> commonJson = new CommonJson();
                        commonJson.cmd = "11";
                        String msg = new Gson().toJson(commonJson, new TypeToken<CommonJson<CustomMessageEntity>>() {
                        }.getType());
                        V2TIMManager.getInstance().sendC2CCustomMessage(msg.getBytes(), inviteLinkMicId, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                inviteLinkMicId = "";
                                mBinding.tvRequest.setVisibility(View.GONE);
                                ToastUtils.showShort("取消成功");
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtils.showShort("取消失败");
                            }

                        });
                    }
                });
    }

    /**
     * @param isAnchorCancel //是否由主播取消的PK申请
     * @param isOverTime     //是否超时
     * @param agree          //是否同意
     * @param message        //拒绝摘要
     * @param anchorId       //对方主播id
     * @param anchorInfo     //对方主播视频信息
     */
    private void refuseOrAgreePKRequest(boolean isAnchorCancel, boolean agree, String message, String anchorId, boolean isOverTime, AnchorInfo anchorInfo) {
        // Tells the server the answer first; the room-level response goes out only after the
        // server agrees. isOverTime skips everything local after the server call. anchorInfo must
        // be non-null when agree is true, since it builds the PK tile.
        RetrofitApiFactory.createApi(LiveApi.class)
                .agreeOrRefusePK(agree)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (!isOverTime) {
                            if (isAnchorCancel) {
                                pkDialog.dismiss();
                            }
                            // Agreeing cancels the pending timeout and starts the PK locally, with
                            // the same steps the requesting side runs in onAccept.
                            if (agree) {
                                mHandler.removeCallbacksAndMessages(null);
                                PkAnchorInfoCache.put(anchorInfo);
                                SPs.put(getContext(), "pkTime", System.currentTimeMillis());
                                timerUtils = new PkCountDownTimerUtils(getContext(), mBinding.tvPkCountdown, 300000, new PkCountDownTimerUtils.CountDownFinishListener() {
                                    @Override
                                    public void countDownFinish() {
                                        pkHangUp.performClick();
                                        PkAnchorInfoCache.clear();
                                        SPs.put(getContext(), "pkTime", 0L);
                                    }
                                });
                                timerUtils.start();
                                addAnchorPkView(anchorInfo);
                                CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                                customMessageEntity.setCmd("800");
                                customMessageEntity.setUserID(anchorInfo.userID);
                                customMessageEntity.setUserName(anchorInfo.userName);
                                customMessageEntity.setUserAvatar(anchorInfo.userAvatar);
                                customMessageEntity.setAccelerateURL(anchorInfo.accelerateURL);
                                String msg1 = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                                }.getType());
                                mMLVBLiveRoom.sendRoomCustomMsg("800", msg1, new SendRoomCustomMsgCallback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(int errCode, String errInfo) {
                                        ToastUtils.showShort("发送失败");
                                    }
                                });
                            }
                            // Sent after the PK view is built, so the opponent is answered only
                            // once the local side is ready.
                            mMLVBLiveRoom.responseRoomPK(anchorId, agree, message);
                        }

                    }

                    @Override
                    public void onFail(BaseData data) {
                        // Server error code 501 makes the other anchor get a direct cmd 1600
                        // message with the server's error text, followed by a refusal. Other
                        // failures send no response.
                        if (data.getErrcode() == 501) {
                            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                            customMessageEntity.setCmd("1600");
                            customMessageEntity.setUserID(anchorId);
                            customMessageEntity.setMessage(data.getErrmsg());
                            String msg1 = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                            }.getType());
                            V2TIMManager.getInstance().sendC2CCustomMessage(msg1.getBytes(), anchorId, new V2TIMValueCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {

                                }

                                @Override
                                public void onError(int i, String s) {
                                    ToastUtils.showShort("发送失败");
                                }
                            });
                            mMLVBLiveRoom.responseRoomPK(anchorId, false, "");
                        }
                    }
                });
    }

    /**
     * Loads this anchor's room detail into the header. A successful load also starts the
     * heartbeat, so in preview mode the heartbeat begins only after going live.
     */
    private void doLiveDetail() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doLiveDetail(null, UserInfoCache.get().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        mBinding.setDetail(data.getData());
                        initLiveHeartBeatDisposable();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks the server for the watcher count of roomId and shows the returned number.
     */
    private void doAudienceWatchNum() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .getWatchNum(UserInfoCache.get().getId(),roomId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        mBinding.tvWatchNum.setText(String.valueOf(data.getData()));
                    }
                });
    }

    /**
     * Ends the live on the server first. On success it tears down an active PK, or otherwise quits
     * guest connections, stops the pusher and broadcasts cmd 1100. The end-result panel appears
     * only when that broadcast succeeds. isForbid shows the forbid notice.
     */
    private void endLive(boolean isForbid) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .endLive()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<EndLiveResultEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<EndLiveResultEntity> data) {
                        // PK and guests are handled as exclusive: when a PK is active, the guest
                        // teardown is skipped.
                        if (mPKAnchorInfo != null) {
                            pkHangUp.performClick();
                            quitPK();
                            mBinding.tvPkCountdown.setVisibility(View.GONE);
                        } else if (audienceAnchorList.size() > 0) {//有连麦时
                            quitLinkMic();
                        }
                        mMLVBLiveRoom.getLivPusher().stopPusher();
                        mMLVBLiveRoom.sendRoomCustomMsg("1100", "", new SendRoomCustomMsgCallback() {
                            @Override
                            public void onSuccess() {
                                mBinding.setEndresult(data.getData());
                                mBinding.flEndResult.setVisibility(View.VISIBLE);
                                mBinding.tvForbid.setVisibility(isForbid ? View.VISIBLE : View.GONE);
                                ToastUtils.showShort("结束直播成功");
                            }

                            @Override
                            public void onError(int errCode, String errInfo) {

                            }
                        });
                    }
                });
    }

    /**
     * Fire-and-forget server call; the result is ignored, and the guest tiles stay until the room
     * shuts down.
     */
    private void quitLinkMic() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .quitLinkMic()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void onFail(BaseData data) {

                    }
                });
    }

    /**
     * Reports the guest answer to the server and always clears the pending invite id on success.
     * isAudienceCancel dismisses the dialog. isOverTime skips the room response. The 501 failure
     * path matches refuseOrAgreePKRequest.
     */
    private void refuseOrAgreeLinkMicRequest(boolean isAudienceCancel, boolean agree, String message, String audienceId, boolean isOverTime) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .agreeOrRefuseLinkMicRequest(agree, audienceId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (linkMicInviteAudienceFragment != null) {
                            linkMicInviteAudienceFragment.resetInviteLinkMicId();

                        }
                        // Cleared whatever the answer, so another guest's request is no longer
                        // refused as a conflicting invite.
                        inviteLinkMicId = "";
                        if (!isOverTime) {
                            if (isAudienceCancel) {
                                linkMicDialog.dismiss();
                            }
                            mMLVBLiveRoom.responseJoinAnchor(audienceId, agree, message);
                        }

                    }

                    @Override
                    public void onFail(BaseData data) {
                        if (data.getErrcode() == 501) {
                            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                            customMessageEntity.setCmd("1600");
                            customMessageEntity.setUserID(audienceId);
                            customMessageEntity.setMessage(data.getErrmsg());
                            String msg1 = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                            }.getType());
                            V2TIMManager.getInstance().sendC2CCustomMessage(msg1.getBytes(), audienceId, new V2TIMValueCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {

                                }

                                @Override
                                public void onError(int i, String s) {
                                    ToastUtils.showShort("发送失败");
                                }
                            });
                            mMLVBLiveRoom.responseJoinAnchor(audienceId, false, "");
                        }
                    }
                });
    }

    //主播踢出连麦主播
    private void doKickOutLinkMic(AnchorInfo anchorInfo, View view) {
        // The guest is removed only after the server confirms. The room broadcast, the kick-out
        // and the removal of the tile, player and list entries follow in that order, and the
        // remaining tiles are then re-sized.
        RetrofitApiFactory.createApi(LiveApi.class)
                .kickOutLinkMic(anchorInfo.userID)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                        customMessageEntity.setCmd("600");
                        customMessageEntity.setUserID(anchorInfo.userID);
                        customMessageEntity.setUserName(anchorInfo.userName);
                        customMessageEntity.setUserAvatar(anchorInfo.userAvatar);
                        customMessageEntity.setAccelerateURL(anchorInfo.accelerateURL);
                        String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                        }.getType());
                        // The payload entity carries cmd 600 while the room message is sent with
                        // cmd 700.
                        mMLVBLiveRoom.sendRoomCustomMsg("700", msg, new SendRoomCustomMsgCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errCode, String errInfo) {
                                ToastUtils.showShort("发送失败");
                            }
                        });
                        mMLVBLiveRoom.kickoutJoinAnchor(anchorInfo.userID);

                        stopLinkMicPlayer(view);
                        mBinding.llLinkMicContainer.removeView(view);
                        audienceAnchorList.remove(anchorInfo);
                        linkMicViewList.remove(view);
                        updateAnchorLinkMicView();
                    }
                });
    }

    /**
     * Server-side PK exit. On success the countdown label is hidden, and the timer, the PK cache
     * and the saved start time are cleared only when a timer was ever created.
     */
    private void quitPK() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .quitPK()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.tvPkCountdown.setVisibility(View.GONE);
                        if (timerUtils != null) {
                            timerUtils.cancel();
                            PkAnchorInfoCache.clear();
                            SPs.put(getContext(), "pkTime", 0L);
                        }

                    }

                    @Override
                    public void onFail(BaseData data) {

                    }
                });
    }

    /**
     * A vote in progress refreshes and opens the vote-info panel. Otherwise a new vote can be
     * started only during a PK or with at least one guest. A failed request falls back to the same
     * rule, and a null payload does nothing.
     */
    private void getVoteInfo() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .getVoteInfo(UserInfoCache.get().getId(), null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VoteInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VoteInfoEntity> data) {
                        if (data.getData() != null) {
                            if (data.getData().isProcessing()) {
                                if (anchorVoteInfoFragment != null) {
                                    anchorVoteInfoFragment.doUpdateDate();
                                }
                                doAnchorVoteInfoFragment();
                            } else {
                                if (mPKAnchorInfo != null || !Strings.isEmpty(audienceAnchorList)) {
                                    doAnchorPubVoteFragment();
                                } else {
                                    ToastUtils.showShort("只有在PK或者连麦中才能使用投票功能");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(BaseData<VoteInfoEntity> data) {
                        if (mPKAnchorInfo != null || !Strings.isEmpty(audienceAnchorList)) {
                            doAnchorPubVoteFragment();
                        } else {
                            ToastUtils.showShort("只有在PK或者连麦中才能使用投票功能");
                        }
                    }
                });
    }

    /**
     * requestEach emits one result per permission, so isFirst makes the preview restart only on
     * the first grant. Each refusal shows its own toast.
     */
    private void checkPermission() {
        // A one-element array so the lambda can change it.
        final boolean[] isFirst = {false};
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(
                new RxPermissions(getActivity())
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                if (!isFirst[0]) {
                                    mMLVBLiveRoom.startLocalPreview(true, mBinding.livePusher);
                                }
                                isFirst[0] = true;
                            } else {
                                ToastUtils.showShort("不同意以上权限无法开启直播");
                            }
                        })
        );
    }

    /**
     * The adapter shares msgList, so addMsg and onRecvRoomTextMsg add to the list and then notify
     * the adapter.
     */
    private void initMessageList() {
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mBinding.imMsgListview, msgList, this);
        mBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
    }

    @Override
    public void messageClick(CustomMessageEntity customMessageEntity) {

    }

    /**
     * Tapping a chat name opens a dialog whose accept button mutes that user on behalf of the
     * current anchor and whose refuse button makes them a room manager.
     */
    @Override
    public void nickNameClick(CustomMessageEntity customMessageEntity) {
        new LiveRequestDialog(getContext())
                .setName(customMessageEntity.getUserName())
                .setAcceptText("禁言")
                .setRefuseText("设为房管")
                .setMessageGone()
                .setHead(customMessageEntity.getUserAvatar())
                .setRefuseListener(v -> {
                    doAddRoomManager(customMessageEntity.getUserID());
                }).setAcceptListener(v -> {
            addMute(UserInfoCache.get().getId(), customMessageEntity.getUserID());
        }).showCenter();
    }

    private void addMute(String userId, String targetId) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .addMute(userId, targetId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("禁言成功");
                    }
                });
    }

    /**
     * After the server adds the manager, the new manager gets a direct cmd 1000 message carrying
     * the anchor's own id, nickname and avatar.
     */
    private void doAddRoomManager(String id) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .addRoomManager(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("添加成功");
                        CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                        customMessageEntity.setCmd("1000");
                        customMessageEntity.setUserID(UserInfoCache.get().getId());
                        customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                        customMessageEntity.setUserAvatar(UserInfoCache.get().getHeadUrl());
                        String msg = new Gson().toJson(customMessageEntity, new TypeToken<CustomMessageEntity>() {
                        }.getType());
                        V2TIMManager.getInstance().sendC2CCustomMessage(msg.getBytes(), id, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {

                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtils.showShort("发送失败");
                            }
                        });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the away flag, sends cmd 1200 to the room and resumes pushing the camera stream;
        // onPause does the reverse with cmd 1400.
        isBackStage=false;
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.sendRoomCustomMsg("1200","",null);
            mMLVBLiveRoom.getLivPusher().resumePusher();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isBackStage=true;
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.sendRoomCustomMsg("1400","",null);
            mMLVBLiveRoom.getLivPusher().pausePusher();
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, the heartbeat is disposed, the IM listener is removed if it was
        // registered and the pusher is stopped.
        super.onDestroy();
        cancelTask();
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        }
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.getLivPusher().stopPusher();
        }
    }

    @Override
    public void linkMicInviteAudienceShow() {
        doShowHideAnimate(mBinding.flLinkMicInviteAudience, true);
    }

    @Override
    public void linkMicInviteAudienceHide() {
        doShowHideAnimate(mBinding.flLinkMicInviteAudience, false);
    }

    @Override
    public void inviteLinkMicSuccess() {
        mBinding.tvRequest.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLinkMicInviteId(String id) {
        // Set by the invite fragment. While it is non-empty, guest requests from other users are
        // refused and the request label treats the pending request as a guest invite.
        inviteLinkMicId = id;
    }

    @Override
    public void anchorDutyShow() {
        doShowHideAnimate(mBinding.flAnchorDuty, true);
    }

    @Override
    public void anchorDutyHide() {
        doShowHideAnimate(mBinding.flAnchorDuty, false);
    }

    @Override
    public void doDutyAccept(String dutyId) {
        mMLVBLiveRoom.sendRoomCustomMsg("3", dutyId, null);
    }

    @Override
    public void doDutyRefuse(String dutyId) {
        mMLVBLiveRoom.sendRoomCustomMsg("4", dutyId, null);
    }

    @Override
    public void doDutyComplete(String dutyId) {
        mMLVBLiveRoom.sendRoomCustomMsg("5", dutyId, null);
    }

    @Override
    public void doDutyUnComplete(String dutyId) {
        mMLVBLiveRoom.sendRoomCustomMsg("7", dutyId, null);
    }

    @Override
    public void anchorPKShow() {
        doShowHideAnimate(mBinding.flAnchorPk, true);
    }

    @Override
    public void anchorPKHide() {
        doShowHideAnimate(mBinding.flAnchorPk, false);
    }

    /**
     * Both PK ids are set before the request so that, while it is pending, incoming guest and PK
     * requests from others are refused.
     */
    @Override
    public void doPkRequest(String anchorId) {
        pkAnchorId = anchorId;
        invitePkId = anchorId;
        requestPk(anchorId);
    }

    @Override
    public void anchorGiftListShow() {
        doShowHideAnimate(mBinding.flAnchorGiftList, true);
    }

    @Override
    public void anchorGiftListHide() {
        doShowHideAnimate(mBinding.flAnchorGiftList, false);
    }

    @Override
    public void anchorPubVoteShow() {
        doShowHideAnimate(mBinding.flAnchorPubVote, true);
    }

    @Override
    public void anchorPubVoteHide() {
        doShowHideAnimate(mBinding.flAnchorPubVote, false);
    }

    @Override
    public void anchorVoteInfoShow() {
        doShowHideAnimate(mBinding.flVoteInfo, true);
    }

    @Override
    public void anchorVoteInfoHide() {
        doShowHideAnimate(mBinding.flVoteInfo, false);
    }

    @Override
    public void roomManagerListenerShow() {
        doShowHideAnimate(mBinding.flRoomManager,true);
    }

    @Override
    public void roomManagerListenerHide() {
        doShowHideAnimate(mBinding.flRoomManager,false);
    }

    @Override
    public void anchorMuteListShow() {
        doShowHideAnimate(mBinding.flMute,true);
    }

    @Override
    public void anchorMuteListHide() {
        doShowHideAnimate(mBinding.flMute,false);
    }

    /**
     * Downloads and plays a gift effect. A malformed URL is only logged. The callback is attached
     * in any case: the view becomes visible on each frame and hides itself when playback finishes.
     */
    private void showSgvaGif(String effectUrl) {
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(effectUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    mBinding.svgaView.setVideoItem(svgaVideoEntity);
                    mBinding.svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        mBinding.svgaView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                mBinding.svgaView.setClearsAfterStop(true);
                mBinding.svgaView.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {
                mBinding.svgaView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPause() {

            }
        });
    }

    /**
     * Keep-alive call to the server; both success and failure are ignored.
     */
    private void doLiveHeartBeat() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doLiveHeartBeat()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }

                    @Override
                    public void onFail(BaseData data) {

                    }
                });
    }

    /**
     * Each panel fragment is created and committed on first use; later opens call onRefresh on
     * this one. commitAllowingStateLoss lets the commit proceed even after the state has been
     * saved.
     */
    private void doLinkMicInviteAudienceFragment() {
        if (linkMicInviteAudienceFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            linkMicInviteAudienceFragment = new LinkMicInviteAudienceFragment();
            linkMicInviteAudienceFragment.setLinkMicInviteAudienceListener(this);
            linkMicInviteAudienceFragment.setLinkStatus(mBinding.getDetail().isJointSwitch());
            transaction.replace(R.id.fl_link_mic_invite_audience, linkMicInviteAudienceFragment);
            transaction.commitAllowingStateLoss();
        } else {
            linkMicInviteAudienceFragment.onRefresh();
        }
        doShowHideAnimate(mBinding.flLinkMicInviteAudience, true);
        // Tells the fragment how many guest tiles are currently shown.
        linkMicInviteAudienceFragment.setLinkingNum(linkMicViewList.size());

    }

    private void doAnchorPKFragment() {
        if (anchorPkFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            anchorPkFragment = new AnchorPkFragment();
            anchorPkFragment.setAnchorPKListener(this);
            transaction.replace(R.id.fl_anchor_pk, anchorPkFragment);
            transaction.commitAllowingStateLoss();
        } else {
            anchorPkFragment.onRefresh();
        }
        doShowHideAnimate(mBinding.flAnchorPk, true);
    }

    private void doAnchorDutyFragment() {
        if (anchorDutyFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            anchorDutyFragment = new AnchorDutyFragment();
            anchorDutyFragment.setAnchorDutyListener(this);
            transaction.replace(R.id.fl_anchor_duty, anchorDutyFragment);
            transaction.commitAllowingStateLoss();
        } else {
            anchorDutyFragment.onRefresh();
        }
        doShowHideAnimate(mBinding.flAnchorDuty, true);
    }

    private void doAnchorGiftListFragment() {
        if (anchorGiftListFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            anchorGiftListFragment = new AnchorGiftListFragment();
            anchorGiftListFragment.setAnchorGiftListListener(this);
            transaction.replace(R.id.fl_anchor_gift_list, anchorGiftListFragment);
            transaction.commitAllowingStateLoss();
        } else {
            anchorGiftListFragment.onRefresh();
        }
        doShowHideAnimate(mBinding.flAnchorGiftList, true);
    }

    /**
     * Unlike the PK, task and gift panels, this and the following helpers do not refresh an
     * existing fragment when it is opened again.
     */
    private void doAnchorPubVoteFragment() {
        if (anchorPubVoteFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            anchorPubVoteFragment = new AnchorPubVoteFragment();
            anchorPubVoteFragment.setAnchorPubVoteListener(this);
            transaction.replace(R.id.fl_anchor_pub_vote, anchorPubVoteFragment);
            transaction.commitAllowingStateLoss();
        }
        doShowHideAnimate(mBinding.flAnchorPubVote, true);
    }

    private void doAnchorVoteInfoFragment() {
        if (anchorVoteInfoFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            anchorVoteInfoFragment = new AnchorVoteInfoFragment();
            anchorVoteInfoFragment.setAnchorVoteInfoListener(this);
            transaction.replace(R.id.fl_vote_info, anchorVoteInfoFragment);
            transaction.commitAllowingStateLoss();
        }
        doShowHideAnimate(mBinding.flVoteInfo, true);
    }

    private void doRoomManagerFragment(){
        if (roomManagerFragment==null){
            FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
            roomManagerFragment=new RoomManagerFragment();
            roomManagerFragment.setRoomManagerListener(this);
            transaction.replace(R.id.fl_room_manager,roomManagerFragment);
            transaction.commitAllowingStateLoss();
        }
        doShowHideAnimate(mBinding.flRoomManager,true);
    }

    private void doAnchorMuteFragment(){
        if (anchorMuteFragment==null){
            FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
            anchorMuteFragment=new AnchorMuteFragment();
            anchorMuteFragment.setAnchorMuteListListener(this);
            transaction.replace(R.id.fl_mute,anchorMuteFragment);
            transaction.commitAllowingStateLoss();
        }
        doShowHideAnimate(mBinding.flMute,true);
    }

    /**
     * Removes the player from the map and stops it; a view with no player is ignored.
     */
    private void stopLinkMicPlayer(View view) {
        TXLivePlayer player = linkMicPlayerMap.remove(view);
        if (player != null) {
            player.stopPlay(true);
        }
    }

    private void cancelTask() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Emits every 60 seconds, with the first tick after one minute, and each tick sends a
     * heartbeat. The subscription is stored in mDisposable so cancelTask can end it.
     */
    private void initLiveHeartBeatDisposable() {
        Observable.interval(60 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        doLiveHeartBeat();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelTask();
                    }

                    @Override
                    public void onComplete() {
                        cancelTask();
                    }
                });
    }

    /**
     * ShareSDK result for the WeChat image share started in sharePoster; only success shows a
     * toast.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }

}
