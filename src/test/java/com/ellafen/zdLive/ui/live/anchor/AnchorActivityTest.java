package com.ellafen.zdLive.ui.live.anchor;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.EndLiveResultEntity;
import com.ellafen.zdLive.databinding.ActivityAnchorBinding;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.LiveTests;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    private Store.Live live() {
        return AppServer.store().liveOf(anchor.getId());
    }

    private LiveApi api() {
        return RetrofitApiFactory.createApi(LiveApi.class);
    }

    @Test
    public void startHeartbeatAndEndLive() throws Exception {
        UserInfoEntity fan = LiveTests.login("13900000012", false);
        anchor = LiveTests.login("13900000011", true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        activity = LiveTests.goLive("晚间聊天");
        MLVBLiveRoom room = MLVBLiveRoom.sharedInstance(activity);
        assertTrue(room.getLivPusher().isPushing());
        idleUntil(() -> MallTests.findText(activity.findViewById(R.id.ll_info), anchor.getRoomId()) != null);

        // 每分钟一次心跳
        long started = live().lastBeat;
        Thread.sleep(5);
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        idleUntil(() -> live().lastBeat > started);

        // 直播中有人关注了主播（哪条路径关注的都算）
        AppServer.store().userById(fan.getId()).following.add(anchor.getId());

        activity.findViewById(R.id.iv_close).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> activity.findViewById(R.id.fl_end_result).getVisibility() == View.VISIBLE);
        assertFalse(room.getLivPusher().isPushing());
        assertNull(live());
        EndLiveResultEntity result = DataBindingUtil.<ActivityAnchorBinding>findBinding(activity.findViewById(R.id.fl_end_result)).getEndresult();
        assertEquals("1", result.getNewFans());
        assertEquals("0", result.getLiveIncome());
        assertNotNull(MallTests.findText(activity.findViewById(R.id.fl_end_result), result.getEndTime()));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_forbid).getVisibility());
        // 下播后没有可以继续的直播
        assertFalse(api().isLiveReconnect().blockingFirst().isSuccess());
    }

    @Test
    public void resumeUnfinishedLive() throws Exception {
        anchor = LiveTests.login("13900000011", true);
        LiveTests.goLive("没播完");
        String id = live().id;
        assertTrue(api().isLiveReconnect().blockingFirst().isSuccess());

        // 首页“继续直播”打开的主播页：同一场直播接着播
        AnchorActivity.startAnchorActivity(RuntimeEnvironment.getApplication(), "", "", "", "", false, true);
        activity = Robolectric.buildActivity(AnchorActivity.class, VideoTests.started(AnchorActivity.class.getName())).setup().get();
        idleUntil(() -> MallTests.findText(activity.findViewById(R.id.ll_info), anchor.getRoomId()) != null);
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
        UserInfoEntity other = LiveTests.login("13900000013", true);
        AnchorActivity otherActivity = LiveTests.goLive("对面的直播");
        anchor = LiveTests.login("13900000011", true);
        activity = LiveTests.goLive("晚间聊天");
        Store.Live otherLive = AppServer.store().liveOf(other.getId());

        // 从 PK 面板里邀请直播中的另一位主播，对方接受
        invitePk();
        LiveTests.actAs(other);
        ProfileTests.choose("接受");
        LiveTests.actAs(anchor);
        View container = activity.findViewById(R.id.ll_link_mic_container);
        idleUntil(() -> ((ViewGroup) container).getChildCount() == 1);
        assertEquals(other.getId(), live().pkWith);
        assertEquals(anchor.getId(), otherLive.pkWith);
        assertEquals(1, ((ViewGroup) otherActivity.findViewById(R.id.ll_link_mic_container)).getChildCount());

        // PK 中不能再邀请，也不在别人的 PK 列表里
        assertFalse(api().startPK(other.getId(), null).blockingFirst().isSuccess());
        assertTrue(api().getLiveRooms("", "", 0, 5000, false, true).blockingFirst().getData().getList().isEmpty());

        // 结束 PK：两边都退出
        activity.findViewById(R.id.iv_pk).performClick();
        LiveTests.answerConfirm(true);
        idleUntil(() -> live().pkWith == null && ((ViewGroup) container).getChildCount() == 0);
        assertNull(otherLive.pkWith);
        LiveTests.actAs(other);
        idleUntil(() -> ((ViewGroup) otherActivity.findViewById(R.id.ll_link_mic_container)).getChildCount() == 0);

        // 再邀请，对方拒绝
        LiveTests.actAs(anchor);
        invitePk();
        LiveTests.actAs(other);
        ProfileTests.choose("拒绝");
        LiveTests.actAs(anchor);
        idleUntil(() -> ShadowToast.showedToast("该主播拒绝了你的pk请求"));
        assertNull(live().pkInvite);
        assertNull(live().pkWith);
    }

    /** 打开 PK 面板，点列表里的“邀请PK” */
    private void invitePk() {
        activity.findViewById(R.id.iv_pk).performClick();
        MallTests.click(activity.findViewById(R.id.fl_anchor_pk), "邀请PK");
        idleUntil(() -> live().pkInvite != null);
    }
}
