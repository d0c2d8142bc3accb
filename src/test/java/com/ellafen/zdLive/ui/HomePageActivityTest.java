/*
 * Exercises HomePageActivity against server.AppServer, which each test starts and stops so server
 * state does not carry over between tests. Every launch goes through start, which resolves the
 * intent through the manifest as a launcher icon or link would. start also checks that the intent
 * resolves to HomePageActivity and runs the full Robolectric lifecycle. Tests then drive views,
 * dialogs and posted work with the main looper and the waits from VideoTests and MallTests. They
 * check effects on the IM manager, the server's Store, SharedPreferences, toasts and started
 * activities.
 */
package com.ellafen.zdLive.ui;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static com.ellafen.zdLive.ui.video.VideoTests.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.ui.integralmall.IntegralMallActivity;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.live.LiveTests;
import com.ellafen.zdLive.ui.live.OfflineActivity;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.ellafen.zdLive.ui.mission.MissionCenterActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.igexin.sdk.PushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.utils.SPs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import server.AppServer;
import server.Store;

/**
 * 首页（桌面图标打开的启动页）：首次启动的闪屏、引导与隐私同意，会话维护（游客或本人登录 IM），
 * 在线时长任务，项目邀请链接，被踢下线，未结束的直播，两幅场景上的热区
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void firstLaunchShowsSplashGuideAndConsent() {
        HomePageActivity home = launch(null);
        // The privacy dialog is captured right after the first launch, before any other dialog can
        // become the latest.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("闪屏", started(SplashActivity.class.getName()));

        // 引导四步，点完不再显示
        View guide = home.mBinding.ivHomePageGuide;
        // The guide must stay visible through four clicks and be gone after the fourth.
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, guide.getVisibility());
            guide.performClick();
        }
        assertEquals(View.GONE, guide.getVisibility());

        // 点“用户协议”：隐私框让位给协议，关掉协议又回到隐私框
        TextView text = privacy.findViewById(R.id.tv_privacy);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        // The first clickable span in the privacy text is expected to open the agreement as a
        // PurchaseInstructionsDialogFragment, found through MallTests.dialog.
        View agreement = MallTests.dialog(home, PurchaseInstructionsDialogFragment.class);
        assertNotNull(MallTests.findText(agreement, "用户服务协议"));
        assertFalse(privacy.isShowing());
        agreement.findViewById(R.id.iv_close).performClick();
        // Waits for the privacy dialog to show again after the agreement closes, and only then
        // agrees.
        MallTests.idleUntil(privacy::isShowing);
        privacy.findViewById(R.id.tv_yes).performClick();
        assertFalse(home.isFinishing());

        // 当天再启动：没有闪屏、引导和隐私框
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The dialog count taken before the second launch must be unchanged after it, showing that
        // no dialog was shown again.
        HomePageActivity again = launch(null);
        assertNull(started(SplashActivity.class.getName()));
        assertEquals(View.GONE, again.mBinding.ivHomePageGuide.getVisibility());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void decliningConsentClosesTheHomePage() {
        HomePageActivity home = launch(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(home.isFinishing());
        // The consent flag is read with a default of false, so the check holds whether the flag
        // was never written or was written as false.
        assertFalse(SPs.getBoolean(app, Constant.PRIVACY_FIRST, false));
    }

    @Test
    public void keepsTheSessionAsVisitorOrUser() throws Exception {
        // 未登录：以本机的游客身份登录 IM，下次还是同一个
        ActivityController<HomePageActivity> first = start(null);
        // With no login, the IM login user becomes a visitor id, which is kept and compared after
        // logging out and starting a second page.
        idleUntil("游客登录 IM", () -> V2TIMManager.getInstance().getLoginUser() != null);
        String visitor = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().logout(null);
        ActivityController<HomePageActivity> second = start(null);
        idleUntil("游客再登录 IM", () -> visitor.equals(V2TIMManager.getInstance().getLoginUser()));
        // 游客离开首页：未登录时首页发两次游客请求，还没回来的随页面作废
        first.pause().stop().destroy();
        second.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // 登录过的用户：报进入 App，IM 以本人登录，绑定个推别名，取 OSS 的 key，刷新用户信息
        Store.User user = signedIn("13900000071");
        // The nickname is changed on the server after sign-in, so finding it in UserInfoCache
        // shows that the home page fetched user info again.
        user.nickname = "改过的昵称";
        launch(null);
        idleUntil("本人登录 IM", () -> user.id.equals(V2TIMManager.getInstance().getLoginUser()));
        idleUntil("进入 App", () -> user.intoAppTime != null);
        idleUntil("用户信息", () -> "改过的昵称".equals(UserInfoCache.get().getNickname()));
        idleUntil("OSS 的 key", () -> !((String) SPs.get(app, "accessKeyId", "")).isEmpty());
        // unBindAlias is expected to succeed for the alias zdLive_ followed by the user id.
        assertTrue(PushManager.getInstance().unBindAlias(app, "zdLive_" + user.id, false, null));
    }

    @Test
    public void halfAnHourOnlineEarnsTheDailyReward() throws Exception {
        Store.User user = signedIn("13900000072");
        HomePageActivity home = launch(null);
        // 计时按在线任务的分钟数（任务说明里的数字）
        idleUntil("在线任务的时长", () -> (int) ReflectionHelpers.getField(home, "taskTime") == 30);

        // Advancing the looper clock by 31 minutes passes the 30-minute mark; the reward shows as
        // the toast text and as an integral of 10 on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        idleUntil("在线任务完成", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("每日在线任务完成"));
        assertEquals("10", user.integralValue);
        // A second claim made directly through TaskAPi is expected to return errcode 170.
        assertEquals(170, RetrofitApiFactory.createApi(TaskAPi.class).doOnlineMission().blockingFirst().getErrcode());
    }

    @Test
    public void onlineTimeCountsBeforeTheTaskArrives() throws Exception {
        Store.User user = signedIn("13900000078");
        // Only create runs here, so two seconds pass on the looper before onResume fetches the
        // task; the count must still complete within 31 minutes.
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomePageActivity.class.getName())).create();
        // 任务说明（onResume 取）回来前的头几秒也计时
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.start().resume().visible();
        idleUntil("在线任务的时长", () -> (int) ReflectionHelpers.getField(home.get(), "taskTime") == 30);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        idleUntil("在线任务完成", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("每日在线任务完成"));
        assertEquals("10", user.integralValue);
    }

    @Test
    public void invitationLinkJoinsTheProjectOnceLoggedIn() throws Exception {
        UserInfoEntity inviter = VideoTests.register("13900000073");
        VideoTests.loginAs(inviter);
        PersonnelApi api = RetrofitApiFactory.createApi(PersonnelApi.class);
        // The inviter's project id is read while logged in as the inviter, and then the session is
        // dropped.
        String projectId = api.doProjectDetail("").blockingFirst().getData().getProject().getId();
        VideoTests.logout();

        // 未登录时点开链接：记下项目，登录后再问
        launch(Uri.parse("zdlive://invite?projectId=" + projectId));
        // Opening the link while logged out only stores the id under PROJECT_ID.
        assertEquals(projectId, SPs.get(app, "PROJECT_ID", ""));

        signedIn("13900000074");
        launch(null);
        // After a different user signs in, the next launch is expected to show an AlertDialog
        // asking whether to join.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(MallTests.findText(confirm.getWindow().getDecorView(), "是否加入被邀请的项目"));
        LiveTests.answerConfirm(true);
        idleUntil("加入成功的提示", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        TextView warn = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_warn);
        // The success message is found as the content of the application's latest popup window, in
        // its tv_warn text.
        assertTrue(warn.getText().toString().contains("用户0073的项目"));
        // Project detail now answers for the invited user, so getting the same id confirms the
        // join.
        assertEquals(projectId, api.doProjectDetail("").blockingFirst().getData().getProject().getId());

        // 再启动不再问
        int shown = ShadowDialog.getShownDialogs().size();
        launch(null);
        // Only the dialogs shown after this launch are checked, and none of them may be an
        // AlertDialog.
        assertTrue(ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()).stream().noneMatch(d -> d instanceof AlertDialog));
    }

    @Test
    public void loggedInElsewhereOpensTheOfflineNotice() throws Exception {
        Store.User user = signedIn("13900000075");
        launch(null);
        idleUntil("本人登录 IM", () -> user.id.equals(V2TIMManager.getInstance().getLoginUser()));

        // Makes the IM manager report that this user logged in on another device.
        V2TIMManager.getInstance().loginOnOtherDevice(user.id);
        idleUntil("下线通知页", () -> started(OfflineActivity.class.getName()) != null);
    }

    @Test
    public void unfinishedLiveIsResumedOrEnded() throws Exception {
        UserInfoEntity anchor = LiveTests.login("13900000076", true);
        // LoginInfoCache is filled by hand with the anchor's phone and user signature, as after a
        // normal login, before going live.
        LoginInfoCache.put(new LoginInfo("13900000076", "", anchor.getUserSig()));
        LiveTests.goLive("招聘直播");

        // 继续直播：回到主播页
        launch(null);
        MallTests.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(MallTests.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您有未结束的直播,是否继续直播"));
        LiveTests.answerConfirm(true);
        Intent back = started(AnchorActivity.class.getName());
        // Continuing must return to AnchorActivity with isAnchorBack set to true.
        assertTrue(back.getBooleanExtra("isAnchorBack", false));

        // 结束直播
        launch(null);
        MallTests.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        LiveTests.answerConfirm(false);
        // Declining must end the live on the server, so the store holds no live for the anchor,
        // and must show the end toast.
        idleUntil("直播已结束", () -> AppServer.store().liveOf(anchor.getId()) == null);
        idleUntil("结束的提示", () -> "结束直播成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void hotspotsOpenTheirScreens() throws Exception {
        HomePageActivity home = launch(null);
        ViewGroup first = hotspots(home, 0);
        // 0–2 开发中，3、4 积分商城，5、6 任务中心（未登录先去登录），7、8 求职世界
        String[] toasts = {"文化传承开发中,敬请期待", "餐饮娱乐开发中,敬请期待", "明星网红开发中,敬请期待"};
        for (int i = 0; i < 3; i++) {
            first.getChildAt(i).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        String[] screens = {IntegralMallActivity.class.getName(), IntegralMallActivity.class.getName(),
                LoginHomeActivity.class.getName(), LoginHomeActivity.class.getName(),
                JobWantedMainActivity.class.getName(), JobWantedMainActivity.class.getName()};
        for (int i = 3; i < 9; i++) {
            first.getChildAt(i).performClick();
            assertNotNull(screens[i - 3], started(screens[i - 3]));
        }
        // After logging in, hotspots 5 and 6 must open MissionCenterActivity instead of the login
        // screen.
        MallTests.login("13900000077");
        first.getChildAt(5).performClick();
        assertNotNull(started(MissionCenterActivity.class.getName()));
        first.getChildAt(6).performClick();
        assertNotNull(started(MissionCenterActivity.class.getName()));

        // 第二幅：六处都是提示
        ViewGroup second = hotspots(home, 1);
        // The first expected toast is the bare label with no further text, unlike the other five.
        String[] secondToasts = {"环保绿化", "体育健身开发中,敬请期待", "公益事业开发中,敬请期待", "智能科技开发中,敬请期待",
                "旅游休闲开发中,敬请期待", "服装纺织开发中,敬请期待"};
        assertEquals(6, second.getChildCount());
        for (int i = 0; i < 6; i++) {
            second.getChildAt(i).performClick();
            assertEquals(secondToasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    /** 第 position 幅场景上的热区 */
    private static ViewGroup hotspots(HomePageActivity home, int position) {
        // Scrolling and then idling lets the requested layout run, so a holder exists at that
        // position; findViewHolderForAdapterPosition returns null for positions that are not laid
        // out.
        home.mBinding.rvLottie.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return home.mBinding.rvLottie.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_content);
    }

    /** 像登录页那样登录过：token、用户信息与 IM 签名都存着 */
    private static Store.User signedIn(String phone) {
        Store.User user = MallTests.login(phone);
        // The IM signature comes from the user info that MallTests.login stored.
        LoginInfoCache.put(new LoginInfo(phone, "", UserInfoCache.get().getUserSig()));
        return user;
    }

    /** 桌面图标（MAIN/LAUNCHER）或链接打开清单中接收它的页面 */
    private HomePageActivity launch(Uri link) {
        return start(link).get();
    }

    private ActivityController<HomePageActivity> start(Uri link) {
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(app.getPackageName());
        // get(0) takes the first activity that answers the intent; the assertion fails the test if
        // the manifest routes it elsewhere.
        String name = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        assertEquals(HomePageActivity.class.getName(), name);
        // setup runs create, start and resume and makes the activity visible, so each launch
        // returns a fully started page.
        return Robolectric.buildActivity(HomePageActivity.class, intent.setClassName(app, name)).setup();
    }
}
