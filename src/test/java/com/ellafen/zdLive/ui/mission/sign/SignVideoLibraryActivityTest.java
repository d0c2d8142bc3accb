/*
 * A single Robolectric test follows a topic from the player to its video list and back, against a
 * local AppServer with a registered, logged-in user. Two videos are uploaded under different
 * topics and the player opens on the second. Tapping its topic must finish the player and start
 * SignVideoLibraryActivity, which is built from that started intent. The list must hold only the
 * one video of that topic, and tapping it must start the player with the same video id.
 */
package com.ellafen.zdLive.ui.mission.sign;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * 话题视频：播放页点话题，打开以话题为题的视频列表，点中间的视频再进入播放页
 */
@RunWith(RobolectricTestRunner.class)
public class SignVideoLibraryActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        VideoTests.loginAs(VideoTests.register("13900000021"));
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void topicFromPlayerListsVideos() throws Exception {
        // The first upload uses a different topic, so it must not appear in the list; the expected
        // item count of one depends on that.
        VideoTests.upload("面试技巧", "2");
        VideoListEntity video = VideoTests.upload("社团招新", "1");
        SuperPlayerActivity player = Robolectric.buildActivity(SuperPlayerActivity.class, VideoTests.playerIntent(video)).setup().get();
        player.findViewById(R.id.tv_topic).performClick();
        // Tapping the topic closes the player as well as starting the list screen.
        assertTrue(player.isFinishing());

        SignVideoLibraryActivity activity = Robolectric.buildActivity(SignVideoLibraryActivity.class, VideoTests.started(SignVideoLibraryActivity.class.getName())).setup().get();
        assertEquals("校园生活", activity.mBinding.tvTopicName.getText().toString());
        RecyclerView list = activity.mBinding.rvCircle;
        idleUntil("列出视频", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("只列这个话题的视频", 1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A one-element array lets the lambda keep the intent it found for the id check after the
        // wait.
        Intent[] opened = new Intent[1];
        idleUntil("打开播放页", () -> (opened[0] = VideoTests.started(SuperPlayerActivity.class.getName())) != null);
        assertEquals(video.getId(), ((VideoListEntity) opened[0].getSerializableExtra("video_data")).getId());
    }
}
