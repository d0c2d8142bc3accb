/*
 * Tests the registration screen, reached from the login page's register link, against AppServer.
 * Each test types the phone, asks for a code, fills the code and both passwords through fill, and
 * ticks the agreement before submitting. Success means the screen closes, the cached user is the
 * newly stored one, and the server records the register mission. Refusal means a toast and no
 * stored user.
 */
package com.ellafen.zdLive.ui.login;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentRegisterBinding;
import com.ellafen.zdLive.ui.login.fragment.RegisterFragment;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 注册：取短信验证码、同意协议后注册，随即登录并完成注册任务；未勾协议不能提交，验证码错时不注册
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity activity;
    private FragmentRegisterBinding page;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        activity = LoginTests.openFromLogin(R.id.tv_register, RegisterActivity.class);
        page = ((RegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment)).mBinding;
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 填好手机号、验证码和两次密码 */
    private void fill(String code) {
        page.etVerifyCode.setText(code);
        page.etPassword.setText("abc123");
        page.etCheckPassword.setText("abc123");
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        page.etRegisterPhone.setText("13800000002");
        page.tvGetCode.performClick();
        fill(LoginTests.sentCode());
        // After a code is sent, the get-code button is disabled for the countdown.
        assertFalse("获取后倒计时", page.tvGetCode.isEnabled());
        page.cbAgreement.setChecked(true);
        page.tvStepNext.performClick();

        // Closing the screen is the sign that both registration and the following login have
        // finished.
        idleUntil("注册登录后关闭", activity::isFinishing);
        Store.User user = AppServer.store().userByPhone("13800000002");
        assertEquals(user.id, UserInfoCache.get().getId());
        // The mission may be recorded after the screen closes, so it is polled rather than
        // asserted at once.
        idleUntil("完成注册任务", () -> user.missions.contains("register"));
    }

    @Test
    public void agreementRequired() throws Exception {
        page.etRegisterPhone.setText("13800000002");
        page.tvGetCode.performClick();
        fill(LoginTests.sentCode());
        // Every field is valid here, so the unticked agreement is the only thing keeping next
        // disabled.
        assertFalse(page.tvStepNext.isEnabled());
        page.cbAgreement.setChecked(true);
        assertTrue(page.tvStepNext.isEnabled());
    }

    @Test
    public void wrongCodeRefused() throws Exception {
        page.etRegisterPhone.setText("13800000002");
        page.tvGetCode.performClick();
        String code = LoginTests.sentCode();
        // Picks a code that always differs from the sent one: 000000, unless that is the sent
        // code, in which case 000001.
        fill(code.equals("000000") ? "000001" : "000000");
        page.cbAgreement.setChecked(true);
        page.tvStepNext.performClick();

        idleUntil("提示验证码错误", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A null lookup shows that no account was created for this phone.
        assertNull(AppServer.store().userByPhone("13800000002"));
    }
}
