/*
 * Lets the user pick one cover image and one video from the gallery, uploads each to OSS as soon
 * as it is chosen, and then submits the resulting URLs with the title, description and clip length
 * to the video library API. doClick opens the pickers and onActivityResult handles their results,
 * storing the uploaded URLs in picUrl and videoUrl. An InputListenView on the commit button also
 * checks that both URLs are set. Committing first checks the credit passed in the intent: below 90
 * it shows a popup instead of calling doUpLoad.
 */
package com.ellafen.zdLive.ui.mission.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.event.VideoLibraryRefreshEvent;
import com.ellafen.zdLive.databinding.ActivitySign2Binding;
import com.ellafen.zdLive.databinding.PopupSignCreditBinding;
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
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideEngine;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.utils.oss.MultiPutListener;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe：上传播放视频
 */

public class UploadSignVideoActivity extends BaseActivity<ActivitySign2Binding> {
    public static int JUMP_VALUE = 1;
    /**
     * Intent extra key holding the user's credit as a string, which initData turns into an int.
     */
    public static String USER_CREDIT_VALUE = "credit_value";
    private PopupWindow popSignCredit;
    private PopupSignCreditBinding popupSignCreditBinding;

    /**
     * Clip length in whole seconds, stored only once the video upload succeeds.
     */
    private int duration;
    private String videoUrl;
    private String picUrl;
    /**
     * Compared with 90 on commit to decide between the credit popup and the real upload.
     */
    private int credit;

    @Override


    protected void initUI() {
        // Watches the commit button together with the title and description fields; its
        // customJudge adds the rule that both uploads must have finished.
        new InputListenView(mBinding.ivCommit, mBinding.etTitle, mBinding.etDes) {
            @Override
            public boolean customJudge() {
                // Both URLs start null and are cleared to "" by the close buttons, so either case
                // counts as missing here.
                return !TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(picUrl);
            }
        };
    }

    @Override
    protected void initData() {
        // If the extra is absent or unparsable, credit falls back to whatever Strings.toInt
        // returns for it.
        credit = Strings.toInt(getIntent().getStringExtra(USER_CREDIT_VALUE));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sign2;
    }

