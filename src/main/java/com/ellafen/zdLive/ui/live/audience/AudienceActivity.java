/*
 * Runs the viewer side of a live room: it enters the room through the shared MLVBLiveRoom instance
 * after a server call, plays the main stream into the livePlayer view, and adds extra TXLivePlayer
 * tiles for co-streaming users and PK opponents. Room events arrive through the
 * IMLVBLiveRoomListener callbacks and a V2TIM simple message listener, and both dispatch on string
 * command codes to update the chat list, the tile column, the status overlay and the co-streaming
 * state. The three lists audienceAnchorList, linkMicViewList and players hold the tile state and
 * stay index-aligned through addAnchorLinkMicView, startLinkMic, stopLinkMic and
 * removeAllPlayerView. Gifts, votes, reports, follows, likes and co-streaming requests go through
 * Retrofit with RxJava, and an 8-second interval hides the top and bottom controls until the user
 * taps again.
 */
package com.ellafen.zdLive.ui.live.audience;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.event.AudienceLoginEvent;
import com.ellafen.zdLive.data.live.CustomMessageEntity;
import com.ellafen.zdLive.data.live.CustomMessageGiftEntity;
import com.ellafen.zdLive.data.live.LiveDetailEntity;
import com.ellafen.zdLive.data.live.LiveGiftEntity;
import com.ellafen.zdLive.data.live.VoteInfoEntity;
import com.ellafen.zdLive.data.personnel.OtherUserInfoEntity;
import com.ellafen.zdLive.data.video.ReportReasonEntity;
import com.ellafen.zdLive.databinding.ActivityAudienceBinding;
import com.ellafen.zdLive.databinding.DialogReportBinding;
import com.ellafen.zdLive.databinding.ItemReportBinding;
import com.ellafen.zdLive.databinding.ViewLinkMicAnchorBinding;
import com.ellafen.zdLive.ui.live.BaseLiveActivity;
import com.ellafen.zdLive.ui.live.LiveRequestDialog;
import com.ellafen.zdLive.ui.live.TCChatMsgListAdapter;
import com.ellafen.zdLive.ui.live.TipOptionDialog;
import com.ellafen.zdLive.ui.live.audience.fragment.AudienceDutyFragment;
import com.ellafen.zdLive.ui.live.audience.fragment.AudiencePubDutyFragment;
import com.ellafen.zdLive.ui.live.audience.fragment.AudienceVideoFragment;
import com.ellafen.zdLive.ui.live.audience.fragment.AudienceVoteFragment;
import com.ellafen.zdLive.ui.live.audience.inteface.AudienceDutyListener;
import com.ellafen.zdLive.ui.live.audience.inteface.AudiencePubDutyListener;
import com.ellafen.zdLive.ui.live.audience.inteface.AudienceVideoListener;
import com.ellafen.zdLive.ui.live.audience.inteface.AudienceVoteListener;
import com.ellafen.zdLive.ui.live.like.TCHeartLayout;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AudienceInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.RoomInfo;
import com.ellafen.zdLive.ui.mine.IntegralGoodActivity;
import com.ellafen.zdLive.ui.share.ShareDialog;
import com.ellafen.zdLive.utils.NetUtil;
import com.ellafen.zdLive.utils.ScreenUtil;
import com.ellafen.zdLive.widget.MyBaseDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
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
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the fragment, chat adapter and share listener interfaces itself, so each of those
 * components calls straight back into this activity and can reach the same binding, live room and
 * message list.
 */
public class AudienceActivity extends BaseLiveActivity<ActivityAudienceBinding> implements IMLVBLiveRoomListener, TCChatMsgListAdapter.MessageClickListener, AudienceDutyListener, AudiencePubDutyListener, AudienceVoteListener, AudienceVideoListener, PlatformActionListener {

