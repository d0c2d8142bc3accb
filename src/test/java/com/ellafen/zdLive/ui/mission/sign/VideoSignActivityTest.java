/*
 * Robolectric tests for daily video sign-in run against a local AppServer with a logged-in user.
 * open() builds the sign page as the task panel would, with the credit value fetched from the
 * server, and waits for the day's record. upload() taps sign, builds the upload screen from the
 * started intent, fills its text, and picks a video whose duration is registered with
 * ShadowMediaMetadataRetriever, plus a cover. Tests then commit, or are blocked. Review results
 * are applied directly on the Store, and controller.pause().resume() brings them back into view.
 */
package com.ellafen.zdLive.ui.mission.sign;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.util.Calendar;

import server.AppServer;
import server.Store;

/**
 * 视频签到：任务面板打开签到页（带上用户的信用分），看规则，上传当天的签到视频，审核后日历里点回这天；
 * 信用分不足 90 不能上传；被拒绝的签到显示原因并可重新签到
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSignActivityTest {

    /**
     * The server-side record for the logged-in user, read for points after a sign is passed.
     */
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        user = ProfileTests.login("13900000031");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 任务面板的“去完成”（视频签到）打开签到页：信用分取自用户信息 */
    private ActivityController<VideoSignActivity> open() {
        // The credit value comes from the user info API, as the task panel's "去完成" supplies it,
        // instead of being hard-coded.
        Bundle bundle = new Bundle();
        bundle.putString(VideoSignActivity.CREDIT_VALUE,
                RetrofitApiFactory.createApi(LoginApi.class).doUserInfo().blockingFirst().getData().getCreditValue());
        ActivityController<VideoSignActivity> controller = Robolectric.buildActivity(VideoSignActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoSignActivity.class).putExtras(bundle)).setup();
        ProfileTests.settle();
        // 当天的签到记录和签到话题回来了
        idleUntil(() -> controller.get().mBinding.tvWarn.length() > 0);
        return controller;
    }

    /** 点“签到”进上传页，填好标题、简介，选好视频和封面（传到 OSS） */
    private UploadSignVideoActivity upload(VideoSignActivity sign) throws Exception {
        // Tapping sign starts UploadSignVideoActivity. The test builds that screen itself from the
        // started intent.
        sign.mBinding.tvSign.performClick();
        UploadSignVideoActivity upload = Robolectric.buildActivity(UploadSignVideoActivity.class,
                VideoTests.started(UploadSignVideoActivity.class.getName())).setup().get();
        upload.mBinding.etTitle.setText("今天的晨跑");
        upload.mBinding.etDes.setText("五公里打卡");
        File video = ProfileTests.image("sign.mp4", 8);
        // Registering a 30000 ms duration for this path lets the upload screen read a length for
        // the picked file.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        ProfileTests.pick(upload, upload.mBinding.ivVideoPre, video);
        ProfileTests.settle();
        ProfileTests.pick(upload, upload.mBinding.ivPic, ProfileTests.image("sign.png", 8));
        // Commit becomes enabled only once the video and cover are in place, so the returned
        // screen is ready to submit.
        idleUntil(() -> upload.mBinding.ivCommit.isEnabled());
        return upload;
    }

    @Test
    public void signInWithVideo() throws Exception {
        ActivityController<VideoSignActivity> controller = open();
        VideoSignActivity sign = controller.get();
        assertEquals("每日视频签到", sign.mBinding.tvIntroduceTitle.getText().toString());
        // The warning promises 10 points, which the pass below must pay.
        assertEquals("签到完成即可获得10积分", sign.mBinding.tvWarn.getText().toString());
        sign.findViewById(R.id.iv_sign_detail).performClick();
        idleUntil(() -> findText(MallTests.dialog(sign, PurchaseInstructionsDialogFragment.class), "签到说明") != null);

        UploadSignVideoActivity upload = upload(sign);
        upload.mBinding.ivCommit.performClick();
        idleUntil(upload::isFinishing);
        // Resuming reloads the day's record, which now shows the uploaded title with label "审核中".
        controller.pause().resume();
        idleUntil(() -> "审核中".contentEquals(sign.mBinding.tvLabel.getText()));
        assertEquals("今天的晨跑", sign.mBinding.getSignInfo().getVideoTitle());

        // 后台审核通过；先看昨天，再从日历里点回今天
        AppServer.store().signs.get(0).pass(AppServer.store());
        assertEquals("10", user.integralValue);
        // llBeforeOne moves to the previous day, which has no sign, so the sign button shows
        // again.
        sign.mBinding.llBeforeOne.performClick();
        ProfileTests.settle();
        assertEquals(View.VISIBLE, sign.mBinding.tvSign.getVisibility());
        // 回到前台：仍是昨天的记录
        controller.pause().resume();
        ProfileTests.settle();
        assertEquals(View.VISIBLE, sign.mBinding.tvSign.getVisibility());
        sign.findViewById(R.id.iv_drop_down).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first child of calendar_view is treated as the month grid that tapToday clicks in.
        tapToday(((ViewGroup) popup.getContentView().findViewById(R.id.calendar_view)).getChildAt(0));
        // Picking a day closes the calendar popup; the label must then show today's "已签到".
        assertFalse(popup.isShowing());
        idleUntil(() -> "已签到".contentEquals(sign.mBinding.tvLabel.getText()) && sign.mBinding.tvLabel.isShown());
    }

    /** 在日历的月份格子（星期日在前，一行七天）里点今天 */
    private static void tapToday(View month) {
        // Cell positions are computed from the view size, so the grid must be laid out first.
        idleUntil(() -> month.getWidth() > 0);
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Leading blank cells equal DAY_OF_WEEK of the 1st minus 1, Sunday being 1. If the 1st is
        // a Wednesday (4) and today is the 10th, index = 3 + 9 = 12, which is row 1, column 5.
        int index = c.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Rows cover the blanks plus all days, rounded up. With 3 blanks and 31 days, (3 + 31 + 6)
        // / 7 = 5.
        int rows = (c.get(Calendar.DAY_OF_WEEK) - 1 + days + 6) / 7;
        // The touch lands in the centre of the cell: column plus half a cell, scaled by a seventh
        // of the width, and the row likewise by height over rows.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        float y = (index / 7 + 0.5f) * month.getHeight() / rows;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap; the looper then runs the
        // resulting click work.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signsWithTheVideoThatIsLeft() throws Exception {
        UploadSignVideoActivity upload = upload(open().get());
        // 关掉视频就不能提交；读不出时长的视频不让页面崩；超长的被拒，留下前一个
        upload.mBinding.ivVideoClose.performClick();
        // With the video closed, commit must turn off.
        assertFalse(upload.mBinding.ivCommit.isEnabled());
        // No duration is registered for this file, so reading its length fails; the page must
        // survive this.
        ProfileTests.pick(upload, upload.mBinding.ivVideoPre, ProfileTests.image("blank.mp4", 9));
        ProfileTests.settle();
        File clip = ProfileTests.image("clip.mp4", 10);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        ProfileTests.pick(upload, upload.mBinding.ivVideoPre, clip);
        ProfileTests.settle();
        File tooLong = ProfileTests.image("long.mp4", 11);
        // 61000 ms is over the allowed length, so this pick is refused and the 30000 ms clip stays
        // selected.
        ShadowMediaMetadataRetriever.addMetadata(tooLong.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        ProfileTests.pick(upload, upload.mBinding.ivVideoPre, tooLong);
        idleUntil(() -> upload.mBinding.ivCommit.isEnabled());
        upload.mBinding.ivCommit.performClick();
        idleUntil(upload::isFinishing);
        // The stored sign video is listed with duration "00:30", taken from the 30000 ms clip
        // rather than the refused one.
        assertEquals("00:30", RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doSearchVideo("", 1, 10, "", 1).blockingFirst().getData().getList().get(0).getDurationVideo());
    }

    @Test
    public void creditBelow90BlocksUpload() throws Exception {
        // Deducting 11 takes a new user's credit of 100 to 89, just below the 90 needed.
        AppServer.store().changeCredit(user, -11, "直播违规扣分");
        UploadSignVideoActivity upload = upload(open().get());
        upload.mBinding.ivCommit.performClick();
        // The refusal appears in a popup. After "我知道了" the upload screen stays open and no sign
        // reaches the Store.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(findText(popup, "信用分不足90分，暂时无法上传签到视频") != null);
        click(popup, "我知道了");
        assertFalse(upload.isFinishing());
        assertTrue(AppServer.store().signs.isEmpty());
    }

    @Test
    public void refusedSignShowsReasonAndSignsAgain() throws Exception {
        // The sign record is created directly through the upload API, so the test can refuse it in
        // the Store before the page opens.
        RetrofitApiFactory.createApi(VideoLibraryApi.class)
                .doUploadVideo("", "20", "true", "", "http://127.0.0.1/p.png", "模糊的签到", "http://127.0.0.1/v.mp4").blockingFirst();
        AppServer.store().signs.get(0).refuse("画面不清晰");
        VideoSignActivity sign = open().get();
        assertEquals("审核拒绝", sign.mBinding.tvLabel.getText().toString());
        sign.mBinding.tvLabel.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(findText(dialog, "拒绝原因：画面不清晰") != null);
        click(dialog, "重新签到");
        Intent again = VideoTests.started(UploadSignVideoActivity.class.getName());
        // Signing again must pass the user's credit on to the upload screen under
        // USER_CREDIT_VALUE.
        assertEquals("100", again.getStringExtra(UploadSignVideoActivity.USER_CREDIT_VALUE));
    }
}
