/*
 * Tests the phone-and-password login screen against AppServer, with 13800000001/abc123 registered
 * before each test. submit opens the login page through the app's own gotoLogin route, fills both
 * fields and clicks next. It returns the running activity so each test can wait on the outcome.
 * Success is checked through the token and user caches, which must agree with the server store.
 * Failure is checked by the screen staying open and checkUserIsLogin staying false.
 */
package com.ellafen.zdLive.ui.login;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * 登录：手机号 + 密码登录后存下 token 与用户并关闭；密码错或 IM 一直登不上时留在页面；协议从页脚打开
 */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        LoginTests.register("13800000001", "abc123");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 打开登录页，填手机号和密码，点登录 */
    private static LoginHomeActivity submit(String password) {
        LoginHomeActivity activity = LoginTests.openLogin();
        activity.mBinding.etLoginPhone.setText("13800000001");
        activity.mBinding.etLoginPassword.setText(password);
        activity.mBinding.tvStepNext.performClick();
        return activity;
    }

    @Test
    public void loginWithPhoneAndPassword() throws Exception {
        LoginHomeActivity activity = submit("abc123");

        idleUntil("登录后关闭", activity::isFinishing);
        // The cached user id must be the server's user for this phone, and the cached token must
        // resolve on the server to that same user. Both caches are therefore checked against the
        // store.
        assertEquals(AppServer.store().userByPhone("13800000001").id, UserInfoCache.get().getId());
        assertEquals(UserInfoCache.get().getId(), AppServer.store().userByToken(AccessTokenCache.get().getToken()).id);
        // 下次打开带出上次的手机号
        assertEquals("13800000001", LoginTests.openLogin().mBinding.etLoginPhone.getText().toString());
    }

    @Test
    public void wrongPasswordStays() throws Exception {
        // Differs from the registered abc123 in the last character only.
        LoginHomeActivity activity = submit("abc124");

        idleUntil("提示密码错误", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(MyApplication.getInstance().checkUserIsLogin());
    }

    @Test
    public void imLoginThatKeepsFailingStopsWithItsError() {
        // Blanking the stored userSig lets the password check pass but makes the IM login fail, so
        // this covers account login succeeding while IM does not.
        AppServer.store().userByPhone("13800000001").userSig = "";
        LoginHomeActivity activity = submit("abc123");

        MallTests.idleUntil(() -> "userID 或 userSig 为空".equals(ShadowToast.getTextOfLatestToast()));
        // Once the error toast shows, no dialog may still be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // A failed IM login must not leave the app counted as logged in.
        assertFalse(MyApplication.getInstance().checkUserIsLogin());
    }

    @Test
    public void agreementOpens() {
        LoginHomeActivity activity = LoginTests.openLogin();
        activity.mBinding.tvAgreement.performClick();
        // The agreement opens as a PurchaseInstructionsDialogFragment; the test looks it up and
        // checks it for the agreement title.
        assertNotNull(MallTests.findText(MallTests.dialog(activity, PurchaseInstructionsDialogFragment.class), "用户服务协议"));
    }
}
