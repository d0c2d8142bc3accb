/*
 * Tests the startup project screen, as seen by its founder and by a member, against a local
 * AppServer. setUp registers the member, reads the founder's project id and has the member join,
 * so the screen lists two rows, the second being the member's. Each test logs in as one of them
 * before open, which builds the screen and waits both for the two rows and for the form options
 * list. The founder test saves edits, reads the project back from the server, then opens the
 * member's profile and removes the member.
 */
package com.ellafen.zdLive.ui.personnel.resume;

import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.choose;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import server.AppServer;
import server.Store;

/**
 * 创业项目：创始人编辑项目、请出成员、分享邀请海报；成员只能看
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectBaseInfoActivityTest {

    /**
     * The member who joined, kept to check the id passed when their profile opens.
     */
    private Store.User member;
    private ProjectBaseInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // 赵六应邀加入了张三的项目
        PersonnelApi api = RetrofitApiFactory.createApi(PersonnelApi.class);
        // The member logs in first so the user exists on the server and can be looked up by phone.
        MallTests.login("13700000302");
        member = AppServer.store().userByPhone("13700000302");
        MallTests.login("13700000301");
        // With the founder logged in, an empty id returns the project the member then joins.
        String projectId = api.doProjectDetail("").blockingFirst().getData().getProject().getId();
        MallTests.login("13700000302");
        api.doJoinProject(projectId).blockingFirst();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private void open() {
        // Each call builds a new activity, so a second open in a test reads the saved project
        // afresh.
        activity = Robolectric.buildActivity(ProjectBaseInfoActivity.class, fromHomePage(ProjectBaseInfoActivity.class)).setup().get();
        // 项目阶段、创业形式的选项由另一个请求取来，也等它回来再点选择器
        idleUntil(() -> activity.mBinding.rvProMag.getChildCount() == 2
                && !ReflectionHelpers.<java.util.List<?>>getField(activity, "formList").isEmpty());
    }

    private View memberRow() {
        // The second row is the member's.
        return activity.mBinding.rvProMag.getChildAt(1);
    }

    @Test
    public void founderEditsTheProjectAndExpelsAMember() {
        // Login comes before open so the screen is built for the founder.
        MallTests.login("13700000301");
        open();
        // 公开的项目：“隐藏项目”开关是关的；打开它保存，项目就只有成员看得到
        assertEquals("隐藏项目", ((TextView) ((ViewGroup) activity.mBinding.switchOpen.getParent()).getChildAt(0)).getText().toString());
        assertFalse(activity.mBinding.switchOpen.getCurrentState());
        // The first click enters edit mode; the second, after all fields are set, saves.
        activity.mBinding.tvEdit.performClick();
        // Turning hiding on should save the project as not open.
        activity.mBinding.switchOpen.performClick();
        activity.mBinding.etName.setText("智能花盆");
        activity.mBinding.etClassify.setText("农业");
        activity.mBinding.etIntroduction.setText("自动浇水的花盆");
        activity.mBinding.etStartUpCpa.setText("5");
        activity.mBinding.etExpectFinancing.setText("50");
        activity.mBinding.etPatentId.setText("ZL2021");
        activity.mBinding.flPhase.performClick();
        choose("研发阶段", "完成");
        activity.mBinding.flForm.performClick();
        choose("合伙创业", "完成");
        activity.mBinding.flGetTime.performClick();
        // Year then month, stored as 2021-07 with the month zero-padded.
        choose("2021年", "7月", "完成");
        activity.mBinding.tvEdit.performClick();
        // Polled until the success toast appears.
        idleUntil(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));

        ProjectDetailEntity.ProjectDTO project = RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail("").blockingFirst().getData().getProject();
        assertEquals("智能花盆", project.getName());
        assertEquals("研发阶段", project.getProjectPhaseString());
        assertEquals("合伙创业", project.getUndertakingString());
        assertEquals("2021-07", project.getCertificateTime());
        // Hidden, so isIsOpen is false.
        assertFalse(project.isIsOpen());

        // 再次打开只改名称：项目阶段、创业形式不变
        open();
        // Only the name changes; the saved phase and form must come through unchanged.
        activity.mBinding.tvEdit.performClick();
        activity.mBinding.etName.setText("智能水杯");
        activity.mBinding.tvEdit.performClick();
        // Polled until the server holds the new name.
        idleUntil(() -> "智能水杯".equals(RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail("").blockingFirst().getData().getProject().getName()));
        project = RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail("").blockingFirst().getData().getProject();
        assertEquals("研发阶段", project.getProjectPhaseString());
        assertEquals("合伙创业", project.getUndertakingString());

        // 点成员头像看他的资料
        memberRow().findViewById(R.id.iv_head).performClick();
        // The profile screen receives the member's id.
        Intent person = VideoTests.started(PersonnelActivity.class.getName());
        assertEquals(member.id, person.getStringExtra(PersonnelActivity.USER_ID));
        // 移除成员
        memberRow().findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog removes the member, and the list drops to one row.
        idleUntil(() -> activity.mBinding.rvProMag.getAdapter().getItemCount() == 1);
        // Logged in as the removed member, the detail call returns one partner.
        MallTests.login("13700000302");
        assertEquals(1, RetrofitApiFactory.createApi(PersonnelApi.class).doProjectDetail("").blockingFirst().getData().getPartner().size());
    }

    @Test
    public void memberOnlyViews() {
        MallTests.login("13700000302");
        open();
        // A member sees no edit button, no remove button on their row, and no 移除 (remove) text
        // anywhere in the list.
        assertEquals(View.GONE, activity.mBinding.tvEdit.getVisibility());
        assertEquals(View.GONE, memberRow().findViewById(R.id.tv_cancel).getVisibility());
        assertNull(findText(activity.mBinding.rvProMag, "移除"));
    }

    @Test
    public void invitationPosterIsSharedToWeChat() {
        MallTests.login("13700000301");
        open();
        // The last share before the click, compared by reference to detect a new one.
        Platform.ShareParams before = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        activity.mBinding.tvAddMember.performClick();
        idleUntil(() -> ShareSDK.getPlatform(Wechat.NAME).getLastShare() != before);
        // The shared poster goes out as image data.
        assertNotNull(ShareSDK.getPlatform(Wechat.NAME).getLastShare().getImageData());
        // Runs any tasks still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
