/*
 * Checks VideoLibraryActivity against an AppServer seeded in setUp with two videos from one
 * logged-in user. The tests cover listing, searching by title, previewing and opening a card, and
 * the redirect to login when no one is logged in. Changes that depend on the network are awaited
 * with idleUntil, and started intents are read back through VideoTests.started.
 */
package com.ellafen.zdLive.ui.video;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * 视频库：卡片流列出上传的视频，按标题搜索，点中间的卡片预览、再点进入播放页；未登录点上传去登录
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLibraryActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        VideoTests.loginAs(VideoTests.register("13900000001"));
        VideoTests.upload("春天的校园", "1");
        // The two titles differ so that the keyword 面试 matches only this one, narrowing the count
        // from 2 to 1.
        VideoTests.upload("面试技巧", "2");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void browseSearchPreviewAndOpen() throws Exception {
        VideoLibraryActivity activity = Robolectric.buildActivity(VideoLibraryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoLibraryActivity.class)).setup().get();
        RecyclerView list = activity.mBinding.rvCircle;
        idleUntil("两个视频都列出", () -> list.getAdapter().getItemCount() == 2);

        activity.mBinding.etSearch.setText("面试");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        activity.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("只剩搜到的一个", () -> list.getAdapter().getItemCount() == 1);
        // Unchecked cast that relies on the list's adapter being a BaseRViewAdapter of
        // VideoListEntity.
        VideoListEntity found = ((BaseRViewAdapter<VideoListEntity, ?>) list.getAdapter()).getItem(0);
        assertEquals("面试技巧", found.getVideoTitle());

        idleUntil("卡片排好", () -> list.findViewHolderForAdapterPosition(0) != null);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        // Clicking iv_play shows the card's txPlayer preview at once, without idling.
        card.findViewById(R.id.iv_play).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.txPlayer).getVisibility());

        // A click on the whole card opens the player; opened is an array because the lambda can
        // only write to an element, not to a local variable.
        card.performClick();
        Intent[] opened = new Intent[1];
        idleUntil("打开播放页", () -> (opened[0] = VideoTests.started(SuperPlayerActivity.class.getName())) != null);
                // The player receives the listed entity as the Serializable extra video_data, so
                // its id must match the search result.
                assertEquals(found.getId(), ((VideoListEntity) opened[0].getSerializableExtra("video_data")).getId());
    }

    @Test
    public void uploadWithoutLoginOpensLogin() {
        // Both caches are cleared before the activity is built, so the upload click finds no user.
        VideoTests.logout();
        VideoLibraryActivity activity = Robolectric.buildActivity(VideoLibraryActivity.class).setup().get();
        activity.mBinding.ivVideoUpload.performClick();
        // started skips unrelated starts and returns null only if the login page never started.
        assertNotNull(VideoTests.started("com.ellafen.zdLive.ui.login.LoginHomeActivity"));
    }
}
