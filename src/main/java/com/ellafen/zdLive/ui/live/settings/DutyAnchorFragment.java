/*
 * Shows a pull-to-refresh list of duty tasks that the server returns twenty per request, filtered
 * by a status code picked in a radio group. The filter lives in the type field: the radio listener
 * writes it, and doListData sends it on every refresh. Each row turns its status value, 0 to 4,
 * into a right-hand label with its colour and background, and sets whether the left view shows.
 * Row taps call the complete or not-complete endpoint only for status 1, and a successful call
 * refreshes the list so rows show the server's new status.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.databinding.FragmentDutyAnchorBinding;
import com.ellafen.zdLive.databinding.ItemSettingDutyAnchorBinding;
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
 * description :值班设置
 */
public class DutyAnchorFragment extends BaseXRecyclerFragment<FragmentDutyAnchorBinding, DutyListEntity> {
    /**
     * Status filter sent as the third argument of the list request: -1 asks for every status,
     * otherwise one of the codes 0 to 4 listed above doDutyUnComplete.
     */
    private int type = -1;//默认所有状态


    @Override
    protected int getContentView() {
        return R.layout.fragment_duty_anchor;
    }

    @Override
    protected void initUI() {
        // The base-class list field must be assigned here, before initData and doListData use it
        // to refresh and load.
        xRecyclerView = mBinding.xrvDuty;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so new rows arrive only through refresh: a pull, a filter change or a
        // successful row action.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<DutyListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_setting_duty_anchor;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object obj) {
                        super.bindData(obj);

                        // Each branch sets every view it touches, because holders are reused. A
                        // status outside 0 to 4 matches no branch and keeps whatever a previous
                        // bind left on the row.
                        if (getItem(position).getStatusValue() == 3) {//已完成
                            getBinding().tvRight.setText("已完成");
                            getBinding().tvRight.setTextColor(Color.parseColor("#ffffff"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_d5d5d5));
                            if (getItem(position).isCanComplain()) {//是否能申诉
                                getBinding().tvLeft.setVisibility(View.VISIBLE);
                                getBinding().tvLeft.setText("申诉");
                            }
                            getBinding().tvLeft.setVisibility(View.GONE);
                        } else if (getItem(position).getStatusValue() == 4) {//任务关闭
                            getBinding().tvRight.setText("任务关闭");
                            getBinding().tvRight.setTextColor(Color.parseColor("#CDCDCD"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_cd));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        } else if (getItem(position).getStatusValue() == 1) {//未完成
                            // For a pending task the right view is the button to mark it done and
                            // the left one marks it not done; doClick acts on both only in this
                            // status.
                            getBinding().tvRight.setText("已完成");
                            getBinding().tvRight.setTextColor(Color.parseColor("#AD3641"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_ad3641));
                            getBinding().tvLeft.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setText("未完成");
                        } else if (getItem(position).getStatusValue() == 2) {//等待确认
                            getBinding().tvRight.setText("等待确认");
                            getBinding().tvRight.setTextColor(Color.parseColor("#333333"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_33));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        } else if (getItem(position).getStatusValue() == 0) {//待接受
                            getBinding().tvRight.setText("待接受");
                            getBinding().tvRight.setTextColor(Color.parseColor("#333333"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_33));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap on the right view in any status other than 1 does nothing.
                        if (view.getId() == R.id.tv_right) {//已完成
                            if (getItem(position).getStatusValue() == 1) {
                                doDutyComplete(getItem(position).getId());
                            }
                        }else if(view.getId() == R.id.tv_left){//未完成和申诉
                            // Only status 1 reaches the not-complete call; in every other status a
                            // tap on the left view does nothing.
                            if(getItem(position).getStatusValue() != 3){
                                if(getItem(position).getStatusValue() == 1){
                                    doDutyUnComplete(getItem(position).getId());
                                }
                            }
                        }
                    }

                    @Override
                    public ItemSettingDutyAnchorBinding getBinding() {
                        // Narrows the base binding to the row's generated type so that tvLeft and
                        // tvRight can be reached.
                        return (ItemSettingDutyAnchorBinding) super.getBinding();
                    }
                };
            }
        });
        // Each checked button maps to the status code of the same meaning and then reloads the
        // list. For example, rb_wait_complete sets type to 1, so the next request asks only for
        // pending tasks. An id not listed here keeps the previous filter but still refreshes.
        mBinding.rgDuty.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_all) {//全部
                type = -1;
            } else if (checkedId == R.id.rb_complete) {//已完成
                type = 3;
            } else if (checkedId == R.id.rb_finish) {//任务关闭
                type = 4;
            } else if (checkedId == R.id.rb_wait_accept) {//待接受
                type = 0;
            } else if (checkedId == R.id.rb_wait_complete) {//待完成
                type = 1;
            } else if (checkedId == R.id.rb_wait_confirm) {//等待确认
                type = 2;
            }
            xRecyclerView.refresh();
        });
    }

    @Override
    protected void initData() {
        // Starts the first load, which reaches doListData with the default filter of -1.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage comes from the base class and the page size is fixed at 20. bindUntilEvent
        // drops the subscription when the fragment is destroyed, so a late reply never reaches its
        // views.
        RetrofitApiFactory.createApi(LiveApi.class).doAnchorSettingDutyList(startPage, 20, type)
                .compose(this.<BaseData<PageEntity<DutyListEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<DutyListEntity>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<DutyListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<DutyListEntity>> data) {
                        // Hands the returned page to the base class, which fills the adapter.
                        showData(data.getData());
                    }
                });
    }

    // status 0:待接受;1:未完成;2:等待确认;3:已完成;4:任务关闭
    //未完成
    private void doDutyUnComplete(String dutyId) {
        // On success the list reloads so the row shows its new status; this code does not refresh
        // after a failure.
        RetrofitApiFactory.createApi(LiveApi.class).doDutyUnComplete(dutyId)
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }

    //已完成
    private void doDutyComplete(String dutyId) {
        // Like doDutyUnComplete: after the server accepts the change, a full refresh replaces the
        // row instead of editing it locally.
        RetrofitApiFactory.createApi(LiveApi.class).doDutyComplete(dutyId)
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }
}
