/*
 * Lets the user pick one video and one cover image, uploads each through OssUtils as soon as it is
 * picked, and on commit sends the returned URLs with title, description, duration and an optional
 * topic id to VideoLibraryApi. doClick opens the pickers with request codes 188 and 2, which
 * onActivityResult matches to fill videoUrl, duration and picUrl. Topics are fetched on demand
 * into two parallel lists, and the adapter switches between all names and only the chosen one,
 * tracked by index. Title and description watchers strip surrogate characters. A successful commit
 * posts VideoLibraryRefreshEvent and closes the screen.
 */
package com.ellafen.zdLive.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.event.VideoLibraryRefreshEvent;
import com.ellafen.zdLive.data.video.TopicEntity;
import com.ellafen.zdLive.databinding.ActivityUploadVideoBinding;
import com.ellafen.zdLive.databinding.ItemAddTopicBinding;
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
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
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
 * des 上传视频
 */
public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding> {
    /**
     * Page number sent with every topic request; nothing here changes it, so only the first page
     * of up to 5000 topics is loaded.
     */
    private int startPage = 1;
    /**
     * Remote URLs returned by the uploads, not local paths; null until an upload succeeds, and set
     * to empty when the matching close button is tapped.
     */
    private String videoUrl, picUrl;
    /**
     * Whole seconds of the uploaded video, set only together with videoUrl after a successful
     * upload.
     */
    private int duration;
    private BaseRViewAdapter<String, BaseViewHolder> adpter;
    /**
     * Topic ids in the same order as the names in topIcList, so one position picks both;
     * getTopicList refills the two together.
     */
    private List<String> topIcIdList = new ArrayList<>();
    private List<String> topIcList = new ArrayList<>();
    /**
     * Holds just the chosen topic name while one is chosen, so the adapter can show a one-item
     * list in place of the full list.
     */
    private List<String> topIcAddList = new ArrayList<>();
    /**
     * -1 means no topic is chosen. Otherwise this is the chosen topic's position in topIcList and
     * topIcIdList; the id at that position is sent on commit.
     */
    private int index =-1;
    @Override
    protected int getContentView() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // customJudge adds a condition on top of the two text fields: both uploads must have
        // returned a URL.
        new InputListenView(mBinding.ivCommit, mBinding.etTitle, mBinding.etDes) {
            public boolean customJudge() {
                return !TextUtils.isEmpty(videoUrl) &&  !TextUtils.isEmpty(picUrl);
            }
        };
        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTopic.setAdapter(adpter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_add_topic;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    @Override
                    public ItemAddTopicBinding getBinding() {
                        return (ItemAddTopicBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(String item) {
                        super.bindData(item);
                        getBinding().tvOldTopic.setText(item);
                        // A chosen topic shows a delete icon and hides the add button; with none
                        // chosen the list is the full topic list, so any leftover choice in
                        // topIcAddList is cleared on every bind.
                        if (index!=-1) {
                            getBinding().tvOldTopic.setTextColor(0xFF333333);
                            getBinding().ivDelete.setVisibility(View.VISIBLE);
                            mBinding.tvAddTopic.setVisibility(View.GONE);
                        }else {
                            topIcAddList.clear();
                            getBinding().tvOldTopic.setTextColor(0xFFAD3641);
                            getBinding().ivDelete.setVisibility(View.GONE);
                            mBinding.tvAddTopic.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.ll_add) {
                            // position comes from the full list being shown, so index becomes the
                            // position in topIcList and topIcIdList that commit later reads.
                            topIcAddList.add(getItem(position));
                            index = position;
                            // Swaps the adapter's data to the one-item list, so the full list is
                            // no longer shown.
                            adpter.setData(topIcAddList);
                            adpter.notifyDataSetChanged();


                        }
                        if (view.getId() == R.id.iv_delete) {
                            // Clearing all topic lists means the full list must be fetched again
                            // through tv_add_topic before another topic can be chosen.
                            index = -1;
                            topIcAddList.clear();
                            adpter.remove(position);
                            mBinding.tvAddTopic.setVisibility(View.VISIBLE);
                            topIcList.clear();
                            topIcIdList.clear();
                        }
                    }
                };
            }
        });
        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Position of the last character before the cursor; the > 0 test means a character
                // at index 0 is never checked.
                int selectEndIndex = mBinding.etTitle.getSelectionStart()-1;
                // Example: an emoji typed at positions 3 and 4 leaves the cursor at 5, so
                // selectEndIndex is 4, the low surrogate there matches, and positions 3 and 4 are
                // removed. Deleting inside afterTextChanged fires this watcher again for the
                // shortened text.
                if (selectEndIndex>0 && isEmojiCharacter(s.charAt(selectEndIndex))){
                    // Removes the two chars ending at the cursor, which is the length of one
                    // surrogate pair.
                    mBinding.etTitle.getText().delete(selectEndIndex-1, selectEndIndex+1);
                    ToastUtils.showShort("不支持输入表情符号");
                }

            }
        });
        mBinding.etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectEndIndex = mBinding.etDes.getSelectionStart()-1;
                // Same surrogate check and two-character removal as for the title, applied to the
                // description.
                if (selectEndIndex>0 && isEmojiCharacter(s.charAt(selectEndIndex))){
                    mBinding.etDes.getText().delete(selectEndIndex-1, selectEndIndex+1);
                    ToastUtils.showShort("不支持输入表情符号");
                }

            }
        });

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_video_pre) {
            // 188 is the request code that onActivityResult treats as a video pick.
            PictureSelector.create(UploadVideoActivity.this)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        }
        if (view.getId() == R.id.iv_video_close) {
            videoUrl = "";
            // Setting the title to its own text fires its text watchers without changing its
            // content; the same re-set follows each later change to the uploaded URLs.
            mBinding.etTitle.setText(mBinding.etTitle.getText().toString());
            mBinding.ivVideoAdd.setVisibility(View.VISIBLE);
            mBinding.ivVideoClose.setVisibility(View.INVISIBLE);
            mBinding.ivVideoPre.setImageBitmap(null);
        }
        if (view.getId() == R.id.iv_pic) {
            // Request code 2 is matched in onActivityResult as a cover image pick.
            PictureSelector.create(UploadVideoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(2);
        }
        if (view.getId() == R.id.iv_pic_close) {
            picUrl = "";
            mBinding.etTitle.setText(mBinding.etTitle.getText().toString());
            mBinding.ivPicAdd.setVisibility(View.VISIBLE);
            mBinding.ivPicClose.setVisibility(View.INVISIBLE);
            mBinding.ivPic.setImageBitmap(null);
        }
        if (view.getId() == R.id.tv_add_topic) {
            // Reloads the full topic list into the adapter, replacing any one-item chosen list.
            getTopicList();
        }
        if (view.getId() == R.id.iv_commit) {
            // index is a position in topIcIdList, so a chosen topic sends its id; with none chosen
            // an empty id is sent.
            if (index!=-1) {
                doUpLoad(topIcIdList.get(index), duration, mBinding.etDes.getText().toString(), picUrl, mBinding.etTitle.getText().toString(),videoUrl);
            }else {
                doUpLoad("",duration, mBinding.etDes.getText().toString(), picUrl, mBinding.etTitle.getText().toString(),videoUrl);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, leaving any earlier URLs in place.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> paths = new ArrayList<>();
                    String path = "";
                    // On Android Q and later the path from getAndroidQToPath is preferred, falling
                    // back to getRealPath when it is empty; only the first selection is read, as
                    // the picker allows one.
                    if (SdkVersionUtils.isQ()) {
                        path = TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getAndroidQToPath();
                    } else {
                        path = selectList.get(0).getPath();
                    }
                    paths.add(path);
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    // The retriever reads a preview frame and the duration string, in
                    // milliseconds, from the local file before anything is uploaded.
                    media.setDataSource(path);
                    Bitmap bitmap = media.getFrameAtTime();
                    String duration1 = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    try {
                        media.release();
                    } catch (IOException ignored) {
                        // release() declares IOException from SDK 29 on; the frame and duration are read already.
                    }
                    if (duration1 == null) {
                        ToastUtils.showShort("上传失败，请重试！");
                        break;
                    }
                    // Integer division drops the fraction, e.g. "15500" ms gives 15 seconds.
                    final int pickedDuration = Integer.parseInt(duration1) / 1000;
                    //按秒为单位
                    if (Strings.toInt( UserInfoCache.get().getVideoDuration())>=pickedDuration) {
                        // The preview frame is shown before the upload finishes, while videoUrl
                        // and duration change only in onSuccess.
                        mBinding.ivVideoPre.setImageBitmap(bitmap);
                        mBinding.ivVideoAdd.setVisibility(View.GONE);
                        mBinding.ivVideoClose.setVisibility(View.VISIBLE);
                        showProgress("");
                        new OssUtils().initOss().multiPutObjectSync(paths, 0, new MultiPutListener() {
                            @Override
                            public void onSuccess(List<String> list) {
                                // Only the first returned URL is used, matching the single path in
                                // paths.
                                videoUrl=list.get(0);
                                duration = pickedDuration;
                                // Posting to the view runs the title re-set on the main thread,
                                // firing the title watchers now that videoUrl is set.
                                mBinding.etTitle.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.etTitle.setText(mBinding.etTitle.getText().toString());
                                    }
                                });
                                hideProgress();
                            }

                            @Override
                            public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                                ToastUtils.showShort("上传失败，请重试！");
                                hideProgress();
                            }
                        });
                    }else {
                        ToastUtils.showShort("超出限制时长!");
                    }
                    break;
                case 2:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> mPhotoList = new ArrayList<>();
                    String mPhotoPath = "";
                    if (SdkVersionUtils.isQ()) {
                        // Same path choice as for the video.
                        mPhotoPath = android.text.TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getRealPath() : selectList.get(0).getAndroidQToPath();
                    } else {
                        mPhotoPath = selectList.get(0).getPath();
                    }
                    mPhotoList.add(mPhotoPath);
                    mBinding.ivPicAdd.setVisibility(View.INVISIBLE);
                    mBinding.ivPicClose.setVisibility(View.VISIBLE);
                    // The local image is previewed right away; picUrl is set only when the upload
                    // succeeds.
                    GlideShowImageUtils.displayNativeImage(getContext(), mPhotoPath, mBinding.ivPic, R.drawable.baselib_bg_default_pic);
                    showProgress("");
                    new OssUtils().initOss().multiPutObjectSync(mPhotoList, 0, new MultiPutListener() {
                        @Override
                        public void onSuccess(List<String> list) {
                            picUrl = list.get(0);
                            mBinding.etTitle.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.etTitle.setText(mBinding.etTitle.getText().toString());
                                }
                            });
                            hideProgress();
                        }

                        @Override
                        public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                            ToastUtils.showShort("上传失败，请重试！");
                            hideProgress();
                        }
                    });
            }
        }
    }

    private void doUpLoad(String topicId, int duration, String des, String picUrl, String title,String videouRl) {
        // Duration is sent as a decimal string and the third argument is always "false".
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doUploadVideo(topicId, duration + "", "false", des, picUrl, title, videouRl)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Listeners of VideoLibraryRefreshEvent are told of the new video before
                        // this screen closes.
                        EventBus.getDefault().post(new VideoLibraryRefreshEvent());
                        finish();
                    }
                });

    }

    private void getTopicList() {
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .getTopicList(startPage, 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<TopicEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<TopicEntity> data) {
                        if (dataExist(data)) {
                            // Both lists are cleared and refilled in the same loop so their
                            // positions stay aligned; when dataExist rejects the response the old
                            // lists are kept.
                            topIcList.clear();
                            topIcIdList.clear();
                            for (int i = 0; i < data.getData().getRecords().size(); i++) {
                                topIcList.add(data.getData().getRecords().get(i).getName());
                                topIcIdList.add(data.getData().getRecords().get(i).getId());
                            }
                            // Shows every fetched name, so any position tapped next maps straight
                            // into topIcIdList.
                            adpter.setData(topIcList);
                        }
                    }
                });

    }


//过滤表情代码
    public static boolean isEmojiCharacter(char codePoint) {
        // True for surrogate halves (0xD800–0xDFFF), so each half of an emoji stored as a pair
        // matches. Tab, LF, CR and chars from 0x20 to 0xD7FF and from 0xE000 to 0xFFFD give false.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF)));
    }

}
