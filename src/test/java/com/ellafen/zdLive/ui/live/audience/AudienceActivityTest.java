/*
 * Robolectric tests of the audience page of a live room, driven against the local AppServer and
 * its Store. Each test starts from setUp, where one anchor has logged in and gone live. Viewers
 * then join that room through LiveTests helpers, and actAs switches which user the next UI step or
 * API call runs as. The tests cover joining and leaving, guests, chat, likes, follows, gifts,
 * votes, duties, the anchor's videos, link-mic and PK, reports, room-manager mutes and sharing.
 * Checks read both the page views and the Store fields, so a change on either side shows up.
 */
package com.ellafen.zdLive.ui.live.audience;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.CustomMessageEntity;
import com.ellafen.zdLive.databinding.ActivityAudienceBinding;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.LiveTests;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.ellafen.zdLive.ui.mine.IntegralGoodActivity;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.api.LoginApi;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.AppServer;
import server.Store;

/**
 * 观众页（直播库点开的直播间）：观看与进出、聊天点赞关注、送礼、投票、任务、主播的视频、连麦、举报、房管禁言、分享
 */
@RunWith(RobolectricTestRunner.class)
public class AudienceActivityTest {

    /**
     * The user who goes live in setUp. Each test uses their id and room id to find the Store live
     * and to open the audience page.
     */
    private UserInfoEntity anchor;
    /**
     * The anchor's page, kept so tests can switch to the anchor and read the chat, likes and
     * animations that reach it.
     */
    private AnchorActivity anchorActivity;
    /**
     * The viewer set by watch(), or by hand in managerMutesViewer. Its balance fields come from a
     * user-info fetch made after the top-up.
     */
    private UserInfoEntity me;

    /**
     * AppServer has to start before any login. The anchor logs in with the anchor flag set, and
     * goLive then leaves a running live room for every test.
     */
    @Before
    public void setUp() throws Exception {
        AppServer.start();
        LiveTests.oneDeviceAtATime();
        anchor = LiveTests.login("13900000021", true);
        anchorActivity = LiveTests.goLive("晚间聊天");
    }

    /**
     * Clears RxJava plugin hooks, including scheduler handlers that a test or helper may have set,
     * so they cannot leak into the next test. Then stops the server.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AppServer.stop();
    }

    /**
     * Looks the anchor's live up again on each call instead of caching it, so watchers, likes and
     * gifts reflect the server's latest state.
     */
    private Store.Live live() {
        return AppServer.store().liveOf(anchor.getId());
    }

    /**
     * The server-side record of a user. Assertions read balances and follow lists from it because
     * it does not depend on what the page shows.
     */
    private static Store.User stored(UserInfoEntity user) {
        return AppServer.store().userById(user.getId());
    }

    /**
     * A fresh Retrofit LiveApi. Its calls run as whichever user actAs or login made current last.
     */
    private static LiveApi api() {
        return RetrofitApiFactory.createApi(LiveApi.class);
    }

    /** 观众 phone 登录后充了 integral 积分（像首页刷新用户信息那样，缓存里也是新余额），进直播间 */
    private AudienceActivity watch(String phone, int integral) {
        // The top-up has to come before doUserInfo so that the fetched entity already carries the
        // new balance. For example, watch(phone, 100) leaves me with 100 points.
        UserInfoEntity user = LiveTests.login(phone, false);
        AppServer.store().changeIntegral(stored(user), integral, "充值");
        me = RetrofitApiFactory.createApi(LoginApi.class).doUserInfo().blockingFirst().getData();
        LiveTests.actAs(me);
        return LiveTests.watch(anchor.getRoomId());
    }

