/*
 * Lists the user's mall orders in a four-column grid, with pull-to-refresh and paging handled by
 * the base recycler activity and a filter chosen by radio buttons. Tapping an order opens its
 * detail dialog. If the intent carries an order id, that order's detail is fetched and shown right
 * away. The activity registers with EventBus in initUI and unregisters in onDestroy, and an
 * OrderRefreshEvent reloads the list.
 */
package com.ellafen.zdLive.ui.integralmall;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.OrderApi;
import com.ellafen.zdLive.data.event.OrderRefreshEvent;
import com.ellafen.zdLive.data.order.OrderEntity;
import com.ellafen.zdLive.databinding.ActivityIntegralMallOrderBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.OrderDetailDialogFragment;
import com.ellafen.zdLive.ui.mine.FeedbackActivity;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralMallOrderActivity extends BaseXRecyclerActivity<ActivityIntegralMallOrderBinding, OrderEntity> implements CompoundButton.OnCheckedChangeListener {

    /**
     * The intent extra key; a non-empty value makes the screen open that order's detail on start.
     */
    public final static String ORDER_ID = "order_id";

    /**
     * The status filter: 0 means all, 1 waiting to send, 2 waiting to receive and 3 finished.
     */
    private int status = 0;
    private String orderId;
    private OrderDetailDialogFragment orderDetailDialogFragment;

    @Override
    protected void initUI() {
        orderId = getIntent().getStringExtra(ORDER_ID);
        // Registering here lets orderRefresh receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        mBinding.rbAll.setOnCheckedChangeListener(this);
        mBinding.rbWaitSend.setOnCheckedChangeListener(this);
        mBinding.rbWaitReceive.setOnCheckedChangeListener(this);
        mBinding.rbFinish.setOnCheckedChangeListener(this);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Pull-to-refresh reloads the list and loading more fetches the next startPage of 20
        // orders.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<OrderEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The dialog gets the item at this holder's position, using the
                        // one-argument newInstance, unlike the detail opened from an intent extra.
                        orderDetailDialogFragment = OrderDetailDialogFragment.newInstance(getItem(position));
                        orderDetailDialogFragment.setHideDialog(false);
                        orderDetailDialogFragment.show(getSupportFragmentManager(), TAG);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_mall_order;
            }
        });
        if (!TextUtils.isEmpty(orderId))
            doOrderDetail(orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // The first load goes through refresh, the same path as a pull-to-refresh gesture.
        xRecyclerView.refresh();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switching buttons fires this callback for both the button being unchecked and the one
        // being checked; acting only on the checked one gives one refresh per switch.
        if (isChecked) {
            if (buttonView.getId() == R.id.rb_all) {
                status = 0;
                xRecyclerView.refresh();
            } else if (buttonView.getId() == R.id.rb_wait_send) {
                status = 1;
                xRecyclerView.refresh();
            } else if (buttonView.getId() == R.id.rb_wait_receive) {
                status = 2;
                xRecyclerView.refresh();
            } else if (buttonView.getId() == R.id.rb_finish) {
                status = 3;
                xRecyclerView.refresh();
            }
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_service_phone) {
            JumpUtil.overlay(getContext(), FeedbackActivity.class);
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(OrderApi.class)
                .doOrders(status == 0 ? "" : String.valueOf(status), startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<OrderEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<OrderEntity>> data) {
                        // The base class's showData takes the page's list and places it in the
                        // grid.
                        showData(data.getData().getList());
                    }
                });
    }

    private void doOrderDetail(String id) {
        RetrofitApiFactory.createApi(OrderApi.class)
                .doOrderDetail(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<OrderEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderEntity> data) {
                        orderDetailDialogFragment = OrderDetailDialogFragment.newInstance(data.getData(), true);
                        orderDetailDialogFragment.setHideDialog(false);
                        orderDetailDialogFragment.show(getSupportFragmentManager(), TAG);
                    }
                });
    }

    /**
     * The MAIN thread mode is needed because the refresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        xRecyclerView.refresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_mall_order;
    }
}
