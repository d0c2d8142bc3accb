/*
 * Exercises the comment, comment-detail and uploader-video fragments inside SuperPlayerActivity,
 * with the server seeded in setUp: an author uploads a video and leaves one comment, then a second
 * user, the viewer, logs in. Setup steps and server checks call VideoLibraryApi directly as
 * whoever is logged in at that moment. UI steps start from openComments, which builds the player
 * and waits for CommentFragment. fragment idles the main looper before scanning the fragment
 * manager; childCount and text return -1 and "" for rows not yet laid out, so they can sit inside
 * idleUntil conditions.
 */
package com.ellafen.zdLive.ui.video.fragment;

import static com.ellafen.zdLive.ui.video.VideoTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.data.video.ReplyEntity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.AppServer;

/**
 * 评论：在播放页打开评论，发评论、点赞、回复别人的评论和回复、删自己的评论、看回复详情并举报别人的回复；
 * 发布人的视频页签打开他的其它视频；未登录点评论去登录
 */
@RunWith(RobolectricTestRunner.class)
public class CommentFragmentTest {

    /**
     * Created per test instance; its requests carry whichever token loginAs stored last, so the
     * same field acts as author or as viewer.
     */
    private final VideoLibraryApi api = RetrofitApiFactory.createApi(VideoLibraryApi.class);
    private UserInfoEntity author;
    private UserInfoEntity viewer;
    private VideoListEntity video;
    /**
     * Id read from doCommentList's data right after the author's only comment; assertions compare
     * against it, and replies() lists the replies under it.
     */
    private String authorComment;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        author = VideoTests.register("13900000031");
        VideoTests.loginAs(author);
        video = VideoTests.upload("毕业晚会", "");
        // Posted while the author is logged in, before any other comment exists.
        api.doComment("", "拍得真好", "", video.getId()).blockingFirst();
        authorComment = api.doCommentList(video.getId()).blockingFirst().getData().getId();
        // The viewer is logged in last, so every test starts as the viewer unless it switches.
        viewer = VideoTests.register("13900000032");
        VideoTests.loginAs(viewer);
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void commentLikeReplyAndDeleteOwn() throws Exception {
        CommentFragment comments = openComments();
        RecyclerView list = comments.mBinding.xrvData;
        // The viewer's new comment must land at position 0, above the author's, making two rows.
        send(comments.mBinding.etReply, "我也来说一句");
        idleUntil("自己的评论排在最前", () -> list.getAdapter().getItemCount() == 2 && text(list, 0, R.id.textView3).equals("我也来说一句"));

        comments.mBinding.llThumbs.performClick();
        // The count appears only after the server answers, hence the wait for "1".
        idleUntil("点赞数为 1", () -> "1".contentEquals(comments.mBinding.tvThumbs.getText()));

        // Clicking the author's row at position 1 makes it the reply target, shown as the hint
        // @nickname; the next send becomes one child under that row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("@" + author.getNickname(), comments.mBinding.etReply.getHint().toString());
        send(comments.mBinding.etReply, "谢谢分享");
        idleUntil("回复挂在作者的评论下", () -> childCount(list, 1) == 1);

        // iv_option on the viewer's own row at position 0 opens a confirm dialog; its positive
        // button deletes, leaving only the author's comment, which the server check confirms by
        // id.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_option).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("删掉自己的评论", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(authorComment, api.doCommentList(video.getId()).blockingFirst().getData().getId());
    }

