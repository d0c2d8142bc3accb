/*
 * Covers the real-name verification screen against AppServer. setUp logs in, opens the activity
 * from the home-page intent, waits until its isCommit flag is TRUE, and writes two image files.
 * fillAllButBirthday fills every field except the birthday, so each test controls whether the
 * birthday is set. One test submits the form and then checks the stored record, downloads both
 * uploaded images to compare bytes, and reopens the screen to see it locked. The other shows that
 * the commit button stays disabled without a birthday, and that no record is stored.
 */
package com.ellafen.zdLive.ui.personnel.verify;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.choose;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.image;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.data.userdata.VerifyInfoEntity;
import com.ellafen.zdLive.ui.integralmall.fragment.PCDDialogFragment;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import server.AppServer;

/**
 * 实名认证：从个人主页进入，填资料、选生日与地区、传身份证两面后提交，再进来时显示审核中
 */
@RunWith(RobolectricTestRunner.class)
public class PersonVerifyActivityTest {

    /**
     * Created once per test instance and reused for every read-back of the verification record.
     */
    private final UserDataApi api = RetrofitApiFactory.createApi(UserDataApi.class);
    private PersonVerifyActivity activity;
    private File portrait;
    private File emblem;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ProfileTests.login("13700000005");
        activity = open();
        // Boolean.TRUE.equals treats a still-null isCommit as not ready instead of throwing.
        idleUntil(() -> Boolean.TRUE.equals(activity.mBinding.getIsCommit()));
        // Both files are compared byte for byte with what the server later serves back.
        portrait = image("portrait.png", 8);
        emblem = image("emblem.png", 12);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private static PersonVerifyActivity open() {
        return Robolectric.buildActivity(PersonVerifyActivity.class, fromHomePage(PersonVerifyActivity.class)).setup().get();
    }

    /** 除生日外都填好：地区、详细地址、身份证两面、姓名、邮箱、电话 */
    private void fillAllButBirthday() throws Exception {
        // The region is chosen one level at a time, province, then city, then district, and then
        // confirmed.
        activity.mBinding.tvAddress.performClick();
        View area = dialog(activity, PCDDialogFragment.class);
        click(area, "广东省");
        click(area, "深圳市");
        click(area, "南山区");
        click(area, "完成");
        activity.mBinding.etAddressDetail.setText("科技园1号");
        pick(activity, activity.mBinding.ivHeader, portrait);
        // Each image pick shows a dialog that must close before the next pick starts.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        pick(activity, activity.mBinding.ivNation, emblem);
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        activity.mBinding.etName.setText("王五");
        activity.mBinding.etEmail.setText("wangwu@example.com");
        activity.mBinding.etPhone.setText("13700000005");
    }

    @Test
    public void submitThenShowsUnderReview() throws Exception {
        activity.mBinding.tvBirth.performClick();
        choose("1990年", "完成");
        fillAllButBirthday();
        // The commit button becomes enabled only once every field, including the birthday, is
        // filled.
        idleUntil(() -> activity.mBinding.tvCommit.isEnabled());
        activity.mBinding.tvCommit.performClick();
        idleUntil(activity::isFinishing);

        VerifyInfoEntity info = api.getVerifyInfo().blockingFirst().getData();
        // A freshly submitted record holds status 0.
        assertEquals(0, info.getStatus());
        assertEquals("王五", info.getRealName());
        // The stored region joins the three levels with hyphens.
        assertEquals("广东省-深圳市-南山区", info.getPCDString());
        assertEquals("1990", info.getBirthday().substring(0, 4));
        // The files are downloaded from the returned URLs, so this checks that the uploads are
        // stored unchanged.
        assertArrayEquals(Files.readAllBytes(portrait.toPath()), download(info.getPortraitUrl()));
        assertArrayEquals(Files.readAllBytes(emblem.toPath()), download(info.getEmblemUrl()));

        // A new instance reads the server state, so it shows 审核中 and keeps the name field
        // disabled.
        PersonVerifyActivity again = open();
        idleUntil(() -> "审核中".contentEquals(again.mBinding.tvCommit.getText()));
        assertFalse(again.mBinding.etName.isEnabled());
    }

    @Test
    public void commitNeedsBirthday() throws Exception {
        fillAllButBirthday();
        // Without a birthday the button stays disabled, and the server has no record, so getData()
        // is null.
        assertFalse(activity.mBinding.tvCommit.isEnabled());
        assertNull(api.getVerifyInfo().blockingFirst().getData());
    }

    private static byte[] download(String url) throws Exception {
        // try-with-resources closes the stream even when the read fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