    @Override
    public void doClick(final View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_pic:
                // Request code 2 routes the result to the image branch of onActivityResult.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(2);
                break;
            case R.id.iv_pic_close:
                // Clearing the URL makes customJudge fail, so the commit state must be rechecked.
                picUrl = "";
                // Setting the title to its own text fires a text change, which lets the input
                // listener run its check again.
                mBinding.etTitle.setText(mBinding.etTitle.getText().toString());
                mBinding.ivPicAdd.setVisibility(View.VISIBLE);
                mBinding.ivPicClose.setVisibility(View.INVISIBLE);
                mBinding.ivPic.setImageBitmap(null);
                break;
            case R.id.iv_video_pre:
                // Request code 188 routes the result to the video branch, where the clip's length
                // is checked before upload.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
                break;
            case R.id.iv_video_close:
                videoUrl = "";
                mBinding.etTitle.setText(mBinding.etTitle.getText().toString());
                mBinding.ivVideoAdd.setVisibility(View.VISIBLE);
                mBinding.ivVideoClose.setVisibility(View.INVISIBLE);
                mBinding.ivVideoPre.setImageBitmap(null);
                break;
            case R.id.iv_commit:
                // Credit below 90 blocks submission; for example, credit 89 shows the popup, while
                // credit 90 uploads.
                if (credit < 90) {
                    popupSignCreditBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_sign_credit, null, false);
                    // A full-screen, focusable popup, so touches go to it rather than to the form
                    // behind it.
                    popSignCredit = new PopupWindow(popupSignCreditBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    popSignCredit.setContentView(popupSignCreditBinding.getRoot());
                    // Popup clicks come back to this method, where tv_again_sign and
                    // ll_pop_sign_credit close it.
                    popupSignCreditBinding.setDoClick(this::doClick);
                    popSignCredit.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                } else {
                    doUpLoad(duration, mBinding.etDes.getText().toString(), picUrl, mBinding.etTitle.getText().toString(), videoUrl);
                }
                break;
            case R.id.tv_again_sign:
            case R.id.ll_pop_sign_credit:
                // popSignCredit is only created by the low-credit commit branch, so these ids are
                // only reached from that popup.
                popSignCredit.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data and leaves the current selection unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2:
                    List<LocalMedia> pic = PictureSelector.obtainMultipleResult(data);
                    List<String> picPath = new ArrayList<>();
                    // On Android Q and later, the sandboxed copy path is used when it is present,
                    // otherwise the real path; older versions use the plain path.
                    picPath.add(SdkVersionUtils.isQ() ?
                            TextUtils.isEmpty(pic.get(0).getAndroidQToPath()) ?
                                    pic.get(0).getRealPath() : pic.get(0).getAndroidQToPath() : pic.get(0).getPath());
                    mBinding.ivPicClose.setVisibility(View.VISIBLE);
                    mBinding.ivPicAdd.setVisibility(View.INVISIBLE);
                    GlideShowImageUtils.displayNativeImage(getContext(), picPath.get(0),
                            mBinding.ivPic, R.drawable.baselib_bg_default_pic);
                    showProgress("");
                    // Uploads the single chosen file; picUrl is set only in onSuccess, so commit
                    // stays blocked until it finishes.
                    new OssUtils().initOss().multiPutObjectSync(picPath, 0, new MultiPutListener() {
                        @Override
                        public void onSuccess(List<String> uploadFileUrl) {
                            picUrl = uploadFileUrl.get(0);
                            // Posted to the title view so the text reset runs on the UI thread.
                            mBinding.etTitle.post(() -> mBinding.etTitle.setText(mBinding.etTitle.getText().toString()));
                            hideProgress();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // On failure the preview stays shown but picUrl is not set, so the
                            // user must pick again.
                            ToastUtils.showShort("上传失败，请重试！");
                            hideProgress();
                        }
                    });
                    break;
                case 188:
                    List<LocalMedia> video = PictureSelector.obtainMultipleResult(data);
                    List<String> videoPath = new ArrayList<>();
                    videoPath.add(SdkVersionUtils.isQ() ?
                            TextUtils.isEmpty(video.get(0).getAndroidQToPath()) ?
                                    video.get(0).getRealPath() : video.get(0).getAndroidQToPath() : video.get(0).getPath());
                    MediaMetadataRetriever m = new MediaMetadataRetriever();
                    // Uses the same path rule as videoPath, so the frame and duration come from
                    // the file that is uploaded.
                    m.setDataSource(SdkVersionUtils.isQ() ?
                            TextUtils.isEmpty(video.get(0).getAndroidQToPath()) ?
                                    video.get(0).getRealPath() : video.get(0).getAndroidQToPath() : video.get(0).getPath());
                    // The frame at the default time becomes the preview bitmap.
                    Bitmap bitmap1 = m.getFrameAtTime();
                    String time = m.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    try {
                        m.release();
                    } catch (IOException ignored) {
                        // release() declares IOException from SDK 29 on; the frame and duration are read already.
                    }
                    // Metadata gives milliseconds, and integer division truncates them: 15500
                    // becomes 15 seconds. A missing duration counts as 0.
                    final int clipDuration = time == null ? 0 : Integer.parseInt(time) / 1000;

                    // The limit is the cached user's video duration in seconds, and equality
                    // passes: with a limit of 30, a 30 s clip uploads and a 31 s clip is rejected
                    // without changing the form.
                    if (Strings.toInt(UserInfoCache.get().getVideoDuration()) >= clipDuration) {
                        mBinding.ivVideoClose.setVisibility(View.VISIBLE);
                        mBinding.ivVideoPre.setImageBitmap(bitmap1);
                        mBinding.ivVideoAdd.setVisibility(View.GONE);
                        showProgress("");
                        new OssUtils().initOss().multiPutObjectSync(videoPath, 0, new MultiPutListener() {
                            @Override
                            public void onSuccess(List<String> uploadFileUrl) {
                                videoUrl = uploadFileUrl.get(0);
                                // duration and videoUrl change together, so a failed upload never
                                // leaves a length without a URL.
                                duration = clipDuration;
                                mBinding.etTitle.post(() -> mBinding.etTitle.setText(mBinding.etTitle.getText().toString()));
                                hideProgress();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                ToastUtils.showShort("上传失败，请重试！");
                                hideProgress();
                            }
                        });
                    } else {
                        ToastUtils.showShort("视频时长超出限制!");
                    }
                    break;
            }
        }
    }

    /**
     * Sends the collected fields to the server; it is reached only from the commit button when
     * credit is at least 90.
     */
    private void doUpLoad(int duration, String des, String imgPath, String title, String videoPath) {
      VideoLibraryApi api = RetrofitApiFactory.createApi(VideoLibraryApi.class);
        // The first argument is always empty and the third is always the literal "true"; duration
        // goes as a decimal string.
        api.doUploadVideo("", duration + "", "true", des, imgPath, title, videoPath)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())

                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData bean) {
                        // Other screens listening for VideoLibraryRefreshEvent can reload before
                        // this activity closes.
                        EventBus.getDefault().post(new VideoLibraryRefreshEvent());
                        finish();
                    }

                    @Override
                    public void onFail(BaseData error) {
                        super.onFail(error);
                        // Keeps the form open with its state intact and shows the server's error
                        // message so the user can retry.
                        ToastUtils.showShort(error.getErrmsg());
                    }
                });
    }

}