    @Test
    public void replyToANestedReplyFromTheList() throws Exception {
        // Still logged in as the viewer, this replies to the author's comment.
        api.doComment(authorComment, "同意", "", "").blockingFirst();
        VideoTests.loginAs(author);
        String viewerReply = replies().get(0).getId();
        // The author answers the viewer's reply by its id, so the comment holds two replies and
        // the second points at the first.
        api.doComment("", "谢谢", viewerReply, "").blockingFirst();
        // Switch back to the viewer before the player is built.
        VideoTests.loginAs(viewer);

        CommentFragment comments = openComments();
        RecyclerView list = comments.mBinding.xrvData;
        idleUntil("两条回复列出", () -> childCount(list, 0) == 2);
        RecyclerView children = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_child_comment);
        // Position 1 in the child list is the author's reply, the one the span click below
        // targets.
        idleUntil("回复排好", () -> children.findViewHolderForAdapterPosition(1) != null);
        TextView nested = children.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_comment);
        Spanned spanned = (Spanned) nested.getText();
        // Invoking the first ClickableComment span directly is how the test taps the reply body.
        ChildCommentAdapter.ClickableComment[] body = spanned.getSpans(0, spanned.length(), ChildCommentAdapter.ClickableComment.class);
        body[0].onClick(nested);
        assertEquals("@" + author.getNickname(), comments.mBinding.etReply.getHint().toString());
        send(comments.mBinding.etReply, "不客气");
        // After the send there are three replies; the third names the author as receiver and its
        // replyId is the id of the author's reply at index 1.
        idleUntil("回复了那条回复", () -> replies().size() == 3);
        ReplyEntity last = replies().get(2);
        assertEquals(author.getNickname(), last.getReceiveNickname());
        assertEquals(replies().get(1).getId(), last.getReplyId());

        // 又点了一条回复，改点作者的评论再发：回复挂在评论上
        idleUntil("三条回复列出", () -> childCount(list, 0) == 3);
        RecyclerView again = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_child_comment);
        idleUntil("回复排好", () -> again.findViewHolderForAdapterPosition(1) != null);
        nested = again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_comment);
        spanned = (Spanned) nested.getText();
        spanned.getSpans(0, spanned.length(), ChildCommentAdapter.ClickableComment.class)[0].onClick(nested);
        // This row click must override the span selection made just before it; otherwise the new
        // reply's replyId would point at a reply.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        send(comments.mBinding.etReply, "说得对");
        idleUntil("回复了评论", () -> replies().size() == 4);
        // Four replies now; index 3 has an empty replyId.
        assertEquals("", replies().get(3).getReplyId());
    }

    @Test
    public void detailListsRepliesAndReportsOthers() throws Exception {
        VideoTests.loginAs(author);
        // The author replies to the own comment, so the detail list holds an entry that is not the
        // viewer's and can be reported.
        api.doComment(authorComment, "补充一下", "", "").blockingFirst();
        VideoTests.loginAs(viewer);
        CommentFragment comments = openComments();
        RecyclerView list = comments.mBinding.xrvData;
        idleUntil("评论列出", () -> list.findViewHolderForAdapterPosition(0) != null);
        // tv_comment_detail opens CommentDetailFragment in the player and hides flContentComment,
        // as the assertion below checks.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment_detail).performClick();

        SuperPlayerActivity activity = (SuperPlayerActivity) comments.getActivity();
        // detail() is looked up again on each round because the fragment and its binding appear
        // only after transactions and layout run.
        idleUntil("详情打开", () -> detail(activity) != null && detail(activity).mBinding != null
                && detail(activity).mBinding.xrvData.findViewHolderForAdapterPosition(0) != null);
        CommentDetailFragment detail = detail(activity);
        assertEquals(View.GONE, activity.mBinding.flContentComment.getVisibility());
        // iv_report on that reply opens a dialog containing the reason list rv_report.
        detail.mBinding.xrvData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_report).performClick();
        idleUntil("举报框打开", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_report) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_report)).findViewHolderForAdapterPosition(0) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_commit).performClick();
        // Submitting with no reason selected is refused synchronously with this toast.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) dialog.findViewById(R.id.rv_report)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("恶意刷屏");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13900000032");
        // With reason 0 chosen and content and phone filled, submit sends the report, and success
        // shows 举报成功.
        dialog.findViewById(R.id.tv_commit).performClick();
        idleUntil("举报成功", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // Closing the detail hides its container and shows the comment container again.
        detail.mBinding.ivCommentDetailClose.performClick();
        assertEquals(View.GONE, activity.mBinding.flContentCommentDetail.getVisibility());
        assertEquals(View.VISIBLE, activity.mBinding.flContentComment.getVisibility());
    }

    @Test
    public void uploaderVideosTabOpensVideo() throws Exception {
        CommentFragment comments = openComments();
        SuperPlayerActivity activity = (SuperPlayerActivity) comments.getActivity();
        // The uploader's video list is another fragment in the same player and is found without
        // any click.
        VideoListFragment videos = fragment(activity, VideoListFragment.class);
        assertNotNull(videos);
        idleUntil("发布人的视频列出", () -> videos.mBinding != null && videos.mBinding.xrvData.findViewHolderForAdapterPosition(0) != null);
        // The author has uploaded only 毕业晚会 here, so the first row is that video, and clicking it
        // starts another SuperPlayerActivity.
        videos.mBinding.xrvData.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(VideoTests.started(SuperPlayerActivity.class.getName()));
    }

    @Test
    public void commentWithoutLoginOpensLogin() {
        VideoTests.logout();
        // Uses the video from setUp directly; no detail is fetched after logout.
        SuperPlayerActivity activity = Robolectric.buildActivity(SuperPlayerActivity.class, VideoTests.playerIntent(video)).setup().get();
        activity.findViewById(R.id.tv_comment).performClick();
        // The comment container stays hidden and login is started instead.
        assertEquals(View.GONE, activity.mBinding.flContentComment.getVisibility());
        assertNotNull(VideoTests.started("com.ellafen.zdLive.ui.login.LoginHomeActivity"));
    }

    /** 播放页点评论，等评论页签出来 */
    private CommentFragment openComments() throws InterruptedException {
        // Fetches the detail as the current user before building, so the player gets what the list
        // page would hand it.
        SuperPlayerActivity activity = Robolectric.buildActivity(SuperPlayerActivity.class,
                VideoTests.playerIntent(VideoTests.detail(video.getId()))).setup().get();
        activity.findViewById(R.id.tv_comment).performClick();
        // The container turns visible synchronously on click, while the fragment itself needs
        // idling.
        assertEquals(View.VISIBLE, activity.mBinding.flContentComment.getVisibility());
        idleUntil("评论页签出来", () -> fragment(activity, CommentFragment.class) != null
                && fragment(activity, CommentFragment.class).mBinding != null);
        return fragment(activity, CommentFragment.class);
    }

    private static <T extends Fragment> T fragment(SuperPlayerActivity activity, Class<T> type) {
        // Idling first runs pending fragment transactions so that getFragments is current.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first fragment of the requested type, or null if there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static CommentDetailFragment detail(SuperPlayerActivity activity) {
        return fragment(activity, CommentDetailFragment.class);
    }

    private static void send(EditText input, String text) {
        input.setText(text);
        // IME_ACTION_SEND sends as the keyboard's send key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returning "" for a row not yet laid out keeps idleUntil conditions from throwing.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static int childCount(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // -1 for a row not yet laid out never equals an expected count.
        return holder == null ? -1 : ((RecyclerView) holder.itemView.findViewById(R.id.rv_child_comment)).getAdapter().getItemCount();
    }

    private List<ReplyEntity> replies() {
        // First page, up to 20 replies under the author's comment, fetched as whoever is logged
        // in.
        return api.doCommentRelayList(1, 20, authorComment).blockingFirst().getData().getList();
    }
}
