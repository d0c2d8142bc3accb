/*
 * Tests the profile introduction screen and the education form it opens, against a local
 * AppServer. open builds the introduction screen, waits for the expected number of education rows
 * and clicks edit. form builds the form from the intent the introduction screen started and waits
 * for its education list. back waits for the form to finish, pauses and resumes the introduction
 * screen, and waits for the new row count. The edit button is clicked once to enter edit mode and
 * again to save, after which the resume is read from the server.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.choose;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.EducationEntity;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * 个人简介与教育经历：从个人主页进入，新增一段教育经历后写简介保存；编辑模式下点开一段经历修改、删除
 */
@RunWith(RobolectricTestRunner.class)
public class IntroductionEducationActivityTest {

    private final PersonnelApi api = RetrofitApiFactory.createApi(PersonnelApi.class);
    /**
     * Kept so back can pause and resume the same introduction activity.
     */
    private ActivityController<IntroductionEducationActivity> controller;
    private IntroductionEducationActivity intro;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ProfileTests.login("13700000003");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private void open(int educations) {
        controller = Robolectric.buildActivity(IntroductionEducationActivity.class, fromHomePage(IntroductionEducationActivity.class)).setup();
        intro = controller.get();
        // Both the adapter count and the laid-out children must match, so getChildAt(0) has a view
        // to click.
        idleUntil(() -> intro.mBinding.rvData.getAdapter().getItemCount() == educations && intro.mBinding.rvData.getChildCount() == educations);
        // Enters edit mode; the same button saves later.
        intro.mBinding.tvEdit.performClick();
    }

    /** 简介页打开的教育经历页，等学历字典到了 */
    private AddEducationActivity form() {
        // Uses the intent the introduction screen started, so the form gets whatever extras it was
        // launched with.
        AddEducationActivity form = Robolectric.buildActivity(AddEducationActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        // eduList must be filled before the education picker is opened.
        idleUntil(() -> !form.eduList.isEmpty());
        return form;
    }

    /** 教育经历页关掉，回到简介页 */
    private void back(AddEducationActivity form, int educations) {
        idleUntil(form::isFinishing);
        // Pausing and resuming brings the introduction screen back to the foreground, as returning
        // from the form would.
        controller.pause().resume();
        idleUntil(() -> intro.mBinding.rvData.getAdapter().getItemCount() == educations);
    }

    @Test
    public void addEducationThenSaveProfile() {
        open(0);
        // Typed before the form opens; the check after returning shows the text survived.
        intro.mBinding.etIntroduction.setText("热爱编程");
        intro.mBinding.ivAdd.performClick();
        AddEducationActivity form = form();
        form.mBinding.etSchool.setText("浙江大学");
        form.mBinding.rlEducation.performClick();
        choose("本科", "完成");
        form.mBinding.etMajor.setText("计算机");
        form.mBinding.rlTime.performClick();
        // Start year then end year, stored as start 2017 and end 2021.
        choose("2017", "2021", "完成");
        form.mBinding.tvConfirm.performClick();
        back(form, 1);

        assertEquals("热爱编程", intro.mBinding.etIntroduction.getText().toString());
        // The second click saves the introduction and closes the screen.
        intro.mBinding.tvEdit.performClick();
        idleUntil(intro::isFinishing);
        PersonnelDetailEntity resume = api.doResumeUser().blockingFirst().getData();
        assertEquals("热爱编程", resume.getPersonalProfile());
        EducationEntity education = resume.getEducations().get(0);
        assertEquals("浙江大学", education.getSchoolName());
        assertEquals("本科", education.getEducation());
        assertEquals("计算机", education.getMajor());
        // Start and end joined with a dash, e.g. 2017-2021.
        assertEquals("2017-2021", education.getStartDay() + "-" + education.getEndDay());
    }

    @Test
    public void editThenDeleteEducationFromList() {
        // One education record is seeded through the API before the screen opens, so open expects
        // one row.
        api.uploadEdu(3, "2012", "", "会计", "城市学院", "2009").blockingFirst();
        open(1);
        // Clicking the row opens the form for that record.
        intro.mBinding.rvData.getChildAt(0).performClick();
        AddEducationActivity form = form();
        // The seeded years 2009 and 2012 show as one range.
        assertEquals("2009-2012", form.mBinding.tvTime.getText().toString());
        form.mBinding.etMajor.setText("财务管理");
        form.mBinding.tvConfirm.performClick();
        back(form, 1);
        EducationEntity edited = api.doResumeUser().blockingFirst().getData().getEducations().get(0);
        assertEquals("财务管理", edited.getMajor());
        // Only the major changed, so the education level must be kept as seeded.
        assertEquals("大专", edited.getEducation());

        intro.mBinding.rvData.getChildAt(0).performClick();
        // Reopening the form and deleting removes the record; polled until the server list is
        // empty.
        form().mBinding.tvDelete.performClick();
        idleUntil(() -> api.doResumeUser().blockingFirst().getData().getEducations().isEmpty());
    }

    @Test
    public void educationWithoutTimeIsRefused() {
        open(0);
        intro.mBinding.ivAdd.performClick();
        AddEducationActivity form = form();
        form.mBinding.etSchool.setText("浙江大学");
        form.mBinding.rlEducation.performClick();
        choose("硕士", "完成");
        form.mBinding.etMajor.setText("计算机");
        // Without a time range, confirm shows a toast, keeps the form open and saves nothing.
        form.mBinding.tvConfirm.performClick();
        assertEquals("请选择时间段", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(api.doResumeUser().blockingFirst().getData().getEducations().isEmpty());
    }
}
