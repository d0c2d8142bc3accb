// 服务器替身（代替 App 后台的视频库接口 VideoLibraryApi）。
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * VideoLibraryApi：上传的视频按标题、话题、类型（1 签到视频，0 视频库视频，-1 全部）查找并分页；
 * 关注（视频的发布人）、点赞、评论按用户计；回复挂在所属评论下；只有作者能删自己的评论或回复；
 * 举报记下来。话题与举报原因是后台的字典。签到视频（type 为 true）记一次视频签到（见 Sign）。
 */
public class VideoLibraryApiHandler implements ApiHandler {

    /** 视频，字段同 VideoListEntity；isLike/isFollow 按请求的用户算 */
    static final class Video {
        String id;
        String userId;
        String nickname;
        String videoTitle;
        String videoIntroduce;
        String videoFile;
        String videoPic;
        String durationVideo;
        String topicId;
        String topicTitle;
        String type;
        String createTime;
        int playBack;
        final Set<String> likes = new HashSet<>();
        int countComment;
    }

    /** 评论（commentId 为空）或回复（replyId 为所回复的回复，receive 为被回复人），字段同 CommentEntity / ReplyEntity */
    private static final class Comment {
        String id;
        String videoId;
        String commentId = "";
        String replyId = "";
        String userId;
        String userNickname;
        String userHeadUrl;
        String receiveId;
        String receiveNickname;
        String info;
        String createTime;
    }

    private List<Video> videos;
    private final List<Comment> comments = new ArrayList<>();
    private final List<Map<String, Object>> topics = new ArrayList<>();
    private final List<Map<String, Object>> reasons = new ArrayList<>();
    private int nextId = 1;

    public VideoLibraryApiHandler() {
        for (String name : new String[]{"校园生活", "职场技能", "创业故事", "才艺展示"}) {
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("id", String.valueOf(topics.size() + 1));
            topic.put("name", name);
            topics.add(topic);
        }
        for (String name : new String[]{"色情低俗", "违法犯罪", "垃圾广告", "人身攻击", "侵犯隐私", "其他"}) {
            reasons.add(Map.of("name", name));
        }
    }

