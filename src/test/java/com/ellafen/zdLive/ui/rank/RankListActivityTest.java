/*
 * Tests the ranking screen against AppServer. setUp has an author upload a video, then has a
 * second user view it, follow the author and join the author's project, so that each ranking board
 * has one entry. The test opens RankListActivity from the home-page intent, reads the contribution
 * card, and uses seeAll to follow each board's see-all link to the recorded intent. It then
 * launches the heat and popularity detail screens by hand and clicks through to the player and to
 * the author's page.
 */
package com.ellafen.zdLive.ui.rank;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.personnel.ProfileTests;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import server.Store;

/**
 * 排行榜：热度（视频播放）、贡献（邀请进项目的人）、人气（粉丝与获赞）三张卡片，查看全部后点开视频或那个人
 */
@RunWith(RobolectricTestRunner.class)
public class RankListActivityTest {

    private Store.User author;
    private VideoListEntity video;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        // 作者传了视频；观众看了视频、关注了作者、应邀加入了作者的项目
        PersonnelApi api = RetrofitApiFactory.createApi(PersonnelApi.class);
        MallTests.login("13700000401");
        // The Store record gives the author's id and nickname for later assertions.
        author = AppServer.store().userByPhone("13700000401");
        video = VideoTests.upload("热门视频", "");
        // Reads the author's project id while still logged in as the author, so the second user
        // can join it.
        String projectId = api.doProjectDetail("").blockingFirst().getData().getProject().getId();
        MallTests.login("13700000402");
        // Fetching the detail as the second user counts as watching the video.
        VideoTests.detail(video.getId());
        api.doFollow(author.id).blockingFirst();
        api.doJoinProject(projectId).blockingFirst();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 排行榜卡片上点“查看全部”打开的页面 */
    private Intent seeAll(RankListActivity list, String board, Class<?> screen) {
        // findText returns the board's title view; its parent is the clickable card.
        View card = findText(list.mBinding.rvFlow, board);
        ((View) card.getParent()).performClick();
        Intent intent = VideoTests.started(screen.getName());
        // The board name is the failure message, so a missing intent names the board that failed.
        assertNotNull(board, intent);
        return intent;
    }

    @Test
    public void boardsRankAndOpenTheVideoAndThePerson() {
        RankListActivity list = Robolectric.buildActivity(RankListActivity.class, ProfileTests.fromHomePage(RankListActivity.class)).setup().get();
        // 邀请1人 reflects the single project join in setUp; waiting for it means the list has
        // loaded.
        idleUntil(() -> findText(list.mBinding.rvFlow, "邀请1人") != null);
        // The name in the same card as that count must be the author's.
        assertEquals(author.nickname, ((android.widget.TextView) ((View) findText(list.mBinding.rvFlow, "邀请1人").getParent())
                .findViewById(R.id.tv_name)).getText().toString());

        HotRankDetailActivity heat = Robolectric.buildActivity(HotRankDetailActivity.class, seeAll(list, "热度排行榜", HotRankDetailActivity.class)).setup().get();
        // Only one video exists, so the heat list holds exactly one row.
        idleUntil(() -> heat.mBinding.rvRank.getChildCount() == 1);
        assertNotNull(findText(heat.mBinding.rvRank, "热门视频"));
        heat.mBinding.rvRank.getChildAt(0).performClick();
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] player = new Intent[1];
        idleUntil(() -> (player[0] = VideoTests.started(SuperPlayerActivity.class.getName())) != null);
        // The player receives the whole VideoListEntity as the serializable video_data extra, and
        // its id must match the upload.
        assertEquals(video.getId(), ((VideoListEntity) player[0].getSerializableExtra("video_data")).getId());

        RankDetailActivity popularity = Robolectric.buildActivity(RankDetailActivity.class, seeAll(list, "人气排行榜", RankDetailActivity.class)).setup().get();
        idleUntil(() -> popularity.mBinding.rvRank.getChildCount() == 1);
        click(popularity.mBinding.rvRank, author.nickname);
        Intent person = VideoTests.started(PersonnelActivity.class.getName());
        // The person page receives the author's id under PersonnelActivity.USER_ID.
        assertEquals(author.id, person.getStringExtra(PersonnelActivity.USER_ID));
    }
}
