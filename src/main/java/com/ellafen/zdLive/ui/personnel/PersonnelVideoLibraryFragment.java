/*
 * Shows one user's videos in a cover-flow list, fetched 10 per page, with an inline muted, looping
 * preview on the centred card, and handles the fragment's description, resume and project tabs.
 * Each view holder owns its own player. When its play button is pressed on the selected card, that
 * player and view are copied into fragment fields. The selection listener, doClick, onStop and
 * onDestroyView all act on those fields. The selection listener also moves selectPosition and asks
 * doVideos for the next page, and the first page's response sets the starting centre.
 */
package com.ellafen.zdLive.ui.personnel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.ellafen.zdLive.databinding.FragmentPersonVideoLibraryBinding;
import com.ellafen.zdLive.databinding.ItemVideoLibraryBinding;
import com.ellafen.zdLive.ui.personnel.inteface.BottomTabListener;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 人员详情-视频库Fragment
 */
public class PersonnelVideoLibraryFragment extends BaseFragment<FragmentPersonVideoLibraryBinding> {

    /**
     * The same adapter is reached from inside its own holders to look up the item at a holder's
     * position.
     */
    private BaseRViewAdapter<VideoListEntity, BaseViewHolder> adapter;
    /**
     * Holds the items of every page loaded so far, since each response is appended, and is handed
     * to the adapter again after each page.
     */
    private List<VideoListEntity> videoList = new ArrayList<>();
    private BottomTabListener bottomTabListener;
    private String uid;
    /**
     * Set from the sign of the last horizontal scroll delta; the selection listener only asks for
     * more pages while it is true.
     */
    private boolean isLeft = true;
    /**
     * 1-based number of the page last requested; the selection listener increments it before
     * calling doVideos.
     */
    private int startPage = 1;
    private int totalPage;
    private int total;
    /**
     * Takes the page count of the first response only, because it is assigned only while it is
     * still 0.
     */
    private int totalPageTool = 0;
    /**
     * Non-null only while a preview is running; doClick, onStop and onDestroyView use it as the
     * sign that mLocalTXVodPlayer is also set.
     */
    TXCloudVideoView videoView;
    /**
     * Binding of the card last enlarged by its play button, kept so the selection listener can
     * shrink it back.
     */
    ItemVideoLibraryBinding itemVideoLibraryBinding;
    /**
     * Index of the centred card; holders compare their position with it to choose between playing
     * or opening the card and scrolling to it.
     */
    int selectPosition = -1;
    TXVodPlayer mLocalTXVodPlayer;

    private boolean isStillLoad = true;

    public void setBottomTabListener(BottomTabListener bottomTabListener) {
        this.bottomTabListener = bottomTabListener;
    }

