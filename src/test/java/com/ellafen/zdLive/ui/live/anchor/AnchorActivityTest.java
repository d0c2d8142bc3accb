/*
 * Robolectric tests for the anchor page, each run against a fresh AppServer with several users
 * sharing one process through LiveTests. A test logs in viewers and the anchor, puts the anchor on
 * air with goLive, then uses actAs to play a viewer's or another anchor's part. It switches back
 * and waits until the anchor page or the server's Store shows the expected state. Assertions check
 * what the page shows, the Store's live record reached through live(), and replies to direct
 * LiveApi calls made as whichever user is acting at that moment.
 */
package com.ellafen.zdLive.ui.live.anchor;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.data.live.EndLiveResultEntity;
import com.ellafen.zdLive.data.live.LiveGiftDetailEntity;
import com.ellafen.zdLive.databinding.ActivityAnchorBinding;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.LiveRequestDialog;
import com.ellafen.zdLive.ui.live.LiveTests;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.widget.SwitchStateButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.AppServer;
import server.Store;

/**
 * 主播页（开播设置页“下一步”、未结束直播的继续）：开播与下播、PK、连麦、任务、投票、礼物、禁言与房管
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorActivityTest {

    /**
     * Set in each test before live() is called; live() looks up the Store entry by this user's id.
     */
    private UserInfoEntity anchor;
    private AnchorActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        LiveTests.oneDeviceAtATime();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AppServer.stop();
    }

    /**
     * Reads the server's current live for the anchor; startHeartbeatAndEndLive expects null once
     * the live has ended.
     */
    private Store.Live live() {
        return AppServer.store().liveOf(anchor.getId());
    }

    /**
     * Built on each call; because requests run inline, each one goes out under whoever is acting
     * when it is made.
     */
    private LiveApi api() {
        return RetrofitApiFactory.createApi(LiveApi.class);
    }

    @Test
    public void startHeartbeatAndEndLive() throws Exception {
        // The fan is given 50 integral so the gift below can be paid for.
        UserInfoEntity fan = LiveTests.login("13900000012", false);
        AppServer.store().changeIntegral(AppServer.store().userById(fan.getId()), 50, "充值");
        anchor = LiveTests.login("13900000011", true);
        // The test clock replaces the computation scheduler before goLive, so any timer the page
        // starts on that scheduler runs on virtual time and only fires when the clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        activity = LiveTests.goLive("晚间聊天");
        MLVBLiveRoom room = MLVBLiveRoom.sharedInstance(activity);
        assertTrue(room.getLivPusher().isPushing());
        idleUntil(() -> MallTests.findText(activity.findViewById(R.id.ll_info), anchor.getRoomId()) != null);

        // 每分钟一次心跳
        long started = live().lastBeat;
        // The short sleep lets real time move on, so the next beat's time can compare greater than
        // started.
        Thread.sleep(5);
        // Moving the virtual clock 60 seconds should fire one heartbeat; its request then runs
        // inline on the trampolined IO scheduler.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        idleUntil(() -> live().lastBeat > started);

        // 一位观众进来（主播页上观看人数随之变化），点赞、关注、送了 10 积分的礼物
        LiveTests.actAs(fan);
        AudienceActivity audience = LiveTests.watch(anchor.getRoomId());
        audience.findViewById(R.id.tv_thumb).performClick();
        audience.findViewById(R.id.tv_follow).performClick();
        // The income of 10 asserted after ending comes from this single gift.
        api().doGiftSend(anchor.getId(), "2", "1").blockingFirst();
        LiveTests.actAs(anchor);
        // The anchor must be acting again so the page processes the updates; both counts come from
        // the single viewer's entry and thumb click.
        idleUntil(() -> "1".contentEquals(((TextView) activity.findViewById(R.id.tv_watch_num)).getText())
                && "1".contentEquals(((TextView) activity.findViewById(R.id.tv_thumb)).getText()));

        activity.findViewById(R.id.iv_close).performClick();
        // The close button asks for confirmation; answering yes ends the live.
        LiveTests.answerConfirm(true);
        idleUntil(() -> activity.findViewById(R.id.fl_end_result).getVisibility() == View.VISIBLE);
        assertFalse(room.getLivPusher().isPushing());
        assertNull(live());
        // The end summary is read from the binding on fl_end_result. Each field comes from the
        // viewer's actions: one follow, one viewer, one like and the 10-integral gift.
        EndLiveResultEntity result = DataBindingUtil.<ActivityAnchorBinding>findBinding(activity.findViewById(R.id.fl_end_result)).getEndresult();
        assertEquals("1", result.getNewFans());
        assertEquals("1", result.getPopularity());
        assertEquals("1", result.getCountLike());
        assertEquals("10", result.getLiveIncome());
        assertNotNull(MallTests.findText(activity.findViewById(R.id.fl_end_result), result.getEndTime()));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_forbid).getVisibility());
        // 下播后没有可以继续的直播
        assertFalse(api().isLiveReconnect().blockingFirst().isSuccess());
    }

    @Test
    public void resumeUnfinishedLive() throws Exception {
        anchor = LiveTests.login("13900000011", true);
        LiveTests.goLive("没播完");
        // The id is kept to show that the resumed page continues this live rather than creating a
        // new one.
        String id = live().id;
        assertTrue(api().isLiveReconnect().blockingFirst().isSuccess());

        // 首页“继续直播”打开的主播页：同一场直播接着播
        AnchorActivity.startAnchorActivity(RuntimeEnvironment.getApplication(), "", "", "", "", false, true);
        activity = Robolectric.buildActivity(AnchorActivity.class, VideoTests.started(AnchorActivity.class.getName())).setup().get();
        idleUntil(() -> MallTests.findText(activity.findViewById(R.id.ll_info), anchor.getRoomId()) != null);
        // On resume the start button is hidden and the pusher is already running.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_start_live).getVisibility());
        assertTrue(MLVBLiveRoom.sharedInstance(activity).getLivPusher().isPushing());
        assertEquals(id, live().id);

        // 或者“结束直播”
        assertTrue(api().endLive().blockingFirst().isSuccess());
        assertFalse(api().isLiveReconnect().blockingFirst().isSuccess());
        assertFalse(api().endLive().blockingFirst().isSuccess());
    }

    @Test
    public void pkWithAnotherAnchor() throws Exception {
        // The other anchor goes live first and its page is kept, so its link-mic container can be
        // checked from here.
        UserInfoEntity other = LiveTests.login("13900000013", true);
        AnchorActivity otherActivity = LiveTests.goLive("对面的直播");
        anchor = LiveTests.login("13900000011", true);
        activity = LiveTests.goLive("晚间聊天");
        // Held as an object and read again after the PK ends, so these checks rely on the Store
        // updating this entry in place.
        Store.Live otherLive = AppServer.store().liveOf(other.getId());

        // 从 PK 面板里邀请直播中的另一位主播，对方接受
        invitePk();
        LiveTests.actAs(other);
        // The invite reaches the other anchor's page; actAs idles the main looper before
        // switching, so the choice dialog is already showing.
        ProfileTests.choose("接受");
        LiveTests.actAs(anchor);
        View container = activity.findViewById(R.id.ll_link_mic_container);
        // One child in the link-mic container on each side marks the PK as connected.
        idleUntil(() -> ((ViewGroup) container).getChildCount() == 1);
        assertEquals(other.getId(), live().pkWith);
        assertEquals(anchor.getId(), otherLive.pkWith);
        assertEquals(1, ((ViewGroup) otherActivity.findViewById(R.id.ll_link_mic_container)).getChildCount());

        // PK 中不能再邀请，也不在别人的 PK 列表里
        assertFalse(api().startPK(other.getId(), null).blockingFirst().isSuccess());
        // With the last flag true, the room list comes back empty because neither live is offered
        // while both are in PK.
        assertTrue(api().getLiveRooms("", "", 0, 5000, false, true).blockingFirst().getData().getList().isEmpty());

        // 结束 PK：两边都退出
        activity.findViewById(R.id.iv_pk).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> live().pkWith == null && ((ViewGroup) container).getChildCount() == 0);
        assertNull(otherLive.pkWith);
        // The other anchor's page only empties its container once that device is acting and
        // processes the end.
        LiveTests.actAs(other);
        idleUntil(() -> ((ViewGroup) otherActivity.findViewById(R.id.ll_link_mic_container)).getChildCount() == 0);

        // 再邀请，对方拒绝
        LiveTests.actAs(anchor);
        invitePk();
        LiveTests.actAs(other);
        ProfileTests.choose("拒绝");
        LiveTests.actAs(anchor);
        // A refusal shows a toast and leaves both the invite and the PK partner cleared.
        idleUntil(() -> ShadowToast.showedToast("该主播拒绝了你的pk请求"));
        assertNull(live().pkInvite);
        assertNull(live().pkWith);
    }

    @Test
    public void handleViewerDutiesInLive() throws Exception {
        UserInfoEntity viewer = LiveTests.login("13900000012", false);
        Store.User viewerUser = AppServer.store().userById(viewer.getId());
        // 100 integral covers the three duties: 100 − 10 − 50 − 30 = 10, which the assertion after
        // publishing checks.
        AppServer.store().changeIntegral(viewerUser, 100, "充值");
        anchor = LiveTests.login("13900000011", true);
        LiveTests.actAs(viewer);
        // Published before the anchor goes live, so the live's duty panel is expected not to list
        // it.
        api().doDutyPub(anchor.getId(), "10", "开播前的任务").blockingFirst();
        LiveTests.actAs(anchor);
        activity = LiveTests.goLive("晚间聊天");
        // 观众在直播间发布的任务（AudiencePubDutyFragment 发的请求）
        LiveTests.actAs(viewer);
        api().doDutyPub(anchor.getId(), "50", "唱首歌").blockingFirst();
        api().doDutyPub(anchor.getId(), "30", "跳个舞").blockingFirst();
        assertEquals("10", AppServer.store().userById(viewer.getId()).integralValue);
        LiveTests.actAs(anchor);

        activity.findViewById(R.id.iv_duty).performClick();
        View panel = activity.findViewById(R.id.fl_anchor_duty);
        idleUntil(() -> MallTests.findText(panel, "唱首歌") != null && MallTests.findText(panel, "跳个舞") != null);
        assertNull(MallTests.findText(panel, "开播前的任务"));
        // 新的在前：接受“跳个舞”，拒绝“唱首歌”（积分退回）
        MallTests.click(panel, "接受任务");
        LiveTests.answerConfirm(true);
        idleUntil(() -> MallTests.findText(panel, "跳个舞") == null);
        MallTests.click(panel, "接受任务");
        LiveTests.answerConfirm(false);
        idleUntil(() -> MallTests.findText(panel, "唱首歌") == null);
        assertEquals("60", AppServer.store().userById(viewer.getId()).integralValue);
        // 待完成里提交“跳个舞”
        activity.findViewById(R.id.rb_wait_complete).performClick();
        MallTests.click(panel, "提交任务");
        LiveTests.answerConfirm(true);
        idleUntil(() -> MallTests.findText(panel, "跳个舞") == null);
        List<DutyListEntity> duties = api().doAnchorDutyList(1, 20, -1).blockingFirst().getData().getList();
        assertEquals(2, duties.size());
        assertEquals(2, duties.get(0).getStatusValue());
        assertEquals(4, duties.get(1).getStatusValue());
    }

    @Test
    public void muteAndAppointManagersInLive() throws Exception {
        UserInfoEntity viewer = LiveTests.login("13900000012", false);
        UserInfoEntity other = LiveTests.login("13900000013", false);
        anchor = LiveTests.login("13900000011", true);
        activity = LiveTests.goLive("晚间聊天");
        // enterAndSay switches to each viewer in turn, so the anchor must act again before tapping
        // lines.
        LiveTests.enterAndSay(viewer, anchor.getRoomId(), "主播好");
        LiveTests.enterAndSay(other, anchor.getRoomId(), "来了");
        LiveTests.actAs(anchor);

        // 点昵称：设为房管，另一位禁言
        LiveTests.tapNickname(activity, "主播好");
        ProfileTests.choose("设为房管");
        idleUntil(() -> ShadowToast.showedToast("添加成功"));
        LiveTests.tapNickname(activity, "来了");
        ProfileTests.choose("禁言");
        idleUntil(() -> ShadowToast.showedToast("禁言成功"));
        // The only room manager listed is the viewer just appointed.
        assertEquals(viewer.getId(), api().getRoomManagerInLive(1, 20).blockingFirst().getData().getList().get(0).getRoomManager());
        // 房管不能被禁言
        assertFalse(api().addMute(anchor.getId(), viewer.getId()).blockingFirst().isSuccess());

        // 房管面板：撤销
        activity.findViewById(R.id.iv_room_manager).performClick();
        View managers = activity.findViewById(R.id.fl_room_manager);
        // The panel shows the manager count against its limit; here one of thirty.
        idleUntil(() -> MallTests.findText(managers, "当前房管数：1/30") != null);
        MallTests.click(managers, "撤销");
        LiveTests.answerConfirm(true);
        idleUntil(() -> ShadowToast.showedToast("撤销成功"));
        assertTrue(api().getRoomManagerInLive(1, 20).blockingFirst().getData().getList().isEmpty());
        // Revoking a manager who was already revoked fails.
        assertFalse(api().revokeRoomManager(viewer.getId()).blockingFirst().isSuccess());

        // 禁言面板：又禁言 21 人，共 22 人，最早禁言的一位在第二页；撤销一人后剩 21 人
        for (int i = 0; i < 21; i++) {
            api().addMute(anchor.getId(), AppServer.store().addUser("1370000" + (1000 + i), "").id).blockingFirst();
        }
        activity.findViewById(R.id.iv_mute).performClick();
        View mutes = activity.findViewById(R.id.fl_mute);
        idleUntil(() -> MallTests.findText(mutes, "当前禁言中用户：22人") != null);
        // The scroll sits inside the condition, so each poll pushes the list to its end and lets
        // the next page load, until the earliest muted user's nickname appears.
        idleUntil(() -> {
            ((RecyclerView) activity.findViewById(R.id.xrv_mute)).scrollBy(0, 10000);
            return MallTests.findText(mutes, AppServer.store().userById(other.getId()).nickname) != null;
        });
        MallTests.click(mutes, "撤销");
        LiveTests.answerConfirm(true);
        idleUntil(() -> MallTests.findText(mutes, "当前禁言中用户：21人") != null);
        // The server's total agrees with the panel after one user is unmuted.
        assertEquals(21, api().getMuteList(anchor.getId(), null, 1, 20).blockingFirst().getData().getTotal());
    }

    @Test
    public void publishWatchAndEndAVoteInPk() throws Exception {
        UserInfoEntity viewer = LiveTests.login("13900000012", false);
        UserInfoEntity other = LiveTests.login("13900000013", true);
        LiveTests.goLive("对面的直播");
        anchor = LiveTests.login("13900000011", true);
        // Gives the anchor 10 integral, which pays for the vote cast later.
        AppServer.store().changeIntegral(AppServer.store().userById(anchor.getId()), 10, "充值");
        activity = LiveTests.goLive("晚间聊天");
        // 不在 PK 或连麦中不能发起
        activity.findViewById(R.id.iv_vote).performClick();
        idleUntil(() -> ShadowToast.showedToast("只有在PK或者连麦中才能使用投票功能"));

        invitePk();
        LiveTests.actAs(other);
        ProfileTests.choose("接受");
        LiveTests.actAs(anchor);
        idleUntil(() -> live().pkWith != null);
        activity.findViewById(R.id.iv_vote).performClick();
        View pub = activity.findViewById(R.id.fl_anchor_pub_vote);
        idleUntil(pub::isShown);
        ((EditText) pub.findViewById(R.id.tv_vote_pub_title)).setText("谁唱得好");
        ((EditText) pub.findViewById(R.id.et_vote_pub_num_total)).setText("2");
        // The start picker is accepted with its default; the end picker moves to next year, so the
        // end lies after the start.
        pub.findViewById(R.id.tv_vote_start_time).performClick();
        ProfileTests.choose("完成");
        pub.findViewById(R.id.tv_vote_end_time).performClick();
        ProfileTests.choose((Calendar.getInstance().get(Calendar.YEAR) + 1) + "年", "完成");
        pub.findViewById(R.id.tv_vote_confirm).performClick();
        idleUntil(() -> ShadowToast.showedToast("发起成功"));
        Store.Vote vote = live().votes.get(0);
        // The candidates are the two PK anchors in this order; the limit of 2 comes from the total
        // typed in.
        assertEquals(Arrays.asList(anchor.getId(), other.getId()), vote.candidates);
        assertEquals(2, vote.voteLimit);
        assertTrue(vote.voteless);

        // 观众投票（每人至多 2 票）
        LiveTests.actAs(viewer);
        // The viewer is given integral to pay for votes; two are accepted and the third is refused
        // with a message.
        AppServer.store().changeIntegral(AppServer.store().userById(viewer.getId()), 10, "充值");
        assertTrue(api().doVote(anchor.getId(), anchor.getId()).blockingFirst().isSuccess());
        assertTrue(api().doVote(anchor.getId(), other.getId()).blockingFirst().isSuccess());
        assertEquals("您的票已投完", api().doVote(anchor.getId(), other.getId()).blockingFirst().getErrmsg());
        LiveTests.actAs(anchor);

        // 主播看投票：两位候选人与票数，自己也投对方一票
        activity.findViewById(R.id.iv_vote).performClick();
        View info = activity.findViewById(R.id.fl_vote_info);
        idleUntil(() -> MallTests.findText(info, "谁唱得好") != null && MallTests.findText(info, "总计1票") != null);
        View otherRow = MallTests.findText(info, other.getNickname());
        // Climbs from the nickname text to the row that is a direct child of the RecyclerView, so
        // the click finds 投票 only in the other anchor's row.
        while (!(otherRow.getParent() instanceof RecyclerView)) {
            otherRow = (View) otherRow.getParent();
        }
        MallTests.click(otherRow, "投票");
        LiveTests.answerConfirm(true);
        idleUntil(() -> MallTests.findText(info, "总计2票") != null);
        // 每票 1 积分给得票人：主播收到观众的 1，付给对方 1
        assertEquals("10", AppServer.store().userById(anchor.getId()).integralValue);
        assertEquals("2", AppServer.store().userById(other.getId()).integralValue);

        MallTests.click(info, "结束投票");
        idleUntil(() -> vote.ended);
        // Once the vote is ended, asking for its info fails.
        assertFalse(api().getVoteInfo(anchor.getId(), null).blockingFirst().isSuccess());
    }

    @Test
    public void giftsReceivedThisLive() throws Exception {
        UserInfoEntity viewer = LiveTests.login("13900000012", false);
        AppServer.store().changeIntegral(AppServer.store().userById(viewer.getId()), 100, "充值");
        anchor = LiveTests.login("13900000011", true);
        // An earlier live with one gift is ended first, so the checks below show only gifts from
        // the current live count.
        LiveTests.goLive("上一场");
        LiveTests.actAs(viewer);
        api().doGiftSend(anchor.getId(), "2", "1").blockingFirst();
        LiveTests.actAs(anchor);
        api().endLive().blockingFirst();
        activity = LiveTests.goLive("晚间聊天");
        // 观众在礼物栏送的（掌声 10 积分、鲜花各一）
        LiveTests.actAs(viewer);
        api().doGiftSend(anchor.getId(), "1", "1").blockingFirst();
        api().doGiftSend(anchor.getId(), "2", "1").blockingFirst();
        LiveTests.actAs(anchor);

        activity.findViewById(R.id.iv_gift).performClick();
        View panel = activity.findViewById(R.id.fl_anchor_gift_list);
        // The expected total is computed from the Store's record of this live.
        int total = live().giftIntegral();
        idleUntil(() -> MallTests.findText(panel, "该场总积分：" + total) != null);
        RecyclerView rows = panel.findViewById(R.id.xrv_gift);
        idleUntil(() -> rows.getAdapter().getItemCount() >= 2);
        // Only the two gifts of this live come back, with the 10-integral one first and from the
        // viewer; together they add up to the panel's total.
        List<LiveGiftDetailEntity> gifts = api().doLiveGiftDetail(null, 1, 20).blockingFirst().getData().getList();
        assertEquals(2, gifts.size());
        assertEquals(viewer.getNickname(), gifts.get(0).getNickname());
        assertEquals(10, gifts.get(0).getIntegralValue());
        assertEquals(total, gifts.get(0).getIntegralValue() + gifts.get(1).getIntegralValue());
        // Each row reads as the sender's nickname, 送出 and the gift name.
        assertNotNull(MallTests.findText(panel, viewer.getNickname() + " 送出 " + gifts.get(1).getGiftName()));
    }

    @Test
    public void linkMicWithViewers() throws Exception {
        UserInfoEntity viewer = LiveTests.login("13900000012", false);
        // Both viewers start with 30, so the link-mic charge and its refund show as 20 and 30
        // later.
        AppServer.store().changeIntegral(AppServer.store().userById(viewer.getId()), 30, "充值");
        UserInfoEntity other = LiveTests.login("13900000013", false);
        AppServer.store().changeIntegral(AppServer.store().userById(other.getId()), 30, "充值");
        anchor = LiveTests.login("13900000011", true);
        activity = LiveTests.goLive("晚间聊天");
        LiveTests.actAs(viewer);
        AudienceActivity viewerPage = LiveTests.watch(anchor.getRoomId());
        LiveTests.actAs(other);
        AudienceActivity otherPage = LiveTests.watch(anchor.getRoomId());
        LiveTests.actAs(anchor);

        // 连麦面板：直播间的观众，按昵称搜，邀请其中一位
        activity.findViewById(R.id.iv_link_mic).performClick();
        View panel = activity.findViewById(R.id.fl_link_mic_invite_audience);
        idleUntil(() -> MallTests.findText(panel, viewer.getNickname()) != null && MallTests.findText(panel, other.getNickname()) != null);
        EditText search = panel.findViewById(R.id.et_search);
        search.setText(viewer.getNickname());
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search by the first viewer's nickname must hide the second viewer before inviting,
        // so 邀请连麦 can only target the first.
        idleUntil(() -> MallTests.findText(panel, other.getNickname()) == null);
        MallTests.click(panel, "邀请连麦");
        idleUntil(() -> viewer.getId().equals(live().invited));

        // 观众接受邀请（付连麦的积分），主播同意他的申请：主播页上多了他的画面
        LiveTests.actAs(viewer);
        // On the viewer's device the invite arrives as a LiveRequestDialog. Accepting and then
        // confirming the payment puts the viewer into the live's requests.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveRequestDialog && ShadowDialog.getLatestDialog().isShowing());
        ProfileTests.choose("接受");
        LiveTests.answerConfirm(true);
        idleUntil(() -> live().requests.contains(viewer.getId()));
        LiveTests.actAs(anchor);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveRequestDialog && ShadowDialog.getLatestDialog().isShowing());
        ProfileTests.choose("接受");
        // Checked right after the choice, with no waiting, because requests run inline on the
        // calling thread.
        assertTrue(live().linked.contains(viewer.getId()));
        LiveTests.actAs(viewer);
        idleUntil(() -> MLVBLiveRoom.sharedInstance(viewerPage).getLivPusher().isPushing());
        LiveTests.actAs(anchor);
        ViewGroup container = activity.findViewById(R.id.ll_link_mic_container);
        idleUntil(() -> container.getChildCount() == 1);
        assertNotNull(MallTests.findText(container, viewer.getNickname()));
        // Linking cost the viewer 10: 30 − 10 = 20.
        assertEquals("20", AppServer.store().userById(viewer.getId()).integralValue);

        // 主播挂断他的连麦
        container.getChildAt(0).findViewById(R.id.iv_hang_up).performClick();
        idleUntil(() -> live().linked.isEmpty() && container.getChildCount() == 0);
        LiveTests.actAs(viewer);
        idleUntil(() -> !MLVBLiveRoom.sharedInstance(viewerPage).getLivPusher().isPushing());

        // 另一位观众在自己的页面申请，主播在申请框里拒绝：他收到拒绝，积分退回
        LiveTests.actAs(other);
        // The second viewer applies from their own page; the confirm dialog that follows is where
        // the charge is accepted.
        otherPage.findViewById(R.id.iv_microphone).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> live().requests.contains(other.getId()));
        LiveTests.actAs(anchor);
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && MallTests.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), other.getNickname()) != null);
        ProfileTests.choose("拒绝");
        LiveTests.actAs(other);
        idleUntil(() -> ShadowToast.showedToast("主播拒绝了您的连麦请求"));
        // After the refusal the charge is refunded, bringing the integral back to 30.
        assertEquals("30", AppServer.store().userById(other.getId()).integralValue);
        LiveTests.actAs(anchor);
        // 已答复过的申请再答复：501
        assertEquals(501, api().agreeOrRefuseLinkMicRequest(true, other.getId()).blockingFirst().getErrcode());

        // 关掉连麦开关后不能邀请
        activity.findViewById(R.id.iv_link_mic).performClick();
        // Toggling the switch in the open panel turns linkMicOpen off on the server.
        panel.findViewById(R.id.switch_microphone).performClick();
        idleUntil(() -> !live().linkMicOpen);
        assertEquals("请先打开连麦开关", api().inviteAudienceLinkMic(other.getId()).blockingFirst().getErrmsg());
        // 再搜一次开关仍是关的；这时点邀请被拒，打开开关后再邀请同一位观众就发得出去
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MallTests.click(panel, "邀请连麦");
        idleUntil(() -> ShadowToast.showedToast("请先打开连麦开关"));
        SwitchStateButton linkSwitch = panel.findViewById(R.id.switch_microphone);
        assertFalse(linkSwitch.getCurrentState());
        linkSwitch.performClick();
        idleUntil(() -> live().linkMicOpen);
        MallTests.click(panel, "邀请连麦");
        idleUntil(() -> viewer.getId().equals(live().invited));
    }

    /** 打开 PK 面板，点列表里的“邀请PK” */
    private void invitePk() {
        // Needs activity and anchor to be set; returns once the server has recorded the invite.
        activity.findViewById(R.id.iv_pk).performClick();
        MallTests.click(activity.findViewById(R.id.fl_anchor_pk), "邀请PK");
        idleUntil(() -> live().pkInvite != null);
    }
}
