/*
 * Shows the vote for one anchor as a ranked list and lets a viewer spend points to vote for a
 * candidate. initData fetches the vote info, stores it in voteInfo and fills the adapter. Each row
 * reads voteInfo when it is bound to decide whether its vote button is active. Tapping an active
 * button opens a confirmation dialog whose confirm action calls doVote, and a successful vote
 * calls getVoteInfo again so the list and its state reload. Closing is handed to the host through
 * AudienceVoteListener, which must be set before the mask or close button is tapped.
 */
package com.ellafen.zdLive.ui.live.audience.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.VoteInfoEntity;
import com.ellafen.zdLive.data.live.VoteMemberEntity;
import com.ellafen.zdLive.databinding.FragmentAudienceVoteBinding;
import com.ellafen.zdLive.databinding.ItemLiveAudienceVoteBinding;
import com.ellafen.zdLive.ui.live.audience.inteface.AudienceVoteListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * description: 观众投票Fragment
 */
public class AudienceVoteFragment extends BaseFragment<FragmentAudienceVoteBinding> {


    /**
     * Read from the arguments in initUI and sent with both the fetch and the vote request.
     */
    private String anchorId;
    private BaseRViewAdapter<VoteMemberEntity, BaseViewHolder> voteAdapter;
    /**
     * Latest vote info from getVoteInfo; null until the first response with data, and rows bound
     * while it is null show the ended state.
     */
    private VoteInfoEntity voteInfo;
    private AudienceVoteListener audienceVoteListener;

    /**
     * Stores the anchor id in the arguments bundle under "AnchorId", the key initUI reads back, so
     * the id survives fragment recreation.
     */
    public static AudienceVoteFragment newInstance(String anchorId) {
        AudienceVoteFragment audienceVoteFragment = new AudienceVoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AnchorId", anchorId);
        audienceVoteFragment.setArguments(bundle);
        return audienceVoteFragment;
    }

    public void setAudienceVoteListener(AudienceVoteListener audienceVoteListener) {
        this.audienceVoteListener = audienceVoteListener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps on the mask or the close icon only ask the host to hide the panel; the fragment
        // does not remove itself.
        if (v.getId() == R.id.mask_vote || v.getId() == R.id.iv_close_vote)
            audienceVoteListener.hideAudienceVote();
    }

