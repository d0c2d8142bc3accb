/*
 * A form for the anchor to publish a vote, with a title, two time pickers, two optional number
 * limits and two radio choices. Both time fields share one NormalTimeSelectDialog. Each tap
 * re-titles it and swaps in a listener that writes to either startTime or endTime. The confirm tap
 * checks the title and both times, fills empty limits with "0" and calls pubVote. On success,
 * pubVote shows a toast and asks the AnchorPubVoteListener to hide the panel. Nothing is loaded on
 * start.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.databinding.FragmentAnchorPubVoteBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorPubVoteListener;
import com.ellafen.zdLive.widget.NormalTimeSelectDialog;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Date;

public class AnchorPubVoteFragment extends BaseFragment<FragmentAnchorPubVoteBinding> {

    /**
     * Full yyyy-MM-dd HH:mm:ss strings sent to the server. They stay null until picked and are not
     * cleared after a publish, so a reused fragment keeps the previous times.
     */
    private String startTime;
    private String endTime;
    /**
     * Created on the first time tap and reused for both time fields.
     */
    private NormalTimeSelectDialog timeSelectDialog;
    private AnchorPubVoteListener listener;

    public void setAnchorPubVoteListener(AnchorPubVoteListener anchorPubVoteListener) {
        this.listener = anchorPubVoteListener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_anchor_pub_vote;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mask_vote_pub:
            case R.id.iv_close_vote_pub:
                listener.anchorPubVoteHide();
                break;
            case R.id.tv_vote_start_time:
                // Built lazily with the flag true. Later taps call setTimeSelect on the existing
                // dialog instead of building a new one.
                if (timeSelectDialog == null) {
                    timeSelectDialog = new NormalTimeSelectDialog(getContext(), true);
                } else {
                    timeSelectDialog.setTimeSelect();
                }
                timeSelectDialog.setTitle("请选择投票开始时间");
                // The isShowing check keeps an already open dialog from being shown again.
                if (!timeSelectDialog.isShowing()) {
                    timeSelectDialog.show();
                }
                // Setting the listener after show still works, because the pick happens later by
                // user action. This listener replaces the one from any earlier tap, so the chosen
                // date goes to startTime only when this button opened the picker.
                timeSelectDialog.setListener(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The server gets the full timestamp, while the label shows the shorter
                        // MM-dd HH:mm form.
                        startTime = DateUtil.formatDateTime(date, "yyyy-MM-dd HH:mm:ss");
                        mBinding.tvVoteStartTime.setText(DateUtil.formatDateTime(date, "MM-dd HH:mm"));
                    }
                });
                break;
            case R.id.tv_vote_end_time:
                if (timeSelectDialog == null) {
                    timeSelectDialog = new NormalTimeSelectDialog(getContext(), true);
                } else {
                    timeSelectDialog.setTimeSelect();
                }
                timeSelectDialog.setTitle("请选择投票结束时间");
                if (!timeSelectDialog.isShowing()) {
                    timeSelectDialog.show();
                }
                // Same as the start branch, but this listener writes endTime and the end label.
                timeSelectDialog.setListener(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endTime = DateUtil.formatDateTime(date, "yyyy-MM-dd HH:mm:ss");
                        mBinding.tvVoteEndTime.setText(DateUtil.formatDateTime(date, "MM-dd HH:mm"));
                    }
                });
                break;
            case R.id.tv_vote_confirm:
                // The checks run in order and stop at the first failure, so only one toast shows.
                // The two limit fields are optional and are not checked.
                if (TextUtils.isEmpty(mBinding.tvVotePubTitle.getText().toString())) {
                    ToastUtils.showShort("请输入标题名称");
                    return;
                }
                if (TextUtils.isEmpty(startTime)){
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)){
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // Empty limit fields become "0". rbVote supplies voteless and rbShow supplies
                // showResult.
                pubVote(mBinding.tvVotePubTitle.getText().toString(),
                        mBinding.rbVote.isChecked(),
                        TextUtils.isEmpty(mBinding.etVotePubNumTotal.getText().toString())?"0":mBinding.etVotePubNumTotal.getText().toString(),
                        TextUtils.isEmpty(mBinding.etAnchorVotePubNumTotal.getText().toString())?"0":mBinding.etAnchorVotePubNumTotal.getText().toString(),
                        mBinding.rbShow.isChecked(),
                        startTime, endTime);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
    }

    private void pubVote(String title,
                         boolean voteless,
                         String voteLimit,
                         String maxLimit,
                         boolean showResult,
                         String startTime,
                         String endTime) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .pubVote(title, voteless, maxLimit, voteLimit, showResult, startTime, endTime)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("发起成功");
                        // The panel hides only on success. It uses the listener, which must
                        // already be set.
                        listener.anchorPubVoteHide();
                    }
                });
    }
}
