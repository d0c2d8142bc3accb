/*
 * Lists the vote records of a live room in a panel that reports back to its host through
 * VoteRecordListener. Tapping a row passes that vote's id, sponsor nickname and title to the host,
 * and the close icon or mask asks the host to hide the panel. newInstance stores the record id and
 * room title as arguments. initUI reads them and builds the list, and initData starts a refresh
 * that reaches doListData through the registered loading listener. setVoteRecordId switches to
 * another record id and refreshes in place.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.VoteRecordEntity;
import com.ellafen.zdLive.databinding.FragmentVoteRecordBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 直播间投票记录
 */
public class VoteRecordFragment extends BaseXRecyclerFragment<FragmentVoteRecordBinding, VoteRecordEntity> {
    /**
     * Read from the "voteRecordID" argument in initUI, and later replaced by setVoteRecordId, and
     * doListData sends whatever it holds at request time.
     */
    private String voteRecordId;
    private VoteRecordListener mListener;

    public static VoteRecordFragment newInstance(String voteRecordId, String roomTitle) {
        VoteRecordFragment recordFragment = new VoteRecordFragment();
        Bundle bundle = new Bundle();
        // The key uses a capital "ID" and must match the lookup in initUI exactly.
        bundle.putString("voteRecordID", voteRecordId);
        bundle.putString("roomTitle", roomTitle);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    public void setVoteRecordListener(VoteRecordListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Uses xRecyclerView, which initUI assigns, so it must be called after the view is set up, and
     * the room title stays unchanged.
     */
    public void setVoteRecordId(String voteRecordId) {
        this.voteRecordId = voteRecordId;
        xRecyclerView.refresh();
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
        // The id must be in place before initData's refresh sends the first request.
        voteRecordId = getArguments().getString("voteRecordID");
        mBinding.tvTitle.setText(getArguments().getString("roomTitle"));
        xRecyclerView = mBinding.xrvVoteRecord;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so only one page of up to 20 records is ever requested per refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VoteRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_vote_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    //点击投票日志
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (mListener != null) {
                            // The three values go out in the order VoteFragment.newInstance takes
                            // them: id, sponsor nickname, title.
                            mListener.voteRecordSelect(getItem(position).getId(),getItem(position).getSponsorNickname(),getItem(position).getTitle());
                        }
                    }
                };
            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The mask and the close icon both end in the same hide request, and the panel does
        // nothing if no listener is set.
        if (v.getId() == R.id.mask_vote_record || v.getId() == R.id.iv_vote_record_close) {
            if (mListener != null) {
                mListener.voteRecordHide();
            }
        }
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Pages of 20 here, against 30 in the room-manager lists.
        RetrofitApiFactory.createApi(LiveApi.class).getVoteRecord(voteRecordId, startPage, 20)
                .compose(this.<BaseData<PageEntity<VoteRecordEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<VoteRecordEntity>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<VoteRecordEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VoteRecordEntity>> entity) {
                        // The page goes straight to showData, and no empty panel or counter is
                        // toggled here.
                        showData(entity.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_vote_record;
    }

    /**
     * Implemented by the host: voteRecordHide closes the panel and voteRecordSelect opens the
     * chosen vote.
     */
    public interface VoteRecordListener {
        void voteRecordHide();

        void voteRecordSelect(String voteId,String votePubName,String voteTitle);
    }
}
