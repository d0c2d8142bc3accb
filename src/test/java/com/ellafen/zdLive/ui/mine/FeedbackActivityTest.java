/*
 * Tests the feedback screen against AppServer with a logged-in user. setUp keeps the
 * ActivityController so one test can recreate the screen, and finds the commit fragment by its
 * class-name tag. The picture tests hand a selected image back to that fragment, which uploads it.
 * With OSS keys stored, the upload succeeds and the image url from the feedback list returns the
 * written bytes; without them, the upload fails and the picture is removed. Other tests cover
 * empty content, one visible page after recreation, and the dial intent for the service phone.
 */
package com.ellafen.zdLive.ui.mine;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.mine.fragment.FeedbackCommitFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.config.OssConfigureEntity;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.oss.MRSAClientUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.AppServer;

/**
 * 意见反馈：带图片提交、反馈记录与详情、客服电话拨号
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Kept so recreatedScreenShowsOnePage can call recreate on the same activity.
     */
    private ActivityController<FeedbackActivity> controller;
    private FeedbackActivity activity;
    private FeedbackCommitFragment commit;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        MallTests.login("13800000001");
        controller = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        // The commit fragment is registered under its class name as tag.
        commit = (FeedbackCommitFragment) activity.getSupportFragmentManager().findFragmentByTag(FeedbackCommitFragment.class.getName());
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void commitWithPictureThenReadItBack() throws Exception {
        // 首页存下的 OSS key（App 在首页取得并解密）
        Context context = RuntimeEnvironment.getApplication();
        // The config returns the keys encrypted; easyDecrypt turns them into the values written to
        // SPs.
        OssConfigureEntity oss = RetrofitApiFactory.createApi(CommonApi.class).getOOS().blockingFirst().getData();
        SPs.put(context, "accessKeyId", MRSAClientUtil.easyDecrypt(oss.getAccessKeyId()));
        SPs.put(context, "accessKeySecret", MRSAClientUtil.easyDecrypt(oss.getAccessKeySecret()));
        File picture = File.createTempFile("feedback", ".png");
        // Writes four bytes, the start of the PNG signature; the read-back test later expects
        // exactly this length.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});

        commit.mBinding.ivPic.performClick();
        // Clicking the picture slot starts the gallery; its intent is kept so the result can be
        // returned against it.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // putIntentResult packs the media list into the result Intent the picker would return;
        // RESULT_OK makes the fragment take it.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Waits for the latest dialog to close before the form is submitted.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        commit.mBinding.etContent.setText("视频上传后一直转圈");
        commit.mBinding.etPhone.setText("13800000001");
        click(root, "提交");
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only this one feedback exists, so it is item 0 on page 1.
        String imgUrl = RetrofitApiFactory.createApi(UserDataApi.class).doFeedbackList(1, 20).blockingFirst()
                .getData().getList().get(0).getImgUrl();
        try (InputStream in = new URL(imgUrl).openStream()) {
            // Four bytes read back from the url match the four written, so the upload stored the
            // picture.
            assertEquals(4, in.readAllBytes().length);
        }

        click(root, "视频上传后一直转圈");
        // Clicking the list entry opens its detail, which shows the contact phone entered above.
        idleUntil(() -> findText(root, "13800000001") != null);
    }

    @Test
    public void failedUploadLeavesNoPicture() throws Exception {
        // 没取 OSS 的 key，上传失败
        // 选图的结果直接交给页面：图库的防连点记着上一个测试的点击时间
        File picture = File.createTempFile("feedback", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // Request code 2 and RESULT_OK are passed as is, bypassing the gallery click.
        commit.onActivityResult(2, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        idleUntil(() -> "上传失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        // The close icon going GONE shows that no picture is left on the form.
        idleUntil(() -> commit.mBinding.ivPicClose.getVisibility() == View.GONE);
    }

    @Test
    public void recreatedScreenShowsOnePage() {
        // After recreation, the children of fl_content are counted by visibility; exactly one may
        // be VISIBLE.
        controller.recreate();
        ViewGroup content = controller.get().findViewById(R.id.fl_content);
        int shown = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            shown += content.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        commit.mBinding.etPhone.setText("13800000001");
        click(root, "提交");
        // Empty content is refused before any request, so the toast is checked without idling.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void servicePhoneDials() {
        click(root, "客服电话");
        // The hotline entry must start ACTION_DIAL with a tel: uri built from the number shown in
        // its text.
        click(root, "客服热线：400-800-1234");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-800-1234"), dial.getData());
    }
}
