/*
 * Drives the job-seeking world screen against AppServer: open() builds the activity, and each test
 * clicks buildings or menu items and uses opened() to check which activity the click started. The
 * logged-in test gives the server's user an unread notice and a new nickname before opening, so
 * the badge and profile the screen refetches can be compared with server data. All waiting goes
 * through MallTests.idleUntil, which steps the paused main looper.
 */
package com.ellafen.zdLive.ui;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.video.VideoTests.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.MessageApi;
import com.ellafen.zdLive.ui.enterprise.EnterpriseActivity;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.LiveLibraryActivity;
import com.ellafen.zdLive.ui.live.settings.LiveSettingActivity;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.ellafen.zdLive.ui.mine.PersonHomePageActivity;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.personnel.message.MessageActivity;
import com.ellafen.zdLive.ui.personnel.verify.PersonVerifyActivity;
import com.ellafen.zdLive.ui.rank.RankListActivity;
import com.ellafen.zdLive.ui.video.VideoLibraryActivity;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 求职世界（首页的求职热区打开）：四座建筑与标签、排行、未登录的登录入口，登录后的扇形菜单与消息角标
 */
@RunWith(RobolectricTestRunner.class)
public class JobWantedMainActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // 菜单按钮一直在上下浮动：画面只随时钟前进，不然空转不停
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void buildingsAndMenuOpenTheirScreens() {
        // Login returns the server's own user record, so the nickname and isAnchor changes below
        // are what the screen later fetches.
        Store.User user = MallTests.login("13900000081");
        AppServer.store().notice(user.id, 2, null, "通知", "一条未读的通知");
        user.nickname = "改过的昵称";
        ActivityController<JobWantedMainActivity> controller = open();
        JobWantedMainActivity world = controller.get();
        // 未读数和刷新的用户信息都回来了
        idleUntil(() -> world.mBinding.tvMessageNum.getVisibility() == View.VISIBLE
                && "改过的昵称".equals(UserInfoCache.get().getNickname()));
        // The expected badge text is read from the unread API rather than fixed, so it stays right
        // if the store holds other unread messages.
        int unread = RetrofitApiFactory.createApi(MessageApi.class).doGetUnread().blockingFirst().getData().getTotalCount();
        assertEquals(String.valueOf(unread), world.mBinding.tvMessageNum.getText().toString());

        // 图书馆、创客空间、直播、人才大厅，各自的标签同样
        Class<?>[] screens = {EnterpriseActivity.class, VideoLibraryActivity.class, LiveLibraryActivity.class, PersonnelActivity.class};
        ViewGroup buildings = world.mBinding.flContent;
        // Two children per building: i / 2 maps 0–1 to EnterpriseActivity, 2–3 to
        // VideoLibraryActivity, 4–5 to LiveLibraryActivity and 6–7 to PersonnelActivity.
        for (int i = 0; i < 8; i++) {
            buildings.getChildAt(i).performClick();
            Intent intent = opened(screens[i / 2]);
            // For the talent hall pair (i = 6 and 7) the started intent must also carry 人才库 as its
            // name extra.
            if (i >= 6) {
                assertEquals("人才库", intent.getStringExtra(PersonnelActivity.NAME_ACTIVITY));
            }
        }
        world.findViewById(R.id.iv_rank).performClick();
        opened(RankListActivity.class);

        // 扇形菜单：主页、直播（未实名去认证，主播去开播设置）、关注、订单、消息
        world.findViewById(R.id.iv_menu).performClick();
        idleUntil(() -> world.mBinding.viewMask.getVisibility() == View.VISIBLE);
        world.findViewById(R.id.tv_home_page).performClick();
        opened(PersonHomePageActivity.class);
        world.findViewById(R.id.tv_live).performClick();
        // The user is not an anchor yet, so the live item shows this toast and leads to identity
        // verification instead of live settings.
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        opened(PersonVerifyActivity.class);
        user.isAnchor = true;
        // Pausing and resuming makes the screen fetch user info again; once the cache shows
        // isAnchor, the live item leads to live settings.
        controller.pause().resume();
        idleUntil(() -> UserInfoCache.get().isAnchor());
        world.findViewById(R.id.tv_live).performClick();
        opened(LiveSettingActivity.class);
        world.findViewById(R.id.tv_follow).performClick();
        // The follow item reuses PersonnelActivity, told apart from the talent hall by its 关注 name
        // extra.
        assertEquals("关注", opened(PersonnelActivity.class).getStringExtra(PersonnelActivity.NAME_ACTIVITY));
        world.findViewById(R.id.tv_order).performClick();
        opened(IntegralMallOrderActivity.class);
        world.findViewById(R.id.tv_message).performClick();
        opened(MessageActivity.class);
    }

    @Test
    public void loggedOutTheWorldEntranceOpensLogin() {
        JobWantedMainActivity world = open().get();
        assertEquals(View.GONE, world.mBinding.clUser.getVisibility());
        // 菜单未登录不展开
        world.findViewById(R.id.iv_menu).performClick();
        // An already-true condition returns after one 50 ms step, which only flushes pending
        // main-thread work so the mask check sees the click's effect.
        idleUntil(() -> true);
        assertEquals(View.GONE, world.mBinding.viewMask.getVisibility());
        world.findViewById(R.id.iv_world_enter).performClick();
        opened(LoginHomeActivity.class);
    }

    /** 首页热区（JumpUtil.overlay，不带参数）打开的求职世界 */
    private static ActivityController<JobWantedMainActivity> open() {
        return Robolectric.buildActivity(JobWantedMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JobWantedMainActivity.class)).setup();
    }

    private static Intent opened(Class<?> screen) {
        // A null here means the click launched no such screen; the assertion then fails with the
        // screen's simple name.
        Intent intent = started(screen.getName());
        assertNotNull(screen.getSimpleName(), intent);
        return intent;
    }
}
