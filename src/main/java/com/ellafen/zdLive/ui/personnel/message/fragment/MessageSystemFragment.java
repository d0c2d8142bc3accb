/*
 * Lists system messages in a vertical list built on BaseXRecyclerFragment. initUI must assign the
 * inherited xRecyclerView and adapter fields before initData calls refresh(). doListData requests
 * one page of 20 and passes it to showData. Tapping a message runs an action chosen by its type,
 * and then marks the message read on the server whatever the type.
 */
package com.ellafen.zdLive.ui.personnel.message.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.MessageApi;
import com.ellafen.zdLive.data.mine.message.MessageSystemEntity;
import com.ellafen.zdLive.databinding.FragmentMessageSystemBinding;
import com.ellafen.zdLive.databinding.ItemMessageSystemBinding;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.personnel.message.MessageActivity;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

/**
 * @describe：系统消息
 */
public class MessageSystemFragment extends BaseXRecyclerFragment<FragmentMessageSystemBinding, MessageSystemEntity> {
    @Override
    protected int getContentView() {
        return R.layout.fragment_message_system;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registers this fragment, through its inherited listener methods, as the list's loading
        // listener.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MessageSystemEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_message_system;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MessageSystemEntity>(binding) {
                    @Override
                    public void bindData(MessageSystemEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.ll_message) {
                            // Type 3 shows the purchase instructions, and type 4 opens
                            // IntegralMallOrderActivity with the item's param as order_id. Type 5
                            // calls setLab(0) on the host, so the host must be a MessageActivity
                            // or the cast throws. Type 2 and all other types start nothing.
                            if (getItem(position).getType() != 2) {
                                if (getItem(position).getType() == 3) doAgreement();
                                else if (getItem(position).getType() == 4)
                                    JumpUtil.overlay(MessageSystemFragment.this.getContext(), IntegralMallOrderActivity.class, new FastBundle().putString("order_id", getItem(position).getParam()));
                                else if (getItem(position).getType() == 5)
                                    ((MessageActivity) getActivity()).setLab(0);
                            }
                            // Runs for every tap on ll_message, type 2 included, after any
                            // navigation above has started.
                            setRead(getItem(position).getId());
                        }
                    }

                    @Override
                    public ItemMessageSystemBinding getBinding() {
                        return (ItemMessageSystemBinding) super.getBinding();
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage goes through PageUtil.toPage before it is sent, unlike in the likes list,
        // which sends it unchanged. Each request asks for 20 items.
        RetrofitApiFactory.createApi(MessageApi.class).getMessageSystem(PageUtil.toPage(startPage), 20).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MessageSystemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessageSystemEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * setRead
     */
    private void setRead(String messageId) {
        // The response is ignored, and this fragment does not update the tapped row itself.
        RetrofitApiFactory.createApi(MessageApi.class).setRead(messageId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }
                });
    }

    /**
     * 购物说明
     */
    private void doAgreement() {
        // Always requests the fixed agreement key "4", whatever the tapped message's param is.
        RetrofitApiFactory.createApi(CommonApi.class).doAgreement("4")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {
                        // Shows only the first entry of the returned list, so the list must hold
                        // at least one; get(0) on an empty list throws.
                        PurchaseInstructionsDialogFragment.newInstance(data.getData().get(0)).show(getFragmentManager(), TAG);
                    }
                });
    }
}
