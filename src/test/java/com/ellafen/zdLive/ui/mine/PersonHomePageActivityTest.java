/*
 * Tests the personal home page against AppServer with a profile user logged in; its flow list
 * holds three flipping cards. open builds the screen from the intent the home page would send and
 * waits until all three cards are present; started reports whether a click launched a given
 * screen. The tests cover the card data and entry points, the cards turning together, the
 * drop-down menu entries, log-out clearing the token, user cache, IM login and push alias, and
 * playing and deleting the user's own videos.
 */
package com.ellafen.zdLive.ui.mine;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static com.ellafen.zdLive.ui.personnel.ProfileTests.fromHomePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.personnel.resume.ProjectBaseInfoActivity;
import com.ellafen.zdLive.ui.personnel.settings.SettingsActivity;
import com.ellafen.zdLive.ui.personnel.verify.PersonVerifyActivity;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.share.ShareActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.igexin.sdk.PushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 个人主页：三张翻转卡片上的资料与入口，视频作品（播放、删除），下拉菜单，退出登录
 */
@RunWith(RobolectricTestRunner.class)
public class PersonHomePageActivityTest {

    private Store.User user;
    private PersonHomePageActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        user = ProfileTests.login("13700000101");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private void open() {
        activity = Robolectric.buildActivity(PersonHomePageActivity.class, fromHomePage(PersonHomePageActivity.class)).setup().get();
        // The cards load asynchronously; the page is ready once the adapter holds three of them.
        idleUntil(() -> activity.mBinding.rvFlow.getAdapter().getItemCount() == 3);
        ProfileTests.settle();
    }

    private Intent started(Class<?> screen) {
        // Returns the intent started for that screen, or null when none was.
        return VideoTests.started(screen.getName());
    }

    @Test
    public void cardsShowTheUserAndOpenTheEditScreens() {
        // Set on the stored user before opening, so the page loads 35 from the server.
        user.integralValue = "35";
        open();
        assertEquals("积分 35", activity.mBinding.tvIntegral.getText().toString());
        assertNotNull(findText(activity.mBinding.rvFlow, "用户0101"));

        activity.mBinding.tvCredit.performClick();
        // The credit text opens CreditActivity, and page_info opens GrowthLevelActivity.
        assertNotNull(started(CreditActivity.class));
        activity.findViewById(R.id.page_info).performClick();
        assertNotNull(started(GrowthLevelActivity.class));
        // 第二张卡片翻到选项页，点“创业项目”：三张卡片都翻到项目面
        activity.findViewById(R.id.iv_option_content_info).performClick();
        click(activity.mBinding.rvFlow, "创业项目");
        // The flip is animated, so the test waits until the second card's project face is shown.
        idleUntil(() -> activity.findViewById(R.id.page_project_second).isShown());
        assertNotNull(findText(activity.mBinding.rvFlow, "用户0101的项目"));
        activity.findViewById(R.id.page_project_second).performClick();
        assertNotNull(started(ProjectBaseInfoActivity.class));
    }

