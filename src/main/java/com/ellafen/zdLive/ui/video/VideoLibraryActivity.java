/*
 * Shows a searchable cover-flow carousel of videos loaded page by page from a remote search API,
 * with a muted, looping preview on the centered card. The first load, a search from the keyboard
 * and a VideoLibraryRefreshEvent all reset to page 1, clear videoList and call doSearchVideo.
 * Selection changes can prefetch the next page when the last scroll moved with a positive dx.
 * Tapping play on the centered card records that holder's player, view and binding in activity
 * fields. The selection listener, onPause and onDestroy use those fields to stop the preview.
 * Tapping the centered card again fetches its detail and opens the full player.
 */
package com.ellafen.zdLive.ui.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.event.VideoLibraryRefreshEvent;
import com.ellafen.zdLive.databinding.ActivityVideoLibraryBinding;
import com.ellafen.zdLive.databinding.ItemVideoLibraryBinding;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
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

public class VideoLibraryActivity extends BaseActivity<ActivityVideoLibraryBinding> {

    private BaseRViewAdapter<VideoListEntity, BaseViewHolder> adapter;
    /**
     * Holds every page loaded so far, in order, and is handed to the adapter after each response;
     * it is cleared before any page-1 reload so results don't mix.
     */
    private List<VideoListEntity> videoList = new ArrayList<>();
    /**
     * Starts true and is rewritten on every onScrolled call: true only when dx > 0. It gates page
     * prefetch in the selection listener.
     */
    private boolean isLeft = true;
    /**
     * Page number sent with the next request; totalPage is the page count from the latest
     * response.
     */
    private int startPage = 1;
    private int totalPage = 0;
    private int total = 0;
    private int totalPageTool = 0;
    /**
     * These three fields point at the one card whose preview was started with its play button, or
     * are null or -1 when there is none.
     */
    TXCloudVideoView videoView; //用于播放视频的view
    TXVodPlayer mLocalTXVodPlayer; //player对象是一个视频播放器的实例，通过她来实现指点视频的播放
    ItemVideoLibraryBinding itemVideoLibraryBinding;
    /**
     * Index of the centered card, -1 until the first selection or the first page-1 response.
     */
    int selectPosition = -1;
    /**
     * Set false when the latest non-empty response reports at most 5 results in total, which turns
     * off prefetch.
     */
    private boolean isStillLoad = true;
    /**
     * Cleared in doOnTerminate, so it resets on both success and error.
     */
    private boolean isLoading = false;//是否有请求未返回

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        // Cards are 31.48% of screen width by 45.33% of screen height, the same fractions bindData
        // gives each item root. On a 1080x2340 screen that is 340x1060 px.
        mBinding.rvCircle.getCoverFlowLayout()
                .setWidthAndHeight((int) (ScreenUtils.getScreenWidth() * 0.31484258f), (int) (ScreenUtils.getScreenHeight() * 0.45333335f),
                        100, 220);

        mBinding.rvCircle.setAdapter(adapter = new BaseRViewAdapter<VideoListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    TXVodPlayer mTxVodPlayer;

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Each bind resizes the root to full card size but the inner content to
                        // only 40% of screen height (936 px on a 2340 px screen). Playing a card
                        // enlarges the content to the full 1060 px.
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.45333335f);
                        getBinding().getRoot().setLayoutParams(layoutParams);

                        LinearLayout.LayoutParams cvParams = (LinearLayout.LayoutParams) getBinding().cvContent.getLayoutParams();
                        cvParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                        cvParams.height = (int) (ScreenUtils.getScreenHeight() * 0.4f);
                        getBinding().cvContent.setLayoutParams(cvParams);

                        // A reused holder may still show the enter label from an earlier preview,
                        // so each bind hides it.
                        getBinding().tvEnter.setVisibility(View.GONE);
                        // Each holder makes one muted, looping, autoplaying player and reuses it on
                        // every bind. Only the one whose play button is tapped on the selected card
                        // is kept in mLocalTXVodPlayer.
                        if (mTxVodPlayer == null)
                            mTxVodPlayer = new TXVodPlayer(VideoLibraryActivity.this.getContext());
                        mTxVodPlayer.setPlayerView(getBinding().txPlayer);//设置播放器所在的布局

