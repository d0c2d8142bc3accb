/*
 * Drives the message center against a local AppServer that each test starts. Each test registers
 * and logs in one user, builds server-side data through the app's own APIs, opens MessageActivity,
 * clicks a notice and checks what it opens. For system notices the checks cover the screen started
 * and the unread count cleared. For likes they cover the player or the deleted-video toast, and
 * for platform notices the rich text loaded into the WebView. The server is stopped after every
 * test.
 */
package com.ellafen.zdLive.ui.personnel.message;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ellafen.zdLive.R;

import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.api.IntegralMallApi;
import com.ellafen.zdLive.api.MessageApi;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

/**
 * 消息中心：系统消息点开即已读（订单、购物说明、去看点赞），别人赞了我的视频（视频已删时的提示），平台消息的详情
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * me is the logged-in user; activity and root are set by open before any click.
     */
    private UserInfoEntity me;
    private MessageActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        me = VideoTests.register("13700000001");
        VideoTests.loginAs(me);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 求职大厅的扇形菜单点“消息”时（JumpUtil.overlay）打开的消息中心 */
    private void open() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // anything is clicked.
        activity = Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)).setup().get();
        root = activity.getWindow().getDecorView();
    }

    private int unreadSystem() {
        // Reads the system unread count from the server with a blocking call, so it can be polled.
        return RetrofitApiFactory.createApi(MessageApi.class).doGetUnread().blockingFirst().getData().getSystemCount();
    }

    @Test
    public void orderNoticeOpensTheOrderAndIsRead() {
        // 500 points are credited first so the purchase below can be paid with points.
        AppServer.store().changeIntegral(AppServer.store().userById(me.getId()), 500, "任务奖励");
        RetrofitApiFactory.createApi(AddressApi.class)
                .doAddAddress("广东省", "深圳市", "南山区", "科技园1号", "张三", "13700000001").blockingFirst();
        // The first address returned is the one used for the order.
        String addressId = RetrofitApiFactory.createApi(AddressApi.class).doAddress().blockingFirst().getData().get(0).getId();
        IntegralMallApi mall = RetrofitApiFactory.createApi(IntegralMallApi.class);
        // Buying and then paying creates the order whose notice the test clicks.
        mall.doPayMallIntegral(mall.doBuy("1", addressId, "2", "2").blockingFirst().getData().getOrderSn(), "4").blockingFirst();
        // Taken before the screen opens, so the later check expects exactly one notice to become
        // read.
        int unread = unreadSystem();

        open();
        // The system tab must be selected before its notices can be found by text.
        activity.mBinding.rbSystem.performClick();
        click(root, "兑换成功");
        Intent order = VideoTests.started(IntegralMallOrderActivity.class.getName());
        assertNotNull(order);
        // The order screen must receive the id of the first stored order.
        assertEquals(AppServer.store().orders.get(0).id, order.getStringExtra(IntegralMallOrderActivity.ORDER_ID));
        // Polled until the count is exactly one lower, e.g. 3 before and 2 after.
        idleUntil(() -> unreadSystem() == unread - 1);
    }

    @Test
    public void purchaseNoticeShowsInstructions() {
        open();
        activity.mBinding.rbSystem.performClick();
        click(root, "购物说明");
        // The dialog fragment's view; its title is awaited because it can render after the click.
        View instructions = dialog(activity, PurchaseInstructionsDialogFragment.class);
        idleUntil(() -> findText(instructions, "购物说明") != null);
    }

    @Test
    public void interactionNoticeSwitchesToLikes() {
        open();
        activity.mBinding.rbSystem.performClick();
        click(root, "互动消息");
        // Clicking the interaction notice switches tabs: the likes button becomes checked and the
        // notice text is gone from the screen.
        assertTrue(activity.mBinding.rbThumbs.isChecked());
        assertNull(findText(root, "互动消息"));
    }

    /** 别人（新注册的用户）赞了我上传的视频，再换回我登录 */
    private VideoListEntity likedByOther() {
        // Uploaded while logged in as me, so the video is mine.
        VideoListEntity video = VideoTests.upload("我的第一个视频", null);
        // A second registered user likes it; the session is then switched back so open shows my
        // messages.
        VideoTests.loginAs(VideoTests.register("13700000002"));
        RetrofitApiFactory.createApi(VideoLibraryApi.class).doVideoThumb(video.getId()).blockingFirst();
        VideoTests.loginAs(me);
        return video;
    }

    @Test
    public void likeOnMyVideoOpensThePlayer() {
        VideoListEntity video = likedByOther();
        open();
        // The notice text for the second user's like.
        click(root, "用户0002 赞了你的视频");
        Intent[] player = new Intent[1];
        // The started intent is captured in an array from inside the lambda.
        idleUntil(() -> (player[0] = VideoTests.started(SuperPlayerActivity.class.getName())) != null);
        // The player receives the liked video under video_data, matched by id.
        assertEquals(video.getId(), ((VideoListEntity) player[0].getSerializableExtra("video_data")).getId());
    }

    @Test
    public void likeOnDeletedVideoIsRefused() {
        VideoListEntity video = likedByOther();
        // Deleting before opening leaves the like notice pointing at a video that is gone.
        RetrofitApiFactory.createApi(VideoLibraryApi.class).delVideo(video.getId()).blockingFirst();
        open();
        click(root, "用户0002 赞了你的视频");
        // The toast says the video no longer exists, and the player is never started.
        assertEquals("该视频已经不存在", ShadowToast.getTextOfLatestToast());
        assertNull(VideoTests.started(SuperPlayerActivity.class.getName()));
    }

    @Test
    public void platformNoticeShowsItsRichText() {
        open();
        // The platform list loads from the server, hence the wait for the title.
        activity.mBinding.rbPlatform.performClick();
        idleUntil(() -> findText(root, "创业扶持计划上线") != null);
        // The title's parent is the card that holds the detail link.
        View card = (View) findText(root, "创业扶持计划上线").getParent();
        card.findViewById(R.id.ll_detail).performClick();
        WebView webView = root.findViewById(R.id.web_view);
        // Polled until the WebView is shown before reading what it loaded.
        idleUntil(() -> webView.isShown());
        // The notice body is passed to loadDataWithBaseURL; one sentence of it is checked.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("入驻的创业项目可申请场地"));
    }
}
