/*
 * Detail tab content for one order: binds the order from the arguments to the layout and hands the
 * confirm button's click to a listener set by the parent dialog.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.os.Bundle;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.order.OrderEntity;
import com.ellafen.zdLive.databinding.FragmentOrderDetailBinding;
import com.ellafen.zdLive.ui.integralmall.inteface.OrderDetailClickListener;
import com.welvenor.baselibrary.ui.BaseFragment;

/**
 * 功能描述：订单详情
 */
public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailBinding> {

    /**
     * Argument key shared by this fragment, the logistics fragment and the order detail dialog.
     */
    public static final String ORDER_DETAIL = "order_detail";

    private OrderEntity orderEntity;

    /**
     * Set by the parent through setOrderDetailListener; it may stay null, in which case confirm
     * clicks do nothing.
     */
    private OrderDetailClickListener orderDetailClickListener;

    public static OrderDetailFragment newInstance(OrderEntity item) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ORDER_DETAIL, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOrderDetailListener(OrderDetailClickListener listener) {
        orderDetailClickListener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_order_detail;
    }

    /**
     * The click handler is bound before the item, and the order is read from the arguments written
     * by newInstance.
     */
    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
        orderEntity = (OrderEntity) getArguments().getSerializable(ORDER_DETAIL);
        mBinding.setItem(orderEntity);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The confirm click does nothing by itself; the server call and the close belong to
        // whoever set the listener.
        if (v.getId() == R.id.tv_confirm) {
            if (orderDetailClickListener != null) {
                orderDetailClickListener.doConfirm();
            }
        }
    }

    @Override
    protected void initData() {

    }

}