    @Override
    protected void initUI() {
        anchorId = getArguments().getString("AnchorId");
        // Registers this fragment as the binding's click handler, which is how onClick receives
        // taps from the layout.
        mBinding.setDoClick(this);
        ((FragmentAudienceVoteBinding) mBinding).rvVote.setLayoutManager(new LinearLayoutManager(getContext()));
        voteAdapter = new BaseRViewAdapter<VoteMemberEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_audience_vote;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                return new BaseViewHolder(binding) {
                    @Override
                    public ItemLiveAudienceVoteBinding getBinding() {
                        return (ItemLiveAudienceVoteBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Cleared first because holders are reused; only rows after the top three
                        // write a number back.
                        getBinding().tvIndex.setText("");
                        // Positions 0, 1 and 2 get the champion, second-place and bronze badges
                        // and a bordered avatar, each with its own border arguments.
                        if (position == 0) {
                            getBinding().tvIndex.setBackground(getActivity().getDrawable(R.mipmap.ic_rank_champion));
                            GlideShowImageUtils.displayCircleBorderNetImage(getContext(),
                                    getItem(position).getHeadUrl(),
                                    getBinding().ivHead, 2,
                                    -2565928,
                                    R.drawable.baselib_bg_default_circle_pic);
                        } else if (position == 1) {
                            getBinding().tvIndex.setBackground(getActivity().getDrawable(R.mipmap.ic_rank_second_place));
                            GlideShowImageUtils.displayCircleBorderNetImage(getContext(),
                                    getItem(position).getHeadUrl(),
                                    getBinding().ivHead, 2,
                                    -3950511,
                                    R.drawable.baselib_bg_default_circle_pic);
                        } else if (position == 2) {
                            getBinding().tvIndex.setBackground(getActivity().getDrawable(R.mipmap.ic_rank_bronze));
                            GlideShowImageUtils.displayCircleBorderNetImage(getContext(),
                                    getItem(position).getHeadUrl(),
                                    getBinding().ivHead, 2,
                                    -3105383,
                                    R.drawable.baselib_bg_default_circle_pic);
                        } else {
                            // From the fourth row on, the badge shows a plain number, position +
                            // 1, so position 3 reads "4", and the avatar has no border.
                            getBinding().tvIndex.setBackground(getActivity().getDrawable(R.drawable.baselib_bg_default_circle_pic));
                            getBinding().tvIndex.setText((position + 1) + "");
                            GlideShowImageUtils.displayCircleNetImage(getContext(),
                                    getItem(position).getHeadUrl(),
                                    getBinding().ivHead,
                                    R.drawable.baselib_bg_default_circle_pic);
                        }

                        // Button state is read from voteInfo at bind time: an open vote shows
                        // "给TA投票" in white text on the accent background, otherwise "投票结束" in
                        // grey, which is also what rows show while voteInfo is null.
                        if (voteInfo != null && voteInfo.isProcessing()) {
                            getBinding().tvVoteOption.setText("给TA投票");
                            getBinding().tvVoteOption.setBackground(getActivity().getDrawable(R.drawable.bg_radius_3dp_ad3641));
                            getBinding().tvVoteOption.setTextColor(getResources().getColor(R.color.white));

                        } else {
                            getBinding().tvVoteOption.setText("投票结束");
                            getBinding().tvVoteOption.setBackground(getActivity().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_a8a8a8));
                            getBinding().tvVoteOption.setTextColor(Color.parseColor("#A8A8A8"));

                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The same open-vote check as bindData guards the click, so an ended vote
                        // ignores taps even on a row bound earlier.
                        if (v.getId() == R.id.tv_vote_option && voteInfo != null && voteInfo.isProcessing()) {
                            // The dialog states the per-vote fare and the candidate's nickname;
                            // nothing is sent until confirm is pressed.
                            new ConfirmDialog(getContext())
                                    .setContentText("您确定消耗" + voteInfo.getEachVoteTicketFare()
                                            + "积分，给「" + getItem(position).getNickName() + "」投1票吗？")
                                    .setConfirmListener(confirmView -> {
                                        // Sends the candidate's id as the vote id; the item is
                                        // looked up again when confirm is pressed.
                                        doVote(getItem(position).getId());
                                    }).show();
                        }
                    }
                };
            }
        };
        ((FragmentAudienceVoteBinding) mBinding).rvVote.setAdapter(voteAdapter);
    }

    @Override
    protected void initData() {
        // Relies on initUI having run, since getVoteInfo uses anchorId and voteAdapter.
        getVoteInfo();
    }

    /**
     * Public so the host can refresh the panel; doVote also calls it after each successful vote.
     */
    public void getVoteInfo() {
        // bindUntilEvent(DESTROY) drops the subscription when the fragment is destroyed, so late
        // responses do not reach a destroyed view.
        RetrofitApiFactory.createApi(LiveApi.class).getVoteInfo(anchorId, null)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VoteInfoEntity>>(AudienceVoteFragment.this) {

                    @Override
                    public void onSuccess(BaseData<VoteInfoEntity> data) {
                        // A response without data leaves the previous list and voteInfo untouched.
                        if (null != data.getData()) {
                            // Clearing and then setting replaces the whole list rather than
                            // appending to it.
                            voteAdapter.clear();
                            // voteInfo is assigned before setData so rows bound for the new list
                            // already see the current open or ended state. The tip shows the fare
                            // and the per-person limit, where 0 means unlimited: fare 10 with
                            // limit 0 gives "每票10积分，限定每人投无限票", and limit 3 ends in "投3票".
                            voteInfo = data.getData();
                            ((FragmentAudienceVoteBinding) mBinding).tvVoteTip.setText("每票" + data.getData().getEachVoteTicketFare() + "积分，限定每人投" + (data.getData().getEachAudienceCanSendLimit() == 0 ? "无限" : data.getData().getEachAudienceCanSendLimit()) + "票");
                            voteAdapter.setData(data.getData().getVoteCandidatesInfo());
                        }
                    }

                    @Override
                    public void onFail(BaseData<VoteInfoEntity> data) {


                    }
                });

    }

    /**
     * 进行投票
     */
    private void doVote(String voteId) {
        // Posts one vote for voteId under the current anchor; only a success response is handled
        // here.
        RetrofitApiFactory.createApi(LiveApi.class).doVote(anchorId, voteId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(AudienceVoteFragment.this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("投票成功");
                        // Reloads the vote info so ranks and button state reflect the new vote.
                        getVoteInfo();
                    }

                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_audience_vote;
    }
}
