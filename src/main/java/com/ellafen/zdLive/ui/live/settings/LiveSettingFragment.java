/*
 * Lets the anchor set up a live room before going live. On load it prefills the cover, title,
 * introduction and category from the server's previous settings. The user can then pick a new
 * cover, which is shown locally and uploaded to OSS, and pick a category from a list that is
 * fetched once and cached. The fields picUrl and cateId are the shared state: the prefill, a
 * successful upload and the picker write them, and the confirm path reads them. Confirming runs
 * the checks and requests runtime permissions, and AnchorActivity opens only once camera and
 * microphone are granted.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveCateEntity;
import com.ellafen.zdLive.data.live.LivePreSetEntity;
import com.ellafen.zdLive.databinding.FragmentLiveSettingBinding;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.widget.OneOptionsSelectDialog;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideEngine;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.utils.oss.MultiPutListener;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class LiveSettingFragment extends BaseFragment<FragmentLiveSettingBinding> {


    @Override
    protected int getContentView() {
        return R.layout.fragment_live_setting;
    }

    //直播分类集合
    private List<LiveCateEntity> cateList = new ArrayList<>();
    /**
     * Display names kept parallel to cateList. An empty list means categories have not been loaded
     * yet, and onClick uses that to decide whether to fetch them.
     */
    private List<String> cateTitleList = new ArrayList<>();
    /**
     * Created on the first picker open and reused after that.
     */
    private OneOptionsSelectDialog cateDialog;

    //分类id
    private String cateId;
    //封面url
    private String picUrl;

    @Override
    protected void initUI() {
        // Routes the layout's bound click handler to onClick, so the cover, category and confirm
        // views all go through one dispatch.
        mBinding.setDoClick(this::onClick);
    }

    @Override
    protected void initData() {

        // The prefill runs once when data is initialised, and a failed request leaves every field
        // empty for manual entry.
        getLivePreSet();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Request code 2 must match the case handled in onActivityResult, and maxSelectNum(1) is
        // why that handler reads only the first selection.
        if (v.getId() == R.id.iv_pic) {
            //开启相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(2);
        } else if (v.getId() == R.id.tv_cate) {

            // The first tap fetches the list and opens the picker from the response. Later taps
            // reuse the cached titles without a network call.
            if (cateTitleList.size() == 0) {
                //请求接口
                doLiveCate();
            } else {
                //显示List
                initCatePickerView();
            }

        } else if (v.getId() == R.id.tv_confirm) {
            // Checks run in the order cover, title, introduction, category, and only the first
            // missing value is reported. Whitespace-only text passes, since only emptiness is
            // tested.
            if (TextUtils.isEmpty(picUrl)) {
                ToastUtils.showShort("请上传直播间封面");
                return;
            } else if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                ToastUtils.showShort("请输入直播间标题");
                return;
            } else if (TextUtils.isEmpty(mBinding.etRemark.getText().toString())) {
                ToastUtils.showShort("请输入直播间介绍");
                return;
            } else if (TextUtils.isEmpty(cateId)) {
                ToastUtils.showShort("请选择直播分类");
                return;
            }

            // stepNext repeats these same checks itself before asking for permissions.
            stepNext();
        }
    }

    //接口请求 请求原来的直播间设置
    private void getLivePreSet() {
        RetrofitApiFactory.createApi(LiveApi.class).getLivePreSetting()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<LivePreSetEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LivePreSetEntity> data) {
                        // Null data means there are no earlier room settings, so the form is left
                        // as it is.
                        if (data.getData() != null) {
                            // Seeding picUrl and cateId here lets a user confirm without uploading
                            // a cover again or picking a category again.
                            picUrl = data.getData().getRoomPic();
                            GlideShowImageUtils.displayNetImage(getContext(), picUrl, mBinding.ivPic, R.drawable.baselib_bg_default_pic);
                            mBinding.etTitle.setText(data.getData().getRoomTitle());
                            mBinding.etRemark.setText(data.getData().getRoomIntroduce());
                            cateId = data.getData().getLiveTypeId();
                            mBinding.tvCate.setText(data.getData().getLiveTypeName());
                        }
                    }

                    @Override
                    public void onFail(BaseData<LivePreSetEntity> data) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick falls through without changing anything.
        if (resultCode == Activity.RESULT_OK) {
            List<String> pathList = new ArrayList<>();
            switch (requestCode) {
                case 2:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String url;
                    if (SdkVersionUtils.isQ()) {
                        // On Android Q and later the Q-specific path is preferred, falling back to
                        // the real path when it is empty.
                        url = com.libra.TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getAndroidQToPath();
                    } else {
                        url = selectList.get(0).getPath();
                    }
                    pathList.add(url);

                    //展示本地图片
                    GlideShowImageUtils.displayNativeImage(getContext(), url, mBinding.ivPic, R.drawable.baselib_bg_default_pic);
                    // The progress indicator is hidden in both upload callbacks.
                    showProgress("");

                    //上传到OSS，成功后记录封面地址
                    OssUtils ossUtils = new OssUtils();
                    ossUtils.initOss().multiPutObjectSync(pathList, 0, new MultiPutListener() {
                        @Override
                        public void onSuccess(List<String> fileUrl) {
                            // Only one path was queued, so the first returned URL is the cover.
                            picUrl = fileUrl.get(0);
                            hideProgress();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // picUrl is left unchanged on this path.
                            ToastUtils.showShort("上传失败，请重试！");
                            hideProgress();
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 下一步开启直播间
     */
    private void stepNext() {

        // Same order and messages as onClick, so reaching checkPermission means all four values
        // are set.
        if (TextUtils.isEmpty(picUrl)) {
            ToastUtils.showShort("请上传直播间封面");
            return;
        } else if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
            ToastUtils.showShort("请输入直播间标题");
            return;
        } else if (TextUtils.isEmpty(mBinding.etRemark.getText().toString())) {
            ToastUtils.showShort("请输入直播间介绍");
            return;
        } else if (TextUtils.isEmpty(cateId)) {
            ToastUtils.showShort("请选择直播分类");
            return;
        }

        checkPermission();
    }

    /**
     * 申请开播所需权限
     */
    private void checkPermission() {
        // WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE are requested too but filtered out below, so
        // refusing them does not block going live.
        RxPermissions rxPermissions = new RxPermissions(getActivity());

        // A one-element array lets the lambda change the flag. requestEach emits once per
        // permission; all answers once for the camera and microphone, so AnchorActivity starts
        // only when both of them are granted.
        final boolean[] goNext = new boolean[1];
        goNext[0] = false;
        new CompositeDisposable().add(rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE)
                .filter(permission -> Manifest.permission.CAMERA.equals(permission.name)
                        || Manifest.permission.RECORD_AUDIO.equals(permission.name))
                .all(permission -> permission.granted)
                .subscribe(granted -> {
                    // all emits a single Boolean after every filtered answer arrives, and a denial
                    // of either camera or microphone makes it false.
                    if (granted) {
                        // 用户已经同意该权限
                        if (!goNext[0]) {
                            //同意之后去开启直播，去直播页面
                            AnchorActivity.startAnchorActivity(getContext(),
                                    mBinding.etTitle.getText().toString(),
                                    mBinding.etRemark.getText().toString(),
                                    picUrl,
                                    cateId, true, false);
                        }
                        goNext[0] = true;
                    } else {
                        // 用户拒绝了该权限，提示需要开启权限
                        ToastUtils.showShort("不同意以上权限无法开启直播");
                    }
                }));
    }


    /**
     * 直播分类
     */
    private void doLiveCate() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .getLiveCate()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<LiveCateEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<LiveCateEntity>> data) {
                        // When dataListExist rejects the response, the cache stays empty, so the
                        // next tap on the category retries the request.
                        if (dataListExist(data)) {
                            // The title list is cleared and then refilled, so title index i
                            // matches cateList index i. The picker relies on that match.
                            cateList = data.getData();
                            cateTitleList.clear();
                            for (LiveCateEntity entity : cateList) {
                                cateTitleList.add(entity.getName());
                            }

                            // The picker opens straight from the response, so the first tap needs
                            // no second one.
                            initCatePickerView();
                        }
                    }
                });
    }

    /**
     * 直播分类
     */
    private void initCatePickerView() {
        //显示List

        if (cateDialog == null) {
            // Only options1 matters for a single-level list. For example, picking the third entry
            // sets both the label and cateId from index 2 of the two lists.
            cateDialog = new OneOptionsSelectDialog(getContext(), ((options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                mBinding.tvCate.setText(cateTitleList.get(options1));
                cateId = cateList.get(options1).getId();
            }), cateTitleList, "直播分类");
        } else {
            // A reused dialog gets showSelect before display, while a newly built one goes
            // straight to show below.
            cateDialog.showSelect();
        }

        // The guard keeps show from being called again on a dialog that is already visible.
        if (!cateDialog.isShowing()) {
            cateDialog.show();
        }

    }
}
