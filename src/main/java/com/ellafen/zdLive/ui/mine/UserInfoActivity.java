/*
 * Shows and edits the user's profile and proof images on one screen. Profile fields load once from
 * the user-info request and go back to the server only when the top section's confirm passes its
 * checks. The head image is uploaded to OSS as soon as it is picked and held in picUrl until that
 * save. Proof images come from the certificate query, which fills three grids for types 0, 1 and 2
 * and two single slots for types 3 and 4. Uploads end by reloading through doCertificate, while
 * deletes update local state directly, and picker results return through onActivityResult by
 * request code.
 */
package com.ellafen.zdLive.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.CertificateEntity;
import com.ellafen.zdLive.data.personnel.CertificatesEntity;
import com.ellafen.zdLive.databinding.ActivityUserInfoBinding;
import com.ellafen.zdLive.widget.CertificatePhotoAdapter;
import com.ellafen.zdLive.widget.OneOptionsSelectDialog;
import com.ellafen.zdLive.widget.TimeSelectDialog;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.libra.TextUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideEngine;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.utils.oss.MultiPutListener;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * mBinding holds the layout's variables, including the top and bottom type values that record
 * whether each section is in view mode 0 or edit mode 1.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    /**
     * Order matters: the gender picker index plus one gives the stored gender, so index 0 maps to
     * 1 and index 1 to 2.
     */
    List<String> genderList = Arrays.asList("男", "女");
    private TimeSelectDialog timeSelectDialog;//日期选择弹窗
    private OneOptionsSelectDialog genderDialog;
    /**
     * 0 means not chosen and blocks saving; 1 and 2 follow genderList order and the sex strings
     * mapped in dePersonalInfo.
     */
    private int gender;//性别
    /**
     * Either the object key from a head upload or the head URL from the loaded profile; an empty
     * value blocks saving the top section.
     */
    private String picUrl = "";//头像

    /**
     * URL and id of the type 4 proof: the URL decides whether the slot shows the add button or the
     * image, and the id is what its delete request sends.
     */
    private String picComeUrl = "";//来访者证明
    private String picComeID = "";//来访者证明
    /**
     * Same pair for the type 3 proof, handled by the same paths with 3 in place of 4.
     */
    private String picDisabilityUrl = "";//残疾证明
    private String picDisabilityID = "";//残疾证明

    /**
     * Backing lists for grid types 0, 1 and 2, rebuilt on each certificate query. Their positions
     * must line up with adapter positions, because each delete listener uses one index for both.
     */
    private List<CertificateEntity> eduEntityList = new ArrayList<>();
    private List<CertificateEntity> honorEntityList = new ArrayList<>();
    private List<CertificateEntity> patentEntityList = new ArrayList<>();

    /**
     * Grid adapters whose edit flag follows the bottom section mode.
     */
    private CertificatePhotoAdapter eduAdapter, honorAdapter, patentAdapter;

    /**
     * Request codes for the single-image pickers; a result with one of these uploads one image and
     * registers it as type 4 or type 3 respectively.
     */
    private int COME_PICTURE = 9;
    private int DISABILITY_PICTURE = 7;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initUI() {
        // Both sections start in view mode 0; doClick switches each to 1 for editing and back.
        mBinding.setTopType(0);
        mBinding.setBottomType(0);
        initRecyclerView();
        doCertificate();
    }


    private void initRecyclerView() {
        // Each grid lays out three columns and leaves scrolling to its parent, and each adapter is
        // given setMax(9).
        mBinding.rvEducation.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvEducation.setNestedScrollingEnabled(false);
        (eduAdapter = new CertificatePhotoAdapter(getContext(), 100, new CertificatePhotoAdapter.DelListen() {
            @Override
            public void del(int position) {
                // An item that has a server id is deleted remotely, and its grid entry goes only
                // when that call succeeds; an item past the end of the backing list or without an
                // id is removed from the adapter alone.
                if (position < eduEntityList.size() && eduEntityList.get(position).getId() != null) {//网络图片
                    doDeleteCertification(eduEntityList.get(position).getId(), eduEntityList.get(position).getType(), position);
                } else {
                    eduAdapter.remove(position);//执行删除
                }
            }
        })).setMax(9);
        mBinding.rvEducation.setAdapter(eduAdapter);
        // Same setup for the type 1 grid, with its own list and adapter.
        mBinding.rvHonor.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvHonor.setNestedScrollingEnabled(false);
        (honorAdapter = new CertificatePhotoAdapter(getContext(), 200, new CertificatePhotoAdapter.DelListen() {
            @Override
            public void del(int position) {
                if (position < honorEntityList.size() && honorEntityList.get(position).getId() != null) {//网络图片
                    doDeleteCertification(honorEntityList.get(position).getId(), honorEntityList.get(position).getType(), position);
                } else {
                    honorAdapter.remove(position);//执行删除
                }
            }
        })).setMax(9);
        mBinding.rvHonor.setAdapter(honorAdapter);
        // Same setup for the type 2 grid.
        mBinding.rvPatent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvPatent.setNestedScrollingEnabled(false);
        (patentAdapter = new CertificatePhotoAdapter(getContext(), 300, new CertificatePhotoAdapter.DelListen() {
            @Override
            public void del(int position) {
                if (position < patentEntityList.size() && patentEntityList.get(position).getId() != null) {//网络图片
                    doDeleteCertification(patentEntityList.get(position).getId(), patentEntityList.get(position).getType(), position);
                } else {
                    patentAdapter.remove(position);//执行删除
                }
            }
        })).setMax(9);
        mBinding.rvPatent.setAdapter(patentAdapter);
    }

    @Override
    protected void initData() {
        dePersonalInfo();
    }

    /**
     * Routes picker results by request code: 2 for the head image, 288, 388 and 488 for grid
     * images, and the two field codes for the single proofs. Results other than RESULT_OK, or with
     * a null intent, do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null && requestCode == 2) {
                List<LocalMedia> selectedImages = PictureSelector.obtainMultipleResult(data);
                List<String> list = new ArrayList<>();
                // On Android Q and later the Q copy path is used when it is non-empty, otherwise
                // the real path; earlier versions use the plain path. Only the first selected
                // image is taken.
                list.add(SdkVersionUtils.isQ() ? TextUtils.isEmpty(selectedImages.get(0).getAndroidQToPath()) ? selectedImages.get(0).getRealPath() : selectedImages.get(0).getAndroidQToPath() : selectedImages.get(0).getPath());
                showProgress("");
                OssUtils ossUtils = new OssUtils();
                ossUtils.initOss().multiPutObjectSync(list, 0, new MultiPutListener() {
                    @Override
                    public void onSuccess(List<String> objectKey) {
                        // Only local state and the bound image change here; the new head reaches
                        // the server when the top section is confirmed.
                        picUrl = objectKey.get(0);
                        mBinding.setHeadUrl(picUrl);
                        hideProgress();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        ToastUtils.showShort("上传失败，请重试！");
                        hideProgress();
                    }
                });
            } else if (data != null && (requestCode == 288 || requestCode == 388 || requestCode == 488)) {
                // Every selected image is collected here, unlike the single-image codes, which
                // take just the first.
                List<LocalMedia> selectedImages = PictureSelector.obtainMultipleResult(data);
                List<String> list = new ArrayList<>();
                for (LocalMedia media : selectedImages) {
                    list.add(SdkVersionUtils.isQ() ? TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getRealPath() : media.getAndroidQToPath() : media.getPath());
                }
                // The picked files are uploaded first, each object key becomes one entity holding
                // that key as its image URL, and the entities are sent one by one.
                if (!Strings.isEmpty(list)) {
                    showProgress("");
                    OssUtils ossUtils = new OssUtils();
                    ossUtils.initOss().multiPutObjectSync(list, 0, new MultiPutListener() {
                        @Override
                        public void onSuccess(List<String> objectKey) {
                            hideProgress();
                            // Each uploaded key becomes one entity whose type comes from the
                            // request code: 288 gives 0, 388 gives 1 and 488 gives 2.
                            List<CertificateEntity> entityList = new ArrayList<>();
                            entityList.clear();
                            for (String url : objectKey) {
                                int type = 0;
                                if (requestCode == 288) {
                                    type = 0;
                                } else if (requestCode == 388) {
                                    type = 1;
                                } else {
                                    type = 2;
                                }
                                entityList.add(new CertificateEntity(url, type));
                            }
                            // Passing 0 selects the chained path in doUploadCertification, which
                            // sends the first entity, drops it on success and recurses, instead of
                            // the single-slot view updates used for 3 and 4.
                            doUploadCertification(entityList, 0);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            ToastUtils.showShort("上传失败，请重试！");
                            hideProgress();
                        }
                    });
                }
            } else if (data != null && requestCode == COME_PICTURE) {
                List<LocalMedia> selectedImages = PictureSelector.obtainMultipleResult(data);
                List<String> list = new ArrayList<>();
                list.add(SdkVersionUtils.isQ() ? TextUtils.isEmpty(selectedImages.get(0).getAndroidQToPath()) ? selectedImages.get(0).getRealPath() : selectedImages.get(0).getAndroidQToPath() : selectedImages.get(0).getPath());
                showProgress("");
                OssUtils ossUtils = new OssUtils();
                ossUtils.initOss().multiPutObjectSync(list, 0, new MultiPutListener() {
                    @Override
                    public void onSuccess(List<String> objectKey) {
                        // The URL is stored before the server call because the type 4 success
                        // handler in doUploadCertification loads the image from picComeUrl.
                        picComeUrl = objectKey.get(0);
                        hideProgress();
                        List<CertificateEntity> entityList = new ArrayList<>();
                        // Entity type 4 and branch type 4 match, so the server records the visitor
                        // proof and the success handler fills the single slot.
                        entityList.add(new CertificateEntity(picComeUrl, 4));
                        doUploadCertification(entityList, 4);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        ToastUtils.showShort("上传失败，请重试！");
                        hideProgress();
                    }
                });
            } else if (data != null && requestCode == DISABILITY_PICTURE) {
                List<LocalMedia> selectedImages = PictureSelector.obtainMultipleResult(data);
                List<String> list = new ArrayList<>();
                list.add(SdkVersionUtils.isQ() ? TextUtils.isEmpty(selectedImages.get(0).getAndroidQToPath()) ? selectedImages.get(0).getRealPath() : selectedImages.get(0).getAndroidQToPath() : selectedImages.get(0).getPath());
                showProgress("");
                OssUtils ossUtils = new OssUtils();
                ossUtils.initOss().multiPutObjectSync(list, 0, new MultiPutListener() {
                    @Override
                    public void onSuccess(List<String> objectKey) {
                        // Stored first for the same reason: the type 3 success handler loads from
                        // picDisabilityUrl.
                        picDisabilityUrl = objectKey.get(0);
                        hideProgress();
                        List<CertificateEntity> entityList = new ArrayList<>();
                        entityList.add(new CertificateEntity(picDisabilityUrl, 3));
                        doUploadCertification(entityList, 3);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        ToastUtils.showShort("上传失败，请重试！");
                        hideProgress();
                    }
                });
            }
        }
    }

    /**
     * One handler for all clickable views, dispatched by id. The top and bottom edit buttons each
     * toggle their section between mode 0 and 1, and the other branches open pickers or dialogs or
     * start proof deletes.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_top_edit) {
            // The first tap enters edit mode. The next tap validates and saves, and mode returns
            // to 0 only in the save's success handler, so a failed check or request leaves editing
            // on.
            if (mBinding.getTopType() == 0) {
                mBinding.setTopType(1);
                mBinding.tvTopEdit.setText("确定");
                mBinding.tvTopEdit.setCompoundDrawables(null, null, null, null);
            } else {
                // Checks run in order and stop at the first failure: head image, name, gender,
                // birthday. The birthday check compares against the placeholder text, so it passes
                // once the date picker has written any date.
                if (android.text.TextUtils.equals("", picUrl)) {
                    showError("请添加头像");
                } else if (mBinding.etName.getText().toString().isEmpty()) {
                    showError("请输入您的姓名");
                } else if (gender == 0) {
                    showError("请选择性别");
                } else if (android.text.TextUtils.equals(mBinding.tvBirthday.getText().toString(), "请选择您的出生年月")) {
                    showError("请选择您的出生年月");
                } else {
                    doEditPersonalInfo(mBinding.tvBirthday.getText().toString(), picUrl, mBinding.etName.getText().toString(), mBinding.etRemark.getText().toString(), gender, mBinding.etSpecialty.getText().toString());
                }
            }
        } else if (view.getId() == R.id.tv_bottom_edit) {
            // The bottom confirm sends nothing, because every proof add and delete already went to
            // the server when made; it only flips the edit state.
            if (mBinding.getBottomType() == 0) {
                mBinding.setBottomType(1);
                mBinding.tvBottomEdit.setText("确定");
                // Delete icons appear only for slots holding a URL, and notifyDataSetChanged
                // redraws the grids so items reflect the new edit flag.
                mBinding.ivDeleteCome.setVisibility(android.text.TextUtils.isEmpty(picComeUrl) ? View.GONE : View.VISIBLE);
                mBinding.ivDeleteDisability.setVisibility(android.text.TextUtils.isEmpty(picDisabilityUrl) ? View.GONE : View.VISIBLE);
                eduAdapter.setCanEdit(true);
                honorAdapter.setCanEdit(true);
                patentAdapter.setCanEdit(true);
                eduAdapter.notifyDataSetChanged();
                honorAdapter.notifyDataSetChanged();
                patentAdapter.notifyDataSetChanged();
                mBinding.tvBottomEdit.setCompoundDrawables(null, null, null, null);
            } else {
                // Leaving edit mode hides both delete icons and turns grid editing off.
                mBinding.setBottomType(0);
                mBinding.tvBottomEdit.setText("编辑");
                mBinding.ivDeleteCome.setVisibility(View.GONE);
                mBinding.ivDeleteDisability.setVisibility(View.GONE);
                eduAdapter.setCanEdit(false);
                honorAdapter.setCanEdit(false);
                patentAdapter.setCanEdit(false);
                eduAdapter.notifyDataSetChanged();
                honorAdapter.notifyDataSetChanged();
                patentAdapter.notifyDataSetChanged();
                mBinding.tvBottomEdit.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_info_edit), null, null, null);
            }
        } else if (view.getId() == R.id.iv_pic_add_come) {//添加来访者证明照片
            // The single-proof pickers open only in bottom edit mode and allow one image.
            if (mBinding.getBottomType() == 1) {
                PictureSelector.create(UserInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())//PictureSelectorGlideEngine图片加载引擎
                        .forResult(COME_PICTURE);//结果回调onActivityResult code
            }
        } else if (view.getId() == R.id.iv_pic_add_disability) {//添加残障证明照片
            if (mBinding.getBottomType() == 1) {
                PictureSelector.create(UserInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())//PictureSelectorGlideEngine图片加载引擎
                        .forResult(DISABILITY_PICTURE);//结果回调onActivityResult code
            }
        } else if (view.getId() == R.id.iv_delete_come) {//删除来访者证明照片
            // Local state and views are cleared once the server confirms the delete. The type of
            // 4 and position of -1 make the success handler skip adapter work.
            doDeleteCertification(picComeID, 4, -1);
        } else if (view.getId() == R.id.iv_delete_disability) {//删除残障证明图片
            // Cleared after the server confirms, just as for the visitor proof.
            doDeleteCertification(picDisabilityID, 3, -1);
        } else if (view.getId() == R.id.tv_bottom_edit) {
        } else if (view.getId() == R.id.fl_head_url) {
            // The head picker opens in either top mode, and its result changes picUrl at once.
            PictureSelector.create(UserInfoActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())//PictureSelectorGlideEngine图片加载引擎
                    .forResult(2);//结果回调onActivityResult code
        } else if (view.getId() == R.id.fl_gender) {
            // Built once with a listener that writes the label and sets gender to index plus one,
            // so choosing 女 at index 1 gives 2. Later taps pass the current gender to the dialog
            // before showing it again.
            if (genderDialog == null) {
                genderDialog = new OneOptionsSelectDialog(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mBinding.tvGender.setText(genderList.get(options1));
                        gender = options1 + 1;
                    }
                }, genderList, "请选择您的性别");
            } else {
                genderDialog.setSex(gender);
                genderDialog.showSelect();
            }
            if (!genderDialog.isShowing()) {
                genderDialog.show();
            }
        } else if (view.getId() == R.id.fl_time) {
            // A listener is set on every tap. The chosen date is written as yyyy-MM-dd, for
            // example 1990-05-03, and that label text is what the save sends as birthday.
            if (timeSelectDialog == null) {
                timeSelectDialog = new TimeSelectDialog(UserInfoActivity.this);
            } else {
                timeSelectDialog.setTimeSelect();
            }
            if (!timeSelectDialog.isShowing()) {
                timeSelectDialog.show();
            }
            timeSelectDialog.setListener(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String sDateStart = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                    mBinding.tvBirthday.setText(sDateStart);
                }
            });
        }
    }

    // 个人信息
    private void dePersonalInfo() {
        // Loads the profile, binds it to the layout and copies head URL and sex into the fields
        // the save checks read. A sex string other than 男 or 女 leaves gender at 0, so the user
        // must pick one before saving.
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> objectBaseData) {
                        if (dataExist(objectBaseData)) {
                            mBinding.setData(objectBaseData.getData());
                            // Setting picUrl from the profile lets an unchanged head pass the
                            // empty check on save.
                            picUrl = objectBaseData.getData().getHeadUrl();
                            mBinding.setHeadUrl(objectBaseData.getData().getHeadUrl());
                            if (android.text.TextUtils.equals("男", objectBaseData.getData().getSex())) {
                                gender = 1;
                            } else if (android.text.TextUtils.equals("女", objectBaseData.getData().getSex())) {
                                gender = 2;
                            } else {
                                gender = 0;
                            }
                        }
                    }
                });
    }

    //修改个人信息
    private void doEditPersonalInfo(String birthday, String headUrl, String nick, String bio, int sex, String specialty) {
        // Sends the validated fields in the order birthday, head, name, remark, gender, specialty.
        // On success the top section returns to view mode with its edit icon; no reload follows,
        // so the shown values are the ones just entered.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .doEditPersonalInfo(birthday, headUrl, nick, bio, sex, specialty)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(BaseData busData) {
                        showError("编辑成功");
                        mBinding.setTopType(0);
                        mBinding.tvTopEdit.setText("编辑");
                        mBinding.tvTopEdit.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_info_edit), null, null, null);
                    }
                });
    }

    //查询证明
    private void doCertificate() {
        // Queries all proofs grouped by type. Types 4 and 3 are single slots read from the first
        // certification in their group, and types 0, 1 and 2 fill the grids.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .doCertificate()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<CertificatesEntity>>>(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(BaseData<List<CertificatesEntity>> objectBaseData) {
                        if (dataExist(objectBaseData)) {
                            for (int i = 0; i < objectBaseData.getData().size(); i++) {
                                if (objectBaseData.getData().get(i).getType() == 4) {
                                    picComeUrl = objectBaseData.getData().get(i).getCertifications().get(0).getImgUrl();
                                    picComeID = objectBaseData.getData().get(i).getCertifications().get(0).getId();
                                    // Status 0 shows the pending badge, 2 shows the not-passed
                                    // badge, and 1 or any other value hides the badge.
                                    if (objectBaseData.getData().get(i).getCertifications().get(0).getStatus() == 0) {
                                        mBinding.ivComeStatus.setVisibility(View.VISIBLE);
                                        mBinding.ivComeStatus.setImageResource(R.mipmap.ic_pending);
                                    } else if (objectBaseData.getData().get(i).getCertifications().get(0).getStatus() == 1) {
                                        mBinding.ivComeStatus.setVisibility(View.GONE);
                                    } else if (objectBaseData.getData().get(i).getCertifications().get(0).getStatus() == 2) {
                                        mBinding.ivComeStatus.setVisibility(View.VISIBLE);
                                        mBinding.ivComeStatus.setImageResource(R.mipmap.ic_not_pass);
                                    } else {
                                        mBinding.ivComeStatus.setVisibility(View.GONE);
                                    }
                                } else if (objectBaseData.getData().get(i).getType() == 3) {
                                    picDisabilityUrl = objectBaseData.getData().get(i).getCertifications().get(0).getImgUrl();
                                    picDisabilityID = objectBaseData.getData().get(i).getCertifications().get(0).getId();
                                    if (objectBaseData.getData().get(i).getCertifications().get(0).getStatus() == 0) {
                                        mBinding.ivDisabilityStatus.setVisibility(View.VISIBLE);
                                        mBinding.ivDisabilityStatus.setImageResource(R.mipmap.ic_pending);
                                    } else if (objectBaseData.getData().get(i).getCertifications().get(0).getStatus() == 1) {
                                        mBinding.ivDisabilityStatus.setVisibility(View.GONE);
                                    } else if (objectBaseData.getData().get(i).getCertifications().get(0).getStatus() == 2) {
                                        mBinding.ivDisabilityStatus.setVisibility(View.VISIBLE);
                                        mBinding.ivDisabilityStatus.setImageResource(R.mipmap.ic_not_pass);
                                    } else {
                                        mBinding.ivDisabilityStatus.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // Clearing before refilling keeps repeated queries, such as those
                            // after each upload, from duplicating entries. Groups of types 3 and 4
                            // add nothing here.
                            eduEntityList.clear();
                            honorEntityList.clear();
                            patentEntityList.clear();
                            for (CertificatesEntity entity : objectBaseData.getData()) {
                                for (CertificateEntity certificateEntity : entity.getCertifications()) {
                                    if (entity.getType() == 0) {//教育
                                        eduEntityList.add(certificateEntity);
                                    } else if (entity.getType() == 1) {//荣誉
                                        honorEntityList.add(certificateEntity);
                                    } else if (entity.getType() == 2) {//专业资格
                                        patentEntityList.add(certificateEntity);
                                    }
                                }
                            }
                            // setData is called only with a non-empty list.
                            if (!Strings.isEmpty(eduEntityList)) {
                                eduAdapter.setData(eduEntityList);
                            }
                            if (!Strings.isEmpty(honorEntityList)) {
                                honorAdapter.setData(honorEntityList);
                            }
                            if (!Strings.isEmpty(patentEntityList)) {
                                patentAdapter.setData(patentEntityList);
                            }
                            // Runs after the type 3 and 4 fields are set above, since it picks add
                            // button or image from those URLs.
                            isExite();
                        }
                    }
                });
    }

    //上传证明(多个)
    private void doUploadCertification(List<CertificateEntity> list, int type) {
        // Sends only the first entity. For type 3 or 4 the success handler updates that slot's
        // views; for any other type it removes the sent entity and recurses, so the list goes out
        // one request at a time in order. Each request's completion reloads through doCertificate,
        // and a call on an empty list reloads too; three grid images give calls on lists of three,
        // two, one and then none.
        if (!Strings.isEmpty(list)) {
            CertificateEntity certificateEntity = list.get(0);
            if (certificateEntity != null) {
                showProgress("");
                RetrofitApiFactory.createApi(PersonnelApi.class)
                        .doUploadCertification(certificateEntity.getImgUrl(), certificateEntity.getType())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .compose(RxSchedulers.compose())
                        .subscribe(new FastObserver<BaseData>(UserInfoActivity.this) {
                            @Override
                            public void onSuccess(BaseData objectBaseData) {
                                if (type == 3) {//残障证明
                                    mBinding.ivPicAddDisability.setVisibility(View.GONE);
                                    mBinding.ivDeleteDisability.setVisibility(View.VISIBLE);
                                    mBinding.ivDisabilityStatus.setVisibility(View.VISIBLE);
                                    mBinding.ivDisabilityStatus.setImageResource(R.mipmap.ic_pending);
                                    GlideShowImageUtils.displayNetImage(getContext(), picDisabilityUrl, mBinding.ivDisability, R.drawable.bg_radius_5dp_dl_f4);
                                } else if (type == 4) {//来访着证明
                                    mBinding.ivPicAddCome.setVisibility(View.GONE);
                                    mBinding.ivDeleteCome.setVisibility(View.VISIBLE);
                                    mBinding.ivComeStatus.setVisibility(View.VISIBLE);
                                    mBinding.ivComeStatus.setImageResource(R.mipmap.ic_pending);
                                    GlideShowImageUtils.displayNetImage(getContext(), picComeUrl, mBinding.ivCome, R.drawable.bg_radius_5dp_dl_f4);
                                } else {
                                    // Removing index 0 moves the chain forward, and the same list
                                    // object is passed on.
                                    list.remove(0);
                                    doUploadCertification(list, type);
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                doCertificate();
                            }
                        });
            }
        } else {
            doCertificate();
        }
    }

    //删除证明
    private void doDeleteCertification(String certificationId, int type, int position) {
        // Deletes by id, then updates local state to match, with no reload afterwards. For grid
        // types the adapter and backing list lose the same position, keeping them aligned for the
        // next delete tap.
        showProgress("");
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .delCertification(certificationId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(UserInfoActivity.this) {
                    @Override
                    public void onSuccess(BaseData objectBaseData) {
                        // Types 3 and 4 come from the disability and visitor proof deletes, which
                        // have no grid entry to remove.
                        if (type != -1) {
                            if (type == 0) {//执行删除
                                eduAdapter.remove(position);
                                eduEntityList.remove(position);
                            } else if (type == 1) {//执行删除
                                honorAdapter.remove(position);
                                honorEntityList.remove(position);
                            } else if (type == 2) {//执行删除
                                patentAdapter.remove(position);
                                patentEntityList.remove(position);
                            } else if (type == 4) {//来访者证明
                                // With the URL empty, a later bottom edit toggle hides this slot's
                                // delete icon and isExite shows its add button.
                                picComeUrl = "";
                                mBinding.ivDeleteCome.setVisibility(View.GONE);
                                mBinding.ivComeStatus.setVisibility(View.GONE);
                                mBinding.ivPicAddCome.setVisibility(View.VISIBLE);
                                mBinding.ivCome.setImageBitmap(null);
                            } else if (type == 3) {//残障证明
                                picDisabilityUrl = "";
                                mBinding.ivDeleteDisability.setVisibility(View.GONE);
                                mBinding.ivDisabilityStatus.setVisibility(View.GONE);
                                mBinding.ivPicAddDisability.setVisibility(View.VISIBLE);
                                mBinding.ivDisability.setImageBitmap(null);
                            }
                        }
                    }
                });
    }

    /**
     * For each single proof, shows the add button when its URL is empty, or else hides it and
     * loads the image. Delete icons and status badges are set elsewhere.
     */
    private void isExite() {
        if (Strings.isEmpty(picComeUrl)) {
            mBinding.ivPicAddCome.setVisibility(View.VISIBLE);
        } else if (!Strings.isEmpty(picComeUrl)) {//证明文件
            mBinding.ivPicAddCome.setVisibility(View.GONE);
            GlideShowImageUtils.displayNetImage(getContext(), picComeUrl, mBinding.ivCome, R.drawable.bg_radius_5dp_dl_f4);
        }
        if (Strings.isEmpty(picDisabilityUrl)) {
            mBinding.ivPicAddDisability.setVisibility(View.VISIBLE);
        } else if (!Strings.isEmpty(picDisabilityUrl)) {//证明文件
            mBinding.ivPicAddDisability.setVisibility(View.GONE);
            GlideShowImageUtils.displayNetImage(getContext(), picDisabilityUrl, mBinding.ivDisability, R.drawable.bg_radius_5dp_dl_f4);
        }
    }
}
