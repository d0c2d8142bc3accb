/*
 * Form for an audience member to publish a duty with a title and a points amount to the anchor set
 * in the arguments. The confirm click checks that both fields are filled, hides the panel and
 * sends the request; the fields are cleared and the host is told the title only when the request
 * succeeds. AudiencePubDutyListener must be set before any click.
 */
package com.ellafen.zdLive.ui.live.audience.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.databinding.FragmentAudiencePubDutyBinding;
import com.ellafen.zdLive.ui.live.audience.inteface.AudiencePubDutyListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AudiencePubDutyFragment extends BaseFragment<FragmentAudiencePubDutyBinding> {
    private AudiencePubDutyListener audiencePubDutyListener;

    private String anchorId;


    public static AudiencePubDutyFragment newInstance(String anchorId) {
        AudiencePubDutyFragment pubDutyFragment = new AudiencePubDutyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AnchorId", anchorId);
        pubDutyFragment.setArguments(bundle);
        return pubDutyFragment;
    }

    public void setAudiencePubDutyListener(AudiencePubDutyListener audiencePubDutyListener) {
        this.audiencePubDutyListener = audiencePubDutyListener;
    }

    /**
     * Nothing is loaded up front; the only request is the publish call.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Reads the id that newInstance stored under "AnchorId".
        anchorId = getArguments().getString("AnchorId");
        mBinding.setDoClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_duty_confirm) {
            // Checks the title first, then the points; only emptiness is checked, so the points
            // text goes to the server as typed.
            if (TextUtils.isEmpty(mBinding.etDutyTitle.getText().toString())) {
                ToastUtils.showShort("请输入任务标题");
            } else if (TextUtils.isEmpty(mBinding.etDutyIntegral.getText().toString())) {
                ToastUtils.showShort("请输入积分数额");
            } else {
                // The panel hides before the request runs, and the fields keep their input unless
                // the request succeeds.
                audiencePubDutyListener.hideAudiencePubDuty();
                doDutyPub(mBinding.etDutyIntegral.getText().toString(), mBinding.etDutyTitle.getText().toString());

            }
        } else if (v.getId() == R.id.iv_close_duty_audience || v.getId() == R.id.mask_duty_pub) {
            audiencePubDutyListener.hideAudiencePubDuty();

        }

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_audience_pub_duty;
    }

    private void doDutyPub(String integral, String title) {
        // Bound to DESTROY, so a result arriving after the fragment is destroyed is dropped and
        // the fields are not cleared.
        RetrofitApiFactory.createApi(LiveApi.class).doDutyPub(anchorId, integral, title)


                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose()).
                subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.etDutyTitle.setText("");
                        mBinding.etDutyIntegral.setText("");
                        audiencePubDutyListener.pubDuty(title);
                    }
                });

    }

}
