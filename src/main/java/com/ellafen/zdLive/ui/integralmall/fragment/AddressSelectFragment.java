/*
 * Shows the user's saved addresses as a single-choice list and reports the tapped one to an
 * AddressClickListener. The list is fetched in initData only for a logged-in user. It is fetched
 * again whenever an AddressRefreshEvent arrives on the EventBus, as posted after a new address is
 * saved. The fragment is registered on the bus from initUI until onDestroy. The close and add
 * buttons are passed to the two listeners, which must be set before those taps.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.data.AddressEntity;
import com.ellafen.zdLive.data.event.AddressRefreshEvent;
import com.ellafen.zdLive.databinding.FragmentAddressSelectBinding;
import com.ellafen.zdLive.databinding.ItemAddressBinding;
import com.ellafen.zdLive.ui.integralmall.inteface.AddAddressClickListener;
import com.ellafen.zdLive.ui.integralmall.inteface.AddressClickListener;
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

public class AddressSelectFragment extends BaseFragment<FragmentAddressSelectBinding> {

    private BaseRViewAdapter<AddressEntity, BaseViewHolder> adapter; // 地址列表适配器

    private AddAddressClickListener addAddressClickListener;

    /**
     * Receives the tapped address and the request to hide this panel.
     */
    private AddressClickListener addressClickListener;

    @Override
    protected int getContentView() {
        return R.layout.fragment_address_select;
    }

    @Override
    protected void initUI() {
        // Registration here and unregistration in onDestroy bound the period in which
        // AddressRefresh can be called.
        EventBus.getDefault().register(this);
        mBinding.setDoClick(this);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<AddressEntity, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_address;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder(binding) {
                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                // Single choice: every item is unchecked, then only the tapped one
                                // is checked.
                                setChecked();
                                getItem(position).setChecked(true);
                                // The full refresh is posted to the main thread's queue, so it
                                // runs after this click handler returns rather than while the
                                // holder is still handling the click.
                                new Handler().post(() -> notifyDataSetChanged());
                                addressClickListener.selectAddress(getItem(position));

                            }

                            @Override
                            public void bindData(Object res) {
                                super.bindData(res);

                            }

                            @Override
                            public ItemAddressBinding getBinding() {
                                return (ItemAddressBinding) super.getBinding();
                            }
                        };
                    }
                }
        );
    }

    /**
     * Clears the checked flag on every loaded address; the item click then checks exactly one.
     */
    private void setChecked() {
        for (AddressEntity addressEntity : adapter.getItems()) {
            addressEntity.setChecked(false);
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_hide) {
            addressClickListener.hideAddress();
        } else if (view.getId() == R.id.tv_add_address) {
            addAddressClickListener.showAddAddress();
        }
    }

    @Override
    protected void initData() {
        // Without a login nothing is requested here, so the list stays empty until a refresh event
        // triggers doAddress.
        if (MyApplication.getInstance().checkUserIsLogin()) {
            doAddress();
        }

    }

    /**
     * 获取地址列表
     */
    private void doAddress() {
        RetrofitApiFactory.createApi(AddressApi.class).doAddress()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<AddressEntity>>>compose())
                .subscribe(new FastObserver<BaseData<List<AddressEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        // The adapter is replaced only when dataListExist accepts the response;
                        // otherwise the current items stay, which after AddressRefresh means an
                        // empty list.
                        if (dataListExist(data)) {
                            adapter.setData(data.getData());
                        }
                    }
                });
    }

    public void setAddressClickListener(AddressClickListener addressClickListener) {
        this.addressClickListener = addressClickListener;
    }

    public void setAddAddressClickListener(AddAddressClickListener addAddressClickListener) {
        this.addAddressClickListener = addAddressClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressRefresh(AddressRefreshEvent event) {

        // Clearing first removes old rows even if the reload brings back no usable list.
        adapter.clear();
        doAddress();
    }
}
