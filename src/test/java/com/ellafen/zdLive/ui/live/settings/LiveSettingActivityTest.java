/*
 * Robolectric tests of LiveSettingActivity, the live-setup and live back-office page, run against
 * the local AppServer. Each test logs a user in, may prepare server state through LiveApi, then
 * opens the page with open() and works it through the decor view. The first tests cover filling in
 * and starting a live, the refusals for a missing cover, a non-anchor, a blank title and a missing
 * camera grant, and a category tap repeated before the list arrives. The last two cover the
 * manager, mute and duty tabs and the gift and vote records of past lives.
 */
package com.ellafen.zdLive.ui.live.settings;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.LiveTests;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.ellafen.zdLive.widget.OneOptionsSelectDialog;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import server.AppServer;
import server.Store;

/**
 * 开播设置与直播后台（首页、任务中心菜单“直播”打开）：开播设置、房管、禁言、任务、礼物与投票记录
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSettingActivityTest {

    /**
     * Replaced on each open() call, so a test that opens the page twice checks the newest
     * instance.
     */
    private LiveSettingActivity activity;
    /**
     * The window's decor view, used for every lookup so that views inside the page's content are
     * found as well.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 菜单“直播”发的 Intent（JumpUtil.overlay，不带参数） */
    private void open() {
        // Builds the page with no extras, as the menu does. settle then lets the start-up loading
        // finish before the test touches any view.
        activity = Robolectric.buildActivity(LiveSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveSettingActivity.class)).setup().get();
        root = activity.getWindow().getDecorView();
        ProfileTests.settle();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void prepareLiveThenPreviewAndStart() throws Exception {
        LiveTests.login("13900000001", true);
        VideoTests.fetchOssKeys();
        LiveTests.grantLivePermissions();
        open();
        // A 40-pixel cover.png is picked through the cover view, and settling afterwards gives the
        // upload time to finish.
        ProfileTests.pick(activity, root.findViewById(R.id.iv_pic), ProfileTests.image("cover.png", 40));
        ProfileTests.settle();
        ((EditText) root.findViewById(R.id.et_title)).setText("晚间聊天");
        ((EditText) root.findViewById(R.id.et_remark)).setText("聊聊求职");
        root.findViewById(R.id.tv_cate).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OneOptionsSelectDialog);
        // The category dialog needs both the option and the done button. The chosen text is then
        // shown on tv_cate.
        ProfileTests.choose("聊天", "完成");
        assertEquals("聊天", text(R.id.tv_cate));
        root.findViewById(R.id.tv_confirm).performClick();

        // Confirming only starts AnchorActivity. The test builds that activity from the same
        // intent because Robolectric does not launch it.
        Intent intent = VideoTests.started(AnchorActivity.class.getName());
        assertEquals("晚间聊天", intent.getStringExtra("roomTitle"));
        // The cover sent on is the uploaded URL, which is expected to contain "app-upload", not a
        // local file.
        assertTrue(intent.getStringExtra("roomPic").contains("app-upload"));
        AnchorActivity anchor = Robolectric.buildActivity(AnchorActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.tv_start_live).getVisibility());
        anchor.findViewById(R.id.tv_start_live).performClick();
        String me = AppServer.store().userByPhone("13900000001").id;
        idleUntil(() -> AppServer.store().liveOf(me) != null);
        Store.Live live = AppServer.store().liveOf(me);
        assertEquals("晚间聊天", live.roomTitle);
        assertEquals("聊聊求职", live.roomIntroduce);
        // The chat category is stored as type id "2".
        assertEquals("2", live.liveTypeId);
        assertEquals(intent.getStringExtra("roomPic"), live.roomPic);

        // 再来开播：上次的设置已填好
        open();
        assertEquals("晚间聊天", text(R.id.et_title));
        assertEquals("聊聊求职", text(R.id.et_remark));
        assertEquals("聊天", text(R.id.tv_cate));
    }

    @Test
    public void refusals() throws Exception {
        // This user logs in without anchor status.
        LiveTests.login("13900000002", false);
        LiveTests.grantLivePermissions();
        open();
        ((EditText) root.findViewById(R.id.et_title)).setText("没有封面");
        // A title alone is not enough: without a cover the page shows a toast and starts nothing.
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请上传直播间封面", ShadowToast.getTextOfLatestToast());
        assertNull(VideoTests.started(AnchorActivity.class.getName()));

        // 还不是主播：开播被拒
        AnchorActivity anchor = LiveTests.openPreview("试播", "http://127.0.0.1:18080/cover.png", "1");
        anchor.findViewById(R.id.tv_start_live).performClick();
        idleUntil(() -> ShadowToast.showedToast("您还不是主播"));
        Store.User user = AppServer.store().userByPhone("13900000002");
        assertNull(AppServer.store().liveOf(user.id));
        // 主播也要有标题和封面
        user.isAnchor = true;
        assertEquals("请填写直播间标题和封面", RetrofitApiFactory.createApi(LiveApi.class)
                .startLive("1", "介绍", "http://127.0.0.1:18080/cover.png", " ").blockingFirst().getErrmsg());
        assertNull(AppServer.store().liveOf(user.id));
    }

    @Test
    public void startNeedsCameraAndMicrophone() throws Exception {
        LiveTests.login("13900000003", true);
        LiveApi api = RetrofitApiFactory.createApi(LiveApi.class);
        // One live is started and ended first so that its settings prefill the page.
        api.startLive("2", "上一场的介绍", "http://127.0.0.1:18080/cover.png", "上一场").blockingFirst();
        api.endLive().blockingFirst();
        // 存储、麦克风、电话都同意了，相机没同意：上次的设置已填好，点开播不进主播页
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        open();
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("不同意以上权限无法开启直播", ShadowToast.getTextOfLatestToast());
        assertNull(VideoTests.started(AnchorActivity.class.getName()));
    }

    @Test
    public void categoryTappedTwiceBeforeTheListComes() throws Exception {
        LiveTests.login("13900000004", true);
        open();
        // 分类还没回来时又点了一次：选最后一项，得到最后一个分类
        LiveTests.oneDeviceAtATime();
        root.findViewById(R.id.tv_cate).performClick();
        root.findViewById(R.id.tv_cate).performClick();
        RxJavaPlugins.reset();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OneOptionsSelectDialog);
        ArrayList<View> last = new ArrayList<>();
        // Collects every view whose text matches "游戏" and clicks the last one found. The field
        // still has to read "游戏".
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(last, "游戏", View.FIND_VIEWS_WITH_TEXT);
        last.get(last.size() - 1).performClick();
        ProfileTests.choose("完成");
        assertEquals("游戏", text(R.id.tv_cate));
    }

    @Test
    public void backOfficeManagersMutesAndDuties() throws Exception {
        UserInfoEntity manager = LiveTests.login("13900000012", false);
        // The manager is given 100 points to fund the duties.
        AppServer.store().changeIntegral(AppServer.store().userById(manager.getId()), 100, "充值");
        UserInfoEntity muted = LiveTests.login("13900000013", false);
        // The anchor logs in last, so the API calls below run as the anchor until actAs switches
        // users.
        UserInfoEntity anchor = LiveTests.login("13900000011", true);
        LiveApi api = RetrofitApiFactory.createApi(LiveApi.class);
        // 直播中做过的事：设房管、禁言，观众发布两个任务，主播都接受了
        api.addRoomManager(manager.getId()).blockingFirst();
        api.addMute(anchor.getId(), muted.getId()).blockingFirst();
        LiveTests.actAs(manager);
        // Two duties hold 20 and 30 points, leaving 100 - 50 = 50.
        api.doDutyPub(anchor.getId(), "20", "唱首歌").blockingFirst();
        api.doDutyPub(anchor.getId(), "30", "跳个舞").blockingFirst();
        LiveTests.actAs(anchor);
        for (DutyListEntity duty : api.doAnchorSettingDutyList(1, 20, -1).blockingFirst().getData().getList()) {
            api.doDutyAccept(duty.getId()).blockingFirst();
        }
        open();

        root.findViewById(R.id.rb_room_manage).performClick();
        // Each revoke needs confirmation, and success is read from the server list, which must be
        // empty afterwards.
        MallTests.click(root, "撤销房管");
        LiveTests.answerConfirm(true);
        idleUntil(() -> api.getRoomManagerInLive(1, 20).blockingFirst().getData().getList().isEmpty());

        root.findViewById(R.id.rb_mute).performClick();
        MallTests.click(root, "撤销禁言");
        LiveTests.answerConfirm(true);
        idleUntil(() -> api.getMuteList(anchor.getId(), null, 1, 20).blockingFirst().getData().getList().isEmpty());

        // 新的在前：“跳个舞”提交完成，“唱首歌”未完成（积分退回）
        root.findViewById(R.id.rb_mission).performClick();
        idleUntil(() -> root.findViewById(R.id.xrv_duty) != null);
        View list = root.findViewById(R.id.xrv_duty);
        MallTests.click(list, "已完成");
        idleUntil(() -> MallTests.findText(list, "等待确认") != null);
        MallTests.click(list, "未完成");
        idleUntil(() -> MallTests.findText(list, "任务关闭") != null);
        List<DutyListEntity> duties = api.doAnchorSettingDutyList(1, 20, -1).blockingFirst().getData().getList();
        // Status 2 is the submitted "跳个舞" and status 4 is the closed "唱首歌". The closed duty's 20
        // points go back to the manager: 50 + 20 = 70.
        assertEquals(2, duties.get(0).getStatusValue());
        assertEquals(4, duties.get(1).getStatusValue());
        assertEquals("70", AppServer.store().userById(manager.getId()).integralValue);
    }

    @Test
    public void pastLiveRecordsOfGiftsAndVotes() throws Exception {
        UserInfoEntity viewer = LiveTests.login("13900000012", false);
        AppServer.store().changeIntegral(AppServer.store().userById(viewer.getId()), 100, "充值");
        UserInfoEntity other = LiveTests.login("13900000013", true);
        LiveApi api = RetrofitApiFactory.createApi(LiveApi.class);
        // A second anchor goes live as the PK opponent.
        api.startLive("2", "对面", "http://127.0.0.1:18080/b.png", "对面的直播").blockingFirst();
        UserInfoEntity anchor = LiveTests.login("13900000011", true);
        // 一场直播：PK 中发起投票，观众投了两票，下播
        api.startLive("2", "第一场", "http://127.0.0.1:18080/a.png", "第一场直播").blockingFirst();
        api.startPK(other.getId(), null).blockingFirst();
        LiveTests.actAs(other);
        api.agreeOrRefusePK(true).blockingFirst();
        LiveTests.actAs(anchor);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        api.pubVote("谁唱得好", false, "0", "0", true, format.format(new Date()),
                format.format(new Date(System.currentTimeMillis() + 3600_000))).blockingFirst();
        LiveTests.actAs(viewer);
        // Two votes for the anchor and gift "2" are made during the first live. Gift "1" comes in
        // the second live.
        api.doVote(anchor.getId(), anchor.getId()).blockingFirst();
        api.doVote(anchor.getId(), anchor.getId()).blockingFirst();
        api.doGiftSend(anchor.getId(), "2", "1").blockingFirst();
        LiveTests.actAs(anchor);
        api.endLive().blockingFirst();
        // 第二场没有投票，收到一朵鲜花
        api.startLive("2", "第二场", "http://127.0.0.1:18080/a.png", "第二场直播").blockingFirst();
        LiveTests.actAs(viewer);
        api.doGiftSend(anchor.getId(), "1", "1").blockingFirst();
        LiveTests.actAs(anchor);
        api.endLive().blockingFirst();
        open();

        // 礼物记录：全部的积分，点一场看它的礼物
        root.findViewById(R.id.rb_gift).performClick();
        // The gift tab total covers every past live, 11, while the first live alone shows 10. So
        // the second live's gift adds 1.
        idleUntil(() -> MallTests.findText(root, "该场总积分：11") != null);
        MallTests.click(root, "第一场直播");
        View gifts = root.findViewById(R.id.fl_gift);
        idleUntil(() -> MallTests.findText(gifts, "该场总积分：10") != null
                && MallTests.findText(gifts, viewer.getNickname() + " 送出 掌声") != null);
        assertNull(MallTests.findText(gifts, viewer.getNickname() + " 送出 鲜花"));
        gifts.findViewById(R.id.iv_gift_close).performClick();

        // 投票记录：有投票的那场 → 它的投票 → 候选人与票数
        root.findViewById(R.id.rb_vote).performClick();
        MallTests.click(root, "第一场直播");
        // Only lives that had a vote appear in the vote records, so the second live is absent.
        assertNull(MallTests.findText(root, "第二场直播"));
        MallTests.click(root.findViewById(R.id.fl_vote_record), "谁唱得好");
        View vote = root.findViewById(R.id.fl_vote);
        // The vote shows two candidates, the anchor with 2 votes and the PK opponent with 0, along
        // with the anchor as the one who started it.
        idleUntil(() -> MallTests.findText(vote, "总计2票") != null && MallTests.findText(vote, "总计0票") != null);
        assertNotNull(MallTests.findText(vote, "发起人：" + anchor.getNickname()));
    }
}