    /**
     * Users whose streams are shown as tiles, in the same order as linkMicViewList; startLinkMic
     * puts the current user at index 0, and stopLinkMic relies on that when it removes index 0.
     */
    private List<AnchorInfo> audienceAnchorList = new ArrayList<>();
    /**
     * Tile views in the same order as audienceAnchorList; an index found in one list is used
     * directly on the other, so every add or remove must touch both lists together.
     */
    private List<View> linkMicViewList = new ArrayList<>();
    /**
     * Created on the first invite command "10" and reused for later invites; doRefuseInviteLinkMic
     * dismisses it when the 10-second timeout fires.
     */
    private LiveRequestDialog linkMicDialog;
    /**
     * Main-thread handler for the invite flow; removeCallbacksAndMessages(null) drops every
     * pending post on it, which is how the 10-second auto-refuse timer gets cancelled after accept
     * or refuse.
     */
    private Handler mHandler;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private List<CustomMessageEntity> msgList = new ArrayList<>();
    /**
     * Whether the chat list is visible; it starts true and is flipped by either of the two
     * bullet-chat buttons.
     */
    private boolean isMsgShow = true;
    /**
     * Reflects only the user's own play and pause taps; pauses caused by the network listener or
     * by onPause do not change it.
     */
    private boolean isPlaying = true;
    /**
     * Handle of the current auto-hide interval; initDisposable replaces it and cancelTask disposes
     * it.
     */
    private Disposable mDisposable;
    /**
     * Every TXLivePlayer started for a tile, kept so that PK setup and removeAllPlayerView can
     * stop them all at once.
     */
    private List<TXLivePlayer> players = new ArrayList<>();
    private TCHeartLayout mHeartLayout;
    private AudienceDutyFragment audienceDutyFragment;
    private AudiencePubDutyFragment audiencePubDutyFragment;
    private AudienceVoteFragment audienceVoteFragment;
    private AudienceVideoFragment audienceVideoFragment;
    private BaseRViewAdapter<LiveGiftEntity, BaseViewHolder> giftAdapter;
    private DialogReportBinding dialogReportBinding;
    private MyBaseDialog reportDialog;
    private BaseRViewAdapter<ReportReasonEntity, BaseViewHolder> reasonAdapter;
    /**
     * Name of the report reason picked in the grid; it is not reset when the dialog closes, so the
     * previous pick is still set the next time the reused dialog opens.
     */
    private String reason;
    /**
     * Set when a PK start ("800") arrives and set to null when PK ends ("900").
     */
    private AnchorInfo pkAnchorInfo;
    /**
     * Kept in a field so onDestroy can remove the same listener instance that initRoomService
     * registered.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;

    /**
     * The room id travels under the "RoomId" extra, which initUI and the enter, leave and detail
     * requests read back.
     */
    public static void startAudienceActivity(Context context, String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("RoomId", roomId);
        JumpUtil.overlay(context, AudienceActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_audience;
    }

    /**
     * Registers EventBus and the live room listener before anything else, because the network
     * listener and the initial Wi-Fi check both use the live room's player.
     */
    @Override
    protected void initUI() {
        super.initUI();
        EventBus.getDefault().register(this);
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mMLVBLiveRoom.setListener(this);
        NetUtil.registerNetConnChangedReceiver(getContext());
        // Any status other than Wi-Fi, mobile data included, shows the network tip and pauses the
        // main stream; getting Wi-Fi back hides the tip and resumes it.
        NetUtil.addNetConnChangedListener(status -> {
            if (status != NetUtil.ConnectStatus.WIFI) {
                mBinding.llNetTip.setVisibility(View.VISIBLE);
                mMLVBLiveRoom.getLivePlayer().pause();
            } else {
                mBinding.llNetTip.setVisibility(View.GONE);
                mMLVBLiveRoom.getLivePlayer().resume();
            }
        });
        // Handles the connection state at startup, in case the screen opens without Wi-Fi.
        if (!NetUtil.isWifiConnected(getContext())) {
            mBinding.llNetTip.setVisibility(View.VISIBLE);
            mMLVBLiveRoom.getLivePlayer().pause();
        }
        mHeartLayout = mBinding.heartLayout;

        mHandler = new Handler();
        // Stored in the inherited roomId field, which the enter, watch-count and co-streaming
        // requests use.
        roomId = getIntent().getStringExtra("RoomId");

        // Asks for camera, microphone, storage and phone-state permissions up front; the camera
        // and microphone are needed once the viewer starts co-streaming.
        checkPermission();

        // Handles the keyboard's send action on the normal input; an empty text shows a toast
        // asking for content, a logged-out user is sent to login, and otherwise the text goes
        // through the server check before it is broadcast.
        mBinding.etMessageSend.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND) {
                if (MyApplication.getInstance().checkUserIsLogin()) {
                    String msgData = mBinding.etMessageSend.getText().toString();
                    if (TextUtils.isEmpty(msgData)) {
                        ToastUtils.showShort("请输入内容后再发送");
                    } else {
                        CustomMessageEntity pkData = new CustomMessageEntity();
                        pkData.setMessage(mBinding.etMessageSend.getText().toString());
                        pkData.setUserName(UserInfoCache.get().getNickname());
                        doMessageSendCheck(pkData);
                    }
                } else {
                    MyApplication.getInstance().gotoLogin();
                }
            }
            // Returning false lets the keyboard's default handling of the action run as well.
            return false;
        });

        // Same flow as the normal input, for the input shown in the co-streaming bottom bar;
        // doMessageSendCheck clears both inputs after a successful send.
        mBinding.etMessageSendLinkMic.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND) {
                if (MyApplication.getInstance().checkUserIsLogin()) {
                    String msgData = mBinding.etMessageSendLinkMic.getText().toString();
                    if (TextUtils.isEmpty(msgData)) {
                        ToastUtils.showShort("请输入内容后再发送");
                    } else {
                        CustomMessageEntity pkData = new CustomMessageEntity();
                        pkData.setMessage(mBinding.etMessageSendLinkMic.getText().toString());
                        pkData.setUserName(UserInfoCache.get().getNickname());
                        doMessageSendCheck(pkData);
                    }
                } else {
                    MyApplication.getInstance().gotoLogin();
                }
            }
            return false;
        });
        // Sets up the gift list and the chat adapter; msgList must have its adapter before any
        // room message arrives, because addMsg calls notifyDataSetChanged on it.
        initGiftView();
        initMessageList();
    }

    //队员接单
    private void doAudienceDutyFragment() {
        if (audienceDutyFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            audienceDutyFragment = AudienceDutyFragment.newInstance(mBinding.getDetail().getUserId());
            audienceDutyFragment.setAudienceDutyListener(this);
            fragmentTransaction.replace(R.id.fl_audience_duty, audienceDutyFragment);
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved, instead of throwing.
            fragmentTransaction.commitAllowingStateLoss();
        }
        doShowHideAnimate(mBinding.flAudienceDuty, true);
    }

    //队员发布任务
    private void doAudiencePubDutyFragment() {
        // Same one-time creation pattern as the duty fragment, placed in its own container so both
        // panels can be animated on their own.
        if (audiencePubDutyFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            audiencePubDutyFragment = AudiencePubDutyFragment.newInstance(mBinding.getDetail().getUserId());
            audiencePubDutyFragment.setAudiencePubDutyListener(this);
            fragmentTransaction.replace(R.id.fl_audience_pub_duty, audiencePubDutyFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        doShowHideAnimate(mBinding.flAudiencePubDuty, true);
    }

    //队员查看投票情况
    private void doAudienceVoteFragment() {
        // Created once like the other panels; unlike them, the vote data is reloaded on every
        // open.
        if (audienceVoteFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            audienceVoteFragment = AudienceVoteFragment.newInstance(mBinding.getDetail().getUserId());
            audienceVoteFragment.setAudienceVoteListener(this);
            fragmentTransaction.replace(R.id.fl_audience_vote, audienceVoteFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        // After the block above the fragment always exists, so getVoteInfo runs on every open and
        // the panel shows current vote counts.
        if (audienceVoteFragment != null) {
            audienceVoteFragment.getVoteInfo();
        }

        doShowHideAnimate(mBinding.flAudienceVote, true);
    }

    //队员查看视频系列课程
    private void doAudienceVideoFragment() {
        // The video course panel is created once and only shown again later; its content is not
        // reloaded here.
        if (audienceVideoFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            audienceVideoFragment = AudienceVideoFragment.newInstance(mBinding.getDetail().getUserId());
            audienceVideoFragment.setAudienceVideoListener(this);
            fragmentTransaction.replace(R.id.fl_audience_video, audienceVideoFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        doShowHideAnimate(mBinding.flAudienceVideo, true);
    }

    @Override
    protected void initData() {
        initRoomService();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.iv_back) {
            // onBackPressed also finishes the activity, and the leave request is then sent without
            // a lifecycle binding so it still completes.
            onBackPressed();
            if (MyApplication.getInstance().checkUserIsLogin()) {
                doAudienceLeaveRoom(false, "");
            } else {
                finish();
            }
        } else if (id == R.id.iv_microphone) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                // flMySelf being visible is the marker used across this class for "the current
                // user is co-streaming".
                if (mBinding.flMySelf.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("您已在连麦当中");
                } else {
                    doRequestLinkMic(false);
                }
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (id == R.id.tv_request) {
            //取消申请
            boolean[] isCancel = {false};
            mBinding.tvRequest.setVisibility(View.GONE);
            TipOptionDialog dialog = new TipOptionDialog(getContext());
            dialog.setMessage("等待对方同意连麦...");
            dialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isCancel[0] = true;
                    doCancelRequestLinkMic();
                }
            }).show();
            dialog.setOnDismissListener(dialogInterface -> {
                if (isCancel[0]) {
                    mBinding.tvRequest.setVisibility(View.GONE);
                } else {
                    mBinding.tvRequest.setVisibility(View.VISIBLE);
                }
            });
        } else if (view.getId() == R.id.iv_live_gift || id == R.id.iv_live_gift_link_mic) {
            //礼物
            if (MyApplication.getInstance().checkUserIsLogin()) {
                doGiftList();
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (view.getId() == R.id.view_mask_gift) {
            mBinding.llGift.setVisibility(View.GONE);
        } else if (id == R.id.iv_live_vote || id == R.id.iv_vote_link_mic) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                getVoteInfo();
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (id == R.id.iv_duty || id == R.id.iv_duty_link_mic) {
            //任务
            if (MyApplication.getInstance().checkUserIsLogin()) {
                // doAudienceDutyFragment already animates the panel in, so this second call only
                // repeats the same show.
                doAudienceDutyFragment();
                doShowHideAnimate(mBinding.flAudienceDuty, true);
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (id == R.id.tv_thumb) {
            //点赞
            if (MyApplication.getInstance().checkUserIsLogin()) {
                // Sends the like to the server and at once starts a local heart animation, without
                // waiting for the reply.
                doThumbs();
                addFavorStatus();
            } else {
                MyApplication.getInstance().gotoLogin();
            }

        } else if (id == R.id.iv_report) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                doReportReason(true, null);
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (id == R.id.tv_follow) {
            //关注
            if (MyApplication.getInstance().checkUserIsLogin()) {
                // Unfollowing needs a confirm step, following does not; doFollow receives the
                // state before the change and flips it after success.
                if (mBinding.getDetail().isFollow()) {
                    new ConfirmDialog(getContext())
                            .setContentText("确认取消对主播的关注吗")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    doFollow(mBinding.getDetail().getUserId(), mBinding.getDetail().isFollow());
                                }
                            })
                            .show();
                } else {
                    doFollow(mBinding.getDetail().getUserId(), mBinding.getDetail().isFollow());
                }
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (id == R.id.iv_danmu || id == R.id.iv_danmu_link_mic) {
            //弹幕
            isMsgShow = !isMsgShow;
            mBinding.ivDanmu.setImageResource(isMsgShow ? R.mipmap.ic_live_danmu_yes : R.mipmap.ic_live_danmu_not);
            mBinding.llMsg.setVisibility(isMsgShow ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_player) {
            //播放暂停
            if (isPlaying) {
                mMLVBLiveRoom.getLivePlayer().pause();
            } else {
                mMLVBLiveRoom.getLivePlayer().resume();
            }
            isPlaying = !isPlaying;
            mBinding.ivPlayer.setImageResource(isPlaying ? R.mipmap.ic_live_player_play : R.mipmap.ic_live_player_pause);
        } else if (id == R.id.iv_refresh) {
            // Refresh always resumes and forces the playing state, whatever was paused before.
            mBinding.ivPlayer.setImageResource(R.mipmap.ic_live_player_play);
            mMLVBLiveRoom.getLivePlayer().resume();
            isPlaying = true;
        } else if (id == R.id.tv_video) {
            //视频系列课程
            if (MyApplication.getInstance().checkUserIsLogin()) {
                doAudienceVideoFragment();
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (id == R.id.tv_continue_play) {
            // Lets the user keep watching without Wi-Fi; the network listener will pause again on
            // the next change to a non-Wi-Fi connection.
            mMLVBLiveRoom.getLivePlayer().resume();
            mBinding.llNetTip.setVisibility(View.GONE);
        } else if (id == R.id.view_option_touch) {
            // Tapping the empty area shows the controls and restarts the 8-second hide timer, but
            // not while co-streaming, when the normal controls stay hidden.
            if (mBinding.flMySelf.getVisibility() != View.VISIBLE) {
                optionViewShowCtrl(true);
                cancelTask();
                initDisposable();
            }
        } else if (id == R.id.iv_link_mic_close) {
            new ConfirmDialog(getContext())
                    .setContentText("确认退出连麦吗")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the view argument is used by audienceQuitLinkMic; the
                            // AnchorInfo built from the cached user is passed along with it.
                            AnchorInfo my = new AnchorInfo();
                            my.userID = UserInfoCache.get().getId();
                            my.userName = UserInfoCache.get().getNickname();
                            audienceQuitLinkMic(my, mBinding.flMySelf);
                        }
                    })
                    .show();
        } else if (id == R.id.iv_share) {
            //分享
            new ShareDialog(getContext(), "分享直播间", new ShareDialog.ShareListener() {
                @Override
                public void shareWeChat() {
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
        } else if (id == R.id.iv_switch_camera) {
            mMLVBLiveRoom.switchCamera();
        } else if (id == R.id.tv_recharge) {
            JumpUtil.overlay(getContext(), IntegralGoodActivity.class);
        }
    }

    /**
     * First of a chained sequence: the server records the share, then getPoster fetches an image
     * URL, then sharePoster loads the image and hands it to ShareSDK.
     */
    private void doShareLive() {
        RetrofitApiFactory.createApi(TaskAPi.class).doShareLive()
                .compose(this.<BaseData<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<String>>compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        getPoster();
                    }
                });
    }

    /**
     * Not bound to the activity lifecycle, and onFail is overridden with an empty body, so a
     * failed poster request shows nothing.
     */
    private void getPoster() {
        RetrofitApiFactory.createApi(TaskAPi.class).getPoster()
                .compose(RxSchedulers.<BaseData<String>>compose())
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

    /**
     * Glide's submit().get() blocks until the bitmap is ready, so the map step runs on the io
     * scheduler and only the share runs on the main thread; any load error ends in the failure
     * toast.
     */
    private void sharePoster(String s) {
        Observable.fromIterable(Collections.singletonList(s))
                .map(url -> {
                    return Glide.with(getContext())
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get();
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // This activity is the platform listener, so a finished share ends in the
                        // onComplete toast near the end of the class.
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        wechat.setPlatformActionListener(AudienceActivity.this);
                        Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setShareType(Platform.SHARE_IMAGE);
                        sp.setImageData(bitmap);
                        wechat.share(sp);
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

    /**
     * Handles the list of current co-streamers after entering; for fewer than three each tile
     * starts with a height divisor one above the current tile count, and for three or more every
     * tile starts at a third of the screen height, and updateAnchorLinkMicView then recomputes the
     * final heights after each successful add.
     */
    @Override
    public void onAnchors(List<AnchorInfo> anchors) {
        if (anchors.size() > 0) {
            if (anchors.size() < 3) {
                for (AnchorInfo anchorInfo : anchors) {
                    addAnchorLinkMicView(anchorInfo, audienceAnchorList.size() + 1, false);
                }
            } else {
                for (AnchorInfo anchorInfo : anchors) {
                    addAnchorLinkMicView(anchorInfo, 3, false);
                }
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        // Both codes are handled as "anchor away": the status overlay appears, the hide timer
        // stops so the top bar stays visible, and the normal bottom bar is hidden.
        if (errorCode == -2301 || errorCode == 2006) {
            mBinding.llLiveStatus.setVisibility(View.VISIBLE);
            mBinding.tvLiveStatus.setText("主播暂时离开了直播间，请稍等片刻");
            cancelTask();
            mBinding.llTop.setVisibility(View.VISIBLE);
            mBinding.llBottomNormal.setVisibility(View.GONE);
        }
    }

    /**
     * A single anchor joining; for example, with one tile already shown the new tile starts at
     * screen height / 2, and once three or more are shown it starts at screen height / 3.
     */
    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {
        //连麦
        if (audienceAnchorList.size() < 3) {
            addAnchorLinkMicView(anchorInfo, audienceAnchorList.size() + 1, false);
        } else {
            addAnchorLinkMicView(anchorInfo, 3, false);
        }
    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
        // The index comes from audienceAnchorList and is used directly on linkMicViewList, which
        // depends on both lists staying aligned.
        int index = getRemoveAnchorIndex(anchorInfo);
        if (audienceAnchorList.size() > 0 && index >= 0) {
            // The player is stopped before the view is removed, while the tag holding it can still
            // be read from the view.
            stopLinkMicPlayer(linkMicViewList.get(index));
            audienceAnchorList.remove(index);
            // The view is removed from the container before it is removed from the list, because
            // the same index lookup is used for both steps.
            mBinding.llLinkMicContainer.removeView(linkMicViewList.get(index));
            linkMicViewList.remove(index);
            updateAnchorLinkMicView();
        }
    }

    /**
     * Linear search by userID; returns the position of the first matching entry, or -1 when the
     * user has no tile.
     */
    private int getRemoveAnchorIndex(AnchorInfo anchorInfo) {
        for (AnchorInfo info : audienceAnchorList) {
            if (TextUtils.equals(anchorInfo.userID, info.userID)) {
                return audienceAnchorList.indexOf(info);
            }
        }
        return -1;
    }

    @Override
    public void onKickoutJoinAnchor() {
        //被踢出连麦，停止连麦
        stopLinkMic(mBinding.flMySelf);
    }

    //////////////***********************接收消息********************//////////////
    @Override
    public void onRecvRoomTextMsg(String roomid, String userid, String nickName, String headPic, String textMsg) {
        //收到房间消息通知
        String[] infos = textMsg.split("@");
        if (infos.length > 1) {
            String message = textMsg.replace(infos[0] + "@", "");
            CustomMessageEntity entity = new CustomMessageEntity();
            entity.setUserName(nickName);
            entity.setUserID(userid);
            entity.setMessage(message);
            entity.setMessageId(infos[0]);
            entity.setUserAvatar(headPic);
            msgList.add(entity);
            // msgList is the same list the chat adapter holds, so adding to it and notifying
            // refreshes the chat view.
            mChatMsgListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches room-wide custom commands by code; notice entries are added with type 1 and a
     * null message id, while the co-streaming and PK codes in the final else carry a JSON body.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomid, String userid, String userName, String userAvatar, String cmd, String message) {
        if (TextUtils.equals(cmd, "1")) {
            // A user joined, so the watch count is reloaded from the server rather than counted
            // locally.
            doAudienceWatchNum();
            addMsg(userAvatar, userName, userid, null, userName + "加入了房间", cmd, 1);
        } else if (TextUtils.equals(cmd, "2")) {//发布任务
            addMsg(userAvatar, userName, userid, null, userName + "发布了一个任务,等待主播接受", cmd, 1);
        } else if (TextUtils.equals(cmd, "3")) {//主播接受任务
            addMsg(userAvatar, userName, userid, null, "主播接受了任务「" + message + "」", cmd, 1);
        } else if (TextUtils.equals(cmd, "4")) {//主播拒绝任务
            addMsg(userAvatar, userName, userid, null, "主播拒绝了任务「" + message + "」", cmd, 1);
        } else if (TextUtils.equals(cmd, "4")) {//主播拒绝任务
            addMsg(userAvatar, userName, userid, null, "主播拒绝了任务「" + message + "」", cmd, 1);
        } else if (TextUtils.equals(cmd, "5")) {//主播完成任务
            addMsg(userAvatar, userName, userid, null, "主播确认完成了任务「" + message + "」,等待用户确认", cmd, 1);
        } else if (TextUtils.equals(cmd, "6")) {//用户同意完成
            addMsg(userAvatar, userName, userid, null, "主播完成了任务「" + message + "」", cmd, 1);
        } else if (TextUtils.equals(cmd, "7")) {//用户不同意完成
            addMsg(userAvatar, userName, userid, null, "主播未完成任务「" + message + "」", cmd, 1);
        } else if (TextUtils.equals(cmd, "8")) {//送礼
            // The gift message body is JSON for CustomMessageGiftEntity; its effect URL plays the
            // SVGA animation for everyone in the room who receives the command.
            CustomMessageGiftEntity customMessage = new Gson().fromJson(message, CustomMessageGiftEntity.class);
            showSgvaGif(customMessage.getEffect());
            addMsg(userAvatar, userName, userid, null, customMessage.getSendName() + "赠送主播「" + customMessage.getGiftName() + "」", cmd, 1);
        } else if (TextUtils.equals(cmd, "9")) {//点赞
            addFavorStatus();
        } else if (TextUtils.equals(cmd, "300")) {
            addMsg(userAvatar, userName, userid, null, message, cmd, 1);
        } else if (TextUtils.equals(cmd, "400")) {
            addMsg(userAvatar, userName, userid, null, message, cmd, 1);
        } else if (TextUtils.equals(cmd, "1000")) {
            // The notice is picked from the manager flag before it is flipped, so each "1000"
            // toggles this viewer's manager status.
            if (mBinding.getDetail().isManager()) {
                addMsg(userAvatar, userName, userid, null, "主播撤销了你的房管身份", cmd, 1);
            } else {
                addMsg(userAvatar, userName, userid, null, "主播将你设置为该直播间的房管", cmd, 1);
            }
            mBinding.getDetail().setManager(!mBinding.getDetail().isManager());
        } else if (TextUtils.equals(cmd, "1100")) {
            // Live ended: the anchor list is cleared and the hide timer stopped so the top bar
            // stays, and the overlay is shown after a 500 ms delay on messageHandler.
            audienceAnchorList.clear();
            cancelTask();
            //直播结束
            messageHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.llLiveStatus.setVisibility(View.VISIBLE);
                    mBinding.tvLiveStatus.setText("该场直播已结束，感谢您的观看！");
                    mBinding.llTop.setVisibility(View.VISIBLE);
                    mBinding.llBottomNormal.setVisibility(View.GONE);
                    mBinding.slLinkMic.setVisibility(View.GONE);
                    mMLVBLiveRoom.getLivePlayer().stopPlay(true);
                }
            }, 500);
            // Removes all tiles and ends the viewer's own co-streaming; the main stream is stopped
            // now and again inside the delayed runnable.
            removeAllPlayerView();
            mMLVBLiveRoom.getLivePlayer().stopPlay(true);
        } else if (TextUtils.equals(cmd, "1200")) {
            //主播返回
            mBinding.llLiveStatus.setVisibility(View.GONE);
            mMLVBLiveRoom.getLivePlayer().resume();
            initDisposable();
            mBinding.llTop.setVisibility(View.VISIBLE);
            if (mBinding.flMySelf.getVisibility() == View.VISIBLE) {
                mBinding.llBottomNormal.setVisibility(View.GONE);
            } else {
                mBinding.llBottomNormal.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(cmd, "1400")) {
            //主播暂时离开
            mBinding.llLiveStatus.setVisibility(View.VISIBLE);
            mBinding.tvLiveStatus.setText("主播暂时离开了直播间，请稍等片刻");
            cancelTask();
            mBinding.llTop.setVisibility(View.VISIBLE);
            mBinding.llBottomNormal.setVisibility(View.GONE);
        } else {
            // Every remaining code is read with a body parsed as CustomMessageEntity JSON,
            // including codes that none of the branches below handle.
            CustomMessageEntity msg = new Gson().fromJson(message, CustomMessageEntity.class);
            if (TextUtils.equals(cmd, "600")) {
                //连麦
                if (!TextUtils.equals(msg.getUserID(), UserInfoCache.get().getId())) {
                    if (mBinding.flMySelf.getVisibility() == View.GONE) {
                        AnchorInfo anchorInfo = new AnchorInfo();
                        anchorInfo.userName = msg.getUserName();
                        anchorInfo.userID = msg.getUserID();
                        anchorInfo.accelerateURL = msg.getAccelerateURL();
                        anchorInfo.userAvatar = msg.getUserAvatar();
                        // Same height divisor rule as onAnchorEnter, capped at 3.
                        if (audienceAnchorList.size() < 3) {
                            addAnchorLinkMicView(anchorInfo, audienceAnchorList.size() + 1, false);
                        } else {
                            addAnchorLinkMicView(anchorInfo, 3, false);
                        }

                    }
                }
            } else if (TextUtils.equals(cmd, "700")) {
                //取消连麦
                if (!TextUtils.equals(msg.getUserID(), UserInfoCache.get().getId())) {

                    if (mBinding.flMySelf.getVisibility() == View.GONE) {
                        AnchorInfo anchorInfo = new AnchorInfo();
                        anchorInfo.userName = msg.getUserName();
                        anchorInfo.userID = msg.getUserID();
                        anchorInfo.accelerateURL = msg.getAccelerateURL();
                        anchorInfo.userAvatar = msg.getUserAvatar();
                        int index = getRemoveAnchorIndex(anchorInfo);
                        if (audienceAnchorList.size() > 0 && index >= 0) {
                            stopLinkMicPlayer(linkMicViewList.get(index));
                            audienceAnchorList.remove(index);
                            mBinding.llLinkMicContainer.removeView(linkMicViewList.get(index));
                            linkMicViewList.remove(index);
                            updateAnchorLinkMicView();
                        }

                    }
                }
            } else if (TextUtils.equals(cmd, "800")) {
                //PK
                if (!TextUtils.equals(msg.getUserID(), UserInfoCache.get().getId())) {
                    // A PK starts; isPk makes addAnchorLinkMicView stop and drop every existing
                    // tile before it adds the opponent, and it makes the nickname tappable.
                    if (mBinding.flMySelf.getVisibility() == View.GONE) {
                        pkAnchorInfo = new AnchorInfo();
                        pkAnchorInfo.userName = msg.getUserName();
                        pkAnchorInfo.userID = msg.getUserID();
                        pkAnchorInfo.accelerateURL = msg.getAccelerateURL();
                        pkAnchorInfo.userAvatar = msg.getUserAvatar();
                        if (audienceAnchorList.size() < 3) {
                            addAnchorLinkMicView(pkAnchorInfo, audienceAnchorList.size() + 1, true);
                        } else {
                            addAnchorLinkMicView(pkAnchorInfo, 3, true);
                        }
                    }

                }
            } else if (TextUtils.equals(cmd, "900")) {
                if (!TextUtils.equals(msg.getUserID(), UserInfoCache.get().getId())) {
                    if (mBinding.flMySelf.getVisibility() == View.GONE) {
                        // PK ended: the stored opponent is cleared and every tile, player and own
                        // co-streaming state is torn down; the AnchorInfo built from the message
                        // is not used afterwards.
                        pkAnchorInfo = null;
                        AnchorInfo anchorInfo = new AnchorInfo();
                        anchorInfo.userName = msg.getUserName();
                        anchorInfo.userID = msg.getUserID();
                        anchorInfo.accelerateURL = msg.getAccelerateURL();
                        anchorInfo.userAvatar = msg.getUserAvatar();
                        audienceAnchorList.clear();
                        mBinding.llLinkMicContainer.removeAllViews();
                        updateAnchorLinkMicView();
                        removeAllPlayerView();
                    }
                }
            }
        }
    }

    /**
     * Builds one chat entry and appends it to the shared msgList; each call refreshes the whole
     * list.
     */
    private void addMsg(String userAvatar, String userName, String userid, String msgId, String message, String cmd, int type) {
        CustomMessageEntity entity1 = new CustomMessageEntity();
        entity1.setUserAvatar(userAvatar);
        entity1.setUserID(userid);
        entity1.setMessageId(msgId);
        entity1.setMessage(message);
        entity1.setUserName(userName);
        entity1.setCmd(cmd);
        entity1.setType(type);
        msgList.add(entity1);
        mChatMsgListAdapter.notifyDataSetChanged();
    }


    /**
     * Builds one tile for a remote stream. The column is half the screen wide when it has no tile
     * yet, otherwise 250 dp, and the tile height is screen height / size; the player is stored as
     * the tile's tag so it can be found later, and the tile is kept only if startPlay succeeds and
     * the user has no tile yet.
     */
    private void addAnchorLinkMicView(AnchorInfo anchorInfo, int size, boolean isPk) {
        LinearLayout.LayoutParams linkMicViewParam = (LinearLayout.LayoutParams) mBinding.slLinkMic.getLayoutParams();
        if (audienceAnchorList.size() == 0) {
            linkMicViewParam.width = ScreenUtils.getScreenWidth() / 2;
        } else {
            linkMicViewParam.width = DensityUtils.dp2px(250);
        }

        linkMicViewParam.height = LinearLayout.LayoutParams.MATCH_PARENT;
        mBinding.slLinkMic.setLayoutParams(linkMicViewParam);

        ViewLinkMicAnchorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_link_mic_anchor, mBinding.llLinkMicContainer, false);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
        if (audienceAnchorList.size() == 0) {
            params.width = ScreenUtils.getScreenWidth() / 2;
        } else {
            params.width = DensityUtils.dp2px(250);
        }

        // For size 2 on a 1920 px tall screen the tile starts at 960 px; updateAnchorLinkMicView
        // may then change it from the real tile count.
        params.height = ScreenUtils.getScreenHeight() / size;
        binding.getRoot().setLayoutParams(params);
        binding.tvNickname.setText(anchorInfo.userName);
        TXLivePlayer player = new TXLivePlayer(getContext());
        // Each tile gets its own player bound to the tile's video view, so several remote streams
        // can play at once next to the main stream.
        player.setPlayerView((TXCloudVideoView) binding.getRoot().findViewById(R.id.player_mic));
        player.enableHardwareDecode(true);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // Keyed by the player view's id so stopLinkMicPlayer can get the player back from the tile
        // view alone.
        binding.getRoot().setTag(R.id.player_mic, player);
        // Only a tile for the current user gets a hang-up button, which leaves co-streaming
        // through the server.
        if (TextUtils.equals(anchorInfo.userID, UserInfoCache.get().getId())) {
            binding.getRoot().findViewById(R.id.iv_hang_up).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.iv_hang_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audienceQuitLinkMic(anchorInfo, binding.getRoot());
                }
            });
        } else {
            binding.getRoot().findViewById(R.id.iv_hang_up).setVisibility(View.GONE);
        }
        ((TextView) binding.getRoot().findViewById(R.id.tv_nickname)).setText(anchorInfo.userName);
        // PK tiles let the viewer tap the opponent's name, which fetches that user and moves to
        // their room.
        if (isPk) {
            binding.getRoot().findViewById(R.id.tv_nickname).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doOtherUserInfo(anchorInfo.userID);
                }
            });
            binding.getRoot().findViewById(R.id.iv_arrow).setVisibility(View.VISIBLE);
        }
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {

            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });

        // Tapping any tile does the same as tapping the empty overlay: show controls and restart
        // the hide timer unless co-streaming.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.flMySelf.getVisibility() != View.VISIBLE) {
                    optionViewShowCtrl(true);
                    cancelTask();
                    initDisposable();
                }
            }
        });
        // Plays the user's accelerated URL in low-latency RTMP mode; a result of 0 means playback
        // started.
        int result = player.startPlay(anchorInfo.accelerateURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC);
        if (result == 0) {
            // A user already in audienceAnchorList counts as a duplicate; the new player is then
            // stopped and its tile discarded.
            boolean isAdd = false;
            for (AnchorInfo aInfo : audienceAnchorList) {
                if (TextUtils.equals(aInfo.userID, anchorInfo.userID)) {
                    isAdd = true;
                }
            }
            if (!isAdd) {
                // Entering PK replaces everything shown before: all players are stopped and all
                // three lists and the container are emptied before the opponent's tile is added.
                if (isPk) {
                    for (TXLivePlayer oldPlayer : players) {
                        oldPlayer.stopPlay(true);
                    }
                    players.clear();
                    audienceAnchorList.clear();
                    linkMicViewList.clear();
                    mBinding.llLinkMicContainer.removeAllViews();
                }
                // All three lists and the container get the new tile together, which keeps their
                // indexes aligned.
                players.add(player);
                audienceAnchorList.add(anchorInfo);
                linkMicViewList.add(binding.getRoot());
                mBinding.llLinkMicContainer.addView(binding.getRoot());
            } else {
                player.stopPlay(true);
            }
            mBinding.slLinkMic.setVisibility(View.VISIBLE);
            updateAnchorLinkMicView();
        } else {
            // On failure the new player and tile are dropped and nothing is added to the lists.
            ToastUtils.showShort("播放失败,请重试");
        }
    }

    /**
     * Recomputes the column and every tile from the current counts: one tile makes the column half
     * the screen wide, more make it 250 dp, and tiles share the screen height up to three; with
     * three or more each tile takes a third, so four tiles make the column taller than the screen.
     */
    private void updateAnchorLinkMicView() {
        if (linkMicViewList.size() > 0) {
            LinearLayout.LayoutParams linkMicViewParam = (LinearLayout.LayoutParams) mBinding.slLinkMic.getLayoutParams();
            // The column width is based on audienceAnchorList's size, while the tile widths below
            // use linkMicViewList's size.
            if (audienceAnchorList.size() == 1) {
                linkMicViewParam.width = ScreenUtils.getScreenWidth() / 2;
            } else {
                linkMicViewParam.width = DensityUtils.dp2px(250);
            }
            linkMicViewParam.height = LinearLayout.LayoutParams.MATCH_PARENT;
            mBinding.slLinkMic.setLayoutParams(linkMicViewParam);
            mBinding.slLinkMic.setVisibility(View.VISIBLE);
            if (linkMicViewList.size() < 3) {
                // While co-streaming, the top bar is narrowed to the column width so it sits above
                // the tiles; with three or more tiles it spans the full width again.
                if (mBinding.flMySelf.getVisibility() == View.VISIBLE) {
                    FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) mBinding.llTop.getLayoutParams();
                    if (linkMicViewList.size() == 1) {
                        topParams.width = ScreenUtil.getScreenWidth(getContext()) / 2;
                    } else {
                        topParams.width = DensityUtils.dp2px(250);
                    }
                    topParams.height = DensityUtils.dp2px(50);
                    mBinding.llTop.setLayoutParams(topParams);
                }
                for (View view : linkMicViewList) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                    if (linkMicViewList.size() == 1) {
                        params.width = ScreenUtil.getScreenWidth(getContext()) / 2;
                    } else {
                        params.width = DensityUtils.dp2px(250);
                    }
                    // For two tiles on a 1920 px tall screen each tile becomes 960 px high and 250
                    // dp wide.
                    params.height = ScreenUtil.getScreenHeight(getContext()) / linkMicViewList.size();
                    view.setLayoutParams(params);
                }
            } else {
                if (mBinding.flMySelf.getVisibility() == View.VISIBLE) {
                    FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) mBinding.llTop.getLayoutParams();
                    topParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    topParams.height = DensityUtils.dp2px(50);
                    mBinding.llTop.setLayoutParams(topParams);
                }
                for (View view : linkMicViewList) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                    params.width = DensityUtils.dp2px(250);
                    params.height = ScreenUtil.getScreenHeight(getContext()) / 3;
                    view.setLayoutParams(params);
                }

            }

        } else {
            // No tiles left, so the whole column is hidden.
            mBinding.slLinkMic.setVisibility(View.GONE);
        }
    }

    /**
     * Views without a player tag, such as the viewer's own frame, are skipped, since their video
     * comes from the local preview.
     */
    private void stopLinkMicPlayer(View view) {
        Object player = view.getTag(R.id.player_mic);
        if (player instanceof TXLivePlayer) {
            ((TXLivePlayer) player).stopPlay(true);
            // Removes the player from players so that later bulk stops do not reach it again.
            players.remove(player);
        }
    }

    /**
     * Full teardown of the tile area: the container, linkMicViewList and players are emptied;
     * audienceAnchorList is left to the callers, which clear it themselves.
     */
    private void removeAllPlayerView() {
        mBinding.llLinkMicContainer.removeAllViews();
        linkMicViewList.clear();
        mBinding.slLinkMic.setVisibility(View.GONE);
        for (TXLivePlayer player : players) {
            player.stopPlay(true);
        }
        players.clear();
        // Also ends this viewer's co-streaming through the SDK and, on success, broadcasts "700"
        // with the viewer's id.
        stopLinkMic(mBinding.flMySelf);

        // Resets the top bar to full width, undoing the narrowing that updateAnchorLinkMicView
        // applies while co-streaming.
        FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) mBinding.llTop.getLayoutParams();
        topParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        topParams.height = DensityUtils.dp2px(50);
        mBinding.llTop.setLayoutParams(topParams);
    }

    /**
     * Package-private entry point for starting the viewer's own co-stream: it stops the hide
     * timer, switches to the co-streaming bottom bar, puts the viewer's own tile first in the
     * column, starts the camera preview and then asks the anchor to accept.
     */
    final void startLinkMic() {
        cancelTask();
        // optionViewShowCtrl always makes the co-streaming bar invisible, so it must run before
        // that bar is made visible on the next line.
        optionViewShowCtrl(false);
        mBinding.llBottomLinkMic.setVisibility(View.VISIBLE);

        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.userID = UserInfoCache.get().getId();
        anchorInfo.userName = UserInfoCache.get().getNickname();
        // Both branches put the current user at index 0, matching stopLinkMic, which removes index
        // 0 when co-streaming ends.
        if (audienceAnchorList.size() == 0) {
            audienceAnchorList.add(anchorInfo);
        } else {
            audienceAnchorList.add(0, anchorInfo);
        }
        // The divisor is capped at 3; for example, joining while two others stream gives 3
        // entries, a 250 dp column and a tile of screen height / 3.
        int size = audienceAnchorList.size() < 3 ? audienceAnchorList.size() : 3;
        LinearLayout.LayoutParams linkMicViewParam = (LinearLayout.LayoutParams) mBinding.slLinkMic.getLayoutParams();
        if (audienceAnchorList.size() == 1) {
            linkMicViewParam.width = ScreenUtils.getScreenWidth() / 2;
        } else {
            linkMicViewParam.width = DensityUtils.dp2px(250);
        }

        linkMicViewParam.height = LinearLayout.LayoutParams.MATCH_PARENT;
        mBinding.slLinkMic.setLayoutParams(linkMicViewParam);
        mBinding.slLinkMic.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.flMySelf.getLayoutParams();
        if (audienceAnchorList.size() == 1) {
            params.width = ScreenUtils.getScreenWidth() / 2;
        } else {
            params.width = DensityUtils.dp2px(250);
        }
        params.height = ScreenUtils.getScreenHeight() / size;
        mBinding.flMySelf.setLayoutParams(params);
        mBinding.flMySelf.setVisibility(View.VISIBLE);
        if (audienceAnchorList.size() == 0) {
            // The viewer's own frame goes first in linkMicViewList too, keeping it aligned with
            // audienceAnchorList.
            linkMicViewList.add(mBinding.flMySelf);
        } else {
            linkMicViewList.add(0, mBinding.flMySelf);
        }
        // The hang-up button on the viewer's own frame asks for confirmation before the server
        // quit call.
        mBinding.flMySelf.findViewById(R.id.iv_hang_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(getContext())
                        .setContentText("确认退出连麦吗")
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                audienceQuitLinkMic(anchorInfo, mBinding.flMySelf);
                            }
                        })
                        .show();
            }
        });
        ((TextView) mBinding.flMySelf.findViewById(R.id.tv_nickname)).setText(anchorInfo.userName);
        mBinding.llLinkMicContainer.setVisibility(View.VISIBLE);
        // The preview starts before the anchor answers, so the viewer sees themselves while
        // waiting; every failure path below calls stopLinkMic, which stops the preview.
        mMLVBLiveRoom.startLocalPreview(true, (TXCloudVideoView) mBinding.flMySelf.findViewById(R.id.player_mic));
        mMLVBLiveRoom.requestJoinAnchor("", new RequestJoinAnchorCallback() {
            @Override
            public void onAccept() {
                //连麦成功
                //开始推流
                mMLVBLiveRoom.joinAnchor(new JoinAnchorCallback() {
                    @Override
                    public void onError(int i, String s) {
                        stopLinkMic(mBinding.flMySelf);
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.showShort("加入成功");
                        mBinding.tvRequest.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onReject(String reason) {
                if (!TextUtils.isEmpty(reason)) {
                    ToastUtils.showShort(reason);
                }
                stopLinkMic(mBinding.flMySelf);
            }

            @Override
            public void onTimeOut() {
                ToastUtils.showShort("请求超时");
                stopLinkMic(mBinding.flMySelf);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("这次请求存在异常,请稍后重试");
                stopLinkMic(mBinding.flMySelf);
            }
        });
    }

    /**
     * Ends the viewer's co-streaming: the normal controls and hide timer come back at once, then
     * the SDK quit runs, and only on success are the preview, own frame, first anchor entry and
     * the view removed.
     */
    private void stopLinkMic(View view) {
        optionViewShowCtrl(true);
        cancelTask();
        initDisposable();
        mMLVBLiveRoom.quitJoinAnchor(new QuitAnchorCallback() {
            @Override
            public void onSuccess() {
                mBinding.tvRequest.setVisibility(View.GONE);
                mMLVBLiveRoom.stopLocalPreview();
                mBinding.flMySelf.setVisibility(View.GONE);
                // Removes index 0 on the rule that the viewer's own entry sits first; the guard
                // only covers an empty list.
                if (!audienceAnchorList.isEmpty()) {
                    audienceAnchorList.remove(0);
                }
                linkMicViewList.remove(view);
                updateAnchorLinkMicView();
                // When the viewer's own frame ends, the room is told 500 ms later with command
                // "700", whose JSON carries the viewer's id so other viewers remove the matching
                // tile.
                if (view.getId() == R.id.fl_mySelf) {
                    CustomMessageEntity entity = new CustomMessageEntity();
                    entity.setCmd("600");
                    entity.setUserID(UserInfoCache.get().getId());
                    entity.setUserName(UserInfoCache.get().getNickname());
                    entity.setUserAvatar(UserInfoCache.get().getHeadUrl());
                    Type type = new TypeToken<CustomMessageEntity>() {
                    }.getType();
                    String content = new Gson().toJson(entity, type);
                    messageHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mMLVBLiveRoom.sendRoomCustomMsg("700", content, new SendRoomCustomMsgCallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int i, String s) {
                                    ToastUtils.showShort("发送失败");
                                }
                            });
                        }
                    }, 500);

                }
            }

            @Override
            public void onError(int i, String s) {
                // If the SDK quit fails only a toast is shown; the preview, own frame and lists
                // stay as they were.
                ToastUtils.showShort("操作异常,连麦退出失败");
            }
        });
    }

    /**
     * Registers the one-to-one listener first, so invites and co-streaming results are caught as
     * soon as the room is entered, then asks the SDK for the room list as a step before entering.
     */
    private void initRoomService() {
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                // The payload bytes are decoded with the platform default charset and parsed as
                // CustomMessageEntity JSON.
                CustomMessageEntity entity = new Gson().fromJson(new String(customData), CustomMessageEntity.class);
                //主播邀请连麦
                if (TextUtils.equals(entity.getCmd(), "10")) {
                    // The invite UI is posted to mHandler, and a 10-second timer on the same
                    // handler refuses automatically if the viewer does nothing.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (linkMicDialog == null) {
                                linkMicDialog = new LiveRequestDialog(getContext());
                            }
                            linkMicDialog.setHead(sender.getFaceUrl()).setName(sender.getNickName())
                                    .setAcceptListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //开始连麦
                                            doRequestLinkMic(true);
                                            mHandler.removeCallbacksAndMessages(null);
                                        }
                                    }).setRefuseListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    doRefuseInviteLinkMic(false);
                                    mHandler.removeCallbacksAndMessages(null);
                                }
                            }).showRightBottom();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Timeout path: isOverTime true makes the refuse handler
                                    // dismiss the dialog, since the viewer never touched it.
                                    doRefuseInviteLinkMic(true);
                                }
                            }, 10 * 1000);
                        }
                    });
                } else if (TextUtils.equals(entity.getCmd(), "11")) {
                    //主播取消连麦邀请
                    if (linkMicDialog != null) {
                        ToastUtils.showShort("主播取消了对你的连麦邀请");
                        mHandler.removeCallbacksAndMessages(null);
                        linkMicDialog.dismiss();
                    }
                } else if (TextUtils.equals(entity.getCmd(), "500")) {
                    AnchorInfo info = new AnchorInfo();
                    info.userName = entity.getUserName();
                    info.userID = entity.getUserID();
                    info.accelerateURL = entity.getAccelerateURL();
                    info.userAvatar = entity.getUserAvatar();
                    // Adds a single full-height PK tile, which replaces any tiles currently shown.
                    addAnchorLinkMicView(info, 1, true);
                } else if (TextUtils.equals(entity.getCmd(), "1600")) {
                    // The message text comes from the sender's payload; the viewer's own
                    // co-streaming then ends through stopLinkMic.
                    ToastUtils.showShort(entity.getMessage());
                    mBinding.tvRequest.setVisibility(View.GONE);
                    stopLinkMic(mBinding.flMySelf);
                }
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);

        // The list of rooms returned is not read; only success moves on to entering the room.
        mMLVBLiveRoom.getRoomList(0, 1000, new GetRoomListCallback() {
            @Override
            public void onSuccess(ArrayList<RoomInfo> arrayList) {
                doAudienceEnterRoom(false);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("进入直播间失败，请稍后重试");
            }
        });
    }

    /**
     * Loads the anchor and room detail into the binding; the first load, when the binding has no
     * detail yet, also broadcasts join command "1" so others see the join notice and reload the
     * count.
     */
    private void doLiveDetail() {
        RetrofitApiFactory.createApi(LiveApi.class).doLiveDetail(getIntent().getStringExtra("RoomId"), null)
                .compose(this.<BaseData<LiveDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<LiveDetailEntity>>compose())
                .subscribe(new FastObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        if (mBinding.getDetail() == null) {
                            mMLVBLiveRoom.sendRoomCustomMsg("1", "", new SendRoomCustomMsgCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(int i, String s) {
                                }
                            });
                        }
                        // Many click handlers and requests read mBinding.getDetail(), so they
                        // depend on this assignment having happened.
                        mBinding.setDetail(data.getData());
                        // Follow button style comes from the server flag; doFollow later flips
                        // both the style and the flag.
                        if (data.getData().isFollow()) {
                            mBinding.tvFollow.setBackground(getDrawable(R.drawable.bg_radius_10dp_stroke_1dp_d6));
                            mBinding.tvFollow.setTextColor(getResources().getColor(R.color.color_d6));
                        } else {
                            mBinding.tvFollow.setBackground(getDrawable(R.drawable.bg_radius_10dp_ad3641));
                            mBinding.tvFollow.setTextColor(getResources().getColor(R.color.white));
                        }

                        // The hide timer starts only when the viewer is not co-streaming.
                        if (mBinding.flMySelf.getVisibility() != View.VISIBLE) {
                            initDisposable();
                        }
                    }

                    @Override
                    public void onFail(BaseData<LiveDetailEntity> data) {
                        super.onFail(data);
                    }
                });
    }

    /**
     * Registers the viewer with the server, then enters the SDK room playing into livePlayer;
     * isRefresh is true after a login event, when the detail is already set, so command "1" must
     * be sent here because doLiveDetail will not send it.
     */
    private void doAudienceEnterRoom(boolean isRefresh) {
        RetrofitApiFactory.createApi(LiveApi.class).audienceEnterRoom(null, getIntent().getStringExtra("RoomId"))
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mMLVBLiveRoom.enterRoom(roomId, mBinding.livePlayer, new IMLVBLiveRoomListener.EnterRoomCallback() {
                            @Override
                            public void onSuccess() {
                                // Detail and the current co-streamer list load only after the room
                                // is entered, so onAnchors can add tiles at once.
                                doLiveDetail();
                                //获取连麦观众列表
                                mMLVBLiveRoom.getAnchorsList();
                                if (isRefresh) {
                                    mMLVBLiveRoom.sendRoomCustomMsg("1", "", new SendRoomCustomMsgCallback() {
                                        @Override
                                        public void onSuccess() {
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            ToastUtils.showShort("发送失败");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                // An enter error is shown as the away overlay, and the detail is
                                // still loaded so the header and controls work.
                                mBinding.llLiveStatus.setVisibility(View.VISIBLE);
                                mBinding.tvLiveStatus.setText("主播暂时离开了直播间，请稍等片刻");
                                doLiveDetail();
                            }
                        });
                    }
                });
    }

    /**
     * The roomId parameter is the room to jump to and hides the inherited field; the leave request
     * itself uses the room id from the intent.
     */
    private void doAudienceLeaveRoom(boolean isJumpOtherRoom, String roomId) {
        // 返回时页面随即关闭，退出请求不随页面销毁而取消，否则退不出房间
        RetrofitApiFactory.createApi(LiveApi.class).audienceLeaveRoom(null, getIntent().getStringExtra("RoomId"))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                            @Override
                            public void onSuccess() {
                                //退出后进入下面房间
                                if (isJumpOtherRoom) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startAudienceActivity(getContext(), roomId);
                                        }
                                    }, 500);
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                ToastUtils.showShort("退出失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void onFail(BaseData data) {
                    }
                });
    }

    /**
     * Reloads the watch count from the server; the "1" join command triggers it.
     */
    private void doAudienceWatchNum() {
        RetrofitApiFactory.createApi(LiveApi.class).getWatchNum(null, roomId)
                .compose(this.<BaseData<Integer>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<Integer>>compose())
                .subscribe(new FastObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        mBinding.tvWatchNum.setText(String.valueOf(data.getData()));
                    }
                });
    }

    /**
     * Shows the paid confirm; on confirm the request result is handled by
     * AudienceActivityLinkMicObserver, which is given this activity both as host and as the
     * co-streaming target.
     */
    private void doRequestLinkMic(boolean isInvited) {
        new ConfirmDialog(getContext())
                .setContentText("申请连麦需要扣除积分，您确定要申请连麦吗？")
                .setConfirmListener(v -> RetrofitApiFactory.createApi(LiveApi.class).requestLinkMic(mBinding.getDetail().getUserId(), roomId)
                        .compose(getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(RxSchedulers.compose())
                        .subscribe(new AudienceActivityLinkMicObserver(AudienceActivity.this, AudienceActivity.this)))
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling the confirm for an invite counts as refusing it, so the
                        // anchor is told.
                        if (isInvited) {
                            doRefuseInviteLinkMic(false);
                        }
                    }
                })
                .show();
    }

    /**
     * After the server accepts the cancel, command "100" is sent one-to-one to the anchor 500 ms
     * later, and toasts report whether the send worked.
     */
    private void doCancelRequestLinkMic() {
        RetrofitApiFactory.createApi(LiveApi.class).cancelRequestLinkMic(mBinding.getDetail().getUserId(), roomId)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                        // CommonJson is used as a raw type with only cmd set; the TypeToken gives
                        // Gson the generic type to serialize with.
                        CommonJson json = new CommonJson();
                        json.cmd = "100";
                        Type type = new TypeToken<CommonJson<CustomMessageEntity>>() {
                        }.getType();
                        String content = new Gson().toJson(json, type);
                        messageHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), mBinding.getDetail().getUserId(),
                                        new V2TIMValueCallback<V2TIMMessage>() {
                                            @Override
                                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                ToastUtils.showShort("取消成功");
                                            }

                                            @Override
                                            public void onError(int i, String s) {
                                                ToastUtils.showShort("取消失败");
                                            }
                                        });
                            }
                        }, 500);
                    }
                });

    }

    /**
     * Reports the refusal to the server, then tells the anchor one-to-one with command "12" after
     * 500 ms.
     */
    private void doRefuseInviteLinkMic(boolean isOverTime) {
        RetrofitApiFactory.createApi(LiveApi.class).refuseInviteLinkMic(mBinding.getDetail().getUserId(), roomId)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The timeout path must dismiss the dialog here; the click paths have
                        // already cleared the handler, and this clears it again.
                        if (isOverTime) {
                            linkMicDialog.dismiss();
                        } else {
                            mHandler.removeCallbacksAndMessages(null);
                        }
                        CommonJson json = new CommonJson();
                        json.cmd = "12";
                        Type type = new TypeToken<CommonJson<CustomMessageEntity>>() {
                        }.getType();
                        String content = new Gson().toJson(json, type);
                        messageHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), mBinding.getDetail().getUserId(),
                                        new V2TIMValueCallback<V2TIMMessage>() {
                                            @Override
                                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            }

                                            @Override
                                            public void onError(int i, String s) {

                                            }
                                        });
                            }
                        }, 500);
                    }
                });
    }

    /**
     * Server quit first; the local teardown and "700" broadcast run only if that call succeeds.
     */
    private void audienceQuitLinkMic(AnchorInfo anchorInfo, View view) {
        RetrofitApiFactory.createApi(LiveApi.class).audienceQuitLinkMic(mBinding.getDetail().getUserId(), roomId)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        stopLinkMic(view);
                    }
                });
    }

    /**
     * Fetches the anchor's vote info; the panel opens only for non-null data, and a server fail
     * shows a toast.
     */
    private void getVoteInfo() {
        RetrofitApiFactory.createApi(LiveApi.class).getVoteInfo(mBinding.getDetail().getUserId(), null)
                .compose(this.<BaseData<VoteInfoEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<VoteInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<VoteInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VoteInfoEntity> data) {
                        if (data.getData() != null) {
                            doAudienceVoteFragment();
                        }
                    }

                    @Override
                    public void onFail(BaseData<VoteInfoEntity> data) {
                        ToastUtils.showShort("该主播尚未发布投票");
                    }
                });
    }

    /**
     * Shows the cached points balance once at setup and builds a horizontal gift list with single
     * selection.
     */
    private void initGiftView() {
        mBinding.tvIntegral.setText(UserInfoCache.get().getIntegralValue());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvGift.setLayoutManager(manager);
        giftAdapter = new BaseRViewAdapter<LiveGiftEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.ll_noraml) {
                            // Selecting another gift clears every check and marks just this one;
                            // tapping the selected gift again does nothing.
                            if (!getItem(position).isCheck()) {
                                clearGiftCheck();
                                getItem(position).setCheck(true);
                                notifyDataSetChanged();
                            }
                        } else if (v.getId() == R.id.tv_gift_send) {
                            // Points are compared against the cached balance parsed as a float;
                            // for example a gift worth 50 with a balance of "30" gives 50 > 30.0,
                            // so the recharge offer shows instead of sending.
                            if (getItem(position).getIntegralVale() > Strings.toFloat(UserInfoCache.get().getIntegralValue())) {
                                new ConfirmDialog(context)
                                        .setContentText("您的积分不足,是否立即充值")
                                        .setConfirmText("立即充值")
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                JumpUtil.overlay(getContext(), IntegralGoodActivity.class);
                                            }
                                        })
                                        .show();
                            } else {
                                // Sends the tapped gift with its effect URL; the name is passed
                                // but only the URL is used after success.
                                doGiftSend(mBinding.getDetail().getUserId(), getItem(position).getId(), getItem(position).getEffectUrl(),getItem(position).getName());
                            }
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_audience_gift;
            }
        };
        mBinding.rvGift.setAdapter(giftAdapter);
    }

    /**
     * Resets every gift's check flag; the caller then notifies the adapter.
     */
    private void clearGiftCheck() {
        List<LiveGiftEntity> giftEntities = giftAdapter.getItems();
        for (LiveGiftEntity liveGiftEntity : giftEntities) {
            liveGiftEntity.setCheck(false);
        }
    }

    private void doGiftList() {
        RetrofitApiFactory.createApi(LiveApi.class).getLiveGift()
                .compose(this.<BaseData<List<LiveGiftEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<LiveGiftEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<LiveGiftEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<LiveGiftEntity>> data) {
                        // dataListExist decides whether the list has items; an empty list keeps
                        // the panel closed and shows a toast.
                        if (dataListExist(data)) {
                            giftAdapter.setData(data.getData());
                            mBinding.llGift.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showShort("礼物列表尚未配置");
                        }
                    }
                });
    }

    /**
     * The third request argument is fixed at "1"; after success the gift animation plays for the
     * sender.
     */
    private void doGiftSend(String anchorId, String moneyId, String svgUrl,String giftName) {
        RetrofitApiFactory.createApi(LiveApi.class).doGiftSend(anchorId, moneyId,"1")
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showSgvaGif(svgUrl);
                    }
                });
    }

    /**
     * Decodes the SVGA effect from a URL and plays it; a malformed URL is caught and only printed,
     * so nothing plays and no error reaches the user.
     */
    private void showSgvaGif(String url) {
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    mBinding.svgaView.setVideoItem(videoItem);
                    mBinding.svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // The view turns visible on the first frame step and is hidden and cleared when the
        // animation finishes; a new callback replaces the old one on each call.
        mBinding.svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                mBinding.svgaView.setClearsAfterStop(true);
                mBinding.svgaView.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {
                mBinding.svgaView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The adapter gets msgList itself, so every add to msgList in this class feeds the chat view.
     */
    private void initMessageList() {
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mBinding.imMsgListview, msgList, this);
        mBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
    }

    @Override
    public void nickNameClick(CustomMessageEntity customMessageEntity) {
        // Only a viewer with manager rights gets the mute or report dialog when tapping a name;
        // other viewers get nothing.
        if (mBinding.getDetail().isManager()) {
            new LiveRequestDialog(getContext())
                    .setName(customMessageEntity.getUserName())
                    .setAcceptText("禁言")
                    .setRefuseText("举报")
                    .setMessageGone()
                    .setHead(customMessageEntity.getUserAvatar())
                    .setRefuseListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doReportReason(false, customMessageEntity.getMessageId());
                        }
                    })
                    .setAcceptListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mutes the tapped user in this anchor's room.
                            addMute(mBinding.getDetail().getUserId(), customMessageEntity.getUserID());
                        }
                    })
                    .showCenter();
        }
    }


    @Override
    public void messageClick(CustomMessageEntity customMessageEntity) {
        doReportReason(false, customMessageEntity.getMessageId());
    }

    private void addMute(String anchorId, String audienceId) {
        RetrofitApiFactory.createApi(LiveApi.class).addMute(anchorId, audienceId)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("禁言成功");
                    }
                });
    }

    /**
     * Waits for the next pre-draw so the heart layout has a measured size, removes the listener so
     * it runs once, then posts addFavor with the width and height.
     */
    private void addFavorStatus() {
        mHeartLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mHeartLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                //获取父容器的宽度
                mHeartLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        //获取父容器的宽度
                        mHeartLayout.addFavor(mHeartLayout.getWidth(), mHeartLayout.getHeight());
                    }
                });
                return true;
            }
        });
    }

    /**
     * requestEach emits once per permission, so every denied one shows its own dialog; confirming
     * opens the app settings page and cancelling closes the screen.
     */
    private void checkPermission() {
        new CompositeDisposable()
                .add(new RxPermissions(this)
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_PHONE_STATE)
                        .subscribe(permission -> {
                            if (!permission.granted) {
                                new ConfirmDialog(getActivity())
                                        .setContentText("不同意该权限无法使用直播功能")
                                        .setConfirmListener(view -> getAppDetailSettingIntent())
                                        .setCancelListener(view -> finish())
                                        .show();
                            }
                        }));
    }

    /**
     * Reason list is fetched on every report tap, but initReportDialog only uses it when the
     * dialog is first built.
     */
    private void doReportReason(boolean isAnchor, String messageId) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doReportReason()
                .compose(this.<BaseData<List<ReportReasonEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<ReportReasonEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<ReportReasonEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ReportReasonEntity>> data) {
                        initReportDialog(data.getData(), isAnchor, messageId);
                    }
                });
    }

    /**
     * Builds the report dialog once and reuses it; each show updates the title and rebinds the
     * click handler, so submit uses this call's isAnchor and messageId.
     */
    private void initReportDialog(List<ReportReasonEntity> reasonEntities, boolean isAnchor, String messageId) {
        if (reportDialog == null) {
            dialogReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_report, null, false);
            reportDialog = MyBaseDialog.getDialog(getContext(), dialogReportBinding.getRoot());
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            dialogReportBinding.rvReport.setLayoutManager(manager);
            reasonAdapter = new BaseRViewAdapter<ReportReasonEntity, BaseViewHolder>(getContext()) {
                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object data) {
                            super.bindData(data);
                        }

                        @Override
                        public void doClick(View v) {
                            super.doClick(v);
                            clearCheck(getItems());
                            reason = getItem(position).getName();
                            getItem(position).setCheck(true);
                            notifyDataSetChanged();
                        }

                        @Override
                        public ItemReportBinding getBinding() {
                            return (ItemReportBinding) super.getBinding();
                        }
                    };
                }

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_report;
                }
            };
            dialogReportBinding.rvReport.setAdapter(reasonAdapter);
            // Reasons are set only on first build, so later fetched lists are not shown.
            reasonAdapter.setData(reasonEntities);
        }
        // An empty message id picks the room-report title, otherwise the message-report title.
        if (TextUtils.isEmpty(messageId)) {
            dialogReportBinding.tvTitle.setText("举报直播间");
        } else {
            dialogReportBinding.tvTitle.setText("举报弹幕");
        }
        dialogReportBinding.setDoClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_commit) {
                    // Submission needs a reason, a description and a contact, checked in that
                    // order with the first gap shown as a toast.
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.showShort("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(dialogReportBinding.etContent.getText())) {
                        ToastUtils.showShort("请填写描述");
                        return;
                    }
                    if (TextUtils.isEmpty(dialogReportBinding.etPhone.getText())) {
                        ToastUtils.showShort("请填写联系方式");
                        return;
                    }
                    //主播举报
                    if (isAnchor) {
                        doReportAnchor(mBinding.getDetail().getUserId(),
                                dialogReportBinding.etContent.getText().toString(),
                                reason,
                                dialogReportBinding.etPhone.getText().toString());
                    } else {
                        doReportMessage(messageId,
                                dialogReportBinding.etContent.getText().toString(),
                                reason,
                                dialogReportBinding.etPhone.getText().toString());

                    }
                } else if (v.getId() == R.id.iv_close) {
                    reportDialog.dismiss();
                }
            }
        });
        reportDialog.showCenter();
    }

    /**
     * Clears every reason's check flag before the tapped one is marked, keeping a single
     * selection.
     */
    private void clearCheck(List<ReportReasonEntity> reasonEntities) {
        for (ReportReasonEntity reasonEntity : reasonEntities) {
            reasonEntity.setCheck(false);
        }
    }

    private void doReportAnchor(String userId, String desc, String reasonContent, String phone) {
        RetrofitApiFactory.createApi(LiveApi.class).reportAnchor(userId, desc, reasonContent, phone)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("举报成功");
                        // The dialog closes only after the server accepts the report; the typed
                        // text is not cleared.
                        reportDialog.dismiss();
                    }
                });
    }

    private void doReportMessage(String msgId, String desc, String reasonContent, String phone) {
        RetrofitApiFactory.createApi(LiveApi.class).reportMSG(msgId, desc, reasonContent, phone)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("举报成功");
                        reportDialog.dismiss();
                    }

                });
    }

    /**
     * The same endpoint is used for follow and unfollow; isFollow is the state before the call, so
     * success sets the opposite style, text and flag.
     */
    private void doFollow(String userId, boolean isFollow) {
        RetrofitApiFactory.createApi(LiveApi.class).getAnchorFollow(userId)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (isFollow) {
                            mBinding.tvFollow.setBackground(getDrawable(R.drawable.bg_radius_10dp_ad3641));
                            mBinding.tvFollow.setTextColor(getResources().getColor(R.color.white));
                            mBinding.tvFollow.setText("关注");
                        } else {
                            mBinding.tvFollow.setBackground(getDrawable(R.drawable.bg_radius_10dp_stroke_1dp_d6));
                            mBinding.tvFollow.setTextColor(getResources().getColor(R.color.color_d6));
                            mBinding.tvFollow.setText("已关注");
                        }
                        mBinding.getDetail().setIsFollow(!isFollow);
                    }
                });
    }

    /**
     * After the server accepts, the like count is parsed, incremented and written back, for
     * example "12" becomes "13", and command "9" tells others to animate a heart.
     */
    private void doThumbs() {
        RetrofitApiFactory.createApi(LiveApi.class).thumbAnchor(mBinding.getDetail().getUserId(), null)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.getDetail().setCountLike(String.valueOf(Strings.toInt(mBinding.getDetail().getCountLike()) + 1));
                        mBinding.tvThumb.setText(mBinding.getDetail().getCountLike());
                        mMLVBLiveRoom.sendRoomCustomMsg("9", "", null);
                    }
                });
    }

    /**
     * The server check must pass before sending; after the SDK send succeeds the message is added
     * to the local list and both inputs are cleared.
     */
    private void doMessageSendCheck(CustomMessageEntity pkData) {
        RetrofitApiFactory.createApi(LiveApi.class).doMessageSendCheck(mBinding.getDetail().getUserId())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mMLVBLiveRoom.sendRoomTextMsg(pkData.getMessage(), new SendRoomTextMsgCallback() {
                            @Override
                            public void onSuccess() {
                                msgList.add(pkData);
                                mChatMsgListAdapter.notifyDataSetChanged();
                                mBinding.etMessageSendLinkMic.setText("");
                                mBinding.etMessageSend.setText("");
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    }
                });
    }


    /**
     * Disposing an already disposed handle does nothing, so this can be called at any time; the
     * field is not cleared.
     */
    private void cancelTask() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Cancels any running timer first so only one is active; the interval first fires after 8
     * seconds and then every 8 seconds, each time hiding the controls.
     */
    private void initDisposable() {
        cancelTask();
        Observable.interval(8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is saved in onSubscribe so cancelTask can stop this timer
                        // later.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        optionViewShowCtrl(false);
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
     * Shows or hides the top bar and normal bottom bar together; the co-streaming bar is always
     * made invisible, so callers that need it set it visible afterwards.
     */
    private void optionViewShowCtrl(boolean isShow) {
        mBinding.llTop.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.llBottomNormal.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.llBottomLinkMic.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        NetUtil.unregisterNetConnChangedReceiver(getContext());
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        cancelTask();
        mMLVBLiveRoom.getLivePlayer().stopPlay(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the main stream whenever the screen leaves the foreground.
        mMLVBLiveRoom.getLivePlayer().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the main stream on every return to the foreground; isPlaying and the network
        // state are not checked here.
        mMLVBLiveRoom.getLivePlayer().resume();
    }

    /**
     * The room callbacks below have empty bodies, so room destroy, audience enter and exit, join
     * requests, PK requests, warnings and debug logs change nothing on this screen.
     */
    @Override
    public void onRoomDestroy(String roomId) {
    }

    @Override
    public void onAudienceEnter(AudienceInfo info) {
    }

    @Override
    public void onAudienceExit(AudienceInfo info) {
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo info, String reason) {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo info) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo info) {

    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    /**
     * Called by the duty fragment when the viewer confirms or rejects a task result; the room gets
     * "6" or "7" with the task text, which matches the notices in onRecvRoomCustomMsg.
     */
    @Override
    public void confirmOptionListener(boolean isAgree, String content) {
        if (isAgree) {
            mMLVBLiveRoom.sendRoomCustomMsg("6", content, null);
        } else {
            mMLVBLiveRoom.sendRoomCustomMsg("7", content, null);
        }
    }

    /**
     * Opens the publish panel and slides the duty list panel out.
     */
    @Override
    public void pubOption() {
        doAudiencePubDutyFragment();
        doShowHideAnimate(mBinding.flAudienceDuty, false);
    }

    @Override
    public void showAudienceDuty() {
        doShowHideAnimate(mBinding.flAudienceDuty, true);
    }

    @Override
    public void hideAudienceDuty() {
        doShowHideAnimate(mBinding.flAudienceDuty, false);
    }

    /**
     * Sends task command "2" with the title after 500 ms; only on success is the notice added
     * locally, the panels swapped back and the duty list refreshed.
     */
    @Override
    public void pubDuty(String title) {
        //直播消息发送任务
        messageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mMLVBLiveRoom.sendRoomCustomMsg("2", title, new SendRoomCustomMsgCallback() {
                    @Override
                    public void onSuccess() {
                        CustomMessageEntity entity = new CustomMessageEntity();
                        entity.setUserName(UserInfoCache.get().getNickname());
                        entity.setMessage(UserInfoCache.get().getNickname() + "发布了一个任务,等待主播接受");
                        entity.setType(1);
                        msgList.add(entity);
                        mChatMsgListAdapter.notifyDataSetChanged();
                        doShowHideAnimate(mBinding.flAudiencePubDuty, false);
                        doShowHideAnimate(mBinding.flAudienceDuty, true);
                        if (audienceDutyFragment != null) {
                            // The duty fragment may not exist yet if the viewer reached publishing
                            // another way, hence the null check.
                            audienceDutyFragment.onRefresh();
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort("发布任务失败");
                    }
                });
            }
        }, 500);
    }

    @Override
    public void showAudiencePubDuty() {
        doShowHideAnimate(mBinding.flAudiencePubDuty, true);
    }

    @Override
    public void hideAudiencePubDuty() {
        doShowHideAnimate(mBinding.flAudiencePubDuty, false);
    }

    @Override
    public void showAudienceVote() {
        doShowHideAnimate(mBinding.flAudienceVote, true);
    }

    @Override
    public void hideAudienceVote() {
        doShowHideAnimate(mBinding.flAudienceVote, false);
    }

    @Override
    public void showAudienceVideo() {
        doShowHideAnimate(mBinding.flAudienceVideo, true);
    }

    @Override
    public void hideAudienceVideo() {
        doShowHideAnimate(mBinding.flAudienceVideo, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressRefresh(AudienceLoginEvent event) {//登录成功重新进入房间
        doAudienceEnterRoom(true);
    }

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


    /**
     * Opens a PK opponent's room: the user info gives their room id, and a logged-in viewer leaves
     * this room first so the new one opens after the SDK exit; a logged-out viewer just closes
     * this screen.
     */
    private void doOtherUserInfo(String userId) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doOtherUserInfo(userId)
                .compose(this.<BaseData<OtherUserInfoEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<OtherUserInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<OtherUserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OtherUserInfoEntity> data) {
                        if (MyApplication.getInstance().checkUserIsLogin()) {
                            doAudienceLeaveRoom(true, data.getData().getRoomId());
                        } else {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManager.getInstance().finishActivity(AudienceActivity.class);
    }

}
