/*
 * Collects a feedback text, a contact string and at most one optional picture, then posts them to
 * the feedback endpoint of UserDataApi. Tapping the picture slot opens a single-image gallery
 * picker. Its result in onActivityResult shows the local file at once and uploads it through
 * OssUtils, storing the returned address in picUrl. The close icon and a failed upload both reset
 * picUrl and the preview. The commit button checks that both text fields are filled, then
 * doFeedBack sends text, picUrl and contact, clears the form on success and notifies the listener.
 */
package com.ellafen.zdLive.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.databinding.FragmentFeedbackCommitBinding;
import com.ellafen.zdLive.ui.mine.inteface.FeedbackOptionListener;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.libra.TextUtils;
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
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class FeedbackCommitFragment extends BaseFragment<FragmentFeedbackCommitBinding> {
    /**
     * Receives doFeedback() after a successful submission; it is called without a null check, so
     * it must be set before the user submits.
     */
    private FeedbackOptionListener listener;
    /**
     * Picture address sent with the feedback. It is null until a picture is uploaded or cleared,
     * and empty after a clear or a failed upload, so a submission without a picture sends one of
     * those two values.
     */
    private String picUrl;

    public void setFeedbackOptionListener(FeedbackOptionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.iv_pic) {
            // Request code 2 is matched in onActivityResult. maxSelectNum(1) keeps the result list
            // to one item, which that method reads as index 0.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(2);
        } else if (view.getId() == R.id.iv_pic_close) {
            // Clearing picUrl drops the picture from the next submission, and the placeholder icon
            // with the close button hidden restores the empty slot.
            picUrl = "";
            mBinding.ivPic.setImageResource(R.mipmap.ic_take_photo);
            mBinding.ivPicClose.setVisibility(View.GONE);
        } else if (view.getId() == R.id.tv_commit) {
            // Content is checked before the contact field, so when both are empty only the content
            // prompt shows; the picture is not required.
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                ToastUtils.showShort("请输入反馈内容");
            } else if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                ToastUtils.showShort("请输入联系方式");
            } else {
                doFeedBack();
            }
        }
    }

    private void doFeedBack() {
        showProgress("");
        // The request is bound to the fragment's DESTROY event, so its callback is dropped once
        // the fragment is destroyed.
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doFeedback(mBinding.etContent.getText().toString(), picUrl, mBinding.etPhone.getText().toString())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("提交成功");
                        // Success resets every input, including picUrl and the preview, before the
                        // listener is told, so the form starts blank if it is shown again.
                        mBinding.etContent.setText("");
                        picUrl = "";
                        mBinding.ivPic.setImageResource(R.mipmap.ic_take_photo);
                        mBinding.ivPicClose.setVisibility(View.GONE);
                        mBinding.etPhone.setText("");
                        listener.doFeedback();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                String filePath;
                List<String> paths = new ArrayList<>();
                //Android Q 及以上优先使用沙盒路径，为空时退回真实路径
                if (SdkVersionUtils.isQ()) {
                    filePath = TextUtils.isEmpty(result.get(0).getAndroidQToPath()) ? result.get(0).getRealPath() : result.get(0).getAndroidQToPath();
                } else {
                    filePath = result.get(0).getPath();
                }
                paths.add(filePath);
                // The preview appears from the local file before the upload finishes. A failed
                // upload clears picUrl and resets the preview.
                mBinding.ivPicClose.setVisibility(View.VISIBLE);
                GlideShowImageUtils.displayNativeImage(getContext(), filePath, mBinding.ivPic, R.drawable.baselib_bg_default_pic);
                // The upload runs under a progress indicator that each of the two callbacks hides.
                showProgress("");
                new OssUtils().initOss().multiPutObjectSync(paths, 0, new MultiPutListener() {
                    @Override
                    public void onSuccess(List<String> paths) {
                        // Only one path was queued, so the first entry of the returned list is
                        // taken as the picture address.
                        picUrl = paths.get(0);
                        hideProgress();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        ToastUtils.showShort("上传失败，请重试！");
                        // The reset is posted to the image view so the view changes run on the
                        // main thread, whatever thread the upload callback arrives on.
                        mBinding.ivPic.post(() -> {
                            picUrl = "";
                            mBinding.ivPic.setImageResource(R.mipmap.ic_take_photo);
                            mBinding.ivPicClose.setVisibility(View.GONE);
                        });
                        hideProgress();
                    }
                });
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_feedback_commit;
    }
}