    /** 页面聊天区的消息：用户发言为“昵称:内容” */
    private static List<String> chat(Activity activity) {
        // Reads the adapter behind the chat ListView rather than the rendered rows, so messages
        // count even when they have scrolled out of view.
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.im_msg_listview)).getAdapter();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            CustomMessageEntity message = (CustomMessageEntity) adapter.getItem(i);
            // Type 0 messages are user speech and become "nickname:content". Every other type,
            // such as join, gift or duty notices, is kept as its bare text, for example
            // "<nickname>加入了房间".
            lines.add(message.getType() == 0 ? message.getUserName() + ":" + message.getMessage() : message.getMessage());
        }
        return lines;
    }

    /**
     * Sends the way the soft keyboard's send key does, by firing IME_ACTION_SEND on the input
     * rather than clicking a button.
     */
    private static void send(AudienceActivity activity, String text) {
        EditText input = activity.findViewById(R.id.et_message_send);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The condition is always true, so this does not wait for any result. Callers wait on
        // their own conditions afterwards.
        MallTests.idleUntil(() -> true);
    }

    /** 在最近的举报框里选第 2 个原因，填好描述与电话提交 */
    private static void report(String title) {
        // Waits until the dialog is up and the second reason row has a view holder. Clicking
        // position 1 before the RecyclerView lays it out would throw a null pointer error.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_report)).findViewHolderForAdapterPosition(1) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both report dialogs share one layout, so the title is checked to make sure the right
        // one, message or room, is open.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        ((RecyclerView) dialog.findViewById(R.id.rv_report)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("内容不当");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13900000099");
        // The description and phone number are filled in before submitting. The reason row is
        // picked first so the selection is in place when the form is sent.
        dialog.findViewById(R.id.tv_commit).performClick();
        // Success means the toast text and the dialog closing together.
        idleUntil(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()) && !dialog.isShowing());
        // The toast is cleared so that the next report() call cannot pass on this report's
        // leftover toast.
        ShadowToast.reset();
    }

    /**
     * Covers entering, the watcher count on another viewer's page, leaving with a slow network,
     * and a guest who is logged in only to the chat layer.
     */
    @Test
    public void watchEnterAndLeave() {
        UserInfoEntity first = LiveTests.login("13900000022", false);
        AudienceActivity activity = LiveTests.watch(anchor.getRoomId());
        ActivityAudienceBinding binding = LiveTests.binding(activity);
        assertNotNull(MallTests.findText(binding.getRoot(), anchor.getNickname()));
        // Only the viewer appears among the watchers. The anchor is not counted as one.
        assertEquals(List.of(first.getId()), new ArrayList<>(live().watchers));

        // 第二位观众进来，第一位观众页上的观看人数随之变成 2；他离开后人数减回
        UserInfoEntity second = LiveTests.login("13900000023", false);
        // The second viewer's login and watch leave them as the acting user, so actAs(first) is
        // needed before reading the first page's count.
        AudienceActivity other = LiveTests.watch(anchor.getRoomId());
        LiveTests.actAs(first);
        idleUntil(() -> "2".contentEquals(binding.tvWatchNum.getText()));
        assertTrue(chat(activity).contains(second.getNickname() + "加入了房间"));
        LiveTests.actAs(second);
        // 网慢：退出请求发出前，关闭的页面已销毁；退出照样完成（退出 IM 群后不再是观众）
        TestScheduler io = new TestScheduler();
        // IO work is now held on a TestScheduler, so the exit request cannot run until
        // triggerActions. The page is destroyed before that point.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(other);
        // The handler is cleared before triggering, so the held actions run while any later IO
        // work goes back to the default scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null);
        io.triggerActions();
        // The exit counts as done only when the server has one watcher left and the shared live
        // room reports role type 0 for the device.
        idleUntil(() -> live().watchers.size() == 1 && MLVBLiveRoom.sharedInstance(other).getSelfRoleType() == 0);
        assertFalse(MLVBLiveRoom.sharedInstance(other).getLivePlayer().isPlaying());
        assertEquals(1, (int) api().getWatchNum(null, anchor.getRoomId()).blockingFirst().getData());

        // 游客（首页以游客身份登录了 IM）也能看，只算人气；点赞等要先登录
        VideoTests.logout();
        LoginInfo visitor = new LoginInfo();
        visitor.userID = "visitor_01";
        visitor.userSig = "visitor-sig";
        // Logs the chat layer in as a visitor while the app session is logged out, the state a
        // guest has when opened from the home page. Both callbacks are left empty on purpose.
        MLVBLiveRoom.sharedInstance(RuntimeEnvironment.getApplication()).login(visitor, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
            }
        });
        AudienceActivity guest = LiveTests.watch(anchor.getRoomId());
        // Visits count every entry: first viewer, second viewer and guest make 3. Watchers stay at
        // 1 because the guest adds popularity only.
        assertEquals(3, live().visits);
        assertEquals(1, live().watchers.size());
        // A guest's like goes to the login page instead of reaching the server, so likes stay at
        // 0.
        guest.findViewById(R.id.tv_thumb).performClick();
        assertNotNull(VideoTests.started(LoginHomeActivity.class.getName()));
        assertEquals(0, live().likes);
    }

    @Test
    public void talentPoolOpensLiveRoom() {
        LiveTests.login("13900000022", false);
        // The intent carries the extra that selects the talent-pool mode of PersonnelActivity. The
        // viewer is logged in first so the list can load.
        PersonnelActivity people = Robolectric.buildActivity(PersonnelActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PersonnelActivity.class).putExtra(PersonnelActivity.NAME_ACTIVITY, "人才库")).setup().get();
        MallTests.click(people.mBinding.rvRecommend, anchor.getNickname());
        // The live badge shows only once the chosen person's profile has loaded, so the test waits
        // for it before clicking.
        idleUntil(() -> people.mBinding.tvLiving.isShown());
        people.mBinding.tvLiving.performClick();
        // The started intent has to carry the anchor's room id under "RoomId".
        assertEquals(anchor.getRoomId(), VideoTests.started(AudienceActivity.class.getName()).getStringExtra("RoomId"));
    }

    @Test
    public void chatLikeAndFollow() {
        AudienceActivity activity = watch("13900000022", 0);
        send(activity, "主播晚上好");
        assertTrue(chat(activity).contains(me.getNickname() + ":主播晚上好"));
        // One like moves the count shown on the button from empty or 0 to "1".
        activity.findViewById(R.id.tv_thumb).performClick();
        idleUntil(() -> "1".contentEquals(((TextView) activity.findViewById(R.id.tv_thumb)).getText()));
        TextView follow = activity.findViewById(R.id.tv_follow);
        follow.performClick();
        idleUntil(() -> "已关注".contentEquals(follow.getText()));
        // The follow is checked in the Store as well as on the button, and the anchor's follower
        // count becomes 1.
        assertTrue(stored(me).following.contains(anchor.getId()));
        assertEquals(1, stored(anchor).followAmount);

        // 主播那边：收到发言，点赞数跟着加，本场计一条评论、一个赞
        LiveTests.actAs(anchor);
        idleUntil(() -> chat(anchorActivity).contains(me.getNickname() + ":主播晚上好"));
        idleUntil(() -> "1".contentEquals(((TextView) anchorActivity.findViewById(R.id.tv_thumb)).getText()));
        // The server tallies this live's comments and likes separately from what the pages show,
        // and each is expected to be exactly 1.
        assertEquals(1, live().comments);
        assertEquals(1, live().likes);

        // 取消关注要先确认
        LiveTests.actAs(me);
        follow.performClick();
        // Unfollowing asks for confirmation. Once it is confirmed, the button returns to "关注" and
        // the Store drops the follow.
        LiveTests.answerConfirm(true);
        idleUntil(() -> "关注".contentEquals(follow.getText()));
        assertFalse(stored(me).following.contains(anchor.getId()));
    }

    @Test
    public void mutedViewerCannotChat() {
        AudienceActivity activity = watch("13900000022", 0);
        LiveTests.actAs(anchor);
        // The anchor mutes the viewer through the API, not the UI, so the mute exists before the
        // viewer tries to speak.
        assertTrue(api().addMute(anchor.getId(), me.getId()).blockingFirst().isSuccess());
        LiveTests.actAs(me);
        send(activity, "我还能说话吗");
        idleUntil(() -> "您已被禁言".equals(ShadowToast.getTextOfLatestToast()));
        // The muted message is refused before it reaches the chat list or the server's comment
        // count.
        assertTrue(chat(activity).isEmpty());
        assertEquals(0, live().comments);
    }

    @Test
    public void sendGift() {
        // The viewer starts with 100 points.
        AudienceActivity activity = watch("13900000022", 100);
        activity.findViewById(R.id.iv_live_gift).performClick();
        RecyclerView gifts = activity.findViewById(R.id.rv_gift);
        // Waits for all four gifts and for the last row to be laid out, because both position 1
        // and position 3 are clicked later.
        idleUntil(() -> gifts.getAdapter().getItemCount() == 4 && gifts.findViewHolderForAdapterPosition(3) != null);
        assertNotNull(MallTests.findText(gifts, "10积分"));

        // 掌声 10 积分：积分从观众转给主播，自己页上播礼物动画；主播那边有送礼消息和动画
        gifts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_gift_send).performClick();
        // A 10-point gift moves 10 points from viewer to anchor: 100 - 10 = 90 for the viewer, 0 +
        // 10 = 10 for the anchor. One gift is recorded for the live.
        idleUntil(() -> "90".equals(stored(me).integralValue));
        assertEquals("10", stored(anchor).integralValue);
        assertEquals(1, live().gifts.size());
        idleUntil(() -> activity.findViewById(R.id.svga_view).getVisibility() == View.VISIBLE);
        LiveTests.actAs(anchor);
        idleUntil(() -> chat(anchorActivity).contains(me.getNickname() + "赠送主播「掌声」"));
        idleUntil(() -> anchorActivity.findViewById(R.id.svga_view).getVisibility() == View.VISIBLE);

        // 火箭 500 积分，不够：去充值
        LiveTests.actAs(me);
        // Position 3 costs more than the remaining 90 points. Confirming the prompt opens the
        // recharge page, and neither the balance nor the gift list changes.
        gifts.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_gift_send).performClick();
        LiveTests.answerConfirm(true);
        assertNotNull(VideoTests.started(IntegralGoodActivity.class.getName()));
        assertEquals("90", stored(me).integralValue);
        assertEquals(1, live().gifts.size());
        // 余额不够时后台也不扣
        assertFalse(api().doGiftSend(anchor.getId(), "4", "1").blockingFirst().isSuccess());
    }

    @Test
    public void voteInLiveVote() {
        // 主播与连麦的观众发起投票：每人限投 1 票，公开票数
        UserInfoEntity linked = LiveTests.login("13900000023", false);
        // The linked viewer is given exactly LINK_MIC_FARE, the cost of the link-mic request,
        // before asking as that user. The anchor then accepts through the API.
        AppServer.store().changeIntegral(stored(linked), Store.Live.LINK_MIC_FARE, "充值");
        assertTrue(api().requestLinkMic(anchor.getId(), null).blockingFirst().isSuccess());
        LiveTests.actAs(anchor);
        assertTrue(api().agreeOrRefuseLinkMicRequest(true, linked.getId()).blockingFirst().isSuccess());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // The vote window starts one minute in the past and ends in one hour, so it is already
        // open when the viewer arrives.
        assertTrue(api().pubVote("谁唱得好", false, "0", "1", true, format.format(new Date(now - 60_000)),
                format.format(new Date(now + 3600_000))).blockingFirst().isSuccess());

        // The viewer has 5 points, enough for the one vote allowed.
        AudienceActivity activity = watch("13900000022", 5);
        activity.findViewById(R.id.iv_live_vote).performClick();
        idleUntil(() -> activity.findViewById(R.id.rv_vote) != null);
        RecyclerView rows = activity.findViewById(R.id.rv_vote);
        // Two rows are expected, the anchor and the linked viewer, because both took part in the
        // vote.
        idleUntil(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        assertNotNull(MallTests.findText(rows, linked.getNickname()));
        assertNotNull(MallTests.findText(activity.findViewById(R.id.tv_vote_tip), "每票1积分，限定每人投1票"));
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_vote_option).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> MallTests.findText(rows, "总计1票") != null);
        // One 1-point vote leaves the viewer with 5 - 1 = 4, and the linked viewer's balance reads
        // "1".
        assertEquals("4", stored(me).integralValue);
        assertEquals("1", stored(linked).integralValue);

        // 每人只能投 1 票
        ShadowToast.reset();
        // A second vote for the other row is refused with a toast and no charge, so the balance
        // stays at 4. Clearing toasts beforehand makes sure the wait sees the new one.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_vote_option).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> "您的票已投完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4", stored(me).integralValue);
    }

    @Test
    public void postAndConfirmDuty() {
        // 50 points are topped up, and posting a 20-point duty holds 20 of them: 50 - 20 = 30.
        AudienceActivity activity = watch("13900000022", 50);
        activity.findViewById(R.id.iv_duty).performClick();
        MallTests.click(activity.findViewById(R.id.fl_audience_duty), "发布任务");
        idleUntil(() -> activity.findViewById(R.id.fl_audience_pub_duty).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.et_duty_title)).setText("唱一首歌");
        ((EditText) activity.findViewById(R.id.et_duty_integral)).setText("20");
        activity.findViewById(R.id.tv_duty_confirm).performClick();
        View list = activity.findViewById(R.id.xrv_duty);
        idleUntil(() -> MallTests.findText(list, "等待主播接受任务") != null);
        assertEquals("30", stored(me).integralValue);

        // 主播那边看到发布的消息，接受并完成任务
        LiveTests.actAs(anchor);
        idleUntil(() -> chat(anchorActivity).contains(me.getNickname() + "发布了一个任务,等待主播接受"));
        // The anchor takes the newest duty from their own list and accepts and completes it
        // through the API, not the UI.
        String duty = api().doAnchorDutyList(1, 20, -1).blockingFirst().getData().getList().get(0).getId();
        api().doDutyAccept(duty).blockingFirst();
        api().doDutyComplete(duty).blockingFirst();

        // 观众在“我的”里看到主播已完成，确认后积分给主播
        LiveTests.actAs(me);
        // The viewer's "mine" tab is where the completed duty waits for confirmation.
        activity.findViewById(R.id.rb_mine).performClick();
        MallTests.click(list, "主播已完成，请点击确认");
        LiveTests.answerConfirm(true);
        idleUntil(() -> MallTests.findText(list, "唱一首歌") != null && MallTests.findText(list, "主播已完成，请点击确认") == null);
        // The held 20 points go to the anchor only after the viewer confirms, and a completion
        // notice reaches the anchor's chat.
        assertEquals("20", stored(anchor).integralValue);
        LiveTests.actAs(anchor);
        idleUntil(() -> chat(anchorActivity).contains("主播完成了任务「唱一首歌」"));
    }

    @Test
    public void anchorsVideos() {
        // The video is uploaded while the anchor from setUp is still the acting user, before watch
        // switches to the viewer.
        VideoListEntity video = VideoTests.upload("唱歌教学", null);
        AudienceActivity activity = watch("13900000022", 0);
        activity.findViewById(R.id.tv_video).performClick();
        idleUntil(() -> activity.findViewById(R.id.xrv_video) != null);
        MallTests.click(activity.findViewById(R.id.xrv_video), "唱歌教学");
        // The player is opened with the whole video entity as the "video_data" serializable extra,
        // and its id has to match the upload.
        VideoListEntity opened = (VideoListEntity) VideoTests.started(SuperPlayerActivity.class.getName()).getSerializableExtra("video_data");
        assertEquals(video.getId(), opened.getId());
    }

    @Test
    public void linkMicRequestAcceptAndQuit() {
        AudienceActivity activity = watch("13900000022", 30);
        // Asking to link the mic warns that points will be charged. Confirming deducts
        // LINK_MIC_FARE at once and shows the viewer's own mic frame and a pending-request label.
        activity.findViewById(R.id.iv_microphone).performClick();
        assertNotNull(MallTests.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申请连麦需要扣除积分，您确定要申请连麦吗？"));
        LiveTests.answerConfirm(true);
        idleUntil(() -> activity.findViewById(R.id.fl_mySelf).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_request).getVisibility());
        assertEquals(String.valueOf(30 - Store.Live.LINK_MIC_FARE), stored(me).integralValue);

        // 主播接受：观众推流连麦，积分不退
        LiveTests.actAs(anchor);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && MallTests.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), me.getNickname()) != null);
        // The anchor accepts from the request dialog that names the viewer.
        ProfileTests.choose("接受");
        LiveTests.actAs(me);
        MLVBLiveRoom room = MLVBLiveRoom.sharedInstance(activity);
        // Once accepted, the viewer's pusher streams and the pending label hides. The fare is not
        // refunded: with 30 points at the start, the balance stays at 30 - LINK_MIC_FARE.
        idleUntil(() -> room.getLivPusher().isPushing() && activity.findViewById(R.id.tv_request).getVisibility() == View.GONE);
        assertTrue(live().linked.contains(me.getId()));
        assertEquals(String.valueOf(30 - Store.Live.LINK_MIC_FARE), stored(me).integralValue);

        // 挂断，确认后退出连麦
        activity.findViewById(R.id.fl_mySelf).findViewById(R.id.iv_hang_up).performClick();
        // Hanging up needs confirmation, after which pushing stops and the server's linked list is
        // emptied.
        LiveTests.answerConfirm(true);
        idleUntil(() -> activity.findViewById(R.id.fl_mySelf).getVisibility() == View.GONE);
        assertFalse(room.getLivPusher().isPushing());
        assertTrue(live().linked.isEmpty());
    }

    @Test
    public void liveEndsWhileOnMic() {
        // Sets up an accepted link-mic session, the same way linkMicRequestAcceptAndQuit does,
        // before the anchor ends the live.
        AudienceActivity activity = watch("13900000022", 30);
        activity.findViewById(R.id.iv_microphone).performClick();
        LiveTests.answerConfirm(true);
        LiveTests.actAs(anchor);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && MallTests.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), me.getNickname()) != null);
        ProfileTests.choose("接受");
        LiveTests.actAs(me);
        MLVBLiveRoom room = MLVBLiveRoom.sharedInstance(activity);
        idleUntil(() -> room.getLivPusher().isPushing());

        // 主播下播：连麦中的观众退出连麦，看到直播已结束
        LiveTests.actAs(anchor);
        // The anchor closes the room from their page and confirms.
        anchorActivity.findViewById(R.id.iv_close).performClick();
        LiveTests.answerConfirm(true);
        LiveTests.actAs(me);
        // The viewer's status text changes to the ended message, their pusher stops and their mic
        // frame hides.
        idleUntil(() -> "该场直播已结束，感谢您的观看！".contentEquals(((TextView) activity.findViewById(R.id.tv_live_status)).getText()));
        assertFalse(room.getLivPusher().isPushing());
        assertEquals(View.GONE, activity.findViewById(R.id.fl_mySelf).getVisibility());
    }

    @Test
    public void pkEndsAndLiveGoesOn() {
        // A second anchor goes live so the first has someone to invite to PK. This must happen
        // before watch() makes the viewer the acting user.
        UserInfoEntity other = LiveTests.login("13900000024", true);
        LiveTests.goLive("对面的直播");
        AudienceActivity activity = watch("13900000022", 0);
        ViewGroup container = activity.findViewById(R.id.ll_link_mic_container);
        // 主播邀请 PK，对方接受：观众页上有对方的画面
        LiveTests.actAs(anchor);
        anchorActivity.findViewById(R.id.iv_pk).performClick();
        MallTests.click(anchorActivity.findViewById(R.id.fl_anchor_pk), "邀请PK");
        idleUntil(() -> live().pkInvite != null);
        LiveTests.actAs(other);
        ProfileTests.choose("接受");
        LiveTests.actAs(anchor);
        idleUntil(() -> live().pkWith != null);
        LiveTests.actAs(me);
        // While PK runs, the viewer's link-mic container holds one child, the opponent's view.
        idleUntil(() -> container.getChildCount() == 1);

        // 主播结束 PK：对方的画面去掉，直播照常在播
        LiveTests.actAs(anchor);
        anchorActivity.findViewById(R.id.iv_pk).performClick();
        // Tapping the PK button again during PK asks to end it.
        LiveTests.answerConfirm(true);
        idleUntil(() -> live().pkWith == null);
        LiveTests.actAs(me);
        idleUntil(() -> container.getChildCount() == 0);
        // Ending PK removes the opponent's view but keeps the viewer's player on the anchor's
        // stream.
        assertTrue(MLVBLiveRoom.sharedInstance(activity).getLivePlayer().isPlaying());
    }

    @Test
    public void linkMicCancelAndRefuseInvite() {
        AudienceActivity activity = watch("13900000022", 30);
        // 申请后又取消：主播随即拒绝，积分退回
        activity.findViewById(R.id.iv_microphone).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> activity.findViewById(R.id.tv_request).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.tv_request).performClick();
        // Cancelling the request is expected to refund the fare, so the balance is back to 30 and
        // the server's request list is empty.
        ProfileTests.choose("取消");
        idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        LiveTests.actAs(anchor);
        idleUntil(() -> live().requests.isEmpty());
        assertEquals("30", stored(me).integralValue);
        LiveTests.actAs(me);
        idleUntil(() -> activity.findViewById(R.id.fl_mySelf).getVisibility() == View.GONE);

        // 主播从连麦面板邀请，观众拒绝
        LiveTests.actAs(anchor);
        anchorActivity.findViewById(R.id.iv_link_mic).performClick();
        MallTests.click(anchorActivity.findViewById(R.id.fl_link_mic_invite_audience), "邀请连麦");
        // The anchor invites from the link-mic panel, and the server records the viewer's id as
        // invited.
        idleUntil(() -> me.getId().equals(live().invited));
        LiveTests.actAs(me);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && MallTests.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拒绝") != null);
        ProfileTests.choose("拒绝");
        idleUntil(() -> live().invited == null);
        // Refusing clears the invitation and costs nothing.
        assertEquals("30", stored(me).integralValue);
    }

    @Test
    public void reportMessageAndAnchor() {
        UserInfoEntity spammer = LiveTests.login("13900000023", false);
        // The second viewer joins first, so the reporting viewer sees their message arrive in the
        // chat.
        AudienceActivity spam = LiveTests.watch(anchor.getRoomId());
        AudienceActivity activity = watch("13900000022", 0);
        LiveTests.actAs(spammer);
        send(spam, "加我微信领红包");
        LiveTests.actAs(me);
        idleUntil(() -> chat(activity).contains(spammer.getNickname() + ":加我微信领红包"));
        // 点弹幕内容举报它，点顶上的举报按钮举报主播
        LiveTests.tapWords(activity, "加我微信领红包");
        report("举报弹幕");
        activity.findViewById(R.id.iv_report).performClick();
        report("举报直播间");
        // Reports are stored in submission order, message first and then anchor, and the anchor
        // report targets the anchor's id.
        assertEquals(List.of("message", "anchor"), AppServer.store().reports.stream().map(r -> r.get("target")).collect(Collectors.toList()));
        assertEquals(anchor.getId(), AppServer.store().reports.get(1).get("targetId"));
    }

    @Test
    public void managerMutesViewer() {
        // 主播把一位观众设为房管，他和另一位观众都进了直播间
        UserInfoEntity manager = LiveTests.login("13900000022", false);
        LiveTests.actAs(anchor);
        // The anchor makes the first viewer a room manager through the API before anyone enters.
        assertTrue(api().addRoomManager(manager.getId()).blockingFirst().isSuccess());
        UserInfoEntity talker = LiveTests.login("13900000023", false);
        AudienceActivity noisy = LiveTests.watch(anchor.getRoomId());
        // The manager is set as me directly instead of through watch(), because this viewer needs
        // no top-up.
        me = manager;
        LiveTests.actAs(me);
        AudienceActivity activity = LiveTests.watch(anchor.getRoomId());
        LiveTests.actAs(talker);
        send(noisy, "刷屏刷屏");
        LiveTests.actAs(me);
        idleUntil(() -> chat(activity).contains(talker.getNickname() + ":刷屏刷屏"));
        // Tapping the talker's nickname on their message opens the action sheet where the manager
        // picks mute.
        LiveTests.tapNickname(activity, "刷屏刷屏");
        ProfileTests.choose("禁言");
        idleUntil(() -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()));
        LiveTests.actAs(talker);
        send(noisy, "还能说吗");
        // After the manager's mute, the talker's next message is refused just as an anchor's mute
        // is.
        idleUntil(() -> "您已被禁言".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareRoom() {
        AudienceActivity activity = watch("13900000022", 0);
        // 只有这一台设备了：海报图照常在后台线程上取
        RxJavaPlugins.reset();
        // The last share is captured before tapping so the wait can spot a new share by reference.
        Platform.ShareParams before = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        activity.findViewById(R.id.iv_share).performClick();
        MallTests.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        idleUntil(() -> ShareSDK.getPlatform(Wechat.NAME).getLastShare() != before);
        assertNotNull(ShareSDK.getPlatform(Wechat.NAME).getLastShare().getImageData());
        // The share has to carry image data and add a "share" entry to the viewer's missions.
        assertTrue(stored(me).missions.contains("share"));
    }
}
