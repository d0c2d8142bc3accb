/*
 * Runs a settings screen where five radio buttons swap five content fragments in one container,
 * and two sliding panels add or edit a shipping address. Child fragments call back through
 * SettingsOptionListener to open the panels or the agreement detail. A province, city and district
 * list is requested at startup. Its picker writes the chosen region into the shared addressEntity,
 * and isUpdateAddress decides which form shows the result. Add, update and delete send the form
 * fields and addressEntity to AddressApi. Each success posts an AddressRefreshEvent so subscribers
 * can reload the list.
 */
package com.ellafen.zdLive.ui.personnel.settings;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.data.AddressEntity;
import com.ellafen.zdLive.data.event.AddressRefreshEvent;
import com.ellafen.zdLive.databinding.ActivitySettingsBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PCDDialogFragment;
import com.ellafen.zdLive.ui.live.settings.DutyAudienceFragment;
import com.ellafen.zdLive.ui.live.settings.RoomManageAudienceFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.AddressManagerFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.AgreementDetailFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.AgreementManagerFragment;
import com.ellafen.zdLive.ui.personnel.settings.fragment.ClearCacheFragment;
import com.ellafen.zdLive.ui.personnel.settings.inteface.SettingsOptionListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the radio buttons itself through onCheckedChanged and receives panel and agreement
 * requests from child fragments through the SettingsOptionListener methods at the end of the
 * class.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> implements CompoundButton.OnCheckedChangeListener, SettingsOptionListener {


    /**
     * These fragments are created once in initUI and reused. switchFragment only hides and shows
     * them after the first add, so each keeps its state between tab changes.
     */
    private AgreementDetailFragment agreementDetailFragment;
    private AgreementManagerFragment agreementManagerFragment;
    private DutyAudienceFragment dutyAudienceFragment;
    private RoomManageAudienceFragment roomManageAudienceFragment;
    private ClearCacheFragment clearCacheFragment;
    private PCDDialogFragment pcdDialogFragment;
    private AddressManagerFragment addressManagerFragment;
    /**
     * Holds the picker's province, city and region choice, which add and update send. After
     * showUpdateAddress it is replaced by the entity being edited, whose id is used by update and
     * delete, so later picker choices are written into that object.
     */
    private AddressEntity addressEntity;
    /**
     * Tells the picker callback which form to fill: true targets tvUpdateCity, false targets
     * tvCity.
     */
    private boolean isUpdateAddress = false;
    /**
     * Starts as a non-null placeholder that is never added, so the first switchFragment call has a
     * current fragment to hide.
     */
    private Fragment currentFragment = new Fragment();

    /**
     * Set only when the city list request fails. City clicks start a new request only while it is
     * true; otherwise they show progress and wait for the pending request.
     */
    private boolean loadProvinceError = false;

    @Override
    protected void initUI() {
        // Every tab button reports to this activity, and onCheckedChanged picks the fragment by
        // view id.
        mBinding.rbAddress.setOnCheckedChangeListener(this);
        mBinding.rbAgreement.setOnCheckedChangeListener(this);
        mBinding.rbDuty.setOnCheckedChangeListener(this);
        mBinding.rbRoom.setOnCheckedChangeListener(this);
        mBinding.rbCache.setOnCheckedChangeListener(this);

        pcdDialogFragment = new PCDDialogFragment();
        addressEntity = new AddressEntity();

        addressManagerFragment = new AddressManagerFragment();
        addressManagerFragment.setSettingsAddressOptionListener(this);
        agreementManagerFragment = new AgreementManagerFragment();
        agreementManagerFragment.setSettingsAddressOptionListener(this);
        agreementDetailFragment = new AgreementDetailFragment();
        agreementDetailFragment.setSettingsAddressOptionListener(this);

        dutyAudienceFragment = new DutyAudienceFragment();
        roomManageAudienceFragment = new RoomManageAudienceFragment();
        clearCacheFragment = new ClearCacheFragment();
        // The address tab's fragment is shown first.
        switchFragment(addressManagerFragment).commit();

        // throttleFirst lets only the first confirm click in each two-second window through, so a
        // quick double tap cannot submit the same address twice.
        RxView.clicks(mBinding.tvConfirm).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                doClick(mBinding.tvConfirm);
            }
        });
    }


    @Override
    protected void initData() {
        // Loads the region list early so the picker is usually ready before the user taps a city
        // field.
        doGetProvince();
    }

    @Override
    public void doClick(View v) {
        // The base handling runs first, then the branch is chosen by the clicked view's id.
        super.doClick(v);
        if (v.getId() == R.id.iv_hide) {
            doAddAddressAnimate(false);
        } else if (v.getId() == R.id.tv_cancel) {
            doAddAddressAnimate(false);
        } else if (v.getId() == R.id.tv_confirm) {
            // Fields are checked in the order name, region, phone, address, and only the first
            // empty one gets a toast. For example, with a name but no region, the region message
            // shows and nothing is sent.
            if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                ToastUtils.showShort("请输入姓名");
            } else if (TextUtils.isEmpty(mBinding.tvCity.getText().toString())) {
                ToastUtils.showShort("请选择省市区");
            } else if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                ToastUtils.showShort("请输入联系方式");
            } else if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                ToastUtils.showShort("请输入地址");
            } else {
                doAddAddress();
            }
        } else if (v.getId() == R.id.tv_city) {
            // Cleared so that the next picker choice fills the add form's tvCity.
            isUpdateAddress = false;
            if (!pcdDialogFragment.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(v);
                // A dialog that is already added is shown again through setHideDialog(false) and
                // onStart instead of a second show call.
                if (!pcdDialogFragment.isAdded()) {
                    pcdDialogFragment.show(getSupportFragmentManager(), TAG);
                } else {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.onStart();
                }
            } else {
                // With no list yet, the progress dialog marks the wait. The success branch of
                // doGetProvince sees it, hides it and clicks this field again to open the picker.
                showProgress("");
                if (loadProvinceError) {
                    doGetProvince();
                }
            }
        } else if (v.getId() == R.id.tv_update_city) {
            // Set before the picker opens so that the next selection fills the update form. The
            // selection callback clears it after one use. If the list is still loading, the
            // automatic click goes to tvUpdateCity because this flag is already set.
            isUpdateAddress = true;
            if (!pcdDialogFragment.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(v);
                if (!pcdDialogFragment.isAdded()) {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.show(getSupportFragmentManager(), TAG);
                } else {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.onStart();
                }
            } else {
                showProgress("");
                if (loadProvinceError) {
                    doGetProvince();
                }
            }
        } else if (v.getId() == R.id.tv_delete_address) {
            //删除
            doDeleteAddAddress();
        } else if (v.getId() == R.id.tv_update_address) {
            // Same order of checks as the add form, applied to the update form's fields.
            if (TextUtils.isEmpty(mBinding.etUpdateName.getText().toString())) {
                ToastUtils.showShort("请输入姓名");
            } else if (TextUtils.isEmpty(mBinding.tvUpdateCity.getText().toString())) {
                ToastUtils.showShort("请选择省市区");
            } else if (TextUtils.isEmpty(mBinding.etUpdatePhone.getText().toString())) {
                ToastUtils.showShort("请输入联系方式");
            } else if (TextUtils.isEmpty(mBinding.etUpdateAddress.getText().toString())) {
                ToastUtils.showShort("请输入地址");
            } else {
                doUpdateAddAddress();
            }
        } else if (v.getId() == R.id.mask_update_address) {
            // Tapping the mask behind the update panel closes it without saving.
            doUpdateAddressAnimate(false);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_settings;
    }


    /**
     * Returns an uncommitted transaction, so every caller must call commit. A fragment is added
     * with its class name as tag on first use and only shown afterwards, while the previous one is
     * hidden, so all visited fragments stay in fl_content.
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_content, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        // Updated before the caller commits, so the next switch hides this fragment.
        currentFragment = fragment;
        return transaction;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener also fires when a button becomes unchecked. Returning here means only the
        // newly checked button triggers a transaction, one per selection.
        if (!isChecked) {
            return;
        }
        if (buttonView.getId() == R.id.rb_address) {
            switchFragment(addressManagerFragment).commit();
        } else if (buttonView.getId() == R.id.rb_agreement) {
            switchFragment(agreementManagerFragment).commit();
        } else if (buttonView.getId() == R.id.rb_duty) {
            switchFragment(dutyAudienceFragment).commit();
        } else if (buttonView.getId() == R.id.rb_room) {
            switchFragment(roomManageAudienceFragment).commit();
        } else if (buttonView.getId() == R.id.rb_cache) {
            switchFragment(clearCacheFragment).commit();
        }
    }

    /**
     * True slides the add panel in. False plays the slide-out animation, waits 200 ms so it can
     * finish, then sets the panel to GONE and empties its fields, so the next opening starts
     * blank.
     */
    private void doAddAddressAnimate(boolean visible) {
        if (visible) {
            mBinding.flContentAddress.setVisibility(View.VISIBLE);
            mBinding.flContentAddress.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
        } else {
            mBinding.flContentAddress.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
            mBinding.flContentAddress.postDelayed(() -> {
                mBinding.flContentAddress.setVisibility(View.GONE);
                clearAddAddress();
            }, 200);
        }
    }

    /**
     * Resets only the visible fields; addressEntity keeps the last picker choice.
     */
    private void clearAddAddress() {
        mBinding.etName.setText("");
        mBinding.etPhone.setText("");
        mBinding.tvCity.setText("");
        mBinding.etAddress.setText("");
    }

    /**
     * Same slide as the add panel, but the fields are left as they are because showUpdateAddress
     * binds a fresh entity each time it opens.
     */
    private void doUpdateAddressAnimate(boolean visible) {
        if (visible) {
            mBinding.flContentUpdateAddress.setVisibility(View.VISIBLE);
            mBinding.flContentUpdateAddress.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
        } else {
            mBinding.flContentUpdateAddress.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
            mBinding.flContentUpdateAddress.postDelayed(() -> {
                mBinding.flContentUpdateAddress.setVisibility(View.GONE);
            }, 200);
        }
    }

    /**
     * Sends province, city and region from addressEntity and the rest from the text fields.
     * bindUntilEvent ends the subscription when the activity is destroyed, so a late reply does
     * not touch the views.
     */
    private void doAddAddress() {
        RetrofitApiFactory.createApi(AddressApi.class).doAddAddress(addressEntity.getAddressProvince(),
                addressEntity.getAddressCity(),
                addressEntity.getAddressRegion(),
                mBinding.etAddress.getText().toString(),
                mBinding.etName.getText().toString(), mBinding.etPhone.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData baseData) {
                //刷新地址列表
                EventBus.getDefault().post(new AddressRefreshEvent());
                // The panel closes only on success, so a failed request leaves the user's input in
                // place.
                doAddAddressAnimate(false);
            }

        });
    }


    /**
     * On success the list is refreshed and the update panel closes, because delete is started from
     * that panel.
     */
    private void doDeleteAddAddress() {
        RetrofitApiFactory.createApi(AddressApi.class).deleteAddAddress(addressEntity.getId()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData baseData) {
                //刷新地址列表
                EventBus.getDefault().post(new AddressRefreshEvent());
                doUpdateAddressAnimate(false);
            }
        });
    }

    /**
     * Uses the id of the entity being edited together with the region in addressEntity and the
     * update form's text fields.
     */
    private void doUpdateAddAddress() {
        RetrofitApiFactory.createApi(AddressApi.class).updateAddAddress(addressEntity.getId(), addressEntity.getAddressProvince(),
                addressEntity.getAddressCity(),
                addressEntity.getAddressRegion(),
                mBinding.etUpdateAddress.getText().toString(),
                mBinding.etUpdateName.getText().toString(), mBinding.etUpdatePhone.getText().toString()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData baseData) {
                //刷新地址列表
                EventBus.getDefault().post(new AddressRefreshEvent());
                doUpdateAddressAnimate(false);
            }
        });
    }


    /**
     * One request fills the picker. On success it also installs the selection callback and reopens
     * the picker if a tap was waiting; on failure it sets loadProvinceError so the next tap
     * retries.
     */
    private void doGetProvince() {
        RetrofitApiFactory.createApi(CommonApi.class).listCity().compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new FastObserver<BaseData<List<CityChoiceEntity>>>(this) {
            @Override
            public void onSuccess(BaseData<List<CityChoiceEntity>> baseData) {
                pcdDialogFragment.setCityData(baseData.getData(), new PCDDialogFragment.onAddressSelectListener() {
                    @Override
                    public void onAddressSelect(int provincePosition, int cityPosition, int areaPosition) {
                        // Joins only the levels that are present with "-". A province and city
                        // with no area give "Province-City", and all three give
                        // "Province-City-Area".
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
                        // Province and city ids and names are always stored. The region name is
                        // emptied when no area is chosen so that an earlier area name is not sent.
                        addressEntity.setProvinceId(pcdDialogFragment.getChoiceProvince().getId());
                        addressEntity.setCityId(pcdDialogFragment.getChoiceCity().getId());
                        addressEntity.setAddressProvince(pcdDialogFragment.getChoiceProvince().getName());
                        addressEntity.setAddressCity(pcdDialogFragment.getChoiceCity().getName());
                        if (pcdDialogFragment.getChoiceArea() != null) {
                            addressEntity.setDistrictId(pcdDialogFragment.getChoiceArea().getId());
                            addressEntity.setAddressRegion(pcdDialogFragment.getChoiceArea().getName());
                        } else {
                            addressEntity.setAddressRegion("");
                        }
                        // The flag is used once and reset, so the picker fills the add form next
                        // time unless tv_update_city is tapped again.
                        if (isUpdateAddress) {
                            isUpdateAddress = false;
                            mBinding.tvUpdateCity.setText(builder.toString());
                        } else {
                            mBinding.tvCity.setText(builder.toString());
                        }
                    }
                });
                // A showing progress dialog means the user tapped the city field before the data
                // arrived. Hiding it and clicking the matching city field opens the picker that
                // was asked for.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    hideProgress();
                    if (isUpdateAddress) {
                        mBinding.tvUpdateCity.performClick();
                    } else {
                        mBinding.tvCity.performClick();
                    }
                }
            }

            @Override
            protected void onError(ApiException e) {
                // Shows the error and marks the load as failed so that a city tap requests the
                // list again.
                showError(e.getMessage());
                loadProvinceError = true;
            }

            @Override
            public void onFail(BaseData<List<CityChoiceEntity>> bean) {
                // A reply the server marks as failed gets the base handling plus the same retry
                // flag as a network error.
                super.onFail(bean);
                loadProvinceError = true;
            }
        });
    }

    @Override
    public void ShowAddAddress() {
        doAddAddressAnimate(true);
    }

    @Override
    public void showUpdateAddress(AddressEntity addressEntity) {
        // Replacing the field makes delete and update use this entity's id, and the data binding
        // fills the update form from it.
        this.addressEntity = addressEntity;
        mBinding.setUpdateAddress(addressEntity);
        doUpdateAddressAnimate(true);
    }

    @Override
    public void showAgreementDetail(AgreementDataEntity entity) {
        // The data is set before the switch so the detail fragment has it when it is shown.
        agreementDetailFragment.setAgreementData(entity);
        switchFragment(agreementDetailFragment).commit();
    }

    @Override
    public void back() {
        // Returns from the agreement detail to the agreement list. The detail fragment stays added
        // but hidden.
        switchFragment(agreementManagerFragment).commit();
    }

}
