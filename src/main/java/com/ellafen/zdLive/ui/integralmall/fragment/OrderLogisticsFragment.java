/*
 * Logistics tab for one order. If the order has a delivery number, initUI sets up a timeline list
 * and requests the tracking data; otherwise it shows a fixed message and hides the number row. The
 * server response fills the company and number labels, the list, and the stored entity that the
 * copy button reads.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.OrderApi;
import com.ellafen.zdLive.data.order.LogisticEntity;
import com.ellafen.zdLive.data.order.OrderEntity;
import com.ellafen.zdLive.databinding.FragmentOrderLogisticBinding;
import com.ellafen.zdLive.databinding.ItemLogisticTrackBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 功能描述：订单物流信息
 */
public class OrderLogisticsFragment extends BaseFragment<FragmentOrderLogisticBinding> {

    private OrderEntity orderEntity;

    /**
     * Created only when the order has a delivery number; in the other branch it stays null and no
     * request is made.
     */
    private BaseRViewAdapter<LogisticEntity.ListBean, BaseViewHolder> adapter;

    /**
     * Null until the tracking response arrives, so copy clicks made before then do nothing.
     */
    private LogisticEntity logisticEntity;

    public static OrderLogisticsFragment newInstance(OrderEntity item) {
        OrderLogisticsFragment fragment = new OrderLogisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(OrderDetailFragment.ORDER_DETAIL, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_order_logistic;
    }

    @Override
    protected void initUI() {
        orderEntity = (OrderEntity) getArguments().getSerializable(OrderDetailFragment.ORDER_DETAIL);
        // Both a null order and an empty delivery number lead to the no-logistics branch.
        if (orderEntity != null && !TextUtils.isEmpty(orderEntity.getDeliverySn())) {
            mBinding.setDoClick(this::onClick);
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            // Every row uses item_logistic_track. The first and last rows get extra top and bottom
            // views so the list reads as a timeline.
            adapter = new BaseRViewAdapter<LogisticEntity.ListBean, BaseViewHolder>(getContext()) {

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder<LogisticEntity.ListBean>(binding) {

                        @Override
                        public void bindData(LogisticEntity.ListBean item) {
                            ItemLogisticTrackBinding itemBinding = getBinding();
                            // Each track time is parsed with the pattern yyyy-MM-dd HH:mm:ss and
                            // then split into a month-day label and an hour-minute label.
                            itemBinding.tvLogisticsDate.setText(DateUtil.formatDateTime(DateUtil.strToDate(item.getTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd"));
                            itemBinding.tvLogisticsTime.setText(DateUtil.formatDateTime(DateUtil.strToDate(item.getTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                            // The last row shows the bottom end view and hides the connecting line
                            // below it; every other row shows the line.
                            if (position == getItemCount() - 1) {
                                itemBinding.viewBottom.setVisibility(View.VISIBLE);
                                itemBinding.viewLine.setVisibility(View.GONE);
                            } else {
                                itemBinding.viewBottom.setVisibility(View.GONE);
                                itemBinding.viewLine.setVisibility(View.VISIBLE);
                            }
                            // The first row, the newest entry in the server's order, gets the top
                            // view, the 33 dash line and the top icon; other rows get the ce line
                            // and the normal icon. A list with one entry gets both the first-row
                            // and the last-row treatment.
                            if (position == 0) {
                                itemBinding.viewTop.setVisibility(View.VISIBLE);
                                itemBinding.viewLine.setBackgroundResource(R.drawable.layer_line_dash_33);
                                itemBinding.ivIcon.setImageResource(R.mipmap.ic_logistic_top);
                            } else {
                                itemBinding.viewTop.setVisibility(View.GONE);
                                itemBinding.viewLine.setBackgroundResource(R.drawable.layer_line_dash_ce);
                                itemBinding.ivIcon.setImageResource(R.mipmap.ic_logistic_normal);
                            }
                            // The base bind runs after the row-specific view changes.
                            super.bindData(item);
                        }

                        @Override
                        public ItemLogisticTrackBinding getBinding() {
                            // Narrows the base binding to the row's generated binding type. This
                            // only works because layoutResId returns item_logistic_track for every
                            // row.
                            return (ItemLogisticTrackBinding) super.getBinding();
                        }
                    };
                }

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_logistic_track;
                }
            };
            mBinding.rvData.setAdapter(adapter);
            doLogistic();
        } else {
            // The number row is set INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            mBinding.tvCompany.setText("该订单暂无物流信息");
            mBinding.llLogisticNo.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Checks the delivery number again, so calling this without one makes no request.
     */
    private void doLogistic() {
        if (!TextUtils.isEmpty(orderEntity.getDeliverySn())) {
            RetrofitApiFactory
                    .createApi(OrderApi.class)
                    .doLogistic(orderEntity.getDeliverySn())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<LogisticEntity>>(this) {
                        @Override
                        public void onSuccess(BaseData<LogisticEntity> response) {
                            // Kept for the copy button. The labels and the list are all filled
                            // from the same response.
                            logisticEntity = response.getData();
                            mBinding.tvCompany.setText("快递公司：" + response.getData().getExpName());
                            mBinding.tvLogisticNo.setText("快递单号：" + response.getData().getNumber());
                            adapter.setData(response.getData().getList());
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Copies the tracking number to the clipboard, but only after the response has arrived.
        if (v.getId() == R.id.tv_copy && logisticEntity != null) {
            KeyboardUtils.putTextIntoClip(getContext(), logisticEntity.getNumber());
        }
    }
}
