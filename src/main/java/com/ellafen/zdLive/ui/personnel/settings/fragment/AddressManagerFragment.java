/*
 * Shows the signed-in user's saved addresses in a vertical list and passes add and edit actions to
 * a SettingsOptionListener that the host sets before use. The list is loaded in initData when a
 * user is logged in. It is loaded again from scratch whenever an AddressRefreshEvent arrives over
 * EventBus. The fragment registers with EventBus in initUI and unregisters in onDestroyView, so
 * events reach it only while its view exists.
 */
package com.ellafen.zdLive.ui.personnel.settings.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.data.AddressEntity;
import com.ellafen.zdLive.data.event.AddressRefreshEvent;
import com.ellafen.zdLive.databinding.FragmentAddressManagerBinding;
import com.ellafen.zdLive.ui.personnel.settings.inteface.SettingsOptionListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//地址管理界面
public class AddressManagerFragment extends BaseFragment<FragmentAddressManagerBinding> {

    /**
     * Receives add and edit requests; it must be set before any click, because both click paths
     * call it directly.
     */
    private SettingsOptionListener listener;
    /**
     * Kept as a field so the refresh handler and the load callback can replace its rows.
     */
    private BaseRViewAdapter<AddressEntity, BaseViewHolder> adapter;

    public void setSettingsAddressOptionListener(SettingsOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in initUI; EventBus throws if the same subscriber is
        // registered twice, so a recreated view depends on this.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        mBinding.setDoClick(this::onClick);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<AddressEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the adapter row of the tapped item, so the listener receives
                        // that AddressEntity to edit.
                        listener.showUpdateAddress(getItem(position));
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_address_manager;
            }
        });
    }

    @Override
    protected void initData() {
        // Guests get no request, so the list stays empty.
        if (MyApplication.getInstance().checkUserIsLogin())
            doAddress();
    }

    private void doAddress() {
        // The subscription is disposed on the fragment's DESTROY event, so a late response never
        // reaches the adapter after that.
        RetrofitApiFactory.createApi(AddressApi.class)
                .doAddress()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AddressEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        // Rows are replaced only when dataListExist accepts the response;
                        // otherwise the current rows stay, which after a refresh means the list
                        // stays cleared.
                        if (dataListExist(data)) {
                            adapter.setData(data.getData());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_add_address) {
            listener.ShowAddAddress();
        }
    }

    //收到刷新事件后更新地址列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressRefresh(AddressRefreshEvent event) {
        // Clearing first makes the old rows vanish at once, and they stay gone if the new request
        // returns nothing usable.
        adapter.clear();
        doAddress();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_address_manager;
    }
}
