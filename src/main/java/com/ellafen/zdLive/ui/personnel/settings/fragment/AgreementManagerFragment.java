/*
 * Fetches a list of agreements from CommonApi and shows them as fixed-size cards in a flow-style
 * RecyclerView. Tapping a card passes that AgreementDataEntity to the host's
 * SettingsOptionListener to open its detail. initUI builds the adapter and attaches it to the list
 * with setFlow. initData then runs the request once, and its result replaces all rows.
 */
package com.ellafen.zdLive.ui.personnel.settings.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentMessagePlatformBinding;
import com.ellafen.zdLive.databinding.ItemMessageAgreementBinding;
import com.ellafen.zdLive.ui.personnel.settings.inteface.SettingsOptionListener;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class AgreementManagerFragment extends BaseFragment<FragmentMessagePlatformBinding> {
    private SettingsOptionListener listener;
    private BaseRViewAdapter<AgreementDataEntity, BaseViewHolder> adapter;

    public void setSettingsAddressOptionListener(SettingsOptionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initUI() {
        mBinding.rvFlow.setAdapter(adapter = new BaseRViewAdapter<AgreementDataEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_message_agreement;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // position is the row of the tapped card, so the detail screen gets that
                        // card's entity.
                        listener.showAgreementDetail(getItem(position));
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The layout params are cast to RecyclerView.LayoutParams because the card
                        // root is a direct child of the RecyclerView.
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        // Two cards fit across: 48dp of spacing is taken from the content width
                        // and the rest is halved. At density 3 with 1080px of content: (1080 -
                        // 144) / 2 = 468px per card. The width is read each time a row binds.
                        layoutParams.width = (int) ((AgreementManagerFragment.this.mBinding.llContent.getWidth() - DensityUtils.dp2px(48)) / 2f);
                        // Height is fixed at 245dp whatever the content.
                        layoutParams.height = DensityUtils.dp2px(245);
                        getBinding().getRoot().setLayoutParams(layoutParams);
                    }

                    @Override
                    public ItemMessageAgreementBinding getBinding() {
                        // Narrows the binding type so callers get the item layout's generated
                        // fields.
                        return (ItemMessageAgreementBinding) super.getBinding();
                    }
                };
            }
        });
        mBinding.rvFlow.setAlphaItem(true);
        adapter.setFlow(mBinding.rvFlow);

    }

    @Override
    protected void initData() {
        doAgreement();
    }

    private void doAgreement() {
        // The three string arguments choose which agreements the server returns; the request is
        // dropped on the DESTROY event.
        RetrofitApiFactory.createApi(CommonApi.class)
                .doAgreement("3", "4", "6")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> listBaseData) {
                        // Unlike the address list, the result is set with no non-empty check, so
                        // the returned list replaces the rows directly.
                        adapter.setData(listBaseData.getData());
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_message_platform;
    }
}