    /** 点卡片上的按钮，等翻转动画走完 */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper for one second lets the flip animation finish, so isShown
        // reflects the final face.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private boolean shown(int id) {
        return activity.findViewById(id).isShown();
    }

    @Test
    public void cardsTurnTogetherAfterAnOptionPageIsClosed() {
        open();
        // 第一张卡片打开选项页再返回，仍跟着第二张卡片的“创业项目”翻到项目面
        tap(R.id.iv_option_content_base_info);
        tap(R.id.iv_option_first);
        // Leaving card one's option page puts that card back on its info face.
        assertTrue(shown(R.id.ll_info));
        tap(R.id.iv_option_content_info);
        tap(R.id.ll_startup_project_second);
        assertTrue(shown(R.id.page_project_second));
        // Choosing the project on card two still turns card one, even after card one's option page
        // was opened and closed.
        assertTrue(shown(R.id.page_project_first));
        assertFalse(shown(R.id.ll_info));
        // 第三张卡片从项目面打开选项页再返回，回到项目面
        tap(R.id.iv_option_project_third);
        tap(R.id.iv_option_third);
        // Card three returns to its project face, not to its other face.
        assertTrue(shown(R.id.page_project_third));
        assertFalse(shown(R.id.ll_special));
    }

    @Test
    public void menuAndIntegralOpenTheirScreens() {
        open();
        Class<?>[] screens = {ShareActivity.class, PersonVerifyActivity.class, FeedbackActivity.class, SettingsActivity.class};
        // There are five entries but only four screens; the last entry only shows a toast. The
        // loop therefore checks a started screen for indexes 0–3 only.
        String[] entries = {"邀请好友", "实名认证", "意见反馈", "设置", "版本更新"};
        for (int i = 0; i < entries.length; i++) {
            // The menu is reopened for each entry, and each entry is clicked in the newest popup.
            activity.mBinding.llPersonMenu.performClick();
            click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entries[i]);
            if (i < screens.length) {
                assertNotNull(entries[i], started(screens[i]));
            }
        }
        // The toast comes from the version entry, the last one clicked.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        activity.mBinding.tvIntegral.performClick();
        assertNotNull(started(IntegralGoodActivity.class));
    }

    @Test
    public void logOutClearsTheSession() {
        open();
        // 首页登录过 IM、绑过推送别名
        LoginInfo im = new LoginInfo();
        im.userID = user.id;
        im.userSig = user.userSig;
        // The callbacks are empty; the login user is read straight after the call.
        MLVBLiveRoom.sharedInstance(activity).login(im, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
            }
        });
        assertEquals(user.id, V2TIMManager.getInstance().getLoginUser());
        // The alias is the build prefix plus the user id; in a debug build, user id 42 gives
        // zdLive_dev_42.
        String alias = (AppUtils.isDebug() ? "zdLive_dev_" : "zdLive_") + user.id;
        assertTrue(PushManager.getInstance().bindAlias(activity, alias, null));
        activity.mBinding.llPersonMenu.performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "退出登录");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog must finish the page after the session is cleared.
        idleUntil(() -> activity.isFinishing());
        // The token, the cached user id and the IM login user must all be null.
        assertNull(AccessTokenCache.get().getToken());
        assertNull(UserInfoCache.get().getId());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // 别名已解绑：再解绑一次不成
        assertFalse(PushManager.getInstance().unBindAlias(activity, alias, true, null));
    }

    @Test
    public void myVideosPlayAndDelete() {
        // Two uploads; the second one comes first in the list.
        VideoTests.upload("第一个", "");
        VideoListEntity second = VideoTests.upload("第二个", "");
        open();
        activity.findViewById(R.id.iv_option_content_info).performClick();
        click(activity.mBinding.rvFlow, "视频作品");
        RecyclerView videos = activity.findViewById(R.id.rv_circle);
        // Both videos are laid out as two children before any click.
        idleUntil(() -> videos.getChildCount() == 2);

        // 居中的（第二个上传的，排在前）点开播放页
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The player start is polled, because the click may launch it only after the main looper
        // runs.
        idleUntil(() -> started(SuperPlayerActivity.class) != null);
        // 长按旁边的删掉
        videos.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the adapter count and the laid-out children must drop to 1.
        idleUntil(() -> videos.getAdapter().getItemCount() == 1 && videos.getChildCount() == 1);
        // The stored count goes from 2 to "1".
        assertEquals("1", user.videoAmount);
        // The item left is the second upload, so the long-pressed first upload was the one
        // deleted.
        assertEquals(second.getId(), ((VideoListEntity) ((com.welvenor.baselibrary.ui.BaseRViewAdapter<?, ?>) videos.getAdapter()).getItem(0)).getId());

        // 底部“个人描述”收起视频作品
        activity.findViewById(R.id.tv_des).performClick();
        // The description tab hides flContent, where the videos were shown.
        assertEquals(View.GONE, activity.mBinding.flContent.getVisibility());
    }
}