                        mTxVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);//竖屏
                        mTxVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION); //设置播放区域的填充模式

                        // A new config is built on every bind. The cache folder is set only when
                        // getExternalFilesDir returns a directory; it returns null when shared
                        // storage is unavailable.
                        TXVodPlayConfig mConfig = new TXVodPlayConfig(); //播放器的配置类
                        File externalFilesDir = getExternalFilesDir(null); //此处使用包缓存空间作为下载空间
                        if (externalFilesDir != null) {
                            //设置video缓存文件夹路径
                            mConfig.setCacheFolderPath(externalFilesDir.getAbsolutePath() + "/zdcache");
                        }
                        mTxVodPlayer.setConfig(mConfig);

                        mTxVodPlayer.setAutoPlay(true);   //开启自动播放
                        mTxVodPlayer.setMute(true);   //开启静音播放
                        //开启循环播放
                        mTxVodPlayer.setLoop(true);

                        // The listener is replaced on every bind. It acts only when this card is
                        // the centered one, so taps on side cards do nothing here.
                        getBinding().ivPlay.setOnClickListener(v -> {
                            if (position == selectPosition) {
                                itemVideoLibraryBinding = getBinding();
                                // Grows the content to the full card height and shows the enter
                                // label. The selection listener undoes this through
                                // itemVideoLibraryBinding.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LinearLayout.LayoutParams cvParams = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                                        cvParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                                        cvParams.height = (int) (ScreenUtils.getScreenHeight() * 0.45333335f);
                                        itemVideoLibraryBinding.cvContent.setLayoutParams(cvParams);
                                        itemVideoLibraryBinding.tvEnter.setVisibility(View.VISIBLE);
                                    }
                                });
                                // Publishing this holder's player and view lets the selection
                                // listener, onPause and onDestroy stop the preview without
                                // reaching into the holder.
                                mLocalTXVodPlayer = mTxVodPlayer;
                                videoView = getBinding().txPlayer;
                                mLocalTXVodPlayer.startPlay(adapter.getItem(position).getVideoFile()); //开始播放
                                videoView.setVisibility(View.VISIBLE);
                            }
                        });

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap on a side card only scrolls it to the center. A tap on the
                        // centered card stops any recorded preview, then requests the video's
                        // detail.
                        if (position != selectPosition) {
                            mBinding.rvCircle.smoothScrollToPosition(position);
                        } else {
                            if (videoView != null)
                                mLocalTXVodPlayer.stopPlay(true); //停止
                            doVideoDetail(adapter.getItem(position).getId());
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

        // On every new selection, any running preview is stopped, hidden and its view destroyed,
        // then the references are cleared. The last played card is shrunk back to 40% height with
        // its label hidden.
        mBinding.rvCircle.setOnItemSelectedListener(position -> {
            if (mLocalTXVodPlayer != null) {
                mLocalTXVodPlayer.stopPlay(true); //停止
                mLocalTXVodPlayer=null;
                videoView.setVisibility(View.GONE);
                videoView.onDestroy();
                videoView=null;
            }
            if (itemVideoLibraryBinding != null) {
                LinearLayout.LayoutParams cvParams = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                cvParams.width = (int) (ScreenUtils.getScreenWidth() * 0.31484258f);
                cvParams.height = (int) (ScreenUtils.getScreenHeight() * 0.4f);
                itemVideoLibraryBinding.cvContent.setLayoutParams(cvParams);
                itemVideoLibraryBinding.tvEnter.setVisibility(View.GONE);
            }
            selectPosition = position;
            if (isLeft) {
                // The new position is already saved, so returning here only skips prefetch.
                if (!isStillLoad) {
                    return;
                }
                // Example: 20 videos loaded, selection moves to 15, startPage 2, totalPage 3. 20 -
                // 15 = 5 <= 5 and 2 < 3, so page 3 is requested. isLoading keeps rapid selections
                // from sending the same page twice.
                if (!isLoading && startPage < totalPage && (videoList.size() - selectPosition) <= 5) {
                    startPage++;
                    doSearchVideo();
                }
            }
        });

        mBinding.rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dx of exactly 0 also counts as not moving left.
                if (dx > 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other action returns false so the
                // default handling still runs. The query is read from the field inside
                // doSearchVideo.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startPage = 1;
                    videoList.clear();
                    doSearchVideo();
                    KeyboardUtils.hideKeyboard(mBinding.etSearch);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Uploading needs a non-empty access token; without one the app's login flow is opened
        // instead.
        if (view.getId() == R.id.iv_video_upload) {
            if (!TextUtils.isEmpty(AccessTokenCache.get().getToken()))
                JumpUtil.overlay(getContext(), UploadVideoActivity.class);
            else MyApplication.getInstance().gotoLogin();

        }
    }

    @Override
    protected void initData() {
        // The first request uses whatever text the search field holds at this point.
        doSearchVideo();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_library;
    }

    private void doSearchVideo() {
        isLoading = true;
        // Requests 10 items per page and passes "" and -1 unchanged. The request is disposed on
        // DESTROY, and results arrive on the thread RxSchedulers.compose selects.
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doSearchVideo(mBinding.etSearch.getText().toString(), startPage, 10, "", -1)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .doOnTerminate(() -> isLoading = false)
                .subscribe(new FastObserver<BaseData<PageEntity<VideoListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoListEntity>> data) {
                        totalPage = data.getData().getPages();
                        total = data.getData().getTotal();
                        if (totalPageTool == 0) {
                            totalPageTool = totalPage;
                        }
                        // Once startPage reaches totalPage, no further prefetch is requested.
                        // No results hides the carousel; the list is still replaced below.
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
                        // Appends the page and passes the same list instance to the adapter each
                        // time.
                        videoList.addAll(data.getData().getList());
                        adapter.setData(videoList);
                        if (startPage == 1) {
                            // Centers the carousel on page 1 only, so later pages don't jump the
                            // view. Example: 10 items gives 5 - 1 = 4; 7 items gives 3 - 0 = 3.
                            selectPosition = (videoList.size() / 2) - (videoList.size() % 2 == 1 ? 0 : 1);
                            mBinding.rvCircle.getCoverFlowLayout().scrollToPosition(selectPosition);
                        }
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoRefresh(VideoLibraryRefreshEvent event) {
        // Delivered on the main thread. It does the same reset as a keyboard search, so the list
        // reloads from page 1 with the current query.
        startPage = 1;
        videoList.clear();
        doSearchVideo();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses the active preview; nothing here resumes it.
        if (videoView != null) {
            mLocalTXVodPlayer.pause();
            videoView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering refresh events to a destroyed activity. Any
        // active preview is then stopped and its view released.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (videoView != null) {
            mLocalTXVodPlayer.stopPlay(true);
            videoView.onDestroy();
        }
    }

    /**
     * Fetches the full record by id and passes it as a Serializable under "video_data" to
     * SuperPlayerActivity. Nothing opens if the request fails.
     */
    final void doVideoDetail(String id) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .getVideoDetail(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VideoListEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VideoListEntity> data) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("video_data", data.getData());
                        JumpUtil.overlay(getContext(), SuperPlayerActivity.class, bundle);

                    }

                });
    }
}
