/*
 * Robolectric tests for the mission center run against a local AppServer. Each test logs in
 * through MallTests.login, opens the center with the plain intent from open(), and waits for its
 * asynchronous lists and labels. Clicking a task row shows a popup panel, which task() returns.
 * The panel's "去完成" button or the fan menu starts screens, and VideoTests.started checks that they
 * were started. When server state changes directly through the Store or an API call,
 * controller.pause().resume() makes the center show the new state.
 */
package com.ellafen.zdLive.ui.mission;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.video.VideoTests.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.LiveLibraryActivity;
import com.ellafen.zdLive.ui.live.settings.LiveSettingActivity;
import com.ellafen.zdLive.ui.mine.IntegralGoodActivity;
import com.ellafen.zdLive.ui.mine.PersonHomePageActivity;
import com.ellafen.zdLive.ui.mission.sign.VideoSignActivity;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.personnel.message.MessageActivity;
import com.ellafen.zdLive.ui.personnel.resume.ResumeBaseInfoActivity;
import com.ellafen.zdLive.ui.personnel.verify.PersonVerifyActivity;
import com.ellafen.zdLive.ui.rank.RankListActivity;
import com.ellafen.zdLive.ui.share.ShareActivity;
import com.ellafen.zdLive.ui.video.VideoLibraryActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.AppServer;
import server.Store;

/**
 * 任务中心（首页的任务热区打开，须登录）：当天的任务与成长等级，任务面板的“去完成”打开各任务的页面，
 * 升级奖励每级领一次，扇形菜单
 */
@RunWith(RobolectricTestRunner.class)
public class MissionCenterActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void tasksOfTheDayOpenTheirScreens() {
        MallTests.login("13900000091");
        ActivityController<MissionCenterActivity> controller = open();
        MissionCenterActivity center = controller.get();
        RecyclerView daily = center.mBinding.rvDayMission;
        RecyclerView invite = center.mBinding.rvInviteMission;
        // A fresh user must see nine daily tasks, one invite task and growth "成长值 0/100" before
        // any panel is opened.
        idleUntil(() -> daily.getAdapter().getItemCount() == 9 && invite.getAdapter().getItemCount() == 1
                && MallTests.findText(center.mBinding.getRoot(), "成长值 0/100") != null);

        // Maps task titles to the screen that "去完成" must start. Titles missing from the map, such
        // as "每日在线", are opened but not clicked in the loop. Two titles share LiveLibraryActivity.
        Map<String, Class<?>> screens = Map.of("视频签到", VideoSignActivity.class, "个人视频上传", VideoLibraryActivity.class,
                "积分充值", IntegralGoodActivity.class, "直播上传", LiveLibraryActivity.class, "直播观看", LiveLibraryActivity.class,
                "完善个人信息", ResumeBaseInfoActivity.class, "实名认证", PersonVerifyActivity.class);
        // Every daily position is visited. The title is read from the panel, not assumed from the
        // position, so reordering tasks does not break the check.
        for (int i = 0; i < 9; i++) {
            View panel = task(daily, i, null);
            String name = ((TextView) panel.findViewById(R.id.tv_title)).getText().toString();
            if (screens.containsKey(name)) {
                panel.findViewById(R.id.tv_finish).performClick();
                Intent intent = started(screens.get(name).getName());
                assertNotNull(name, intent);
                if (name.equals("视频签到")) {
                    // A new user's credit is served as "100" and must be passed on to the sign
                    // page.
                    assertEquals("100", intent.getStringExtra(VideoSignActivity.CREDIT_VALUE));
                }
            }
        }
        task(invite, 0, "邀请好友").findViewById(R.id.tv_finish).performClick();
        assertNotNull(started(ShareActivity.class.getName()));

        // 分享过后回到任务中心：邀请任务已完成，成长值加上了
        RetrofitApiFactory.createApi(TaskAPi.class).doShareLive().blockingFirst();
        // Pausing and resuming makes the center reload. Growth must go from 0 to 10, and the
        // invite row must swap its button for the finished icon.
        controller.pause().resume();
        idleUntil(() -> MallTests.findText(center.mBinding.getRoot(), "成长值 10/100") != null
                && invite.getChildAt(0).findViewById(R.id.iv_finish).getVisibility() == View.VISIBLE);
        View shared = task(invite, 0, "邀请好友");
        assertEquals(View.VISIBLE, shared.findViewById(R.id.iv_finish).getVisibility());
        assertEquals(View.GONE, shared.findViewById(R.id.tv_finish).getVisibility());

