/*
 * Shows the members who took part in one vote, in a panel whose close icon or background mask asks
 * the host to hide it through VoteInfoListener. newInstance stores the vote id, sponsor name and
 * title as arguments. initData writes the title and sponsor name into the header and loads the
 * members. setVoteInfoId lets the host switch an existing instance to another vote. getVoteInfo
 * fetches the member list for the current voteId and replaces the adapter's data when the response
 * carries a list.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.VoteMemberEntity;
import com.ellafen.zdLive.databinding.FragmentVoteBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

/**
 * 直播间内投票详情
 */
public class VoteFragment extends BaseFragment<FragmentVoteBinding> {

    /**
     * Created in initVoteView, and getVoteInfo's callback writes into it, so members can only be
     * loaded after initUI has run.
     */
    private BaseRViewAdapter<VoteMemberEntity,BaseViewHolder> voteAdapter;
    /**
     * Filled from the arguments in initData and replaced by setVoteInfoId, and getVoteInfo always
     * reads it at request time.
     */
    private String voteId;
    /**
     * May stay null, so every callback is guarded.
     */
    private VoteInfoListener mListener;

    /**
     * The bundle keys here must match the ones initData reads, and setArguments must happen before
     * the fragment is attached.
     */
    public static VoteFragment newInstance(String voteId,String votePubName,String voteTitle){
        VoteFragment voteFragment = new VoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("voteId",voteId);
        bundle.putString("votePubName",votePubName);
        bundle.putString("voteTitle",voteTitle);
        voteFragment.setArguments(bundle);
        return voteFragment;
    }

    public void setVoteInfoListener(VoteInfoListener mListener){
        this.mListener = mListener;
    }

    /**
     * Only the member list is reloaded, so the header title and sponsor name keep their earlier
     * values.
     */
    public void setVoteInfoId(String voteId){
        this.voteId = voteId;
        getVoteInfo();
    }

    @Override
    protected void initUI() {
        initVoteView();
        // Routes clicks from the layout's doClick variable to onClick below.
        mBinding.setDoClick(this);
    }

    @Override
    protected void initData() {
        // getArguments() is dereferenced directly, so the fragment must be built through
        // newInstance.
        voteId = getArguments().getString("voteId");
        mBinding.tvVoteInfoTitle.setText(getArguments().getString("voteTitle"));
        mBinding.tvVotePubName.setText("发起人："+getArguments().getString("votePubName"));
        getVoteInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The close icon and the background mask both lead to the same hide request.
        if (v.getId() == R.id.iv_close_vote_info || v.getId() == R.id.mask_vote_info){
            if (mListener!=null){
                mListener.voteInfoHide();
            }
        }
    }

    private void initVoteView(){
        mBinding.rvVote.setLayoutManager(new LinearLayoutManager(getContext()));

        voteAdapter = new BaseRViewAdapter<VoteMemberEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_vote;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }
        };
        mBinding.rvVote.setAdapter(voteAdapter);
    }

    /**
     * 根据投票ID 获取投票人员
     */
    private void getVoteInfo(){
        RetrofitApiFactory.createApi(LiveApi.class).getVoteInfoInSetting(voteId)
                .compose(this.<BaseData<List<VoteMemberEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<VoteMemberEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<VoteMemberEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VoteMemberEntity>> entity) {
                        // A null list leaves the adapter's current rows in place instead of
                        // clearing them.
                        if (entity.getData()!=null){
                            voteAdapter.setData(entity.getData());
                        }
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_vote;
    }

    //点击弹框的X号时回调
    public interface VoteInfoListener{
        void voteInfoHide();
    }

}
