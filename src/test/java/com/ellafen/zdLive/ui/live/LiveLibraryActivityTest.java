/*
 * Robolectric tests for the live-room library screen, run against the local AppServer. LiveTests
 * switches one process between several logged-in devices. Each test first puts one or more anchors
 * on air, then opens the screen as whichever user logged in last, so the list it loads reflects
 * server state built by earlier logins. Helpers open the activity, wait until the card list holds
 * exactly the expected titles, and fire a search from the keyboard. Assertions then read which
 * activity a card click started.
 */
package com.ellafen.zdLive.ui.live;

import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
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

import io.reactivex.plugins.RxJavaPlugins;
import server.AppServer;

/**
 * 直播库（首页的直播入口）：分类、搜索、卡片上预览、点开直播间；自己的直播间打开主播页
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLibraryActivityTest {

    /**
     * Rebuilt by open() in each test; rooms(), search() and the assertions read views from it, so
     * they only work after open() has run.
     */
    private LiveLibraryActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is started fresh for each test and stopped in tearDown, so the rooms, users
        // and lives a test sees are only those it created itself.
        AppServer.start();
        LiveTests.oneDeviceAtATime();
    }

    @After
    public void tearDown() {
        // Clears the scheduler handlers installed by oneDeviceAtATime before the server goes away,
        // so the next test starts with the default RxJava schedulers.
        RxJavaPlugins.reset();
        AppServer.stop();
    }

    private RecyclerView rooms() {
        // Looked up on each call rather than kept, because open() replaces the activity in every
        // test.
        return activity.findViewById(R.id.rv_circle);
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so its first list request
        // is already issued when open returns. The reply is delivered on the main looper, which
        // showsRooms idles.
        activity = Robolectric.buildActivity(LiveLibraryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveLibraryActivity.class)).setup().get();
    }

    /** 等列表里恰好是这几个标题的卡片 */
    private void showsRooms(String... titles) {
        // Count and visibility are checked first, then each title, so a list of the right length
        // holding the wrong rooms still fails. Example: after choosing 户外, the count must drop
        // from 2 to 1 before 户外徒步 is looked for.
        idleUntil(() -> rooms().getAdapter().getItemCount() == titles.length && rooms().getVisibility() == View.VISIBLE);
        for (String title : titles) {
            idleUntil(() -> MallTests.findText(rooms(), title) != null);
        }
    }

    private void search(String keyword) {
        EditText search = activity.findViewById(R.id.et_search);
        search.setText(keyword);
        // The search runs from the keyboard's search action, as a user pressing search would; an
        // empty keyword is expected to bring back the full list.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void browseSearchPreviewAndEnter() {
        // This anchor's room is the one the card at position 0 must open at the end, checked
        // through the RoomId extra.
        UserInfoEntity anchor = LiveTests.login("13900000031", true);
        LiveTests.goLive("晚间聊天");
        // 另一位主播在户外分类开播
        UserInfoEntity hiker = LiveTests.login("13900000032", true);
        // The second live is started straight through the API as this user, with its own category,
        // title and cover; blockingFirst waits for the reply before the next login changes the
        // token.
        RetrofitApiFactory.createApi(LiveApi.class).startLive("4", "山里走走", "http://127.0.0.1:18080/hike.png", "户外徒步").blockingFirst();
        // The last login is a plain viewer, so neither room is their own and a card click opens
        // the audience page.
        LiveTests.login("13900000033", false);
        open();
        showsRooms("晚间聊天", "户外徒步");

        // 分类
        MallTests.click(activity.findViewById(R.id.tl_group), "户外");
        showsRooms("户外徒步");
        MallTests.click(activity.findViewById(R.id.tl_group), "全部");
        showsRooms("晚间聊天", "户外徒步");
        // 搜索标题或主播昵称
        search("晚间");
        showsRooms("晚间聊天");
        // Searching the hiker's nickname finds a room whose title does not contain it, so the
        // match must come from the anchor's name.
        search(hiker.getNickname());
        showsRooms("户外徒步");
        search("没有这个直播");
        // A keyword matching nothing is expected to show the ll_empty view rather than just an
        // empty list.
        idleUntil(() -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        search("");
        showsRooms("晚间聊天", "户外徒步");

        // 正中的卡片上预览（进入直播间、播放），再点卡片进直播间
        View card = rooms().findViewHolderForAdapterPosition(0).itemView;
        card.findViewById(R.id.iv_play).performClick();
        // Preview adds exactly one player view to the card's container, and the shared live room's
        // player must then be playing.
        idleUntil(() -> ((ViewGroup) card.findViewById(R.id.fl_player_container)).getChildCount() == 1);
        assertTrue(MLVBLiveRoom.sharedInstance(activity).getLivePlayer().isPlaying());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_enter).getVisibility());
        card.performClick();
        // The card click records a start of the audience page; its RoomId extra equals the first
        // anchor's room, which shows position 0 is 晚间聊天.
        Intent intent = VideoTests.started(AudienceActivity.class.getName());
        assertNotNull(intent);
        assertEquals(anchor.getRoomId(), intent.getStringExtra("RoomId"));
    }

    @Test
    public void ownRoomOpensAnchorPage() {
        // The same user goes live and opens the library, so the only card is their own room.
        LiveTests.login("13900000031", true);
        LiveTests.goLive("晚间聊天");
        open();
        showsRooms("晚间聊天");
        // 不同意用相机：不开主播页
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        rooms().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(VideoTests.started(AnchorActivity.class.getName()));
        // After the live permissions are granted again, the same click starts AnchorActivity, and
        // the final assertion checks that no audience page was started.
        LiveTests.grantLivePermissions();
        rooms().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = VideoTests.started(AnchorActivity.class.getName());
        assertNotNull(intent);
        assertEquals(VideoTests.started(AudienceActivity.class.getName()), null);
    }
}