    @Override
    public void register(Routes routes, Store store) {
        String base = "video/video/";
        videos = store.videos;
        routes.get(base + "getRecommendVideos", request -> {
            List<Video> list = new ArrayList<>(videos);
            list.sort((a, b) -> (b.likes.size() * 10 + b.playBack) - (a.likes.size() * 10 + a.playBack));
            return page(list, request, store);
        });
        routes.get(base + "getVideoList", request -> {
            String keyWord = request.param("keyWord");
            List<Video> list = new ArrayList<>();
            for (Video video : newestFirst()) {
                if ((keyWord == null || video.videoTitle.contains(keyWord)) && matches(video, request)) {
                    list.add(video);
                }
            }
            return page(list, request, store);
        });
        routes.get(base + "getVideoByUserId", request -> {
            List<Video> list = new ArrayList<>();
            for (Video video : newestFirst()) {
                if (video.userId.equals(request.param("userId")) && matches(video, request)) {
                    list.add(video);
                }
            }
            return page(list, request, store);
        });
        routes.get(base + "getVideoDetail", request -> {
            Video video = video(request.param("videoId"));
            video.playBack++;
            return json(video, store.userByToken(request.header("token")));
        });
        routes.post(base + "uploadVideo", request -> {
            Store.User user = request.user();
            if (empty(request.param("videoTitle")) || empty(request.param("videoUrl")) || empty(request.param("videoPic"))) {
                return Reply.fail("请填写标题并上传视频和封面");
            }
            Video video = new Video();
            boolean sign = "true".equals(request.param("type"));
            if (sign) {
                // 签到视频归入本月的签到活动，每天一次（被拒绝的可以重传）
                String today = Store.now().substring(0, 10);
                if (store.signs.stream().anyMatch(s -> s.userId.equals(user.id) && s.day().equals(today) && s.status != 2)) {
                    return Reply.fail("今天已经签到过了");
                }
                video.topicId = (String) store.signTopic.get("id");
                video.topicTitle = (String) store.signTopic.get("title");
            }
            String topicId = request.param("topicId");
            if (!empty(topicId)) {
                Map<String, Object> topic = topics.stream().filter(t -> topicId.equals(t.get("id"))).findFirst()
                        .orElseThrow(() -> new Reply.Abort(Reply.fail("话题不存在")));
                video.topicId = topicId;
                video.topicTitle = (String) topic.get("name");
            }
            video.id = String.valueOf(nextId++);
            video.userId = user.id;
            video.nickname = user.nickname;
            video.videoTitle = request.param("videoTitle");
            video.videoIntroduce = request.param("videoIntroduce");
            video.videoFile = request.param("videoUrl");
            video.videoPic = request.param("videoPic");
            int seconds = request.intParam("videoDuration", 0);
            video.durationVideo = String.format("%02d:%02d", seconds / 60, seconds % 60);
            video.type = sign ? "1" : "0";
            video.createTime = now();
            videos.add(video);
            if (sign) {
                store.signs.add(new Sign(user.id, video));
            } else {
                TaskApiHandler.done(store, user, TaskApiHandler.UPLOAD);
            }
            user.videoAmount = String.valueOf(count(user.id));
            return null;
        });
        routes.delete(base + "delVideo", request -> {
            Store.User user = request.user();
            Video video = video(request.param("id"));
            if (!video.userId.equals(user.id)) {
                return Reply.fail("只能删除自己的视频");
            }
            videos.remove(video);
            comments.removeIf(c -> c.videoId.equals(video.id));
            store.videoDeleted(video.id);
            user.videoAmount = String.valueOf(count(user.id));
            return null;
        });
        routes.get(base + "followOrCancelFollow", request -> {
            Store.User user = request.user();
            Video video = video(request.param("videoId"));
            if (video.userId.equals(user.id)) {
                return Reply.fail("不能关注自己");
            }
            boolean follow = store.follow(user, store.userById(video.userId));
            return Reply.ok(follow ? "关注成功" : "已取消关注", null);
        });
        routes.get(base + "likeOrCancelLike", request -> {
            Store.User user = request.user();
            Video video = video(request.param("videoId"));
            boolean like = !video.likes.remove(user.id) && video.likes.add(user.id);
            store.videoLiked(user, video.id, video.userId, like);
            Store.User author = store.userById(video.userId);
            if (author != null) {
                author.videoLike = String.valueOf(videos.stream().filter(v -> v.userId.equals(author.id)).mapToInt(v -> v.likes.size()).sum());
            }
            return Reply.ok(like ? "点赞成功" : "已取消点赞", null);
        });
        routes.get(base + "getCommentList", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Comment comment : topLevel(request.param("videoId"))) {
                list.add(commentJson(comment));
            }
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
        routes.get(base + "getRecentlyComment", request -> {
            List<Comment> list = topLevel(request.param("videoId"));
            return list.isEmpty() ? null : commentJson(list.get(0));
        });
        routes.get(base + "getCommentDetailedReply", request ->
                Reply.page(replies(request.param("commentId")), request.intParam("pageNo", 1), request.intParam("pageSize", 20)));
        routes.post(base + "comment", request -> {
            Store.User user = request.user();
            if (empty(request.param("content"))) {
                return Reply.fail("请输入评论内容");
            }
            Comment comment = new Comment();
            String replyId = request.param("repayId");
            String commentId = request.param("commentId");
            if (!empty(replyId)) {
                Comment target = comment(replyId);
                comment.videoId = target.videoId;
                comment.commentId = empty(target.commentId) ? target.id : target.commentId;
                comment.replyId = empty(target.commentId) ? "" : target.id;
                comment.receiveId = target.userId;
                comment.receiveNickname = target.userNickname;
            } else if (!empty(commentId)) {
                Comment target = comment(commentId);
                comment.videoId = target.videoId;
                comment.commentId = target.id;
                comment.receiveId = target.userId;
                comment.receiveNickname = target.userNickname;
            } else {
                comment.videoId = video(request.param("videoId")).id;
            }
            comment.id = String.valueOf(nextId++);
            comment.userId = user.id;
            comment.userNickname = user.nickname;
            comment.userHeadUrl = user.headUrl;
            comment.info = request.param("content");
            comment.createTime = now();
            comments.add(comment);
            video(comment.videoId).countComment++;
            return Reply.ok("评论成功", null);
        });
        routes.post(base + "delComment", request -> {
            Store.User user = request.user();
            Comment comment = comment(request.param("commentId"));
            if (!comment.userId.equals(user.id)) {
                return Reply.fail("只能删除自己的评论");
            }
            int before = comments.size();
            comments.removeIf(c -> c == comment || c.commentId.equals(comment.id));
            video(comment.videoId).countComment -= before - comments.size();
            return Reply.ok("删除成功", null);
        });
        routes.post(base + "reportVideo", request -> report(store, request, "video", video(request.param("videoId")).id));
        routes.get(base + "reportComment", request -> report(store, request, "comment", comment(request.param("commentId")).id));
        routes.get("personal/base/dict-api/getReportReason", request -> reasons);
        routes.get(base + "getTopicList", request -> {
            Map<String, Object> page = Reply.page(topics, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("records", page.get("list"));
            result.put("total", page.get("total"));
            return result;
        });
    }

    /** 话题与类型条件 */
    private static boolean matches(Video video, Request request) {
        String topicId = request.param("topicId");
        int type = request.intParam("type", -1);
        return (empty(topicId) || topicId.equals(video.topicId)) && (type == -1 || String.valueOf(type).equals(video.type));
    }

    /** 举报（视频、评论，也有直播间的主播与弹幕）记进 store.reports */
    static Object report(Store store, Request request, String target, String targetId) {
        Store.User user = request.user();
        if (empty(request.param("reason"))) {
            return Reply.fail("请选择举报原因");
        }
        Map<String, String> report = new LinkedHashMap<>();
        report.put("target", target);
        report.put("targetId", targetId);
        report.put("userId", user.id);
        report.put("reason", request.param("reason"));
        report.put("description", request.param("description"));
        report.put("contactPhone", request.param("contactPhone"));
        synchronized (store.reports) {
            store.reports.add(report);
        }
        return Reply.ok("举报成功", null);
    }

    private Map<String, Object> page(List<Video> list, Request request, Store store) {
        Store.User viewer = store.userByToken(request.header("token"));
        List<Map<String, Object>> json = new ArrayList<>();
        for (Video video : list) {
            json.add(json(video, viewer));
        }
        return Reply.page(json, request.intParam("pageNo", 1), request.intParam("pageSize", 10));
    }

    static Map<String, Object> json(Video video, Store.User viewer) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", video.id);
        map.put("userId", video.userId);
        map.put("nickname", video.nickname);
        map.put("videoTitle", video.videoTitle);
        map.put("videoIntroduce", video.videoIntroduce);
        map.put("videoFile", video.videoFile);
        map.put("videoPic", video.videoPic);
        map.put("durationVideo", video.durationVideo);
        map.put("topicId", video.topicId);
        map.put("topicTitle", video.topicTitle);
        map.put("type", video.type);
        map.put("createTime", video.createTime);
        map.put("playBack", video.playBack);
        map.put("countLike", video.likes.size());
        map.put("countComment", video.countComment);
        map.put("isLike", viewer != null && video.likes.contains(viewer.id));
        map.put("isFollow", viewer != null && viewer.following.contains(video.userId));
        return map;
    }

