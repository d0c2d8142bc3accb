/*
 * Shared helpers for the login-screen tests. register calls LoginApi directly, blocking on each
 * call: first a register auth code, then registration with that code and the MD5 of the password.
 * openLogin and openFromLogin capture the intent the app itself starts and build the activity from
 * it, so screens open the way the app opens them. sentCode takes the verification code out of the
 * latest toast.
 */
package com.ellafen.zdLive.ui.login;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.utils.MD5;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * 登录各页测试共用：经 LoginApi 注册用户，按 App 自己的跳转打开登录页及其子页，从提示里取验证码
 */
final class LoginTests {

    private LoginTests() {
    }

    /** 像注册页那样注册（密码取 MD5） */
    static void register(String phone, String password) {
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        // blockingFirst makes the request synchronous, so the code returned in the response data
        // is known before registering.
        String code = api.doAuthCode(phone, "register").blockingFirst().getData();
        api.doRegister("2", code, MD5.GetMD5Code(password, true), phone).blockingFirst();
    }

    /** gotoLogin 打开的登录页 */
    static LoginHomeActivity openLogin() {
        MyApplication.getInstance().gotoLogin();
        // Returns the captured intent for the named class, or null when nothing started it; the
        // assert turns null into a failure.
        Intent intent = VideoTests.started(LoginHomeActivity.class.getName());
        assertNotNull("gotoLogin 打开登录页", intent);
        return Robolectric.buildActivity(LoginHomeActivity.class, intent).setup().get();
    }

    /** 登录页上点 viewId 打开的页面 */
    static <A extends android.app.Activity> A openFromLogin(int viewId, Class<A> type) {
        openLogin().findViewById(viewId).performClick();
        Intent intent = VideoTests.started(type.getName());
        assertNotNull(type.getSimpleName(), intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** 等到“验证码已发送：xxxxxx”的提示，取出验证码 */
    static String sentCode() throws InterruptedException {
        // String.valueOf turns a missing toast into "null", which fails startsWith instead of
        // throwing.
        VideoTests.idleUntil("验证码已发送", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"));
        // Removes every non-digit, so "验证码已发送：123456" yields "123456".
        return ShadowToast.getTextOfLatestToast().replaceAll("\\D", "");
    }
}
