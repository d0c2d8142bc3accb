/*
 * Lists like messages fetched with getMessageThumb, and on a tap loads the liked video's details
 * and opens the player with them. Only pull-to-refresh is enabled, so initData's refresh() and
 * later pulls are the paths into doListData. A tap checks isVideoExist first: a video that no
 * longer exists gets a toast instead of a request.
 */
package com.ellafen.zdLive.ui.personnel.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.MessageApi;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.mine.message.MessageThumbEntity;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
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
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @describe：点赞
 */
public class MessageThumbsFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, MessageThumbEntity> {
    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so reaching the end of the list triggers no further paging.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MessageThumbEntity, BaseViewHolder>
                (getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_message_thumbs;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        // No view id is checked, so every click this holder forwards acts on the
                        // tapped item.
                        super.doClick(view);
                        if (getItem(position).isVideoExist())
                            doVideoDetail(getItem(position).getVideoId());
                        else
                            ToastUtils.showShort("该视频已经不存在");
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Sends startPage unchanged, asks for 20 items per page and passes the page entity to
        // showData.
        RetrofitApiFactory.createApi(MessageApi.class).getMessageThumb(startPage, 20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MessageThumbEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessageThumbEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    //点赞评论跳转视频
    private void doVideoDetail(String id) {
        // Looks up the full video record by id and passes it to SuperPlayerActivity as a
        // Serializable under "video_data". Only onSuccess is overridden, so a failed lookup opens
        // nothing.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).getVideoDetail(id).compose(bindUntilEvent(FragmentEvent.DESTROY))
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
