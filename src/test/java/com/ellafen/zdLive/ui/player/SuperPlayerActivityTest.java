/*
 * Tests the video player screen against AppServer. setUp registers an uploader who posts a video,
 * then registers and logs in a separate viewer and fetches the video's detail as that viewer.
 * open() launches the player with the intent built from that entity. The tests cover following the
 * uploader and reporting the video, sharing a poster to WeChat through ShareSDK's recorded last
 * share, the login redirect when logged out, finishing when no video is supplied, and hiding
 * follow and report on one's own video.
 */
package com.ellafen.zdLive.ui.player;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import server.AppServer;

/**
 * 播放页：显示视频信息，关注发布人、举报视频、把海报分享到微信；未登录举报去登录；自己的视频不能关注和举报
 */
@RunWith(RobolectricTestRunner.class)
public class SuperPlayerActivityTest {

    private VideoListEntity video;
    private UserInfoEntity viewer;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // The uploader logs in only long enough to upload; the viewer then becomes the current
        // user.
        VideoTests.loginAs(VideoTests.register("13900000011"));
        String id = VideoTests.upload("篮球赛集锦", "1").getId();
        viewer = VideoTests.register("13900000012");
        VideoTests.loginAs(viewer);
        // The detail is fetched as the viewer, so it describes the video from the viewer's side.
        video = VideoTests.detail(id);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private SuperPlayerActivity open() {
        return Robolectric.buildActivity(SuperPlayerActivity.class, VideoTests.playerIntent(video)).setup().get();
    }

    @Test
    public void watchFollowAndReport() throws Exception {
        SuperPlayerActivity activity = open();
        assertEquals("篮球赛集锦", ((TextView) activity.findViewById(R.id.tv_content_title)).getText().toString());
        assertEquals("#校园生活", ((TextView) activity.findViewById(R.id.tv_topic)).getText().toString());

        activity.findViewById(R.id.ll_follow).performClick();
        TextView follow = activity.findViewById(R.id.tv_follow);
        // The first argument labels the wait; the follow label changes only after the server
        // answers.
        idleUntil("已关注", () -> "已关注".contentEquals(follow.getText()));
        // A fresh detail fetch confirms that the follow reached the server.
        assertTrue(VideoTests.detail(video.getId()).isFollow());

        activity.findViewById(R.id.tv_report).performClick();
        // The wait needs both the dialog to show and the reason list to lay out its third item,
        // because that view holder is clicked next.
        idleUntil("举报框带着原因打开", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_report)).findViewHolderForAdapterPosition(2) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RecyclerView) dialog.findViewById(R.id.rv_report)).findViewHolderForAdapterPosition(2).itemView.performClick();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("视频里有广告");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13900000012");
        dialog.findViewById(R.id.tv_commit).performClick();
        idleUntil("举报成功", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful report closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSendsPosterToWeChat() throws Exception {
        SuperPlayerActivity activity = open();
        activity.findViewById(R.id.tv_share).performClick();
        // Idling the main looper lets the share dialog appear before its WeChat button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat).performClick();
        idleUntil("海报分享到微信", () -> ShareSDK.getPlatform(Wechat.NAME).getLastShare() != null);
        // What was shared to WeChat carries image data, meaning the poster rather than only a
        // link.
        assertNotNull(ShareSDK.getPlatform(Wechat.NAME).getLastShare().getImageData());
    }

    @Test
    public void reportWithoutLoginOpensLogin() {
        VideoTests.logout();
        SuperPlayerActivity activity = open();
        activity.findViewById(R.id.tv_report).performClick();
        // A logged-out report starts the login screen instead of opening the dialog.
        assertNotNull(VideoTests.started("com.ellafen.zdLive.ui.login.LoginHomeActivity"));
    }

    @Test
    public void withoutVideoDataCloses() {
        // Built with no intent and only created; the activity finishes at once with a toast, and
        // destroy() then ends its lifecycle.
        ActivityController<SuperPlayerActivity> controller = Robolectric.buildActivity(SuperPlayerActivity.class).create();
        assertTrue(controller.get().isFinishing());
        assertEquals("该视频不存在", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    @Test
    public void ownVideoHidesFollowAndReport() {
        // Changing only the local entity's userId to the viewer makes the player treat the video
        // as the viewer's own.
        video.setUserId(viewer.getId());
        SuperPlayerActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_follow).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_report).getVisibility());
    }
}
