/*
 * Lists one user's videos in a paged list, 20 per page, and opens the player for a tapped video.
 * The user id comes from the arguments that newInstance sets. initUI sets the background colour
 * and installs the adapter, initData starts the first refresh, and doListData then loads each page
 * and passes it to showData. A tap anywhere in a row passes that row's video to
 * SuperPlayerActivity under the "video_data" key.
 */
package com.ellafen.zdLive.ui.video.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.inteface.CommentAndVideoListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @Description :用户视频列表
 */
public class VideoListFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, VideoListEntity> {
    /**
     * Argument key shared by newInstance and initUI.
     */
    public static final String USER_ID="user_id";
    private String userId;

    public static VideoListFragment newInstance(String userId){
        VideoListFragment videoListFragment=new VideoListFragment();
        Bundle bundle=new Bundle();
        // The id is stored with putSerializable and read back with getString; this works because a
        // String stored this way comes back as a String.
        bundle.putSerializable(USER_ID,userId);
        videoListFragment.setArguments(bundle);
        return videoListFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }
    private CommentAndVideoListener commentAndVideoListener;
    public void setCommentAndVideoListener(CommentAndVideoListener commentAndVideoListener){
        this.commentAndVideoListener=commentAndVideoListener;
    }
    @Override
    protected void initUI() {
        // Requires the arguments set by newInstance, because the bundle is not null-checked.
        userId=getArguments().getString(USER_ID);
        mBinding.rlContent.setBackgroundColor(Color.parseColor("#88000000"));
        xRecyclerView=mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter=new BaseRViewAdapter<VideoListEntity,BaseViewHolder>(getContext()){
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_video_list;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void doClick(View view) {
                        // Every click in a row opens the player, whichever view was clicked, and
                        // passes the video at this holder's position.
                        super.doClick(view);
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("video_data",getItem(position));
                        JumpUtil.overlay(VideoListFragment.this.getContext(), SuperPlayerActivity.class,bundle);
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Loading starts through the list's refresh, as in CommentFragment.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Fetches page startPage with a page size of 20 of this user's videos; the -1 and the
        // empty string are passed unchanged on every page.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doUserVideoList(userId,-1,"",startPage,20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<VideoListEntity>>>(this){

                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
