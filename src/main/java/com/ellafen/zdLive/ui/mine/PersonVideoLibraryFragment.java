/*
 * Shows one user's videos in a cover-flow list and loads them from the video library API in pages
 * of ten. The centered item is the selection, and a muted looping preview can play on it. initUI
 * wires the list, the selection listener and the scroll listener, and initData requests the first
 * page. A selection change stops any running preview and may request the next page.
 * VideoViewHolder writes the shared fields selectPosition, mLocalTXVodPlayer, videoView and
 * itemVideoLibraryBinding when play is pressed, and deleting a video resets paging and reloads
 * from page one.
 */
package com.ellafen.zdLive.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.databinding.FragmentPersonVideoLibraryBinding;
import com.ellafen.zdLive.databinding.ItemVideoLibraryBinding;
import com.ellafen.zdLive.ui.personnel.inteface.BottomTabListener;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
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
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class PersonVideoLibraryFragment extends BaseFragment<FragmentPersonVideoLibraryBinding> {
    private String uid;
    /**
     * Holds every page loaded so far and is handed to the adapter after each response; it is
     * cleared only after a successful delete.
     */
    private List<VideoListEntity> videoList = new ArrayList<>();
    private BaseRViewAdapter<VideoListEntity, BaseViewHolder> adapter;
    /**
     * The scroll listener sets this, and only forward scrolling (true) can trigger loading more.
     */
    private boolean isLeft = true;
    /**
     * onClick calls this without a check, so it is expected to be set before the tab views are
     * clicked.
     */
    private BottomTabListener bottomTabListener;

    public void setBottomTabListener(BottomTabListener bottomTabListener) {
        this.bottomTabListener = bottomTabListener;
    }

    /**
     * Stores the user id in the arguments under "user_id", which initUI reads back.
     */
    public static PersonVideoLibraryFragment newInstance(String uid) {
        PersonVideoLibraryFragment fragment = new PersonVideoLibraryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", uid);
        fragment.setArguments(bundle);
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
        // Sizes the cover-flow slots with the same screen fractions that VideoViewHolder applies
        // to each item root, so layout geometry and item size agree.
        mBinding.rvCircle.getCoverFlowLayout().setWidthAndHeight((int) (ScreenUtils.getScreenWidth() * 0.31484258f), (int) (ScreenUtils.getScreenHeight() * 0.45333335f), 110, 220);
        // The adapter is kept in the field before setCircle is called on it.
        mBinding.rvCircle.setAdapter(adapter = new CircleVideoAdapter(PersonVideoLibraryFragment.this, getContext()));
        adapter.setCircle(mBinding.rvCircle);
        mBinding.rvCircle.setOnItemSelectedListener(selectPosition -> {
            // Stops and releases the preview handed over by a holder, then nulls both fields so
            // that onStop and onDestroyView skip them and only the newly centered item can play.
            if (mLocalTXVodPlayer != null) {
                mLocalTXVodPlayer.stopPlay(true);
                mLocalTXVodPlayer = null;
                videoView.setVisibility(View.GONE);
                videoView.onDestroy();
                videoView = null;
            }
            // Shrinks the card that play enlarged and hides its enter label.
            if (itemVideoLibraryBinding != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemVideoLibraryBinding.cvContent.getLayoutParams();
                params.width = (int) (ScreenUtils.getScreenWidth() * 0.2203898f);
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.28f);
                itemVideoLibraryBinding.cvContent.setLayoutParams(params);
                itemVideoLibraryBinding.tvEnter.setVisibility(View.GONE);
            }
            this.selectPosition = selectPosition;
            // load the next page when scrolling forward close to the end of the list
            if (isLeft) {
                // Nothing is requested while a load is in flight, or when a response reported five
                // or fewer videos in total.
                if (!isStillLoad || isLoading) return;
                // Example: with 20 items loaded and selectPosition 15, 20 - 15 = 5, so the next
                // page is requested if startPage is still below totalPage.
                if (videoList.size() - selectPosition <= 5 && startPage < totalPage) {
                    startPage++;
                    doVideos();
                }
            }
        });

        mBinding.rvCircle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero or negative dx counts as not moving forward, so it blocks load-more.
                if (dx > 0)
                    isLeft = true;
                else
                    isLeft = false;
            }
        });
    }

    @Override
    protected void initData() {
        // startPage is 1 here, so the response centers the list on its middle item.
        doVideos();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only these three ids reach the tab listener; any other view does only the base handling.
        if (v.getId() == R.id.tv_des) {
            bottomTabListener.doDes();
        } else if (v.getId() == R.id.tv_resume) {
            bottomTabListener.doResume();
        } else if (v.getId() == R.id.tv_project) {
            bottomTabListener.doProject();
        }
    }

    /**
     * Pages are numbered from 1; startPage is the last page requested and totalPage is the page
     * count from the latest response.
     */
    private int startPage = 1;
    private int totalPage = 0;
    private int total = 0;
    private int totalPageTool = 0;

    private void doVideos() {
        // isLoading is raised before the request and cleared in doFinally on success, error or
        // disposal, which stops the selection listener from starting an overlapping load.
        isLoading = true;
        // Requests page startPage, ten items per page, for this user; the request is dropped when
        // the fragment is destroyed.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doUserVideoList(uid, -1, "", startPage, 10)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .doFinally(() -> isLoading = false)
                .subscribe(new FastObserver<BaseData<PageEntity<VideoListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoListEntity>> data) {
                        totalPage = data.getData().getPages();
                        total = data.getData().getTotal();
                        if (totalPageTool == 0) {
                            totalPageTool = totalPage;
                        }
                        // Once startPage reaches totalPage, no further load-more is requested.


                        if (total == 0) {
                            mBinding.rvCircle.setVisibility(View.GONE);
                        } else {
                            // Five or fewer videos in total turn load-more off; a larger total
                            // turns it back on.
                            if (total <= 5) {
                                isStillLoad = false;
                            } else {
                                isStillLoad = true;
                            }
                            mBinding.rvCircle.setVisibility(View.VISIBLE);
                        }

                        // Responses are appended, so a fresh load from page one needs videoList
                        // cleared first, as doDeleteVideo does.
                        videoList.addAll(data.getData().getList());
                        adapter.setData(videoList);
                        if (startPage == 1) {
                            // select the middle item of the list
                            selectPosition = (videoList.size() / 2 - (videoList.size() % 2 == 1 ? 0 : 1));
                            // Example: 7 items give 7/2 - 0 = 3, the true middle, and 10 items
                            // give 5 - 1 = 4, the left of the two middle items.
                            mBinding.rvCircle.getCoverFlowLayout().scrollToPosition(selectPosition);
                        }
                        // A response without a page list shows the empty view and skips the rest
                        // of this handler.
                        if (!dataPageListExist(data)) {
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        mBinding.llEmpty.setVisibility(View.GONE);
                        totalPage = data.getData().getPages();
                        total = data.getData().getTotal();
                        if (totalPageTool == 0) {
                            totalPageTool = totalPage;
                        }

                        if (total == 0) {
                            mBinding.rvCircle.setVisibility(View.GONE);
                        } else {
                            mBinding.rvCircle.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * Fetches the full entry for vid and opens the player activity with it under "video_data"; the
     * holder calls this when the centered card is tapped.
     */
    final void doVideoDetail(String vid) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class).getVideoDetail(vid)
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

    /**
     * A holder sets this player and video view together when play is pressed, and the selection
     * listener clears them together.
     */
    TXVodPlayer mLocalTXVodPlayer;
    TXCloudVideoView videoView;

    /**
     * Pauses the active preview when the fragment stops but keeps the player.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) {
            mLocalTXVodPlayer.pause();
            videoView.onPause();
        }
    }

    /**
     * Stops playback and releases the preview's video view together with the fragment's view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoView != null) {
            mLocalTXVodPlayer.stopPlay(true);
            videoView.onDestroy();
        }
    }

    ItemTouchHelper.Callback callback;

    /**
     * Adapter position of the centered item, -1 until the first page or selection arrives. Holders
     * compare their own position with it to decide between scrolling, playing, opening and
     * deleting.
     */
    int selectPosition = -1;

    private boolean isStillLoad = true;

    private boolean isLoading = false;

    /**
     * On success paging restarts: startPage returns to 1 and the list is emptied before doVideos,
     * so the reloaded pages are not added after stale entries.
     */
    final void doDeleteVideo(String vid) {
        RetrofitApiFactory.createApi(VideoLibraryApi.class).delVideo(vid)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        startPage = 1;
                        videoList.clear();
                        doVideos();
                    }
                });
    }

    /**
     * Binding of the card enlarged by play, kept so the next selection change can shrink it back.
     */
    ItemVideoLibraryBinding itemVideoLibraryBinding;
}
