/*
 * Lets the user fill in and submit a personal verification form: a portrait image, an emblem
 * image, name, email, phone, birthday, province/city/district and a detailed address. On start it
 * loads any earlier submission to prefill the form and set its state, and it loads the region list
 * for the picker. Each picked image is previewed locally, then uploaded through OssUtils, and only
 * the returned remote path is kept in headerUrl or nationUrl. InputListenView watches the three
 * text fields and consults customJudge for the other values. After a non-text value changes, the
 * code rewrites etName with its own text, which fires its text listeners so the check runs again.
 */
package com.ellafen.zdLive.ui.personnel.verify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.data.userdata.VerifyInfoEntity;
import com.ellafen.zdLive.databinding.ActivityPersonVerifyBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PCDDialogFragment;
import com.ellafen.zdLive.widget.TimeSelectDialog;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideEngine;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.utils.oss.MultiPutListener;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonVerifyActivity extends BaseActivity<ActivityPersonVerifyBinding> {

    /**
     * Created once in initUI. doGetProvince gives it the region list, and every tap on the address
     * row reuses it.
     */
    private PCDDialogFragment pcdDialogFragment;
    /**
     * Created on the first birthday tap and reused afterwards.
     */
    private TimeSelectDialog timeSelectDialog;

    /**
     * Remote path of the uploaded portrait. It is empty while an upload is pending, after a failed
     * upload or after removal. doVerify sends this path, not the local file.
     */
    private String headerUrl;
    /**
     * Remote path of the uploaded emblem, with the same rules as headerUrl.
     */
    private String nationUrl;
    /**
     * Region names come either from the picker callback in doGetProvince or from a prior
     * submission, and doVerify sends them unchanged.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Birthday in yyyy-MM-dd form from the time picker, or the server's value from a prior
     * submission.
     */
    private String birth;

    /**
     * Set when the region request errors or returns a failure, so that a later address tap starts
     * a new request instead of waiting.
     */
    private boolean loadProvinceError = false;
    private boolean pendingAddressClick = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_person_verify;
    }

    @Override
    protected void initUI() {
        pcdDialogFragment = new PCDDialogFragment();
        // The instance is not stored. It is built around the commit button and the three text
        // fields, and customJudge adds the requirements those fields cannot express.
        new InputListenView(mBinding.tvCommit, mBinding.etName, mBinding.etEmail, mBinding.etPhone) {
            @Override
            public boolean customJudge() {
                // All seven values must be non-empty. For example, with every text field filled
                // but no birthday picked, this returns false.
                return !TextUtils.isEmpty(headerUrl) &&
                        !TextUtils.isEmpty(nationUrl)&&
                        !TextUtils.isEmpty(mBinding.etAddressDetail.getText().toString())&&
                        !TextUtils.isEmpty(province)&&
                        !TextUtils.isEmpty(city)&&
                        !TextUtils.isEmpty(district)&&
                        !TextUtils.isEmpty(birth);
            }
        };
    }

    @Override
    protected void initData() {
        // Both requests start together. Only doVerifyInfo shows the progress indicator, so the
        // region list loads quietly in the background.
        doVerifyInfo();
        doGetProvince();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_birth) {//生日
            // The first tap creates the dialog. Later taps call setTimeSelect on the existing
            // dialog before showing it again.
            if (null == timeSelectDialog){
                timeSelectDialog = new TimeSelectDialog(this);

            } else {
                timeSelectDialog.setTimeSelect();

            }
            if (!timeSelectDialog.isShowing()){
                timeSelectDialog.show();

            }
            // The listener is replaced on every tap. A chosen date updates both the label and the
            // birth field that customJudge and doVerify read.
            timeSelectDialog.setListener(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    birth = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                    mBinding.tvBirth.setText(birth);

                }
            });
        } else if(v.getId() == R.id.tv_address){//地区
            // The province list is only non-empty after setCityData has run in doGetProvince's
            // success handler.
            if (!pcdDialogFragment.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(v);
                // An attached fragment is redisplayed through onStart, so show is never called
                // twice on the same fragment.
                if (!pcdDialogFragment.isAdded()) {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.show(getSupportFragmentManager(), TAG);
                } else {
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.onStart();
                }
            } else {
                // The province list is still empty. pendingAddressClick tells
                // doGetProvince's success handler to reopen the picker. A new request starts only
                // if the last one failed; one still in flight opens the picker when it succeeds.
                pendingAddressClick = true;
                showProgress("");
                if (loadProvinceError)
                    doGetProvince();
            }
        } else if (v.getId() == R.id.iv_header){//头像选择
            // Request code 2 sends the single picked image to the portrait branch of
            // onActivityResult.
            PictureSelector.create(PersonVerifyActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(2);
        } else if (v.getId() == R.id.iv_header_close){//头像删除
            // Clearing headerUrl and rewriting etName makes customJudge fail again, so removing
            // the portrait blocks commit.
            headerUrl = "";
            mBinding.etName.setText(mBinding.etName.getText().toString());
            mBinding.ivHeader.setImageResource(R.mipmap.ic_take_photo);
            mBinding.ivHeaderClose.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_nation){//国徽选中
            // Request code 3 sends the single picked image to the emblem branch of
            // onActivityResult.
            PictureSelector.create(PersonVerifyActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(3);
        }else if (v.getId() == R.id.iv_nation_close){//国徽删除
            // Same as the portrait removal, for the emblem and nationUrl.
            nationUrl = "";
            mBinding.etName.setText(mBinding.etName.getText().toString());
            mBinding.ivNation.setImageResource(R.mipmap.ic_take_photo);
            mBinding.ivNationClose.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_commit) {
            // Sends the values the fields hold at the moment of the tap.
            doVerify();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current image and URL untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2://头像回调
                    // maxSelectNum(1) was set when the picker opened, so only the first entry is
                    // read.
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    String imgSCUrl2;
                    List<String> picPaths2 = new ArrayList<>();

                    // On Android 10 and later the copied path from getAndroidQToPath is used,
                    // falling back to getRealPath when that path is empty. Older versions use
                    // getPath.
                    if (SdkVersionUtils.isQ()) {
                        imgSCUrl2 = com.libra.TextUtils.isEmpty(selectList2.get(0).getAndroidQToPath()) ?
                                selectList2.get(0).getRealPath() : selectList2.get(0).getAndroidQToPath();

                    } else {
                        imgSCUrl2 = selectList2.get(0).getPath();

                    }

                    picPaths2.add(imgSCUrl2);
                    mBinding.ivHeaderClose.setVisibility(View.VISIBLE);

                    // The local file is shown at once as a preview while the upload below runs.
                    GlideShowImageUtils.displayNativeImage(getContext(), imgSCUrl2, mBinding.ivHeader, R.drawable.baselib_bg_default_pic);

                    // headerUrl stays empty until the upload succeeds, so the commit
                    // check cannot pass on the local preview alone.
                    headerUrl = "";
                    mBinding.etName.setText(mBinding.etName.getText().toString());
                    // The progress indicator stays up until one of the upload callbacks hides it.
                    showProgress("");
                    new OssUtils().initOss().multiPutObjectSync(picPaths2, 0, new MultiPutListener() {
                        @Override
                        public void onSuccess(List<String> bp) {
                            // The first returned path becomes the portrait's remote address. The
                            // etName refresh is posted through the view so that it runs on the UI
                            // thread.
                            headerUrl = bp.get(0);
                            mBinding.etName.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.etName.setText(mBinding.etName.getText().toString());

                                }
                            });
                            hideProgress();

                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // headerUrl stays empty while the local preview remains, so
                            // customJudge keeps failing until another image uploads.
                            ToastUtils.showShort("上传失败，请重试！");
                            hideProgress();

                        }
                    });

                    break;

                // Same flow as case 2, for the emblem image, ivNation and nationUrl.
                case 3://国徽回调
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    String imgSCUrl3;
                    List<String> picPaths3 = new ArrayList<>();

                    if (SdkVersionUtils.isQ()) {
                        imgSCUrl3 = com.libra.TextUtils.isEmpty(selectList3.get(0).getAndroidQToPath()) ?
                                selectList3.get(0).getRealPath() : selectList3.get(0).getAndroidQToPath();

                    } else {
                        imgSCUrl3 = selectList3.get(0).getPath();

                    }

                    picPaths3.add(imgSCUrl3);
                    mBinding.ivNationClose.setVisibility(View.VISIBLE);

                    GlideShowImageUtils.displayNativeImage(getContext(), imgSCUrl3, mBinding.ivNation, R.drawable.baselib_bg_default_pic);

                    // Cleared before the upload so that commit cannot pass on the local preview
                    // alone.
                    nationUrl = "";
                    mBinding.etName.setText(mBinding.etName.getText().toString());
                    showProgress("");
                    new OssUtils().initOss().multiPutObjectSync(picPaths3, 0, new MultiPutListener() {
                        @Override
                        public void onSuccess(List<String> bp) {
                            nationUrl = bp.get(0);
                            mBinding.etName.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.etName.setText(mBinding.etName.getText().toString());

                                }
                            });
                            hideProgress();

                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // nationUrl stays empty and the preview remains, so commit is blocked
                            // until another emblem uploads.
                            ToastUtils.showShort("上传失败，请重试！");
                            hideProgress();

                        }
                    });

                    break;

            }

        }

    }

    //认证信息
    private void doVerifyInfo(){
        // This progress indicator covers the initial load of a prior submission.
        showProgress("");
        RetrofitApiFactory.createApi(UserDataApi.class)
                .getVerifyInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<VerifyInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<VerifyInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VerifyInfoEntity> data) {
                        // A null payload means no earlier submission, so the form starts empty
                        // with isCommit true.
                        if (null != data.getData()){
                            // Status 0 relabels the commit button and sets isCommit false. Status
                            // 1 hides the button and sets isCommit false. Status 2 sets isCommit
                            // true and shows both remove icons so the stored images can be
                            // replaced. Any other status changes neither the label nor isCommit,
                            // but the fields below are still prefilled.
                            if (data.getData().getStatus() == 0){//审核中
                                mBinding.tvCommit.setText("审核中");
                                mBinding.setIsCommit(false);
                            } else if (data.getData().getStatus() == 1) {//审核成功
                                mBinding.tvCommit.setVisibility(View.GONE);
                                mBinding.setIsCommit(false);

                            } else if (data.getData().getStatus() == 2){//审核失败
                                mBinding.setIsCommit(true);
                                mBinding.ivHeaderClose.setVisibility(View.VISIBLE);
                                mBinding.ivNationClose.setVisibility(View.VISIBLE);

                            }
                            // Stored values are copied into the fields that customJudge and
                            // doVerify read. A resubmission can then reuse unchanged images,
                            // region and birthday without picking them again.
                            headerUrl = data.getData().getPortraitUrl();
                            nationUrl = data.getData().getEmblemUrl();
                            mBinding.etAddressDetail.setText(data.getData().getAddressDetailed());
                            province = data.getData().getAddressProvince();
                            city = data.getData().getAddressCity();
                            district = data.getData().getAddressRegion();
                            birth = data.getData().getBirthday();
                            GlideShowImageUtils.displayNetImage(getContext(), data.getData().getPortraitUrl(), mBinding.ivHeader);
                            GlideShowImageUtils.displayNetImage(getContext(), data.getData().getEmblemUrl(), mBinding.ivNation);
                            // Passes the whole entity to the layout binding.
                            mBinding.setItem(data.getData());

                        } else {//新认证
                            mBinding.setIsCommit(true);

                        }

                    }

                });

    }

    //提交
    private void doVerify(){
        // This indicator is shown before the request; on success the screen finishes.
        showProgress("");
        // Arguments follow the parameter order of UserDataApi.doVerify. headerUrl and nationUrl
        // are remote paths from the uploads or from the prior submission.
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doVerify(mBinding.etAddressDetail.getText().toString(),
                        province,
                        city,
                        district,
                        birth,
                        mBinding.etEmail.getText().toString(),
                        nationUrl,
                        headerUrl,
                        mBinding.etName.getText().toString(),
                        mBinding.etPhone.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The screen closes only after the server accepts the submission. A
                        // failure leaves the form open for another try.
                        ToastUtils.showShort("提交成功,等待审核");
                        finish();

                    }

                });

    }

    //查询所有省区市
    private void doGetProvince() {
        // This request shows no progress of its own. The only indicator here is the one doClick
        // shows when the address row is tapped early.
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity()
                .compose(RxSchedulers.<BaseData<List<CityChoiceEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityChoiceEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityChoiceEntity>> data) {
                        // setCityData fills the province list that doClick checks and registers
                        // the callback that runs when a selection is made.
                        pcdDialogFragment.setCityData(data.getData(), new PCDDialogFragment.onAddressSelectListener() {
                            @Override
                            public void onAddressSelect(int indexProvince, int indexCities, int indexArea) {
                                // The label joins whichever levels are chosen. For example,
                                // province A, city B and area C give "A-B-C", and a province with
                                // no city gives just "A". A level that returns null is skipped,
                                // and its field keeps its previous value.
                                StringBuilder builder = new StringBuilder();
                                if (pcdDialogFragment.getChoiceProvince() != null) {
                                    builder.append(pcdDialogFragment.getChoiceProvince().getName());
                                    province = pcdDialogFragment.getChoiceProvince().getName();
                                }
                                if (pcdDialogFragment.getChoiceCity() != null) {
                                    builder.append("-").append(pcdDialogFragment.getChoiceCity().getName());
                                    city = pcdDialogFragment.getChoiceCity().getName();
                                }
                                if (pcdDialogFragment.getChoiceArea() != null) {
                                    builder.append("-").append(pcdDialogFragment.getChoiceArea().getName());
                                    district = pcdDialogFragment.getChoiceArea().getName();
                                }
                                mBinding.tvAddress.setText(builder.toString());

                            }

                        });

                        // A pending tap means the address row was tapped before the
                        // list arrived, so close the dialog and replay that tap to open the picker.
                        if (pendingAddressClick) {
                            pendingAddressClick = false;
                            hideProgress();
                            mBinding.tvAddress.performClick();

                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Setting the flag makes the next address tap issue a new request.
                        showError(e.getMessage());
                        loadProvinceError = true;

                    }

                    @Override
                    public void onFail(BaseData<List<CityChoiceEntity>> data) {
                        // super.onFail keeps the base handling of a failed response before the
                        // flag is set.
                        super.onFail(data);
                        loadProvinceError = true;

                    }

                });

    }

}
