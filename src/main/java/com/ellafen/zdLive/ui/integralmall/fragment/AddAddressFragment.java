/*
 * Shows the form for adding a delivery address and submits it. When the form opens, initData loads
 * the province/city/district list into a PCDDialogFragment picker and wires a throttled confirm
 * button. Tapping the region field opens the picker, or waits for the list (retrying after a
 * failure) and then reopens it. The picked region is kept in addressEntity and shown in tvCity. On
 * confirm, the text fields and region names are posted. A successful save broadcasts
 * AddressRefreshEvent and asks the listener to close the form.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.data.AddressEntity;
import com.ellafen.zdLive.data.event.AddressRefreshEvent;
import com.ellafen.zdLive.databinding.FragmentAddAddressBinding;
import com.ellafen.zdLive.ui.integralmall.inteface.AddAddressClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddAddressFragment extends BaseFragment<FragmentAddAddressBinding> {

    /**
     * Host callback that closes the form, both on cancel and after a successful save, so it must
     * be set before either can happen.
     */
    private AddAddressClickListener addAddressClickListener;

    /**
     * Picker created once in initUI and reused for every tap; it also holds the loaded province
     * list, so an empty list there means region data has not arrived yet.
     */
    private PCDDialogFragment pcdDialogFragment;

    /**
     * Set true only when the region request fails, so the next region tap knows to start a new
     * request instead of just waiting.
     */
    private boolean loadProvinceError = false;

    /**
     * Collects the picked region's ids and names; a non-empty province name is the only sign the
     * confirm check uses to tell that a region was chosen.
     */
    private AddressEntity addressEntity;

    @Override
    protected void initUI() {
        pcdDialogFragment = new PCDDialogFragment();
        mBinding.setDoClick(this);
    }

    @Override
    protected void initData() {
        addressEntity = new AddressEntity();
        // Region data is requested as soon as the form opens so the picker is usually ready by the
        // first tap on the region field.
        doGetProvince();
        // throttleFirst keeps only the first confirm tap in any 2-second window, so a double tap
        // sends one add request. Fields are checked in the order name, phone, address, region, and
        // the first empty one shows its toast and stops the submit.
        RxView.clicks(mBinding.tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                            ToastUtils.showShort("请输入姓名");
                        } else if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                            ToastUtils.showShort("请输入联系方式");
                        } else if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                            ToastUtils.showShort("请输入地址");
                        } else if (TextUtils.isEmpty(addressEntity.getAddressProvince())) {
                            ToastUtils.showShort("请选择所在地区");
                        } else {
                            doAddAddress();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_cancel) {
            addAddressClickListener.hideAddAddress();
        } else if (view.getId() == R.id.tv_city) {
            // With no provinces loaded yet the tap shows a progress dialog; doGetProvince's
            // success handler sees that dialog and replays this click to open the picker.
            if (pcdDialogFragment.getProvinceList().isEmpty()) {
                showProgress("");
                if (loadProvinceError) {
                    // The flag is cleared before retrying, so further taps while this retry is in
                    // flight only show progress and do not start more requests.
                    loadProvinceError = false;
                    doGetProvince();
                }
            } else {
                KeyboardUtils.hideKeyboard(view);
                // A picker that is already attached is shown again through setHideDialog and
                // onStart instead of being added to the fragment manager a second time.
                if (!pcdDialogFragment.isAdded()) {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.show(getChildFragmentManager(), TAG);
                } else {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.onStart();
                }
            }
        }
    }

    public void setAddAddressClickListener(AddAddressClickListener addAddressClickListener) {
        this.addAddressClickListener = addAddressClickListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_add_address;
    }

    /**
     * 获取省/市/地区
     */
    private void doGetProvince() {
        RetrofitApiFactory.createApi(CommonApi.class).listCity()
                .compose(RxSchedulers.<BaseData<List<CityChoiceEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityChoiceEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityChoiceEntity>> data) {
                        // Hands the list to the picker together with a callback that copies the
                        // chosen province, city and district into addressEntity and the region
                        // label.
                        pcdDialogFragment.setCityData(data.getData(), new PCDDialogFragment.onAddressSelectListener() {
                            @Override
                            public void onAddressSelect(int provinceIndex, int cityIndex, int areaIndex) {
                                // Label parts are joined with "-": province P, city C and area A
                                // give "P-C-A", and a missing city gives "P-A".
                                StringBuilder builder = new StringBuilder();
                                if (pcdDialogFragment.getChoiceProvince() != null) {
                                    builder.append(pcdDialogFragment.getChoiceProvince().getName());
                                }
                                if (pcdDialogFragment.getChoiceCity() != null) {
                                    builder.append("-");
                                    builder.append(pcdDialogFragment.getChoiceCity().getName());
                                }
                                if (pcdDialogFragment.getChoiceArea() != null) {
                                    builder.append("-");
                                    builder.append(pcdDialogFragment.getChoiceArea().getName());
                                }
                                // Ids and names are both stored, but doAddAddress sends only the
                                // three names.
                                addressEntity.setProvinceId(pcdDialogFragment.getChoiceProvince().getId());
                                addressEntity.setCityId(pcdDialogFragment.getChoiceCity().getId());
                                addressEntity.setDistrictId(pcdDialogFragment.getChoiceArea().getId());
                                addressEntity.setAddressProvince(pcdDialogFragment.getChoiceProvince().getName());
                                addressEntity.setAddressCity(pcdDialogFragment.getChoiceCity().getName());
                                addressEntity.setAddressRegion(pcdDialogFragment.getChoiceArea().getName());
                                mBinding.tvCity.setText(builder.toString());
                            }
                        });
                        // A visible loading dialog means the user tapped the region field while
                        // the list was empty; hiding it and clicking tvCity again goes back
                        // through onClick, which now finds data and opens the picker.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            hideProgress();
                            mBinding.tvCity.performClick();
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        // A later region tap will see this flag and retry the request.
                        loadProvinceError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<CityChoiceEntity>> data) {
                        super.onFail(data);
                        loadProvinceError = true;
                    }
                });
    }

    /**
     * 添加地址
     */
    private void doAddAddress() {
        // Sends the picked province, city and district names with the typed street address, name
        // and phone, in that order.
        RetrofitApiFactory.createApi(AddressApi.class)
                .doAddAddress(addressEntity.getAddressProvince(),
                addressEntity.getAddressCity(),
                addressEntity.getAddressRegion(),
                mBinding.etAddress.getText().toString(),
                mBinding.etName.getText().toString(),
                mBinding.etPhone.getText().toString())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // AddressSelectFragment handles this event by clearing and reloading its
                        // list, so the new address appears there before the form closes.
                        EventBus.getDefault().post(new AddressRefreshEvent());
                        addAddressClickListener.hideAddAddress();
                    }
                });
    }
}