        // 在线任务：回到首页计时
        task(daily, 3, "每日在线").findViewById(R.id.tv_finish).performClick();
        // Position 3 is the online task. Its button closes the center instead of starting a
        // screen, so isFinishing() is the check.
        assertTrue(center.isFinishing());
    }

    @Test
    public void upgradeRewardIsClaimedOncePerLevel() {
        Store.User user = MallTests.login("13900000092");
        // Adding 100 growth meets the 0/100 shown for the first level, so the reward becomes
        // claimable. Drawable bg_radius_3dp_b69439 marks the claimable button and bg_radius_3dp_bb
        // marks it after claiming.
        AppServer.store().changeGrowth(user, 100, "后台调整");
        ActivityController<MissionCenterActivity> controller = open();
        MissionCenterActivity center = controller.get();
        TextView confirm = center.mBinding.tvConfirm;
        idleUntil(() -> shadowOf(confirm.getBackground()).getCreatedFromResId() == R.drawable.bg_radius_3dp_b69439);
        confirm.performClick();
        idleUntil(() -> "奖励领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first claim adds 50 points to a balance that starts empty.
        assertEquals("50", user.integralValue);
        idleUntil(() -> shadowOf(confirm.getBackground()).getCreatedFromResId() == R.drawable.bg_radius_3dp_bb);
        confirm.performClick();
        // The always-true condition only lets the main looper run the second click's work; points
        // staying at "50" shows the claimed level pays only once.
        idleUntil(() -> true);
        assertEquals("50", user.integralValue);

        // 升到三级：再领一次，并出现新任务入口
        AppServer.store().changeGrowth(user, 200, "后台调整");
        controller.pause().resume();
        idleUntil(() -> shadowOf(confirm.getBackground()).getCreatedFromResId() == R.drawable.bg_radius_3dp_b69439);
        confirm.performClick();
        // The second claim raises points from 50 to 150, so this level pays 100.
        idleUntil(() -> "150".equals(user.integralValue));
        idleUntil(() -> center.mBinding.ivNewTask.getVisibility() == View.VISIBLE);
    }

    @Test
    public void menuOpensItsScreens() {
        MallTests.login("13900000093");
        MissionCenterActivity center = open().get();
        // The rank icon starts RankListActivity directly, without opening the fan menu.
        center.findViewById(R.id.iv_rank).performClick();
        assertNotNull(started(RankListActivity.class.getName()));
        center.findViewById(R.id.iv_menu).performClick();
        // The menu counts as open once viewMask is visible; the entry ids are looked up after
        // that.
        idleUntil(() -> center.mBinding.viewMask.getVisibility() == View.VISIBLE);
        Map<Integer, Class<?>> entries = Map.of(R.id.tv_home_page, PersonHomePageActivity.class, R.id.tv_live, LiveSettingActivity.class,
                R.id.tv_follow, PersonnelActivity.class, R.id.tv_order, IntegralMallOrderActivity.class, R.id.tv_message, MessageActivity.class);
        // Map.of has no defined iteration order, so each entry's click and assertion must hold
        // whatever was clicked before it.
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            center.findViewById(entry.getKey()).performClick();
            Intent intent = started(entry.getValue().getName());
            assertNotNull(entry.getValue().getSimpleName(), intent);
            if (entry.getValue() == PersonnelActivity.class) {
                // The follow entry reuses PersonnelActivity and tells it which list to show
                // through NAME_ACTIVITY = "关注".
                assertEquals("关注", intent.getStringExtra(PersonnelActivity.NAME_ACTIVITY));
            }
        }
    }

    /** 点列表里的第 position 个任务，返回弹出的任务面板（name 不为空时核对标题） */
    private static View task(RecyclerView list, int position, String name) {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the row is scrolled into view and the looper idled first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The panel is taken as the application's latest popup window. It must be read after the
        // click, or an earlier panel would be returned.
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        if (name != null) {
            assertEquals(name, ((TextView) panel.findViewById(R.id.tv_title)).getText().toString());
        }
        return panel;
    }

    /** 首页热区（JumpUtil.overlay，不带参数）打开的任务中心 */
    private static ActivityController<MissionCenterActivity> open() {
        // setup() runs the activity through create, start and resume. The controller is returned
        // rather than the activity so tests can pause and resume it.
        return Robolectric.buildActivity(MissionCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MissionCenterActivity.class)).setup();
    }
}
