/*
 * Robolectric tests of the password-reset screen, run against the in-process AppServer. setUp
 * registers a user with password abc123 and opens ForgetPasswordActivity by clicking the forget
 * link on the login page. It then asks for an SMS code for that phone and types in the code read
 * from the toast, so each test only fills the two new-password fields and submits. Success means
 * the screen finishes and the stored hash becomes the MD5 of the new password; refusal means the
 * old hash stays.
 */
package com.ellafen.zdLive.ui.login;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentForgetPasswordBinding;
import com.ellafen.zdLive.ui.login.fragment.ForgetPasswordFragment;
import com.welvenor.baselibrary.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * 找回密码：取短信验证码后设新密码；新密码不含字母时不提交
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private ForgetPasswordActivity activity;
    private FragmentForgetPasswordBinding page;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        LoginTests.register("13800000003", "abc123");
        activity = LoginTests.openFromLogin(R.id.tv_forget_password, ForgetPasswordActivity.class);
        // The fields belong to the fragment placed in fl_fragment, so the binding is taken from
        // that fragment rather than from the activity.
        page = ((ForgetPasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment)).mBinding;
        page.etPhone.setText("13800000003");
        page.tvGetCode.performClick();
        // sentCode polls until the "sent" toast appears, so the code field is filled only after
        // the code request has returned.
        page.etVerifyCode.setText(LoginTests.sentCode());
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void resetPassword() throws Exception {
        page.etPassword.setText("xyz789");
        page.etCheckPassword.setText("xyz789");
        page.tvStepNext.performClick();

        idleUntil("重置后关闭", activity::isFinishing);
        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        // register stores GetMD5Code(password, true), so the same call on the new password must
        // equal the stored value.
        assertEquals(MD5.GetMD5Code("xyz789", true), AppServer.store().userByPhone("13800000003").password);
    }

    @Test
    public void passwordNeedsLetters() {
        page.etPassword.setText("123456");
        page.etCheckPassword.setText("123456");
        page.tvStepNext.performClick();

        assertEquals("密码要包含数字和英文", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // "123456" has no letters. The hash still matching abc123 shows that no reset reached the
        // server.
        assertEquals(MD5.GetMD5Code("abc123", true), AppServer.store().userByPhone("13800000003").password);
    }
}
