/*
 * Drives UploadVideoActivity end to end under Robolectric against the AppServer started before
 * each test. A logged-in user with stored OSS keys fills in the title and description, picks a
 * topic, then picks a video and a cover through pick, which answers the gallery's
 * activity-for-result with a PictureSelector result intent. file writes a small PNG and, for a
 * positive duration, registers that duration with ShadowMediaMetadataRetriever, so the activity's
 * length check sees the chosen milliseconds. Each asynchronous step is awaited with idleUntil, and
 * the outcome is checked both on screen and by querying the server through VideoLibraryApi.
 */
package com.ellafen.zdLive.ui.video;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.ellafen.zdLive.api.VideoLibraryApi;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.AppServer;

/**
 * 上传视频：从视频库点上传，选话题、选视频与封面（相册的结果按 PictureSelector 的方式交回），
 * 经 OSS 传到服务器后发布；视频库随即刷新出它，服务器按所选话题列出它
 */
@RunWith(RobolectricTestRunner.class)
public class UploadVideoActivityTest {

    /**
     * Each test sets this before calling pick, because pick reads the activity's shadow to find
     * and answer the gallery request.
     */
    private UploadVideoActivity activity;

    @Before
    public void setUp() throws Exception {
        // Order matters here: register, login and the OSS key fetch all make blocking calls to the
        // server started on this line, and the upload needs the stored keys.
        AppServer.start();
        VideoTests.loginAs(VideoTests.register("13900000002"));
        VideoTests.fetchOssKeys();
    }

    @After
    public void tearDown() {
        // Pairs with AppServer.start in setUp, once per test.
        AppServer.stop();
    }

    @Test
    public void uploadWithTopicShowsInLibrary() throws Exception {
        // The library activity stays alive for the whole test so its list can be checked after
        // publishing; clicking upload while logged in records an intent that started() picks up on
        // the next line.
        VideoLibraryActivity library = Robolectric.buildActivity(VideoLibraryActivity.class).setup().get();
        library.mBinding.ivVideoUpload.performClick();
        // The page is built from the intent the library fired, so whatever it carries reaches
        // UploadVideoActivity as in the app; started consumes recorded starts up to and including
        // the match.
        activity = Robolectric.buildActivity(UploadVideoActivity.class, VideoTests.started(UploadVideoActivity.class.getName())).setup().get();

        activity.mBinding.etTitle.setText("我的第一支视频");
        activity.mBinding.etDes.setText("记录校园的一天");
        // 接着打一个全角逗号：它不是表情，留下
        activity.mBinding.etDes.setSelection(activity.mBinding.etDes.length());
        // The last assertion expects the introduction to end with this comma, so it must survive
        // the field's handling.
        activity.mBinding.etDes.getText().insert(activity.mBinding.etDes.getSelectionStart(), "，");
        activity.mBinding.tvAddTopic.performClick();
        // Waits for all four topics and for the holder at position 1 to be laid out, because
        // clicking that holder selects the topic the server later reports as 职场技能.
        idleUntil("话题列出", () -> activity.mBinding.rvTopic.getAdapter().getItemCount() == 4
                && activity.mBinding.rvTopic.findViewHolderForAdapterPosition(1) != null);
        activity.mBinding.rvTopic.findViewHolderForAdapterPosition(1).itemView.performClick();

        // 30000 ms is under the limit that the 61000 ms file in the next test exceeds; the wait
        // ends when the close button shows and the latest dialog is no longer showing.
        pick(activity.mBinding.ivVideoPre, file("v.mp4", 30000));
        idleUntil("视频传完", () -> activity.mBinding.ivVideoClose.getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing());
        // Duration 0 skips the metadata entry, which suits an image cover.
        pick(activity.mBinding.ivPic, file("cover.png", 0));
        // Publish only becomes enabled once both the video and the cover have uploaded, so the
        // commit click must wait for this.
        idleUntil("封面传完，可以发布", () -> activity.mBinding.ivCommit.isEnabled());

        activity.mBinding.ivCommit.performClick();
        idleUntil("发布后关闭", () -> activity.isFinishing());
        // The library built at the start refreshes its own list after publishing; one item means
        // the new video arrived.
        idleUntil("视频库刷新出新视频", () -> library.mBinding.rvCircle.getAdapter().getItemCount() == 1);
        // Asks the server directly with topic "2" to confirm the video is filed under the chosen
        // topic; the empty keyword and -1 match the search in VideoTests.upload.
        List<VideoListEntity> listed = RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doSearchVideo("", 1, 10, "2", -1).blockingFirst().getData().getList();
        assertEquals("我的第一支视频", listed.get(0).getVideoTitle());
        assertEquals("职场技能", listed.get(0).getTopicTitle());
        assertEquals("记录校园的一天，", listed.get(0).getVideoIntroduce());
    }

