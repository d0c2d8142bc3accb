/*
 * Shows the signed-in user's resume basics and lets them edit and submit them. initData starts
 * three requests: the province/city/district list, the work-experience options and the user's
 * current resume, whose values seed the fields later sent on submit. Each picker dialog is built
 * on its first tap and reused after that. Picked images and videos are uploaded through OssUtils,
 * and the returned URL is kept. The tv_edit button first switches the binding from type 0 (view)
 * to type 1 (edit); a second tap sends the stored fields together with the text currently in the
 * views.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.data.personnel.ResumeExpEduEntity;
import com.ellafen.zdLive.databinding.ActivityResumeBaseInfoBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PCDDialogFragment;
import com.ellafen.zdLive.widget.OneOptionsSelectDialog;
import com.ellafen.zdLive.widget.TimeSelectDialog;
import com.ellafen.zdLive.widget.TwoOptionsSelectDialog;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideEngine;
import com.welvenor.baselibrary.utils.oss.MultiPutListener;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ResumeBaseInfoActivity extends BaseActivity<ActivityResumeBaseInfoBinding> {

    /**
     * Index order matters: option 0 ("男") maps to sex 1 and option 1 ("女") to sex 2, while sex
     * stays 0 until a choice is made or the loaded gender sets it.
     */
    List<String> genderList = Arrays.asList("男", "女");
    private TimeSelectDialog timeSelectDialog;
    private OneOptionsSelectDialog genderDialog;
    private PCDDialogFragment pcdDialogFragment;
    /**
     * Set by the radio group listener in initUI and overwritten when the resume detail loads, so
     * whichever happens last is what gets submitted.
     */
    private boolean isOpen; /*是否公开*/

    /**
     * These three start from the loaded resume and are replaced by the area picker callback; if
     * neither has run, null is sent on submit.
     */
    private String workProvince;//居住省
    private String workCity;//居住市
    private String workRegion; //居住区

    /**
     * experienceList holds the shown titles and experienceValueList the matching values at the
     * same index; the picker shows the first and submits the second.
     */
    List<String> experienceList = new ArrayList<>();
    List<String> experienceValueList = new ArrayList<>();
    private OneOptionsSelectDialog experienceDialog;
    /**
     * When the province request fails, this is set so the next area tap requests the list again
     * instead of waiting for it.
     */
    private boolean loadProvinceError = false;
    /**
     * Records an area tap made while the province list was still empty, so the province success
     * callback can pick it up.
     */
    private boolean areaTapPending = false;
    /**
     * ones holds salary starts and twos at the same index holds the allowed ends;
     * setTwoOptionsList fills both so their indexes stay aligned.
     */
    List<String> ones = new ArrayList<>();
    List<String> firstTwos = Collections.singletonList("面议");
    List<List<String>> twos = new ArrayList<>();
    private TwoOptionsSelectDialog salaryDialog;

    /**
     * 1 means negotiable, and then salaryBegin and salaryEnd are null; 0 means the two strings
     * carry bare numbers without the "K".
     */
    private int isFaceToFace = 0;   //是否面谈
    private String salaryBegin = null;  //工资起点
    private String salaryEnd = null; //工资结点
    private int sex = 0;
    private String picUrl;
    private String experience;
    private String videoUrl;
    private int completed;

    @Override
    protected int getContentView() {
        return R.layout.activity_resume_base_info;
    }

    @Override
    protected void initUI() {
        // One fragment instance is kept for every area tap; doGetProvince later hands it the city
        // data and the selection callback.
        pcdDialogFragment = new PCDDialogFragment();
        mBinding.rgPublic.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rbPublic, including the non-public button, sets isOpen
                // to false.
                if (checkedId == mBinding.rbPublic.getId()) {
                    isOpen = true;
                } else {
                    isOpen = false;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Type 0 is view mode; the tv_edit branch of doClick moves it to 1.
        mBinding.setType(0);
        // Called once here, because setTwoOptionsList appends and a second call would duplicate
        // every entry.
        setTwoOptionsList();
        // The three requests are independent, and each response lands in its own callback in
        // whatever order it arrives.
        doGetProvince();
        getResumeExpEduData();
        doPersonnelDetail();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Request code 2 sends the picked image to the avatar upload branch of onActivityResult.
        if (view.getId() == R.id.fl_head_url) {    // 头像
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(2);
        } else if (view.getId() == R.id.fl_gender) {  // 性别
            // The first tap builds the dialog; later taps call showSelect on the existing one, and
            // either way it is shown only if not already visible.
            if (genderDialog == null)
                genderDialog = new OneOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mBinding.tvGender.setText(genderList.get(options1));
                        // Compares the chosen text rather than the index, so sex follows the
                        // labels in genderList.
                        if (TextUtils.equals(genderList.get(options1), "男")) {
                            sex = 1;
                        } else if (TextUtils.equals(genderList.get(options1), "女")) {
                            sex = 2;
                        }
                    }
                }, genderList, "请选择您的性别");
            else
                genderDialog.showSelect();
            if (!genderDialog.isShowing()) {
                genderDialog.show();
            }
        } else if (view.getId() == R.id.fl_birthday) { // 生日
            if (timeSelectDialog == null)
                timeSelectDialog = new TimeSelectDialog(this);
            else timeSelectDialog.setTimeSelect();
            if (!timeSelectDialog.isShowing()) {
                timeSelectDialog.show();
            }
            // The listener is set again on every tap, replacing the earlier one; the date goes
            // only into tvBirthday, and submit reads it back from there.
            timeSelectDialog.setListener(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    mBinding.tvBirthday.setText(DateUtil.formatDateTime(date, "yyyy-MM-dd"));
                }
            });
        } else if (view.getId() == R.id.fl_area) {  //居住地
            // An empty province list means doGetProvince has not succeeded yet, so the tap waits
            // behind a progress indicator with areaTapPending set.
            if (!pcdDialogFragment.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(view);
                if (!pcdDialogFragment.isAdded()) {
                    // Resets the hide flag before showing, whether the fragment is shown fresh or
                    // already added.
                    pcdDialogFragment.setHideDialog(false);
                    pcdDialogFragment.show(getSupportFragmentManager(), TAG);
                } else {
                    pcdDialogFragment.setHideDialog(false);
                    // When the fragment is already added, it is not shown again; onStart is called
                    // directly instead.
                    pcdDialogFragment.onStart();
                }
            } else {
                showProgress("");
                areaTapPending = true;
                // The request is repeated only after a failure; otherwise the request already in
                // flight will answer and clear the pending tap.
                if (loadProvinceError)
                    doGetProvince();
            }
        } else if (view.getId() == R.id.fl_experience) { //经验
            if (experienceDialog == null)
                experienceDialog = new OneOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mBinding.tvExperience.setText(experienceList.get(options1));
                        experience = experienceValueList.get(options1);
                    }
                }, experienceList, "请选择您的工作经验年限");
            else
                experienceDialog.showSelect();
            if (!experienceDialog.isShowing()) {
                experienceDialog.show();
            }
        } else if (view.getId() == R.id.fl_salary_range) { //薪资范围
            if (salaryDialog == null)
                salaryDialog = new TwoOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Index 0 ("面议") means negotiable, so both bounds are cleared and only the
                        // label is shown.
                        if (TextUtils.equals(ones.get(options1), "面议")) {
                            mBinding.tvSalaryRange.setText(ones.get(options1));
                            isFaceToFace = 1;
                            salaryBegin = null;
                            salaryEnd = null;
                        } else {
                            // Example: options1=3 picks "3K", twos.get(3) is 4K..50K, and
                            // options2=0 picks "4K", giving the text "3K-4K" with salaryBegin "3"
                            // and salaryEnd "4".
                            mBinding.tvSalaryRange.setText(ones.get(options1) + "-" + twos.get(options1).get(options2));
                            isFaceToFace = 0;
                            salaryBegin = ones.get(options1).replace("K", "");
                            salaryEnd = twos.get(options1).get(options2).replace("K", "");
                        }
                    }
                }, ones, twos, "请选择期望薪资", true);
            else
                salaryDialog.showSelect();
            if (!salaryDialog.isShowing()) {
                salaryDialog.show();
            }
        } else if (view.getId() == R.id.tv_edit) { //编辑确认
            // The first tap only switches to edit mode and removes the button's icon; submitting
            // needs a second tap.
            if (mBinding.getType() == 0) {
                mBinding.tvEdit.setText("确定");
                mBinding.tvEdit.setCompoundDrawables(null, null, null, null);
                mBinding.setType(1);
            } else {
                // Only the phone is checked. The argument order must match doEditResume: etExpect
                // goes as jobName, etSpecialty as selfEvaluation and the experience value as
                // workTime.
                if (!TextUtils.isEmpty(mBinding.etPhone.getText().toString()))
                    doEditResume(mBinding.etPhone.getText().toString(), mBinding.tvBirthday.getText().toString(), workCity, picUrl, mBinding.etExpect.getText().toString(), isFaceToFace, mBinding.etName.getText().toString(), isOpen, workProvince, workRegion, salaryBegin, salaryEnd, sex, mBinding.etSpecialty.getText().toString(), experience);
                else
                    ToastUtils.showShort("请输入手机号!");
            }
        } else if (view.getId() == R.id.iv_cancel) {  //取消视频
            // Only the visibility of the video views changes here, which puts the add button back
            // in place of the preview.
            if (mBinding.clVideo.getVisibility() == View.VISIBLE) {
                mBinding.clVideo.setVisibility(View.GONE);
                mBinding.ivCancel.setVisibility(View.GONE);
                mBinding.ivAddUploadVideo.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.ll_upload || view.getId() == R.id.iv_add_upload_video) {
            // Request code 188 sends the picked video to the video branch of onActivityResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        }
    }

    /**
     * Worked case: i runs 1..49, and for i=1 the ends are 2K..50K (49 items) while for i=49 the
     * end is just 50K. That gives ones 50 entries: "面议" plus 1K..49K.
     */
    private void setTwoOptionsList() {
        ones.add("面议");
        // The single-item "面议" list fills twos index 0, so twos stays index-aligned with ones.
        twos.add(firstTwos);
        for (int i = 1; i < 50; i++) {
            List<String> listTwo = new ArrayList<>();
            for (int j = i + 1; j < 51; j++) {
                listTwo.add(j + "K");
            }
            ones.add(i + "K");
            twos.add(listTwo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, and nothing changes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                List<String> uploadImage = new ArrayList();
                String path;
                // On Android Q and later the copied Q path is used when it is non-empty, otherwise
                // the real path; earlier versions use getPath, in each case for the single
                // selected item.
                if (SdkVersionUtils.isQ()) {
                    path = com.libra.TextUtils.isEmpty(images.get(0).getAndroidQToPath()) ? images.get(0).getRealPath() : images.get(0).getAndroidQToPath();
                } else {
                    path = images.get(0).getPath();
                }
                uploadImage.add(path);
                showProgress("");
                OssUtils ossUtils = new OssUtils();
                // One path goes in, so uris.get(0) is the avatar URL; it is shown and stored for
                // submit, and a failure keeps the previous picUrl.
                ossUtils.initOss().multiPutObjectSync(uploadImage, 0, new MultiPutListener() {
                    @Override
                    public void onSuccess(List<String> uris) {
                        picUrl = uris.get(0);
                        mBinding.setHeadUrl(picUrl);
                        hideProgress();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ToastUtils.showShort("上传失败，请重试！");
                        hideProgress();
                    }
                });
            } else if (requestCode == 188) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                List<String> uploadImage = new ArrayList();
                String path;
                if (SdkVersionUtils.isQ()) {
                    path = com.libra.TextUtils.isEmpty(images.get(0).getAndroidQToPath()) ? images.get(0).getRealPath() : images.get(0).getAndroidQToPath();
                } else {
                    path = images.get(0).getPath();
                }
                uploadImage.add(path);
                // Grabs a frame from the local file for the preview before uploading; the finally
                // block frees the retriever even when reading the file throws.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(path);
                    Bitmap bitmap = mmr.getFrameAtTime();
                    mBinding.ivVideoPre.setImageBitmap(bitmap);
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } finally {
                    try {
                        mmr.release();
                    } catch (IOException ignored) {
                        // release() declares IOException from SDK 29 on.
                    }
                }
                // The preview is switched on before the upload finishes, so it appears even if the
                // upload later fails.
                mBinding.ivAddUploadVideo.setVisibility(View.GONE);
                mBinding.clVideo.setVisibility(View.VISIBLE);
                mBinding.ivCancel.setVisibility(View.VISIBLE);
                showProgress("");
                OssUtils ossUtils = new OssUtils();
                ossUtils.initOss().multiPutObjectSync(uploadImage, 0, new MultiPutListener() {
                    @Override
                    public void onSuccess(List<String> uris) {
                        hideProgress();
                        // videoUrl is set only when the upload succeeds.
                        videoUrl = uris.get(0);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ToastUtils.showShort("上传失败，请重试！");
                        hideProgress();
                    }
                });
            }
        }
    }

    //获取省
    private void doGetProvince() {
        RetrofitApiFactory.createApi(CommonApi.class).listCity()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityChoiceEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityChoiceEntity>> bean) {
                        // The callback builds "province-city-area" text, adding each part only
                        // when that choice is non-null. For example, a province and city with no
                        // area gives "A-B", and workRegion keeps its earlier value.
                        pcdDialogFragment.setCityData(bean.getData(), new PCDDialogFragment.onAddressSelectListener() {
                            @Override
                            public void onAddressSelect(int leftIndex, int centerIndex, int rightIndex) {
                                StringBuilder addressStr = new StringBuilder();
                                if (pcdDialogFragment.getChoiceProvince() != null) {
                                    addressStr.append(pcdDialogFragment.getChoiceProvince().getName());
                                    workProvince = pcdDialogFragment.getChoiceProvince().getName();
                                }
                                if (pcdDialogFragment.getChoiceCity() != null) {
                                    addressStr.append("-").append(pcdDialogFragment.getChoiceCity().getName());
                                    workCity = pcdDialogFragment.getChoiceCity().getName();
                                }
                                if (pcdDialogFragment.getChoiceArea() != null) {
                                    addressStr.append("-").append(pcdDialogFragment.getChoiceArea().getName());
                                    workRegion = pcdDialogFragment.getChoiceArea().getName();
                                }
                                mBinding.tvArea.setText(addressStr.toString());
                            }
                        });
                        // The pending flag means the area row was tapped before the list loaded.
                        // Hide the progress and click tvArea to go on from that tap.
                        if (areaTapPending) {
                            areaTapPending = false;
                            hideProgress();
                            mBinding.tvArea.performClick();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        loadProvinceError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<CityChoiceEntity>> bean) {
                        super.onFail(bean);
                        loadProvinceError = true;
                    }
                });
    }

    //获取学历和经验
    private void getResumeExpEduData() {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).getResumeExpEdu()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ResumeExpEduEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ResumeExpEduEntity> dataBaseData) {
                        if (dataExist(dataBaseData)) {
                            // Each WorkTimeBean appends its title and its value at the same index,
                            // keeping the two experience lists paired.
                            for (ResumeExpEduEntity.WorkTimeBean bean : dataBaseData.getData().getWorkTime()) {
                                experienceList.add(bean.getTitle());
                                experienceValueList.add(bean.getValue());
                            }
                        }
                    }
                });
    }

    //人才简历信息
    private void doPersonnelDetail() {
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doResumeUser()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PersonnelDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PersonnelDetailEntity> bean) {
                        // With null data the fields keep their defaults, so submit then sends only
                        // what the user picks or types.
                        if (bean.getData() != null) {
                            mBinding.setData(bean.getData());
                            mBinding.setHeadUrl(bean.getData().getHeadUrl());
                            picUrl = bean.getData().getHeadUrl();
                            workProvince = bean.getData().getWorkProvince();
                            workCity = bean.getData().getWorkCity();
                            workRegion = bean.getData().getWorkRegion();
                            isOpen = bean.getData().isIsOpen();
                            // The loaded bounds are turned into strings, the same type the salary
                            // picker writes, even when the resume is marked negotiable.
                            salaryBegin = "" + bean.getData().getWorkMoneyBegin();
                            salaryEnd = "" + bean.getData().getWorkMoneyEnd();
                            completed = bean.getData().getCompleted() * 100;
                            if (bean.getData().isWorkMoneyFace())
                                isFaceToFace = 1;
                            else isFaceToFace = 0;

                            // A gender text other than these three leaves sex unchanged.
                            if (TextUtils.equals(bean.getData().getGender(), "未知")) {
                                sex = 0;
                            } else if (TextUtils.equals(bean.getData().getGender(), "男")) {
                                sex = 1;
                            } else if (TextUtils.equals(bean.getData().getGender(), "女")) {
                                sex = 2;
                            }
                            // Stored as a string so submit can pass it as workTime, as the
                            // experience picker does with its values.
                            experience = String.valueOf(bean.getData().getWorkTimeV());
                            /*设置成长值的百分比*/
                            bean.getData().setNeedGrowthValue(UserInfoCache.get().getNeedGrowthValue());
                            bean.getData().setNowGrowthValue(UserInfoCache.get().getNowGrowthValue());
                            float temp = (float) UserInfoCache.get().getNowGrowthValue() / UserInfoCache.get().getNeedGrowthValue();
                            bean.getData().setGrowthPercent(temp * 100);
                        }
                    }
                });
    }

    //编辑简历
    private void doEditResume(String telPhone, String birthDate, String city, String headUrl, String jobName, int workMoneyFace, String name, Boolean isOpen, String workProvince, String workRegion, String workMoneyBegin, String workMoneyEnd, int gender, String selfEvaluation, String workTime) {
        // On success the progress is hidden and the activity closes.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class).doEditResume(telPhone, birthDate, city, headUrl, jobName, workMoneyFace, name, isOpen, workProvince, workRegion, workMoneyBegin, workMoneyEnd, gender, selfEvaluation, workTime)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData bean) {
                        hideProgress();
                        finish();
                    }
                });
    }
}
