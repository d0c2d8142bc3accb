/*
 * Robolectric tests for the people screen run against a local AppServer. Two users are seeded: one
 * with a public resume and one with a video. Each test then logs in a viewer, or stays a guest.
 * PersonnelActivity is opened with a NAME_ACTIVITY title, and optionally a USER_ID. The title
 * selects the talent pool, a single project member or the follow list. Tests search, tap text
 * found in the lists, flip a person's cards, and follow or unfollow. They check the visible text,
 * the toasts, the screens started, and the following list and followAmount counters in the Store.
 */
package com.ellafen.zdLive.ui.personnel;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 人才库（推荐、搜索、看一个人的简历与项目、关注）、从项目成员打开的一个人（视频作品、未公开的简历）、我的关注
 */
@RunWith(RobolectricTestRunner.class)
public class PersonnelActivityTest {

    /**
     * Store records of the two seeded people, kept so tests can check follower counts and pass ids
     * as extras.
     */
    private Store.User painter;
    private Store.User singer;
    private PersonnelActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // 李四（简历上的名字李大壮）公开了简历；王五没有公开，传了一个视频
        PersonnelApi api = RetrofitApiFactory.createApi(PersonnelApi.class);
        // Each seeded user is logged in before its edit calls, so the profile, resume and video
        // are written for that user.
        VideoTests.loginAs(VideoTests.register("13700000201"));
        api.doEditPersonalInfo("1990-01-01", "", "李四", "", 1, "绘画").blockingFirst();
        api.doEditResume("13700000201", "1990-01-01", "", "", "插画师", 1, "李大壮", true, "", "", "", "", 1, "绘画", "").blockingFirst();
        VideoTests.loginAs(VideoTests.register("13700000202"));
        api.doEditPersonalInfo("1992-02-02", "", "王五", "", 1, "唱歌").blockingFirst();
        VideoTests.upload("王五的歌", "");
        // Records are fetched by phone after seeding, so their ids and counters are the ones the
        // server holds.
        painter = AppServer.store().userByPhone("13700000201");
        singer = AppServer.store().userByPhone("13700000202");
        // Logging out leaves each test to choose its viewer; the guest test depends on no one
        // being logged in.
        VideoTests.logout();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(PersonnelActivity.class, intent).setup().get();
    }

    /** 求职主页以 title 打开人才库或关注列表 */
    private static Intent named(String title) {
        // The title is the only extra, so the screen shows a list rather than one person.
        return new Intent(RuntimeEnvironment.getApplication(), PersonnelActivity.class).putExtra(PersonnelActivity.NAME_ACTIVITY, title);
    }

    private void search(String keyword) {
        activity.mBinding.etSearch.setText(keyword);
        // The search runs through onEditorAction with IME_ACTION_SEARCH, as the keyboard's search
        // key would.
        activity.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void talentPoolSearchesShowsAPersonAndFollows() {
        Store.User viewer = MallTests.login("13700000203");
        open(named("人才库"));
        // Both seeded people must be listed before searching, so the filtering below is
        // meaningful.
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "李四") != null && findText(activity.mBinding.rvRecommend, "王五") != null);

        // "唱" matches only the second user's specialty "唱歌", so the first user must drop out.
        search("唱");
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "李四") == null);
        assertNotNull(findText(activity.mBinding.rvRecommend, "王五"));
        // 搜不到：提示并推荐
        search("厨师");
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "没有找到相关人才，为您推荐以下人才") != null
                && findText(activity.mBinding.rvRecommend, "李四") != null);

        // 点李四：卡片上是他的资料，切到简历面
        click(activity.mBinding.rvRecommend, "绘画");
        idleUntil(() -> activity.mBinding.rvFlow.isShown() && activity.findViewById(R.id.iv_option_content_info) != null);
        activity.findViewById(R.id.iv_option_content_info).performClick();
        click(activity.mBinding.rvFlow, "个人简历");
        idleUntil(() -> findText(activity.mBinding.rvFlow, "李大壮") != null);

        View row = findText(activity.mBinding.rvRecommend, "李四");
        ((View) row.getParent().getParent()).findViewById(R.id.tv_follow).performClick();
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "已关注") != null);
        // Following must record the painter's id for the viewer and raise the painter's follower
        // count to 1.
        assertTrue(viewer.following.contains(painter.id));
        assertEquals(1, painter.followAmount);
    }

    @Test
    public void guestSeesAPersonButFollowingNeedsLogin() {
        open(named("人才库"));
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "王五") != null);
        click(activity.mBinding.rvRecommend, "唱歌");
        idleUntil(() -> activity.mBinding.rvFlow.isShown() && activity.findViewById(R.id.iv_option_content_info) != null);
        activity.findViewById(R.id.iv_option_content_info).performClick();
        click(activity.mBinding.rvFlow, "创业项目");
        idleUntil(() -> findText(activity.mBinding.rvFlow, "王五的项目") != null);

        // Following as a guest starts the login screen instead of sending a request.
        activity.findViewById(R.id.tv_follow).performClick();
        assertNotNull(VideoTests.started(LoginHomeActivity.class.getName()));
    }

    @Test
    public void projectMemberShowsVideosButNotAHiddenResume() {
        MallTests.login("13700000203");
        // 项目页点成员头像
        open(named("项目成员").putExtra(PersonnelActivity.USER_ID, singer.id));
        idleUntil(() -> findText(activity.mBinding.rvFlow, "王五") != null);
        activity.findViewById(R.id.iv_option_content_info).performClick();
        click(activity.mBinding.rvFlow, "个人简历");
        // The hidden resume is refused with a toast instead of being shown.
        assertEquals("该用户未公开简历", ShadowToast.getTextOfLatestToast());

        click(activity.mBinding.rvFlow, "视频作品");
        idleUntil(() -> activity.findViewById(R.id.rv_circle) != null
                && activity.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_circle).getChildCount() == 1);
        // Tapping the only video card must start the player.
        activity.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rv_circle).getChildAt(0).performClick();
        idleUntil(() -> VideoTests.started(SuperPlayerActivity.class.getName()) != null);

        activity.findViewById(R.id.tv_resume).performClick();
        idleUntil(() -> "该简历不被显示".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.tv_project).performClick();
        // Switching to projects hides flContent and lists the user's project.
        idleUntil(() -> activity.mBinding.flContent.getVisibility() == View.GONE);
        idleUntil(() -> findText(activity.mBinding.rvFlow, "王五的项目") != null);
    }

    /** 点卡片上的按钮，等翻转动画走完 */
    private void tap(int id) {
        // Taps trigger a card flip, so the looper is run for a second to let the animation end
        // before checking visibility.
        activity.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private boolean shown(int id) {
        // isShown() is true only when the view and all its ancestors are visible, so hidden card
        // faces read false.
        return activity.findViewById(id).isShown();
    }

    @Test
    public void cardsReturnToTheFaceTheirOptionPageWasOpenedFrom() {
        MallTests.login("13700000203");
        open(named("项目成员").putExtra(PersonnelActivity.USER_ID, singer.id));
        idleUntil(() -> findText(activity.mBinding.rvFlow, "王五") != null);
        tap(R.id.iv_option_content_info);
        tap(R.id.ll_startup_project_second);
        // 第二张卡片从项目面打开选项页再关掉，回到项目面
        tap(R.id.iv_option_projectn_second);
        tap(R.id.iv_option_second);
        // Closing the second card's option page must return it to the project face, not the resume
        // face.
        assertTrue(shown(R.id.page_project_second));
        assertFalse(shown(R.id.page_resume));
        // 第三张卡片选项页上的“个人描述”：三张卡片都回到描述面
        tap(R.id.iv_option_project_third);
        tap(R.id.ll_describe_third);
        assertTrue(shown(R.id.ll_special));
        assertFalse(shown(R.id.iv_option_third));
        assertTrue(shown(R.id.page_info));
    }

    @Test
    public void followListUnfollows() {
        Store.User viewer = MallTests.login("13700000203");
        // The follow is made through the API before the screen opens, so the list starts with the
        // painter already followed.
        RetrofitApiFactory.createApi(PersonnelApi.class).doFollow(painter.id).blockingFirst();
        open(named("关注"));
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "已关注") != null);
        // Only followed people are listed, so the unfollowed second user must be absent.
        assertNull(findText(activity.mBinding.rvRecommend, "王五"));

        click(activity.mBinding.rvRecommend, "已关注");
        // After unfollowing, the button reads "关注". The viewer's following list must be empty and
        // the painter's count back to 0.
        idleUntil(() -> findText(activity.mBinding.rvRecommend, "关注") != null);
        assertTrue(viewer.following.isEmpty());
        assertEquals(0, painter.followAmount);
    }
}
