/*
 * Drives the resume base-info screen end to end against the in-process AppServer. setUp logs in,
 * opens the activity with the home-page intent, waits for the resume and experience options to
 * load, then clicks tvEdit once to enter edit mode. The first test fills every picker, uploads a
 * video, clicks tvEdit a second time to save, and reads the stored resume back through
 * PersonnelApi. The second test shows that clearing the phone blocks the save.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.choose;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.image;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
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
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * 简历基本信息：从个人主页进入，选性别、生日、居住地、工作年限、期望薪资，上传介绍视频后保存
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeBaseInfoActivityTest {

    /**
     * Rebuilt for each test in setUp; it is already in edit mode when a test body starts.
     */
    private ResumeBaseInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ProfileTests.login("13700000002");
        activity = Robolectric.buildActivity(ResumeBaseInfoActivity.class, fromHomePage(ResumeBaseInfoActivity.class)).setup().get();
        // Waits until the server's resume is bound and experienceList is non-empty, so the edit
        // click below acts on a loaded form rather than an empty one.
        idleUntil(() -> activity.mBinding.getData() != null && !activity.experienceList.isEmpty());
        // The first tvEdit click switches to editing; the tests click the same view again to
        // submit.
        activity.mBinding.tvEdit.performClick();
    }

    @After
    public void tearDown() {
        // Pairs with AppServer.start() in setUp, so each test starts and stops its own server.
        AppServer.stop();
    }

    @Test
    public void editResumeWithVideoSavesIt() throws Exception {
        activity.mBinding.flGender.performClick();
        choose("男", "完成");
        activity.mBinding.flBirthday.performClick();
        choose("1998年", "完成");
        activity.mBinding.flArea.performClick();
        // The region picker is a dialog fragment, so its buttons are found inside its own view
        // rather than the activity's.
        View area = dialog(activity, PCDDialogFragment.class);
        // Only the province and district are clicked, yet the saved place below is 浙江省-杭州市-西湖区, so
        // choosing 西湖区 also fixes the city 杭州市.
        click(area, "浙江省");
        click(area, "西湖区");
        click(area, "完成");
        activity.mBinding.flExperience.performClick();
        choose("3-5年", "完成");
        activity.mBinding.flSalaryRange.performClick();
        // Two choices give the low and high bounds; 10K and 50K are stored joined as 10K-50K.
        choose("10K", "50K", "完成");
        activity.mBinding.etExpect.setText("产品经理");
        pick(activity, activity.mBinding.llUpload, image("intro.mp4", 8));
        // Saving only makes sense after the upload ends, shown by the video preview becoming
        // visible and the latest dialog no longer showing.
        idleUntil(() -> activity.mBinding.clVideo.getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing());

        activity.mBinding.tvEdit.performClick();
        // The activity finishing is the sign that the save succeeded; only then is the server
        // read.
        idleUntil(() -> activity.isFinishing());
        PersonnelDetailEntity resume = RetrofitApiFactory.createApi(PersonnelApi.class).doResumeUser().blockingFirst().getData();
        assertEquals("男", resume.getGender());
        // Only the year was picked, so only the year prefix of the stored birthday is fixed.
        assertTrue(resume.getBirthday().startsWith("1998-"));
        assertEquals("浙江省-杭州市-西湖区", resume.getWorkPlace());
        assertEquals("3-5年", resume.getWorkTime());
        assertEquals("10K-50K", resume.getWorkMoney());
        assertEquals("产品经理", resume.getWorkExpected());
        // The phone field was never edited, so it must still hold the login number.
        assertEquals("13700000002", resume.getPhone());
    }

    @Test
    public void savingWithoutPhoneIsRefused() {
        // With an empty phone the save is refused with a toast and the activity stays open.
        activity.mBinding.etPhone.setText("");
        activity.mBinding.tvEdit.performClick();
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
