/*
 * Shows the audience side's duty list, filtered by a status chosen in the radio group. Each reload
 * goes through xRecyclerView.refresh(), and doListData fetches a page of 20 using the inherited
 * startPage and the shared type field. Rows are styled by their status value. Only rows in status
 * 2 react to taps: they send a confirm or not-complete decision, and the list then reloads so the
 * row shows the status the server returns.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.databinding.FragmentDutyAudienceBinding;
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

public class DutyAudienceFragment extends BaseXRecyclerFragment<FragmentDutyAudienceBinding, DutyListEntity> {
    /**
     * Status filter sent with every list request; -1 is used for the "all" button and is passed to
     * the server unchanged.
     */
    private int type=-1;

    /**
     * 初始化组件
     */
    @Override
    protected void initUI() {
        // The view and adapter are assigned to the inherited fields, which the base-class calls
        // used below, such as showData, act on.
        xRecyclerView = mBinding.xrvDuty;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Loading more is off, so new data arrives only through pull-to-refresh or an explicit
        // refresh() call.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<DutyListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        int itemPos=position;
                        //0：完成确认；1：待主播完成；2：待确认完成；3：任务完成；4任务关闭；
                        if (getItem(itemPos).getStatusValue()==3){
                            getBinding().tvRight.setText("任务完成");
                            getBinding().tvRight.setTextColor(Color.parseColor("#ffffff"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_d5d5d5));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        }else if (getItem(itemPos).getStatusValue()==4){
                            getBinding().tvRight.setText("任务关闭");
                            getBinding().tvRight.setTextColor(Color.parseColor("#CDCDCD"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_cd));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        }else if (getItem(itemPos).getStatusValue()==1){
                            getBinding().tvRight.setText("等待主播完成");
                            getBinding().tvRight.setTextColor(Color.parseColor("#333333"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_33));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        }else if (getItem(itemPos).getStatusValue()==2){
                            // Status 2 is the only state that shows both buttons; these are the
                            // two taps that doClick acts on.
                            getBinding().tvRight.setText("确认完成");
                            getBinding().tvRight.setTextColor(Color.parseColor("#AD3641"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_ad3641));

                            // Visibility is set on every bind because the other branches hide
                            // tvLeft and holders are reused.
                            getBinding().tvLeft.setVisibility(View.VISIBLE);
                            getBinding().tvLeft.setText("未完成");
                            getBinding().tvLeft.setTextColor(Color.parseColor("#AD3641"));
                            getBinding().tvLeft.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_stroke_1dp_ad3641));
                        }else if (getItem(itemPos).getStatusValue()==0){
                            getBinding().tvRight.setText("完成确认");
                            getBinding().tvRight.setTextColor(Color.parseColor("#ffffff"));
                            getBinding().tvRight.setBackground(getResources().getDrawable(R.drawable.bg_radius_3dp_d5d5d5));
                            getBinding().tvLeft.setVisibility(View.GONE);
                        }
                    }

                    // The status is checked again at tap time, so tapping tvRight in any state
                    // other than 2 does nothing.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_right){
                            int itemPos=position;
                            //确认完成
                            if (getItem(itemPos).getStatusValue()==2){
                                // true sends "complete" and false (below) sends "not complete" for
                                // the same duty id.
                                doDutyConfirm(getItem(itemPos).getId(),true);
                            }
                        }else if (view.getId() == R.id.tv_left){
                            int itemPos=position;
                            //确认未完成
                            if (getItem(itemPos).getStatusValue()==2){
                                doDutyConfirm(getItem(itemPos).getId(),false);
                            }
                        }
                    }

                    @Override
                    public ItemSettingDutyAnchorBinding getBinding() {
                        return (ItemSettingDutyAnchorBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_setting_duty_anchor;
            }
        });
        // Each button maps to a status code: rb_all to -1, rb_complete to 0, rb_wait_complete to
        // 1, rb_wait_confirm to 2, rb_finish to 4. An unmatched id leaves type as it was, but the
        // list still refreshes.
        mBinding.rgDuty.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.rb_all){
                //0：完成确认；1：待主播完成；2：待确认完成；3：任务完成；4任务关闭；
                type=-1;
            }else if (checkedId==R.id.rb_complete){
                type=0;
            }else if (checkedId==R.id.rb_finish){
                type=4;
            }else if (checkedId==R.id.rb_wait_complete){
                type=1;
            }else if (checkedId==R.id.rb_wait_confirm){
                type=2;
            }
            // The refresh makes the next doListData call use the new type.
            xRecyclerView.refresh();
        });
    }

    /**
     * Bound to the DESTROY event, so no callback runs after the fragment is destroyed. Only a
     * successful response triggers the refresh; otherwise the list is left as it is.
     */
    private void doDutyConfirm(String id,boolean value){
        RetrofitApiFactory.createApi(LiveApi.class).doConfirmDuty(value,id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        // The first load goes through the same refresh path as pull-to-refresh, with type still
        // -1.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Page size is fixed at 20, and the current type filter is sent on every page request.
        RetrofitApiFactory.createApi(LiveApi.class).doAudienceSettingDutyList(startPage,20,type)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<DutyListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<DutyListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_duty_audience;
    }
}
