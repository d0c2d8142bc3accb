/*
 * Plays one video, passed in as a serialized VideoListEntity extra, in a full-screen player and
 * lays follow, report, comment, topic and poster-sharing controls over it. initUI reads the extra
 * and wires views and listeners, and initData applies the player's global settings and starts
 * playback. The lifecycle overrides then pause, resume and release the player, but leave a
 * floating-window player running. Network calls share one scheduler transform, and most are bound
 * to the DESTROY event; their success handlers update the shared videoListEntity and the views.
 * The report dialog and comment panel are built on first use and reused after that.
 */
package com.ellafen.zdLive.ui.player;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.video.CommentEntity;
import com.ellafen.zdLive.data.video.ReportReasonEntity;
import com.ellafen.zdLive.databinding.DialogReportBinding;
import com.ellafen.zdLive.databinding.ItemReportBinding;
import com.ellafen.zdLive.databinding.SuperplayerActivitySupervodPlayerBinding;
import com.ellafen.zdLive.ui.mission.sign.SignVideoLibraryActivity;
import com.ellafen.zdLive.ui.share.ShareDialog;
import com.ellafen.zdLive.ui.video.fragment.CommentAndVideoContainerFragment;
import com.ellafen.zdLive.ui.video.fragment.CommentDetailFragment;
import com.ellafen.zdLive.ui.video.inteface.CommentAndVideoListener;
import com.ellafen.zdLive.widget.MyBaseDialog;
import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.rtmp.TXLiveBase;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SuperPlayerActivity extends BaseActivity<SuperplayerActivitySupervodPlayerBinding> implements View.OnClickListener, SuperPlayerView.OnSuperPlayerViewCallback, PlatformActionListener {
    private static final String TAG = SuperPlayerActivity.class.getSimpleName();

    /**
     * Intent extra key under which callers put the VideoListEntity; without it initUI closes the
     * activity.
     */
    public static final String VIDEO_DATA = "video_data";

    /**
     * App id handed to playDefaultVideo; at 0 the per-video setAppID call is skipped, so the id
     * set in initData stays in effect.
     */
    private int DEFAULT_APPID = 0;
    private static final String DEFAULT_IMAGHOLDER = "http://xiaozhibo-10055601.file.myqcloud.com/coverImg.jpg";
    private SuperPlayerView mSuperPlayerView;
    private VideoListEntity videoListEntity;
    /**
     * Created by the first showComment call and reused afterwards, so the comment list keeps its
     * state between openings.
     */
    private CommentAndVideoContainerFragment commentAndVideoContainerFragment;
    /**
     * Stays null until a comment detail is first opened, and is replaced by a new instance on
     * every later detailShow; the mask click handler reads it to tell whether the detail panel can
     * be open.
     */
    private CommentDetailFragment commentDetailFragment;
    /**
     * Name of the report reason picked in the dialog grid; it is empty until the user taps a
     * reason, and the commit button is blocked while it is empty.
     */
    private String reason;
    /**
     * Built once by initReportDialog and then only shown or dismissed, so the selected reason and
     * typed text carry over between openings.
     */
    private MyBaseDialog reportDialog;
    private TextView tvFollow;
    private TextView tvReport;
    private ImageView ivFollow;
    private LinearLayout llFollow;
    private ImageView mImageBack;
    private TextView tvShare;
    private TextView tvTopic;
    private TextView tvCommentTitle;
    private TextView tvDev;
    private TextView tvComment;
    private TextView superplayerTvTitle;
    private TextView tvTime;
    private TextView tvCommentNum;
    private TextView tvPlayNum;

    @Override
    protected int getContentView() {
        return R.layout.superplayer_activity_supervod_player;
    }

    @Override
    protected void initUI() {

        // The entity is read before any view work because initView, setFollowRes and
        // doLatelyComment all dereference it.
        videoListEntity = (VideoListEntity) getIntent().getSerializableExtra(VIDEO_DATA);
        if (videoListEntity == null) {
            ToastUtils.showShort("该视频不存在");
            finish();
            return;
        }
        // Keeps the display awake for as long as this window is shown, so long playback is not cut
        // off by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Order matters: initView must assign tvFollow and ivFollow before setFollowRes writes the
        // initial follow state into them.
        checkPermission();
        initView();
        setFollowRes();
        doLatelyComment();
    }

    private void checkPermission() {

        // Runtime permissions exist only from Android 6.0 on; on older versions the manifest
        // grants are enough and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> applyPermissions = new ArrayList<String>();

            // 相机权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                applyPermissions.add(Manifest.permission.CAMERA);
            }
            // 写入sdcard的权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                applyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // Only the permissions still missing are collected, so nothing is requested once both
            // are granted; all missing ones go out in a single request with code 100.
            if (applyPermissions.size() != 0) {
                ActivityCompat.requestPermissions(this, applyPermissions.toArray(new String[0]), 100);
            }
        }
    }

    private void initView() {
        mImageBack = (ImageView) findViewById(R.id.superplayer_iv_back);
        mImageBack.setOnClickListener(this);
        tvFollow = findViewById(R.id.tv_follow);
        ivFollow = findViewById(R.id.iv_follow);
        llFollow = findViewById(R.id.ll_follow);
        tvReport = findViewById(R.id.tv_report);
        tvShare = findViewById(R.id.tv_share);
        tvComment = findViewById(R.id.tv_comment);
        tvTime = findViewById(R.id.tv_time);
        superplayerTvTitle = findViewById(R.id.superplayer_tv_title);
        tvPlayNum = findViewById(R.id.tv_play_num);
        tvCommentNum = findViewById(R.id.tv_comment_num);
        tvTopic = findViewById(R.id.tv_topic);
        tvCommentTitle = findViewById(R.id.tv_content_title);
        tvDev = findViewById(R.id.tv_des);
        findViewById(R.id.tv_report).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_comment).setOnClickListener(this);
        findViewById(R.id.tv_topic).setOnClickListener(this);
        findViewById(R.id.ll_follow).setOnClickListener(this);
        findViewById(R.id.v_mask).setOnClickListener(this);
        // The player view is taken from the data binding rather than findViewById, and this
        // activity registers as its callback for the float and full-screen events handled below.
        mSuperPlayerView = ((SuperplayerActivitySupervodPlayerBinding) mBinding).superVodPlayerView;
        mSuperPlayerView.setPlayerViewCallback(this);
        // Starts in full-screen mode, which onResume checks before hiding the system bars.
        mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);

        // A nickname equal to this fixed marker hides every social control and the statistics, but
        // the content title and description stay visible.
        if (videoListEntity.getNickname().equals("个人签到视频样例展示")) {
            llFollow.setVisibility(View.GONE);
            tvReport.setVisibility(View.GONE);
            tvShare.setVisibility(View.GONE);
            tvComment.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            superplayerTvTitle.setVisibility(View.GONE);
            tvPlayNum.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.GONE);
        }

        // The second marker hides the content title and description as well. Any other nickname
        // falls into the else branch, which hides follow and report when the uploader id matches
        // the cached user id; a user watching their own upload cannot follow or report it.
        if (videoListEntity.getNickname().equals("上传的签到视屏,审核未审核状态")) {
            llFollow.setVisibility(View.GONE);
            tvReport.setVisibility(View.GONE);
            tvShare.setVisibility(View.GONE);
            tvComment.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            superplayerTvTitle.setVisibility(View.GONE);
            tvPlayNum.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.GONE);
            tvCommentTitle.setVisibility(View.GONE);
            tvDev.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(videoListEntity.getUserId()) && videoListEntity.getUserId().equals(UserInfoCache.get().getId())) {
                llFollow.setVisibility(View.GONE);
                tvReport.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.superplayer_iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_report) {
            // Report and comment need a logged-in user; otherwise the login flow is opened and
            // nothing else happens.
            if (MyApplication.getInstance().checkUserIsLogin()) {
                doReportReason();
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (v.getId() == R.id.tv_comment) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                showComment();
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (v.getId() == R.id.tv_topic) {
            Bundle b = new Bundle();
            // The topic id and title come from the current video, so the library screen opens on
            // that topic; this activity then finishes, so back does not return to the player.
            b.putString(SignVideoLibraryActivity.TOP_ID, videoListEntity.getTopicId());
            b.putString(SignVideoLibraryActivity.TOP_NAME, videoListEntity.getTopicTitle());
            b.putString(SignVideoLibraryActivity.ACTIVITY_NAME, "视频库视频");
            JumpUtil.overlay(getContext(), SignVideoLibraryActivity.class, b);
            finish();
        } else if (v.getId() == R.id.ll_follow) {
            // The follow flag is flipped in onSuccess, so the button is labelled from the new
            // state only once the request succeeds.
            doFollow();
        } else if (v.getId() == R.id.v_mask) {
            // With a comment detail panel visible, a mask tap does nothing; the list panel and
            // mask close only when no detail fragment exists or its container is GONE.
            if (commentDetailFragment == null || commentDetailFragment != null && mBinding.flContentCommentDetail.getVisibility() == View.GONE) {
                mBinding.flContentComment.setVisibility(View.GONE);
                mBinding.vMask.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.tv_share) {
            // Only the WeChat action does real work; the other two buttons just show a toast.
            new ShareDialog(getContext(), "分享视频", new ShareDialog.ShareListener() {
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
        }
    }

    /**
     * 分享app 调用
     */
    private void doShareLive() {
        // Two calls run in sequence: this request is sent first, and only on its success is the
        // poster URL fetched and the image shared.
        RetrofitApiFactory.createApi(TaskAPi.class).doShareLive().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData<String>>(this) {
            @Override
            public void onSuccess(BaseData<String> o) {
                getPoster();
            }
        });
    }

    /**
     * 获取推广海报
     */
    private void getPoster() {
        // Unlike the other requests, this one is not bound to the activity lifecycle, and its
        // failure callback does nothing.
        RetrofitApiFactory.createApi(TaskAPi.class).getPoster().compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> o) {
                        sharePoster(o.getData());
                    }

                    @Override
                    public void onFail(BaseData<String> o) {

                    }
                });
    }

    /**
     * 下载海报图片并分享到微信
     */
    private void sharePoster(String posterUrl) {

        // The single URL is wrapped in an Observable so that Glide's blocking submit().get() runs
        // on the IO scheduler; the finished Bitmap is then delivered on the main thread, where
        // ShareSDK is called.
        Observable.fromIterable(Collections.singletonList(posterUrl))
                .map(url -> Glide.with(getContext())
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Results come back to this activity's PlatformActionListener methods,
                        // which are empty, so success or cancel shows nothing.
                        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                        plat.setPlatformActionListener(SuperPlayerActivity.this);
                        Platform.ShareParams sp = new Platform.ShareParams();
                        // 分享图片
                        sp.setShareType(2);
                        sp.setImageData(bitmap);
                        plat.share(sp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error thrown while loading the bitmap, for example a failed
                        // download, ends here and shows the share-failed toast.
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Builds share parameters from the current video's title, file URL, introduction and cover
     * image, and shares them to the platform with the given name.
     */
    private void shareToPlatform(String name) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(4);
        shareParams.setTitle(videoListEntity.getVideoTitle());
        shareParams.setUrl(videoListEntity.getVideoFile());
        shareParams.setText(videoListEntity.getVideoIntroduce());
        shareParams.setImageUrl(videoListEntity.getVideoPic());
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(this);
        platform.share(shareParams);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    private void doLatelyComment() {
        // Fetches the latest comment for this video; a response without data leaves the comment
        // tip hidden and without a click handler.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doCommentList(videoListEntity.getId()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData<CommentEntity>>(this) {

            @Override
            public void onSuccess(BaseData<CommentEntity> data) {
                if (data.getData() != null) {
                    // Bound into the layout so the tip banner shows that comment's content.
                    mBinding.setItem(data.getData());

                    // Tapping the banner opens the full comment panel and slides the banner away
                    // at once.
                    mBinding.clCommentTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showComment();
                            doLatelyComment(false);
                        }
                    });
                    // The banner slides in now, and a 5000 ms countdown with 1000 ms ticks hides
                    // it again: five ticks that do nothing, then onFinish.
                    doLatelyComment(true);
                    CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            doLatelyComment(false);
                        }
                    };
                    countDownTimer.start();
                }
            }
        });


    }

    /**
     * The overload with a flag animates the banner; the no-argument version above fetches the
     * comment data.
     */
    private void doLatelyComment(boolean show) {
        if (show) {
            mBinding.clCommentTip.setVisibility(View.VISIBLE);
            mBinding.clCommentTip.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
        } else {
            // The view is set to GONE only after a 200 ms delay, so the slide-out animation can
            // play before the banner vanishes.
            mBinding.clCommentTip.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
            mBinding.clCommentTip.postDelayed(() -> mBinding.clCommentTip.setVisibility(View.GONE), 200);
        }
    }


    /**
     * 用户关注
     */
    private void doFollow() {
        // Sends the video id and treats success as a toggle; the request does not say whether it
        // follows or unfollows.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doFollow(videoListEntity.getId()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData data) {
                // Flips the local flag, then labels and hides the plus icon from the new value,
                // the same rule as setFollowRes.
                videoListEntity.setFollow(!videoListEntity.isFollow());
                tvFollow.setText(videoListEntity.isFollow() ? "已关注" : "关注");
                ivFollow.setVisibility(videoListEntity.isFollow() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void setFollowRes() {
        // The label reads the followed text when already following, and the plus icon is shown
        // only while not following.
        tvFollow.setText(videoListEntity.isFollow() ? "已关注" : "关注");
        ivFollow.setVisibility(videoListEntity.isFollow() ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示评论列表
     */
    private void showComment() {
        // The mask and panel are shown on every call; the fragment itself is created and committed
        // only the first time.
        mBinding.vMask.setVisibility(View.VISIBLE);
        mBinding.flContentComment.setVisibility(View.VISIBLE);

        if (commentAndVideoContainerFragment == null) {
            commentAndVideoContainerFragment = CommentAndVideoContainerFragment.newInstance(videoListEntity);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            commentAndVideoContainerFragment.setCommentAndVideoListener(new CommentAndVideoListener() {
                @Override
                public void clickThumbs(boolean isLike, int countLike) {
                    // Like state reported by the list fragment is written back into
                    // videoListEntity, the same object that was passed to the fragments.
                    videoListEntity.setCountLike(countLike);
                    videoListEntity.setLike(isLike);
                }

                @Override
                public void detailShow(String commentId) {
                    // Swaps the list container for the detail container; a new
                    // CommentDetailFragment replaces any earlier one, so only the most recently
                    // opened comment is kept.
                    mBinding.flContentComment.setVisibility(View.GONE);
                    FragmentTransaction fragmentTransactionDetail = getSupportFragmentManager().beginTransaction();
                    mBinding.flContentCommentDetail.setVisibility(View.VISIBLE);
                    commentDetailFragment = CommentDetailFragment.newInstance(commentId, videoListEntity);
                    commentDetailFragment.setCommentAndVideoListener(new CommentAndVideoListener() {
                        @Override
                        public void detailHide() {

                            // Closing the detail brings back the list panel; the mask was never
                            // hidden, so it stays visible.
                            mBinding.flContentCommentDetail.setVisibility(View.GONE);
                            mBinding.flContentComment.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void clickThumbs(boolean isLike, int countLike) {

                            videoListEntity.setCountLike(countLike);
                            videoListEntity.setLike(isLike);
                        }

                        @Override
                        public void detailShow(String commentId) {

                        }
                    });
                    fragmentTransactionDetail.replace(R.id.fl_content_comment_detail, commentDetailFragment);
                    // commitAllowingStateLoss allows the commit to go through even if the activity
                    // state is already saved; a transaction made after the save can be lost on
                    // restore.
                    fragmentTransactionDetail.commitAllowingStateLoss();
                }

                @Override
                public void detailHide() {
                }
            });
            fragmentTransaction.replace(R.id.fl_content_comment, commentAndVideoContainerFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 提交视频举报
     *
     * @param phone  联系方式
     * @param remark 描述
     * @param name   举报理由
     */
    private void doReport(String phone, String remark, String name) {
        // Sends contact, description, reason name and video id in one request; the dialog closes
        // only on success, so a failed request leaves the entered data in place.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doVideoReport(phone, remark, name, videoListEntity.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("举报成功");
                        reportDialog.dismiss();
                    }
                });
    }

    private void doReportReason() {

        // Reasons are fetched from the server only while the dialog does not exist; later taps
        // reuse the already built dialog without a new request.
        if (reportDialog == null)
            RetrofitApiFactory.createApi(VideoLibraryApi.class).doReportReason()
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<List<ReportReasonEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<List<ReportReasonEntity>> data) {
                            initReportDialog(data.getData());
                        }
                    });
        else
            reportDialog.showCenter();

    }

    private void initReportDialog(List<ReportReasonEntity> list) {
        // Guarded again because this is only reached from the network callback and builds the
        // dialog, adapter and listeners exactly once.
        if (reportDialog == null) {
            DialogReportBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_report, null, false);
            reportDialog = MyBaseDialog.getDialog(getContext(), mDialogBinding.getRoot());
            mDialogBinding.tvTitle.setText("举报视频");

            // Reasons are laid out in a three-column grid.
            GridLayoutManager gm = new GridLayoutManager(getContext(), 3);
            mDialogBinding.rvReport.setLayoutManager(gm);

            BaseRViewAdapter<ReportReasonEntity, BaseViewHolder> mReportAdapter = new BaseRViewAdapter<ReportReasonEntity, BaseViewHolder>(this) {
                @Override
                public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                    return new BaseViewHolder(viewDataBinding) {
                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            // Single choice: every item is unchecked before the tapped one is
                            // checked, and the name is stored in reason; the full rebind then
                            // redraws all cells with the new check state.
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
                public int layoutResId(int i) {
                    return R.layout.item_report;
                }
            };
            mDialogBinding.rvReport.setAdapter(mReportAdapter);
            mReportAdapter.setData(list);
            mDialogBinding.setDoClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.tv_commit) {
                        // Checks run in a fixed order, reason, then description, then contact, and
                        // only the first missing one is reported; all three must be non-empty
                        // before doReport is called.
                        if (TextUtils.isEmpty(reason)) {
                            ToastUtils.showShort("请选择举报原因");
                            return;
                        } else if (TextUtils.isEmpty(mDialogBinding.etContent.getText())) {
                            ToastUtils.showShort("请填写描述");
                            return;
                        } else if (TextUtils.isEmpty(mDialogBinding.etPhone.getText())) {
                            ToastUtils.showShort("请填写联系方式");
                            return;
                        }

                        // Argument order matches doReport's parameters: contact first, description
                        // second, reason name third.
                        doReport(mDialogBinding.etPhone.getText().toString(), mDialogBinding.etContent.getText().toString(), reason);


                    } else if (view.getId() == R.id.iv_close) {
                        reportDialog.dismiss();
                    }
                }
            });
        }
        // Reached on both the first build and any later call, so building the dialog also opens
        // it.
        reportDialog.showCenter();


    }

    /**
     * Resets the check flag on every item in the list; used before a new reason is marked.
     */
    private void clearCheck(List<ReportReasonEntity> items) {
        for (ReportReasonEntity entity : items) {
            entity.setCheck(false);
        }
    }

    @Override
    protected void initData() {
        // Without the extra, initUI has already called finish; this guard skips player setup so no
        // null entity is used.
        if (videoListEntity == null) return;
        this.initSuperVodGlobalSetting();
        TXLiveBase.setAppID("YOUR_LITEAV_APP_ID");

        // An empty fileId means only the video's file URL decides what is played.
        playDefaultVideo(DEFAULT_APPID, "");

        // The window player gets the entity so its own overlay can show this video's data; if
        // there is no window player, nothing is passed.
        if (mSuperPlayerView.getWindowPlayer() != null)
            mSuperPlayerView.getWindowPlayer().setVideoData(videoListEntity);

    }



    private void playDefaultVideo(int appid, String fileId) {
        // Collects app id, file id, title and URL in one VideoModel before handing it to
        // playVideoModel.
        VideoModel model = new VideoModel();
        model.appid = appid;
        model.fileid = fileId;
        model.title = getString(R.string.superplayer_small_video_special_effects_editing);
        model.videoURL = videoListEntity.getVideoFile();
        // Only a positive id replaces the global app id; with the default 0 the value set in
        // initData is kept.
        if (model.appid > 0) {
            TXLiveBase.setAppID("" + model.appid);
        }
        playVideoModel(model);
    }

    private void initSuperVodGlobalSetting() {
        // Settings go onto the shared SuperPlayerGlobalConfig instance, so they apply to this
        // player view and any other that reads the config.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;   // 540 * 1.5
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置最大缓存个数
        prefs.maxCacheItem = 5;
        // 设置硬件加速
        prefs.enableHWAcceleration = true;
        // 设置渲染模式
        prefs.renderMode = 1;

        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a player that was paused. A player that was in float mode is switched back
        // to the embedded window when the activity returns.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mSuperPlayerView.getPlayerState());
            mSuperPlayerView.onResume();
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Full-screen playback hides the system bars again on every resume, because the system can
        // show them while the activity is in the background.
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) return;
            // Versions 12 to 18 get plain hide-navigation plus full-screen; 19 and later add
            // immersive sticky, so the bars only appear for a moment after a swipe. Version 11 and
            // below get neither flag.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    private void playVideoModel(VideoModel videoModel) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = videoModel.appid;
        // A non-empty URL always wins over a file id. The player-scheme URL is parsed separately
        // and returns early; any other URL is played directly, with any alternative URLs copied
        // into multiURLs.
        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            if (isSuperPlayerVideo(videoModel)) {
                playSuperPlayerVideo(videoModel);
                return;
            } else {
                model.title = videoModel.title;
                model.url = videoModel.videoURL;
                model.multiURLs = new ArrayList<>();
                if (videoModel.multiVideoURLs != null) {
                    for (VideoModel.VideoPlayerURL url : videoModel.multiVideoURLs) {
                        model.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(url.url, url.title));
                    }
                }
            }
        } else if (!TextUtils.isEmpty(videoModel.fileid)) {
            // Used only when the URL is empty and a file id is given. With both empty, the model
            // carries just the app id.
            model.videoId = new SuperPlayerVideoId();
            model.videoId.fileId = videoModel.fileid;
        }

        mSuperPlayerView.playWithModel(model);
    }

    private boolean playSuperPlayerVideo(VideoModel videoModel) {
        boolean ret = false;

        SuperPlayerModel model = new SuperPlayerModel();

        String videoURL = videoModel.videoURL;

        // Parses the query string of a player-scheme URL. For an illustrative query such as
        // ...?appId=12&fileId=ab, appId becomes 12, fileId becomes ab, and pSign is empty.
        String sappid = getValueByName(videoURL, "appId");
        try {
            // A missing appId yields an empty string and becomes 0, while a non-numeric value
            // throws NumberFormatException. The catch below turns that into the bad-address toast,
            // returns false and starts nothing.
            model.appId = sappid.equals("") ? 0 : Integer.valueOf(sappid);
            SuperPlayerVideoId videoId = new SuperPlayerVideoId();

            String fileId = getValueByName(videoURL, "fileId");
            videoId.fileId = fileId;
            videoId.pSign = getValueByName(videoURL, "psign");

            model.videoId = videoId;
            mSuperPlayerView.playWithModel(model);
            ret = true;
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "播放地址错误", Toast.LENGTH_SHORT).show();
        }

        return ret;
    }

    private boolean isSuperPlayerVideo(VideoModel videoModel) {
        boolean result = false;
        String videoURL = videoModel.videoURL;
        // Only the exact scheme and host prefix counts; any other URL is played as a plain
        // address.
        if (videoURL.startsWith("txsuperplayer://play_vod")) {
            result = true;
        }
        return result;
    }

    // 返回url中第一个同名参数的值，没有则返回空串
    private String getValueByName(String urlAll, String name) {
        // Without a question mark indexOf returns -1, so the substring starts at 0 and the whole
        // string is split as if it were the query.
        String urlTmp = urlAll.substring(urlAll.indexOf("?") + 1);
        String paramsArr[] = urlTmp.split("&");
        String value = "";
        for (String param : paramsArr) {
            // The match includes the equals sign, so a parameter named appIdX does not match
            // appId; only the first matching parameter is used.
            if (param.startsWith(name + "=")) {
                // replace removes every occurrence of name plus the equals sign in that parameter.
                // For appId=12 the result is 12, and for a bare appId= it is the empty string.
                value = param.replace(name + "=", "");
                break;
            }
        }
        return value;
    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onClickFloatCloseBtn() {
        // 点击悬浮窗关闭按钮
        mSuperPlayerView.resetPlayer();
        // The player is reset before finishing, so closing the floating window also ends playback
        // and the activity.
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
    }

    @Override
    public void onStartFloatWindowPlay() {
        // 小窗模式播放时退回桌面
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Launching the home screen from an activity context needs a new task. The activity goes
        // to the background while the floating window keeps playing over the launcher.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        this.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + mSuperPlayerView.getPlayerState());
        // A player in float mode is not paused, so playback continues in the floating window while
        // the activity is hidden.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuperPlayerView == null) return;
        // Release always runs, but reset is skipped in float mode so the floating window is not
        // torn down together with the activity.
        mSuperPlayerView.release();
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
    }
}