    @Test
    public void videoLongerThanAllowedIsRefused() throws Exception {
        activity = Robolectric.buildActivity(UploadVideoActivity.class).setup().get();
        // 61000 ms exceeds the limit, so the refusal happens synchronously: the toast is read
        // right after pick with no idle, the add button stays visible and publish stays disabled.
        pick(activity.mBinding.ivVideoPre, file("long.mp4", 61000));
        assertEquals("超出限制时长!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.mBinding.ivVideoAdd.getVisibility());
        assertFalse(activity.mBinding.ivCommit.isEnabled());
    }

    @Test
    public void publishesTheVideoThatIsLeft() throws Exception {
        activity = Robolectric.buildActivity(UploadVideoActivity.class).setup().get();
        activity.mBinding.etTitle.setText("晨跑");
        activity.mBinding.etDes.setText("五公里");
        pick(activity.mBinding.ivVideoPre, file("run.mp4", 30000));
        idleUntil("视频传完", () -> !ShadowDialog.getLatestDialog().isShowing());
        pick(activity.mBinding.ivPic, file("run.png", 0));
        idleUntil("可以发布", () -> activity.mBinding.ivCommit.isEnabled());
        // 关掉视频就不能发布；读不出时长的视频不让页面崩；超长的被拒，留下前一个
        activity.mBinding.ivVideoClose.performClick();
        // Closing the video alone disables publish even though the cover is still set.
        assertFalse(activity.mBinding.ivCommit.isEnabled());
        pick(activity.mBinding.ivVideoPre, file("run2.mp4", 30000));
        idleUntil("又可以发布", () -> activity.mBinding.ivCommit.isEnabled());
        pick(activity.mBinding.ivVideoPre, file("blank.mp4", 0));
        // Neither this file nor the blank one replaces run2.mp4, which the duration check below
        // proves.
        pick(activity.mBinding.ivVideoPre, file("long2.mp4", 61000));
        activity.mBinding.ivCommit.performClick();
        idleUntil("发布后关闭", () -> activity.isFinishing());
        // run2.mp4's 30000 ms formats as 00:30, so this value shows that the publish used the
        // video left after the two later picks.
        assertEquals("00:30", RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doSearchVideo("晨跑", 1, 10, "", -1).blockingFirst().getData().getList().get(0).getDurationVideo());
    }

    /** 点选择按钮打开相册，再像 PictureSelector 那样把选中的文件交回 */
    private void pick(View button, File file) throws InterruptedException {
        // 相册防连点：800 毫秒（按真实时间）内的第二次打开被忽略
        Thread.sleep(900);
        button.performClick();
        // getNextStartedActivityForResult removes recorded starts in order; plain startActivity
        // calls come back with requestCode -1 and are skipped. pick therefore requires that the
        // click really started an activity for result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        while (picker.requestCode == -1) {
            // 之前的普通跳转（如视频库打开本页）
            picker = shadowOf(activity).getNextStartedActivityForResult();
        }
        // Path and real path both point at the same cache file, so either one the activity reads
        // leads to it.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // putIntentResult packs the list the way PictureSelector returns a selection, and
        // receiveResult delivers it to the activity with the request's own intent and RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** 相册里的文件；视频带上时长（毫秒） */
    private static File file(String name, int durationMs) throws Exception {
        // Files live in the app cache dir, and a name that is reused is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file holds an 8x8 PNG, videos included; the content only has to exist, because
            // the duration comes from the registered metadata.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (durationMs > 0) {
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        }
        return file;
    }
}
