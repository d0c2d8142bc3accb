/*
 * Shows a cover-flow carousel of the videos in one circle, loaded from the server 10 per page. The
 * selected card can play an inline muted preview, and tapping it opens the full player. initData
 * loads page 1. Each selection change stops any running preview and restores the previous card's
 * size. While scrolling right, it also loads the next page once the selection is within five items
 * of the loaded end. The fields mLocalTXVodPlayer and videoView point at the one card that is
 * previewing, and the selection listener, onPause and onDestroy act on them. A
 * VideoLibraryRefreshEvent from EventBus clears the list and reloads from page 1.
 */
package com.ellafen.zdLive.ui.mission.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.event.VideoLibraryRefreshEvent;
import com.ellafen.zdLive.databinding.ActivitySignVideoLibraryBinding;
import com.ellafen.zdLive.databinding.ItemVideoLibraryBinding;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.UploadVideoActivity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignVideoLibraryActivity extends BaseActivity<ActivitySignVideoLibraryBinding> {
    /**
     * These three constants are intent extra keys read from getIntent(). TOP_NAME becomes the
     * title, and TOP_ID and ACTIVITY_NAME shape every search request.
     */
    public static String ACTIVITY_NAME = "activity_name";//跳转该界面的活动
    public static String TOP_NAME = "top_name";//上传至的圈子名称
    public static String TOP_ID = "top_id";//上传至的圈子id
    private BaseRViewAdapter<VideoListEntity, BaseViewHolder> adapter;
    private List<VideoListEntity> videoList = new ArrayList<>();
    /**
     * Direction of the last scroll. It is true when dx was positive, and only then may a selection
     * change trigger load-more.
     */
    private boolean isLeft = true;
    /**
     * Binding of the card last enlarged for preview. The selection listener uses it to shrink that
     * card back. It is never cleared, so later selections resize the same card again.
     */
    ItemVideoLibraryBinding itemVideoLibraryBinding;
    TXVodPlayer mLocalTXVodPlayer;
    TXCloudVideoView videoView;
    /**
     * Page number of the last request, starting at 1. It is incremented just before each load-more
     * and reset to 1 by a refresh.
     */
    private int startPage = 1;//当前页
    private int totalPage = 0;//总页数
    private int total = 0;//总视频数量
    private int totalPageTool = 0;//总页数工具位
    /**
     * Stays -1 until page 1 arrives, so before then no card counts as selected for play taps or
     * detail taps.
     */
    int selectPosition = -1;//选中的position
    /**
     * Set false by any response whose total is 5 or fewer, which turns off load-more in the
     * selection listener.
     */
    private boolean isStillLoad = true;
    /**
     * True from the moment a search is sent until it terminates. It prevents a second page request
     * while one is pending.
     */
    private boolean isLoading = false;//是否有请求未返回

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_video_library;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        mBinding.tvTopicName.setText(getIntent().getStringExtra(TOP_NAME));

        // The carousel's card size matches the width and height that bindData gives each item
        // root, so layout and item agree.
        mBinding.rvCircle.getCoverFlowLayout().setWidthAndHeight((int) (0.31484258F * ScreenUtils.getScreenWidth()),
                (int) (0.45333335F * ScreenUtils.getScreenHeight()), 150, 220);
        mBinding.rvCircle.setAdapter(adapter = new BaseRViewAdapter<VideoListEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    TXVodPlayer mTXVodPlayer;

                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        // The item root takes the full card height (0.45333335 of the screen), but
                        // the content view gets only 0.4. The gap holds tvEnter, which stays
                        // hidden until the card starts a preview.
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        layoutParams.width = (int) (0.31484258F * ScreenUtils.getScreenWidth());
                        layoutParams.height = (int) (0.45333335F * ScreenUtils.getScreenHeight());
                        getBinding().getRoot().setLayoutParams(layoutParams);
                        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) getBinding().cvContent.getLayoutParams();
                        layoutParam.width = (int) (0.31484258F * ScreenUtils.getScreenWidth());
                        layoutParam.height = (int) (0.4F * ScreenUtils.getScreenHeight());
                        getBinding().cvContent.setLayoutParams(layoutParam);
                        getBinding().tvEnter.setVisibility(View.GONE);
                        // Each holder creates one player, muted, looping and set to auto play, and
                        // reuses it on every bind. Nothing plays until the play icon is tapped on
                        // the selected item.
                        if (mTXVodPlayer == null)
                            mTXVodPlayer = new TXVodPlayer(getContext());
                        // Player view, rendering, cache folder and flags are reapplied on every
                        // bind. When getExternalFilesDir returns null, the config is set without a
                        // cache folder.
                        mTXVodPlayer.setPlayerView(getBinding().txPlayer);
                        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
                        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
                        File sdcardDir = getExternalFilesDir(null);
                        if (sdcardDir != null) {
                            String sdcardPath = sdcardDir.getAbsolutePath();
                            //设置视频缓存路径
                            mPlayConfig.setCacheFolderPath(sdcardPath + "/zdcache");
                        }
                        mTXVodPlayer.setConfig(mPlayConfig);
                        mTXVodPlayer.setAutoPlay(true);
                        mTXVodPlayer.setMute(true);
                        mTXVodPlayer.setLoop(true);
                        // The tap only acts when this holder's current position is the selected
                        // one. Taps on the side cards' play icons do nothing.
                        getBinding().ivPlay.setOnClickListener(v -> {
                            if (position == selectPosition) {
                                itemVideoLibraryBinding = getBinding();
                                // Grows the content view back to the full card height and shows
                                // tvEnter, marking this card as the one being previewed.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                                        layoutParams.width = (int) (0.31484258F * ScreenUtils.getScreenWidth());
                                        layoutParams.height = (int) (0.45333335F * ScreenUtils.getScreenHeight());
                                        itemVideoLibraryBinding.cvContent.setLayoutParams(layoutParams);
                                        itemVideoLibraryBinding.tvEnter.setVisibility(View.VISIBLE);
                                    }
                                });
                                // Storing this holder's player and view in activity fields is what
                                // lets the selection listener, onPause and onDestroy stop this
                                // preview later. Auto play is on, so startPlay with the item's
                                // video file begins playback at once.
                                mLocalTXVodPlayer = mTXVodPlayer;
                                videoView = getBinding().txPlayer;
                                mLocalTXVodPlayer.startPlay(adapter.getItem(position).getVideoFile()); // 播放地址
                                videoView.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Tapping an unselected card scrolls it into the selected spot. Tapping
                        // the selected card stops its preview, if one runs, and then fetches the
                        // video detail before the player opens.
                        if (position != selectPosition) {
                            mBinding.rvCircle.smoothScrollToPosition(position);//点击的是未选中，需要选中该视频
                        } else {
                            // videoView and mLocalTXVodPlayer are always set together and cleared
                            // together, so a non-null view means the player is there to stop.
                            if (videoView != null) {
                                mLocalTXVodPlayer.stopPlay(true); // true代表清除最后一帧画面
                            }
                            doVideoDetail(adapter.getItem(position).getId());//点击的是当前选中的视频
                        }
                    }

                    @Override
                    public ItemVideoLibraryBinding getBinding() {
                        return (ItemVideoLibraryBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_video_library;
            }

        });
        adapter.setCircle(mBinding.rvCircle);
        // Runs on every new selection. First it tears down the running preview: it stops the
        // player, clearing the last frame, then hides and destroys its view and nulls both fields.
        // Then it shrinks the previously enlarged card to the 0.4 height and hides its tvEnter.
        // Only after that does it record the new selectPosition.
        mBinding.rvCircle.setOnItemSelectedListener(position -> {
            if (mLocalTXVodPlayer != null) {
                mLocalTXVodPlayer.stopPlay(true); // true代表清除最后一帧画面
                mLocalTXVodPlayer = null;
                videoView.setVisibility(View.GONE);
                videoView.onDestroy();
                videoView = null;
            }
            if (itemVideoLibraryBinding != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                layoutParams.width = (int) (0.31484258F * ScreenUtils.getScreenWidth());
                layoutParams.height = (int) (0.4F * ScreenUtils.getScreenHeight());
                itemVideoLibraryBinding.cvContent.setLayoutParams(layoutParams);
                itemVideoLibraryBinding.tvEnter.setVisibility(View.GONE);
            }
            selectPosition = position;
            if (isLeft) {
                if (!isStillLoad) {
                    return;
                }
                // Load-more needs four conditions: no request pending, pages remaining, a
                // rightward scroll, and the selection within five of the loaded end. For example,
                // with 10 items loaded and totalPage 3, selecting position 5 gives 10 - 5 = 5.
                // That is within the limit, so page 2 is requested.
                if (!isLoading && startPage < totalPage && videoList.size() - selectPosition <= 5) {
                    ++startPage;
                    doSearchVideo();
                }
            }
        });
        mBinding.rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dx of exactly 0 counts as not moving right, which blocks load-more until the
                // next rightward scroll.
                if (dx > 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
        });

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.iv_video_upload) {
            JumpUtil.overlay(getContext(), UploadVideoActivity.class);
        }
    }

    @Override
    protected void initData() {
        doSearchVideo();
    }

    private void doSearchVideo() {
        // The ACTIVITY_NAME extra must be present. The request filters by TOP_ID and passes 1
        // with "签到视频", -1 otherwise.
        isLoading = true;
        // Requests page startPage with 10 items and an empty first argument. doOnTerminate clears
        // isLoading on both success and error. bindUntilEvent drops the response if the activity
        // is destroyed first.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doSearchVideo(
                "", startPage, 10, getIntent().getStringExtra(TOP_ID),
                getIntent().getStringExtra(ACTIVITY_NAME).equals("签到视频") ? 1 : -1)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .doOnTerminate(() -> isLoading = false)
                .subscribe(new FastObserver<BaseData<PageEntity<VideoListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoListEntity>> data) {
                        // A total of 0 hides the carousel. Otherwise the carousel is shown, and
                        // isStillLoad is reset from this response's total, so a total of 5 or less
                        // stops further load-more.
                        totalPage = data.getData().getPages();
                        total = data.getData().getTotal();
                        if (totalPageTool == 0) {
                            totalPageTool = totalPage;
                        }
                        // Once startPage reaches totalPage, no further load-more is requested.
                        if (total == 0) {
                            mBinding.rvCircle.setVisibility(View.GONE);
                        } else {
                            if (total <= 5) {
                                isStillLoad = false;
                            } else {
                                isStillLoad = true;
                            }
                            mBinding.rvCircle.setVisibility(View.VISIBLE);
                        }
                        // Each page is appended to the shared list and the whole list is handed to
                        // the adapter. Only a refresh event clears the list.
                        videoList.addAll(data.getData().getList());
                        adapter.setData(videoList);
                        if (startPage == 1) {
                            // On page 1 the selection starts at the middle card, taking the lower
                            // of the two middles for an even count. 9 items give 4 - 0 = 4, and 10
                            // items give 5 - 1 = 4. An empty first page gives 0 - 1 = -1.
                            selectPosition = (videoList.size() / 2) - (videoList.size() % 2 == 1 ? 0 : 1);
                            mBinding.rvCircle.getCoverFlowLayout().scrollToPosition(selectPosition);
                        }
                        totalPage = data.getData().getPages();
                        total = data.getData().getTotal();
                        if (totalPageTool == 0) {
                            totalPageTool = totalPage;
                        }
                    }
                });
    }

    /**
     * Fetches the full record for the tapped video by id. On success it passes the record as the
     * serializable "video_data" extra to SuperPlayerActivity.
     */
    final void doVideoDetail(String id) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class).getVideoDetail(
                id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VideoListEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VideoListEntity> data) {
                        Bundle getData = new Bundle();
                        getData.putSerializable("video_data", data.getData());
                        JumpUtil.overlay(getContext(), SuperPlayerActivity.class, getData);
                    }
                });
    }

    /**
     * Delivered on the main thread. Resetting startPage to 1 makes the next response recentre the
     * selection as on first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoRefresh(VideoLibraryRefreshEvent event) {//刷新视频列表
        startPage = 1;
        this.videoList.clear();
        doSearchVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused, not stopped, so the preview can resume from the same point.
        if (videoView != null) {
            mLocalTXVodPlayer.pause();
            videoView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initUI, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (videoView != null) {
            mLocalTXVodPlayer.stopPlay(true); // true代表清除最后一帧画面
            videoView.onDestroy();
        }
    }

}
