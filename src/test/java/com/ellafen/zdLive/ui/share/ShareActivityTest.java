/*
 * Tests the invite page. A logged-in user opens ShareActivity from the home-page intent, and the
 * test waits for the server poster to load into ivPosters. It then shares through the dialog's
 * WeChat button and checks the new share recorded by ShareSDK, which must be an image 300 pixels
 * wide.
 */
package com.ellafen.zdLive.ui.share;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.personnel.ProfileTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import server.AppServer;

/**
 * 邀请好友：个人主页菜单打开邀请页，显示服务器给本人生成的海报，分享到微信的是这张海报
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        MallTests.login("13900000041");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void sharePosterToWeChat() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, ProfileTests.fromHomePage(ShareActivity.class)).setup().get();
        // The poster has loaded once ivPosters holds a BitmapDrawable.
        idleUntil(() -> activity.mBinding.ivPosters.getDrawable() instanceof BitmapDrawable);

        // The earlier share is kept so the wait below can detect a new one by reference.
        Platform.ShareParams before = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        activity.findViewById(R.id.iv_share).performClick();
        // Idling the main looper lets the share dialog show before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat).performClick();
        idleUntil(() -> ShareSDK.getPlatform(Wechat.NAME).getLastShare() != before);
        // Checks the width of the image that was actually shared.
        assertEquals(300, ShareSDK.getPlatform(Wechat.NAME).getLastShare().getImageData().getWidth());
    }
}