    private Map<String, Object> commentJson(Comment comment) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", comment.id);
        map.put("userId", comment.userId);
        map.put("userNickname", comment.userNickname);
        map.put("userHeadUrl", comment.userHeadUrl);
        map.put("info", comment.info);
        map.put("createTime", comment.createTime);
        map.put("replys", replies(comment.id));
        return map;
    }

    private List<Video> newestFirst() {
        List<Video> list = new ArrayList<>(videos);
        java.util.Collections.reverse(list);
        return list;
    }

    private List<Comment> topLevel(String videoId) {
        List<Comment> list = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.videoId.equals(videoId) && empty(c.commentId)) {
                list.add(c);
            }
        }
        return list;
    }

    /** 一条评论下的回复，先回复的在前 */
    private List<Comment> replies(String commentId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.commentId.equals(commentId)) {
                list.add(c);
            }
        }
        return list;
    }

    private Video video(String id) {
        return videos.stream().filter(v -> v.id.equals(id)).findFirst()
                .orElseThrow(() -> new Reply.Abort(Reply.fail("该视频不存在")));
    }

    private Comment comment(String id) {
        return comments.stream().filter(c -> c.id.equals(id)).findFirst()
                .orElseThrow(() -> new Reply.Abort(Reply.fail("该评论不存在")));
    }

    private int count(String userId) {
        return (int) videos.stream().filter(v -> v.userId.equals(userId)).count();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
