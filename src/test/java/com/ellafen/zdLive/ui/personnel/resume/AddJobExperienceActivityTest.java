/*
 * Tests the work experience screen against a local AppServer. setUp logs a user in, opens the
 * screen, waits for its first requests and adds one empty editable row. Each test fills that row
 * through date pickers and text fields, saves, and reads the resume back from the server to check
 * the stored fields. Choosing 至今 (until now) as the end time must be stored as no departure time.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.choose;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.JobExperienceEntity;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AppServer;

/**
 * 工作经历：从个人主页进入，新增一段（在职至今）保存，再编辑、删除
 */
@RunWith(RobolectricTestRunner.class)
public class AddJobExperienceActivityTest {

    /**
     * Built with the test instance and used only for blocking reads of the saved resume.
     */
    private final PersonnelApi api = RetrofitApiFactory.createApi(PersonnelApi.class);
    private AddJobExperienceActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ProfileTests.login("13700000004");
        activity = Robolectric.buildActivity(AddJobExperienceActivity.class, fromHomePage(AddJobExperienceActivity.class)).setup().get();
        // Waits out the screen's initial requests before tapping add.
        settle();
        activity.mBinding.tvAdd.performClick();
        // Exactly one row after adding; row() relies on it being the first child.
        idleUntil(() -> activity.mBinding.xrvData.getChildCount() == 1);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 第一行里的视图 */
    private TextView row(int id) {
        // Always the first row of the list.
        return activity.mBinding.xrvData.getChildAt(0).findViewById(id);
    }

    private List<JobExperienceEntity> works() {
        // Blocking fetch of the resume's work list from the server.
        return api.doResumeUser().blockingFirst().getData().getWorks();
    }

    @Test
    public void addEditAndDeleteJob() {
        row(R.id.tv_start_time).performClick();
        // Year, month, then confirm; the entry time is stored as 2018-3.
        choose("2018", "3", "完成");
        row(R.id.tv_end_time).performClick();
        // Until-now sets the label but stores no departure time.
        choose("至今", "完成");
        row(R.id.et_company_name).setText("星河科技");
        row(R.id.et_job_position).setText("运营");
        row(R.id.et_job_content).setText("负责社群运营");
        row(R.id.tv_save).performClick();
        // The edit button showing means the row saved and left edit mode.
        idleUntil(() -> row(R.id.tv_edit).getVisibility() == View.VISIBLE);
        assertEquals("至今", row(R.id.tv_end_time).getText().toString());
        JobExperienceEntity work = works().get(0);
        assertEquals("星河科技", work.getCompanyName());
        // The position field is stored as the job type.
        assertEquals("运营", work.getJobType());
        assertEquals("2018-3", work.getEntryTime());
        assertNull(work.getDepartureTime());

        // Edit puts the row back into edit mode, shown by the save button.
        row(R.id.tv_edit).performClick();
        idleUntil(() -> row(R.id.tv_save).getVisibility() == View.VISIBLE);
        row(R.id.et_company_name).setText("银河传媒");
        row(R.id.tv_save).performClick();
        // Polled until the server holds the new name; until-now must survive the edit.
        idleUntil(() -> "银河传媒".equals(works().get(0).getCompanyName()));
        assertNull(works().get(0).getDepartureTime());

        // Waits for any dialog and request left from the save before deleting.
        settle();
        row(R.id.tv_delete).performClick();
        // Deleting removes the row from the list and the record from the server.
        idleUntil(() -> activity.mBinding.xrvData.getChildCount() == 0);
        assertTrue(works().isEmpty());
    }

    @Test
    public void untilNowIsKeptWhenAnotherRowIsAdded() {
        row(R.id.tv_start_time).performClick();
        choose("2018", "3", "完成");
        row(R.id.tv_end_time).performClick();
        choose("至今", "完成");
        // A second row is added after choosing until-now but before the first row is saved.
        activity.mBinding.tvAdd.performClick();
        settle();
        // The first row still shows until-now after the list gains a row.
        assertEquals("至今", row(R.id.tv_end_time).getText().toString());
        row(R.id.et_company_name).setText("星河科技");
        row(R.id.et_job_position).setText("运营");
        row(R.id.et_job_content).setText("负责社群运营");
        row(R.id.tv_save).performClick();
        idleUntil(() -> !works().isEmpty());
        // The saved record still has no departure time.
        assertNull(works().get(0).getDepartureTime());
    }

    @Test
    public void jobWithoutEntryTimeIsRefused() {
        row(R.id.et_company_name).setText("星河科技");
        // Saving with no entry time is refused with a toast, and nothing reaches the server.
        row(R.id.tv_save).performClick();
        assertEquals("请选择入职时间", ShadowToast.getTextOfLatestToast());
        assertTrue(works().isEmpty());
    }
}