    /**
     * initUI reads the id back from the "user_id" argument, so the fragment should be created
     * through this factory.
     */
    public static PersonnelVideoLibraryFragment newInstance( String user_id) {
        Bundle args = new Bundle();
        PersonnelVideoLibraryFragment fragment = new PersonnelVideoLibraryFragment();
        args.putString("user_id", user_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_person_video_library;
    }

    @Override
    protected void initUI() {
        uid = getArguments().getString("user_id");
        mBinding.setDoClick(this::onClick);
        // Card size as a fraction of the screen, e.g. a 1080x1920 screen gives 238 by 640 pixels;
        // bindData and the play and selection handlers reuse the same fractions.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.2203898f);
        int height = (int) (ScreenUtils.getScreenHeight() * 0.33333334f);
        mBinding.rvCircle.getCoverFlowLayout().setWidthAndHeight(width, height, 110, 220);
        mBinding.rvCircle.setAdapter(adapter = new BaseRViewAdapter<VideoListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_video_library;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public ItemVideoLibraryBinding getBinding() {
                        return (ItemVideoLibraryBinding) super.getBinding();
                    }

                    TXVodPlayer mTXVodPlayer;

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.2203898f);
                        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.33333334f);
                        getBinding().getRoot().setLayoutParams(layoutParams);
                        // The inner card is sized at 0.28 of screen height, shorter than the
                        // item's third, e.g. 537 pixels on a 1920 screen, and is only enlarged
                        // while its preview plays.
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getBinding().cvContent.getLayoutParams();
                        layoutParams2.width = (int) (ScreenUtils.getScreenWidth() * 0.2203898f);
                        layoutParams2.height = (int) (ScreenUtils.getScreenHeight() * 0.28f);
                        getBinding().cvContent.setLayoutParams(layoutParams2);
                        getBinding().tvEnter.setVisibility(View.GONE);
                        getBinding().getRoot().setLayoutParams(layoutParams);
                        // Each holder creates one muted, looping, auto-playing player and reuses it
                        // on every bind. Nothing plays until startPlay is called from the play button.
                        if (mTXVodPlayer == null)
                            mTXVodPlayer = new TXVodPlayer(PersonnelVideoLibraryFragment.this.getContext());
                        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
                        mTXVodPlayer.setPlayerView(getBinding().txPlayer);
                        mTXVodPlayer.setRenderRotation(0);
                        mTXVodPlayer.setRenderMode(1);
                        // Sets the playback cache folder to "zdcache" under the app's external
                        // files directory; if that directory is null, no cache folder is set.
                        File sdCardDir = getActivity().getExternalFilesDir(null);//获取应用外部文件目录
                        if (sdCardDir != null) {
                            String path = sdCardDir.getAbsolutePath() + "/zdcache";
                            mPlayConfig.setCacheFolderPath(path);
                        }
                        mTXVodPlayer.setConfig(mPlayConfig);
                        mTXVodPlayer.setAutoPlay(true);
                        mTXVodPlayer.setMute(true);
                        mTXVodPlayer.setLoop(true);
                        getBinding().ivPlay.setOnClickListener(view -> {
                            // Only the selected card starts a preview, so a play press on any
                            // other card does nothing.
                            if (position == selectPosition) {
                                itemVideoLibraryBinding = getBinding();
                                // Enlarges the card to the full item height and shows tvEnter,
                                // marking the card as playing.
                                PictureThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                                        layoutParams1.width = (int) (ScreenUtils.getScreenWidth() * 0.2203898f);
                                        layoutParams1.height = (int) (ScreenUtils.getScreenHeight() * 0.33333334f);
                                        itemVideoLibraryBinding.cvContent.setLayoutParams(layoutParams1);
                                        itemVideoLibraryBinding.tvEnter.setVisibility(View.VISIBLE);
                                    }
                                });
                                // Publishing this holder's player and view lets the selection
                                // listener, onStop and onDestroyView stop it later.
                                mLocalTXVodPlayer = mTXVodPlayer;
                                videoView = getBinding().txPlayer;
                                mLocalTXVodPlayer.startPlay(adapter.getItem(position).getVideoFile());
                                videoView.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap on the selected card stops any running preview and opens the
                        // video's detail. A tap on another card scrolls it to the centre, which in
                        // turn runs the selection listener.
                        if (position == selectPosition) {
                            if (videoView != null) {
                                mLocalTXVodPlayer.stopPlay(true);
                            }
                            doVideoDetail(adapter.getItem(position).getId());
                        } else {
                            mBinding.rvCircle.smoothScrollToPosition(position);
                        }
                    }
                };
            }
        });
        adapter.setCircle(mBinding.rvCircle);
        // Runs on each new centred card: it stops and releases the current preview and restores
        // the previously enlarged card's size. It then records the new selection and may ask for
        // the next page.
        mBinding.rvCircle.setOnItemSelectedListener(position -> {
            if (mLocalTXVodPlayer != null) {
                mLocalTXVodPlayer.stopPlay(true);
                // Clearing both fields makes the later null checks in doClick, onStop and
                // onDestroyView skip the released player.
                mLocalTXVodPlayer = null;
                videoView.setVisibility(View.GONE);
                videoView.onDestroy();
                videoView = null;
            }
            if (null != itemVideoLibraryBinding) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.2203898f);
                layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.28f);
                itemVideoLibraryBinding.cvContent.setLayoutParams(layoutParams);
                itemVideoLibraryBinding.tvEnter.setVisibility(View.GONE);
            }
            selectPosition = position;

            if (isLeft) { // 如果正在向左滑动
                // isStillLoad is false when the server total is 5 or less or the last page has
                // loaded, so no further page is requested.
                if (!isStillLoad) { // 如果列表没数据了就不走下面的逻辑
                    return;
                }
                // For example, with 10 items on page 1, selecting index 5 leaves 5 and 10 >= 10,
                // so page 2 is requested. Until page 2 arrives the list stays at 10, which is
                // below 2 * 10, so no duplicate request is sent.
                if (videoList.size() - selectPosition <= 5 && videoList.size() >= startPage * 10) { // 剩余不超过5个时继续请求列表接口
                    startPage++;
                    doVideos();
                }
            }
        });
        mBinding.rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero delta also counts as a rightward scroll and stops paging.
                if (dx > 0) { // 正在左滑
                    isLeft = true;
                } else { // 正在右滑
                    isLeft = false;
                }
            }
        });

    }


    @Override
    protected void initData() {
        doVideos();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_des) {
            bottomTabListener.doDes();
        } else if (v.getId() == R.id.tv_resume) {
            doPersonnelDetail(uid);
        } else if (v.getId() == R.id.tv_project) {
            doProjectDetail(uid);
        }
    }

    /**
     * 个人视频
     */
    private void doVideos() {
        // Requests pages of 10 items. startPage is changed by the selection listener.
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doUserVideoList(uid, -1, "", startPage, 10)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<VideoListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoListEntity>> data) {
                        // Page count and item total are overwritten by every response.
                        totalPage = data.getData().getPages();
                        total = data.getData().getTotal();
                        if (totalPageTool == 0) {
                            totalPageTool = totalPage;
                        }

                        // Once the last page has loaded, isStillLoad is cleared below so no
                        // further page is requested. // 说明列表页数已经到头了.


                        if (total == 0) {
                            // With no videos at all the list is hidden, but the empty page is
                            // still appended and set on the adapter.
                            mBinding.rvCircle.setVisibility(View.GONE);
                        } else {
                            // For example, with 23 items in 3 pages, pages 1 and 2 keep loading
                            // enabled and page 3 turns it off; any total of 5 or less never pages.
                            if (total <= 5 || startPage >= totalPage) {
                                isStillLoad = false;
                            } else {
                                isStillLoad = true;
                            }
                            mBinding.rvCircle.setVisibility(View.VISIBLE);
                        }
                        videoList.addAll(data.getData().getList());
                        adapter.setData(videoList);

                        // 第一页时，设置中间位置
                        if (startPage == 1) {
                            // Picks the middle index, the lower one when the count is even: 10
                            // items give 10/2-1 = 4 and 9 items give 9/2-0 = 4.
                            int mod = (videoList.size() % 2 == 1) ? 0 : 1;
                            int midNum = videoList.size() / 2 - mod;
                            selectPosition = midNum;
                            mBinding.rvCircle.getCoverFlowLayout().scrollToPosition(selectPosition);
                        }
                    }
                });
    }

    /**
     * 视频详情
     */
    final void doVideoDetail(String id) {
        // Fetches the full record of one video and opens the player screen with it as the
        // serializable "video_data" extra.
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .getVideoDetail(id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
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

    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) {
            mLocalTXVodPlayer.pause();
            videoView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoView != null) {
            mLocalTXVodPlayer.stopPlay(true);
            videoView.onDestroy();
        }
    }

    /**
     * 个人简历
     */
    private void doPersonnelDetail(String user_id) {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .doResumeDetail(user_id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> data) {
                        bottomTabListener.doResume();
                    }

                    @Override
                    public void onFail(BaseData<PersonnelDetailEntity> data) {
                        ToastUtils.showShort("该简历不被显示");
                    }
                });
    }

    /**
     * 个人项目
     */
    private void doProjectDetail(String project_id) {
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .doProjectDetail(project_id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ProjectDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ProjectDetailEntity> data) {
                        bottomTabListener.doProject();
                    }

                    @Override
                    public void onFail(BaseData<ProjectDetailEntity> data) {
                        ToastUtils.showShort("该项目不被显示");
                    }
                });
    }
}
