/*
 * Shows the duties posted to one anchor's room in a pull-to-refresh list, filtered by a radio
 * group into all duties or only the viewer's own. Each row shows a status-dependent hint, and for
 * duties the anchor has finished, tapping the hint opens a dialog that reports whether the duty
 * was done. Both the list request and the confirm request are bound to the fragment's DESTROY
 * event. Closing, publishing and confirm results go to the host through AudienceDutyListener,
 * which must be set before any of these happen.
 */
package com.ellafen.zdLive.ui.live.audience.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.databinding.FragmentAudienceDutyBinding;
import com.ellafen.zdLive.databinding.ItemLiveDutyBinding;
import com.ellafen.zdLive.ui.live.audience.inteface.AudienceDutyListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AudienceDutyFragment extends BaseXRecyclerFragment<FragmentAudienceDutyBinding, DutyListEntity> {

    /**
     * Room owner whose duties are listed; read from the "AnchorId" argument in initUI.
     */
    private String anchorId;

    /**
     * List filter shared by the radio group and doListData: false lists every duty, true lists
     * only the viewer's own.
     */
    private boolean isMySelf = false;
    /**
     * Called without a null check on clicks and on confirm success, so the host must set it first.
     */
    private AudienceDutyListener audienceDutyListener;

    /**
     * Builds the fragment with the anchor id stored under "AnchorId", the key initUI reads back.
     */
    public static AudienceDutyFragment newInstance(String anchorId) {
        AudienceDutyFragment audienceDutyFragment = new AudienceDutyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AnchorId", anchorId);
        audienceDutyFragment.setArguments(bundle);
        return audienceDutyFragment;
    }

    public void setAudienceDutyListener(AudienceDutyListener audienceDutyListener) {
        this.audienceDutyListener = audienceDutyListener;
    }

    @Override
    protected void initUI() {
        anchorId = getArguments().getString("AnchorId");
        mBinding.setDoClick(this);
        initDutyView();

    }

    @Override
    protected void initData() {
        // Needs xRecyclerView, which initDutyView assigns during initUI; otherwise this call
        // fails.
        xRecyclerView.refresh();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The close icon and the mask both dismiss the panel through the host; the publish button
        // hands control to the host's publishing flow.
        if (v.getId() == R.id.iv_close_duty_list || v.getId() == R.id.mask_duty_list) {
            audienceDutyListener.hideAudienceDuty();
        } else if (v.getId() == R.id.tv_duty_pub) {
            audienceDutyListener.pubOption();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_audience_duty;
    }

    @Override
    protected void doListData() {
        // Uses the current radio filter, so refreshes keep the selected tab.
        doDutyList(isMySelf);

    }

    private void initDutyView() {
        xRecyclerView = mBinding.xrvDuty;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Pull-to-refresh is on and load-more is off, so at most the 20 rows of the requested page
        // are shown.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new BaseRViewAdapter<DutyListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public ItemLiveDutyBinding getBinding() {
                        return (ItemLiveDutyBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Statuses 3 and 4 hide the hint entirely; 0, 1 and 2 each set their own
                        // text and colour, and any other value leaves the view visible with its
                        // previous text and colour.
                        if (getItem(position).getStatusValue() == 3 || getItem(position).getStatusValue() == 4) {

                            getBinding().tvDutyOption.setVisibility(View.GONE);

                        } else {
                            getBinding().tvDutyOption.setVisibility(View.VISIBLE);
                            if (getItem(position).getStatusValue() == 0) {

                                getBinding().tvDutyOption.setText("等待主播接受任务");
                                // "#88ffffff" is ARGB white with alpha 0x88, a semi-transparent
                                // grey-white for waiting states; status 2 uses an opaque blue to
                                // mark that the row can be tapped.
                                getBinding().tvDutyOption.setTextColor(Color.parseColor("#88ffffff"));
                            } else if (getItem(position).getStatusValue() == 1) {
                                getBinding().tvDutyOption.setText("等待主播完成任务");
                                getBinding().tvDutyOption.setTextColor(Color.parseColor("#88ffffff"));

                            } else if (getItem(position).getStatusValue() == 2) {
                                getBinding().tvDutyOption.setText("主播已完成，请点击确认");
                                getBinding().tvDutyOption.setTextColor(Color.parseColor("#317DC5"));

                            }
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_duty_option) {
                            // The action is chosen by comparing the shown text with the status-2
                            // label, so the two strings must stay identical or the tap does
                            // nothing.
                            if (TextUtils.equals(getBinding().tvDutyOption.getText().toString(), "主播已完成，请点击确认")) {

                                // Confirm reports the duty as completed (true) and cancel as not
                                // completed (false); both send the same row's id and title.
                                new ConfirmDialog(AudienceDutyFragment.this.getContext()).setContentText("您发布的任务,请确认主播是否完成").setConfirmText("确认").setCancelText("未完成").setConfirmListener(view1 -> {
                                    doDutyConfirm(getItem(position).getId(), true, getItem(position).getTitle());


                                }).setCancelListener(view1 -> {
                                    doDutyConfirm(getItem(position).getId(), false, getItem(position).getTitle());


                                }).show();

                            }
                        }
                    }
                };
            }


            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_duty;
            }

        };
        xRecyclerView.setAdapter(adapter);
        mBinding.rgDutyList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than rb_all switches to the viewer's own duties.
                if (i == R.id.rb_all) {
                    isMySelf = false;
                } else {
                    isMySelf = true;
                }
                // Clears the old rows before the request so the other tab's entries don't stay on
                // screen; startPage is not reset here and keeps its current value.
                adapter.clear();
                doDutyList(isMySelf);

            }
        });
    }

    //查看任务列表

    private void doDutyList(boolean isMySelf) {
        // Sends anchorId, the filter, the current page and a page size of 20; the subscription is
        // dropped once the fragment is destroyed.
        RetrofitApiFactory.createApi(LiveApi.class)
                .doAudienceDutyList(anchorId, isMySelf, startPage, 20)

                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose()).
                subscribe(new FastObserver<BaseData<PageEntity<DutyListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<DutyListEntity>> data) {
                        showData(data.getData());

                    }
                });
    }

    //确认主播是否完成任务

    private void doDutyConfirm(String orderId, boolean isCompleted, String dutyName) {
        // The API takes the completion flag first and the order id second, the reverse of this
        // method's parameters.
        RetrofitApiFactory.createApi(LiveApi.class).doConfirmDuty(isCompleted, orderId)


                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose()).
                subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("确认成功");
                        // Tells the host the outcome and duty title, then refreshes so the row's
                        // new status replaces the old one.
                        audienceDutyListener.confirmOptionListener(isCompleted, dutyName);
                        xRecyclerView.refresh();

                    }
                });
    }
}
