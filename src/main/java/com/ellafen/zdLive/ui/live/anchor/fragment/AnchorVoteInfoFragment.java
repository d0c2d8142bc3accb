/*
 * Shows the current vote to the anchor and lets them end it or cast a vote for a candidate. The
 * vote is loaded from LiveApi for the cached user and fills the title, the initiator name and the
 * candidate list. getVoteInfo is the single loader: initData, doListData, doUpdateDate and a
 * successful doVote all call it. It stores voteInfo and isAnchorVote, which the row holders read
 * later. Hiding the sheet is left to the AnchorVoteInfoListener, which must be set before any
 * close click, and every request is bound to the fragment's DESTROY event.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.VoteInfoEntity;
import com.ellafen.zdLive.data.live.VoteMemberEntity;
import com.ellafen.zdLive.databinding.FragmentAnchorVoteInfoBinding;
import com.ellafen.zdLive.databinding.ItemLiveAnchorVoteBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorVoteInfoListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AnchorVoteInfoFragment extends BaseXRecyclerFragment<FragmentAnchorVoteInfoBinding, VoteMemberEntity> {

    private AnchorVoteInfoListener listener;
    /**
     * Last vote loaded. The confirm dialog reads its per-vote ticket fare from here, so it stays
     * null until the first successful load.
     */
    private VoteInfoEntity voteInfo;
    /**
     * Whether the loaded vote marks the user as a participant. Each row binding receives this
     * value when it is bound.
     */
    private boolean isAnchorVote = false;

    public void setAnchorVoteInfoListener(AnchorVoteInfoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.xrvVote;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Both pull refresh and load more are off, so the list changes only when getVoteInfo
        // succeeds.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VoteMemberEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_vote;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        // Applied after the base binding, so every rebind reflects the
                        // isAnchorVote of the latest load.
                        getBinding().setIsAnchorVote(isAnchorVote);
                    }

                    @Override
                    public ItemLiveAnchorVoteBinding getBinding() {
                        return (ItemLiveAnchorVoteBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_vote_option) {
                            // Voting takes two steps. The dialog names the fare and the candidate,
                            // and only its confirm button calls doVote with that candidate's id.
                            new ConfirmDialog(getContext()).setContentText("您确定消耗" + voteInfo.getEachVoteTicketFare() + "积分，给「" + getItem(position).getNickName() + "」投1票吗？").setConfirmListener(v1 -> {
                                doVote(getItem(position).getId());
                            }).show();
                        }

                    }
                };
            }

        });
    }

    @Override
    protected void initData() {
        doListData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The mask and the close icon both leave hiding to the listener; the fragment never
            // hides itself.
            case R.id.mask_vote_info:
                listener.anchorVoteInfoHide();
                break;
            case R.id.iv_close_vote_info:
                listener.anchorVoteInfoHide();
                break;
            case R.id.tv_vote_end:
                // A successful end only shows a toast; the list is not reloaded here.
                doEndVote();
                break;
        }
    }

    @Override
    protected void doListData() {
        getVoteInfo();
    }

    /**
     * Public entry point for the host to reload the vote, taking the same path as doListData.
     */
    public void doUpdateDate() {
        getVoteInfo();
    }

    private void getVoteInfo() {
        // The second argument to getVoteInfo is passed as null.
        RetrofitApiFactory.createApi(LiveApi.class).getVoteInfo(UserInfoCache.get().getId(), null).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VoteInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VoteInfoEntity> data) {
                        // A response without data leaves the previous vote, title and list
                        // unchanged.
                        if (data.getData() != null) {
                            voteInfo = data.getData();
                            // Set before adapter.setData, so rows bound from the new list get the
                            // new flag.
                            isAnchorVote = data.getData().isParticipant();
                            mBinding.tvVoteInfoTitle.setText(data.getData().getTitle());
                            // The initiator label uses the cached user's nickname, not a field of
                            // the vote.
                            mBinding.tvVotePubName.setText("发起人：" + UserInfoCache.get().getNickname());
                            adapter.setData(data.getData().getVoteCandidatesInfo());
                        }
                    }
                });
    }

    private void doEndVote() {
        RetrofitApiFactory.createApi(LiveApi.class).doEndVote().compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("结束投票");
                    }
                });
    }

    private void doVote(String targetId) {
        RetrofitApiFactory.createApi(LiveApi.class).doVote(UserInfoCache.get().getId(), targetId).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("投票成功");
                        // Reloads after a successful vote so the list reflects the newly cast
                        // ticket.
                        getVoteInfo();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_anchor_vote_info;
    }
}
