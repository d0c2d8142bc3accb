/*
 * Shows one order as a dialog with two tabs, order detail and logistics, each held in a child
 * fragment that is swapped into fl_content. It is shown only after setHideDialog(false); onStart
 * then reads the order from the arguments, builds both child fragments and connects the radio
 * group to the swap. The detail child's confirm button calls back into doOrderConfirm, which calls
 * the server, posts an OrderRefreshEvent and closes. Every close goes through onStop, which sets
 * hideDialog back to true, so each new showing needs setHideDialog(false) again.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.OrderApi;
import com.ellafen.zdLive.data.event.OrderRefreshEvent;
import com.ellafen.zdLive.data.order.OrderEntity;
import com.ellafen.zdLive.databinding.DialogFragmentOrderDetailBinding;
import com.ellafen.zdLive.ui.integralmall.inteface.OrderDetailClickListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：订单详情
 */
public class OrderDetailDialogFragment extends BaseDialogFragment<DialogFragmentOrderDetailBinding> {

    /**
     * Gate checked in onStart: while true, a start is stopped at once and nothing is built; onStop
     * resets it to true after every close.
     */
    private boolean hideDialog = true;

    /**
     * Argument key for the flag that opens the dialog on the logistics tab; when the key is
     * absent, getBoolean returns false and the detail tab is used.
     */
    public static final String FROM_SYSTEM_MESSAGE = "from_system_message";

    private OrderEntity orderEntity;

    /**
     * Read from the arguments on each visible start; when true, the logistics tab is checked once
     * and the flag is cleared.
     */
    private boolean isFromSystemMessage = false;

    /**
     * Both child fragments are built again on every visible start, so they always reflect the
     * current arguments.
     */
    private OrderDetailFragment orderDetailFragment;
    private OrderLogisticsFragment orderLogisticsFragment;

    /**
     * Stores the order under OrderDetailFragment.ORDER_DETAIL, the same key the child fragments
     * read, so the entity can be passed on unchanged.
     */
    public static OrderDetailDialogFragment newInstance(OrderEntity item) {
        OrderDetailDialogFragment fragment = new OrderDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(OrderDetailFragment.ORDER_DETAIL, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument factory, plus the flag that makes onStart switch to the logistics
     * tab.
     */
    public static OrderDetailDialogFragment newInstance(OrderEntity item, boolean isFromSystem) {
        OrderDetailDialogFragment fragment = new OrderDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(OrderDetailFragment.ORDER_DETAIL, item);
        bundle.putBoolean(FROM_SYSTEM_MESSAGE, isFromSystem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_fragment_order_detail;
    }

    @Override
    protected void initUI() {

    }

    /**
     * The close icon goes through onStop, so hideDialog is reset as well as the dialog being
     * stopped.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            this.onStop();
        }
    }

    /**
     * Puts the chosen child into fl_content, replacing whichever one was there.
     * commitAllowingStateLoss lets the commit go through even after the state has been saved, but
     * the change may then be lost on restore.
     */
    private void doFragmentReplace(boolean isDetail){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (isDetail) {
            transaction.replace(R.id.fl_content, orderDetailFragment);
        } else {
            transaction.replace(R.id.fl_content, orderLogisticsFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }

    /**
     * Confirms the order using its number and id. bindUntilEvent(DESTROY) drops the result once
     * the fragment is destroyed. On success, subscribers of OrderRefreshEvent are told to reload
     * and the dialog closes.
     */
    private void doOrderConfirm() {
        RetrofitApiFactory
                .createApi(OrderApi.class)
                .doOrderConfirm(orderEntity.getOrderSn(), orderEntity.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData response) {
                        EventBus.getDefault().post(new OrderRefreshEvent());
                        OrderDetailDialogFragment.this.onStop();
                    }
                });
    }

    /**
     * The tab listener is set before setChecked is called, so checking rb_logistic below fires the
     * listener and replaces the detail child placed just before it with the logistics child.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (hideDialog) {
            this.onStop();
        } else {
            mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_detail) {
                    doFragmentReplace(true);
                } else if (checkedId == R.id.rb_logistic) {
                    doFragmentReplace(false);
                }
            });
            mBinding.setDoClick(this::onClick);
            // The arguments are read again on every visible start, not once, and are passed
            // unchanged to both children.
            orderEntity = (OrderEntity) getArguments().getSerializable(OrderDetailFragment.ORDER_DETAIL);
            isFromSystemMessage = getArguments().getBoolean(FROM_SYSTEM_MESSAGE);
            orderDetailFragment = OrderDetailFragment.newInstance(orderEntity);
            // The detail child's confirm button is routed here, so the server call and the close
            // stay in this dialog.
            orderDetailFragment.setOrderDetailListener(new OrderDetailClickListener() {
                @Override
                public void doConfirm() {
                    doOrderConfirm();
                }
            });
            orderLogisticsFragment = OrderLogisticsFragment.newInstance(orderEntity);
            // The detail tab is shown first on every start; the system-message case then switches
            // to logistics through the radio group.
            doFragmentReplace(true);
            if (isFromSystemMessage) {
                mBinding.rbLogistic.setChecked(true);
                isFromSystemMessage = false;
            }
        }
    }

    /**
     * Call with false before showing; otherwise onStart stops the dialog straight away.
     */
    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    /**
     * Every close path ends here, so the next showing starts hidden unless setHideDialog(false) is
     * called again.
     */
    @Override
    public void onStop() {
        super.onStop();
        hideDialog = true;
    }
}
