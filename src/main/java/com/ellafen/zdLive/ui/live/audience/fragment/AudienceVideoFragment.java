/*
 * Lists an anchor's videos in a pull-to-refresh panel and opens the player for a tapped video.
 * initUI reads the anchor id and builds the list, initData triggers the first refresh, and
 * doListData fetches one page of up to 20 entries that showData passes to the base list handling.
 * Closing the panel is delegated to AudienceVideoListener.
 */
package com.ellafen.zdLive.ui.live.audience.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.databinding.FragmentAudienceVideoBinding;
import com.ellafen.zdLive.ui.live.audience.inteface.AudienceVideoListener;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AudienceVideoFragment extends BaseXRecyclerFragment<FragmentAudienceVideoBinding, VideoListEntity> {

    private String anchorId;
    /**
     * Called without a null check when the close icon or mask is tapped, so the host must set it
     * first.
     */
    private AudienceVideoListener audienceVideoListener;

    public static AudienceVideoFragment newInstance(String anchorId) {
        AudienceVideoFragment audienceVideoFragment = new AudienceVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AnchorId", anchorId);
        audienceVideoFragment.setArguments(bundle);
        return audienceVideoFragment;
    }

    public void setAudienceVideoListener(AudienceVideoListener audienceVideoListener) {
        this.audienceVideoListener = audienceVideoListener;
    }

    @Override
    protected void initUI() {
        // The id comes from the "AnchorId" argument written by newInstance.
        anchorId = getArguments().getString("AnchorId");
        mBinding.setDoClick(this);
        xRecyclerView = mBinding.xrvVideo;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Pull-to-refresh is on and load-more is off, so only the requested page of up to 20
        // videos appears.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);

        adapter = new BaseRViewAdapter<VideoListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // No row setup beyond the base binding is done here.
                        super.bindData(item);


                    }

                    @Override
                    public void doClick(View view) {
                        // Any click routed to the row opens the player with that row's entity
                        // under "video_data"; putSerializable requires VideoListEntity to be
                        // Serializable.
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("video_data", getItem(position));
                        JumpUtil.overlay(AudienceVideoFragment.this.getContext(), SuperPlayerActivity.class, bundle);
                    }
                };
            }
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_video_list;
            }
        };

        xRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The mask and the close icon both dismiss the panel through the host.
        if (v.getId() == R.id.mask_video || v.getId() == R.id.iv_close_video) {
            audienceVideoListener.hideAudienceVideo();
        }

    }

    @Override
    protected void initData() {
        // Needs xRecyclerView, which initUI assigns; otherwise this call fails.
        xRecyclerView.refresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_audience_video;
    }

    @Override
    protected void doListData() {
        // Requests the anchor's videos for the current startPage with 20 per page; the
        // subscription is dropped once the fragment is destroyed.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).
                doUserVideoList(anchorId, -1,
                        "", startPage, 20)

                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose()).
         subscribe(new FastObserver<BaseData<PageEntity<VideoListEntity>>>(this) {
             @Override
             public void onSuccess(BaseData<PageEntity<VideoListEntity>> data) {
                 showData(data.getData());
             }
         });





    }
}
