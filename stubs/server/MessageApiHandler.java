// 服务器替身（代替 App 后台的消息接口 MessageApi）。
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MessageApi：点赞消息由视频库接口在有人点赞时经 Store 发给视频作者，列出即算已读；
 * 系统通知有后台发给所有人的，也有因事发给某人的（如积分兑换下单），点开（read）才算已读；
 * 平台消息是后台发布的，列出即算已读，type 3 的 param 为其富文本的 id。已读按用户记，未读数按用户算。
 */
public class MessageApiHandler implements ApiHandler {

    /** 平台消息，public 字段即 MessagePlatformEntity 的字段 */
    private static final class Platform {
        public String title;
        public String imgUrl = "";
        public int type;
        public String param;
        transient Set<String> readBy = new HashSet<>();
    }

    private final List<Platform> platforms = new ArrayList<>();
    /** 富文本，字段即 AgreementDataEntity 的字段，按 id */
    private final Map<String, Map<String, String>> richTexts = new LinkedHashMap<>();

    public MessageApiHandler() {
        platform(3, "平台公约更新", "<p>直播与视频评论请文明发言，发布违规内容将被扣除信用分。</p>");
        platform(3, "创业扶持计划上线", "<p>入驻的创业项目可申请场地、导师与融资对接，详情见任务中心。</p>");
        platform(2, "五一直播活动预告", null);
    }

    private void platform(int type, String title, String rich) {
        Platform platform = new Platform();
        platform.type = type;
        platform.title = title;
        if (rich != null) {
            platform.param = String.valueOf(richTexts.size() + 1);
            Map<String, String> text = new LinkedHashMap<>();
            text.put("title", title);
            text.put("content", rich);
            richTexts.put(platform.param, text);
        }
        platforms.add(0, platform);
    }

    @Override
    public void register(Routes routes, Store store) {
        store.notice(null, 2, null, "欢迎加入", "完善个人资料和简历，让更多企业看到你。");
        store.notice(null, 3, null, "购物说明", "兑换积分商品前，请先阅读购物说明。");
        store.notice(null, 5, null, "互动消息", "有人赞了你的视频时，会在「点赞」里告诉你，点此查看。");

        String base = "personal/personal/interaction/";
        routes.get(base + "getUnread", request -> {
            Store.User user = request.user();
            Map<String, Integer> unread = new LinkedHashMap<>();
            synchronized (store) {
                unread.put("likeCount", (int) store.likes.stream().filter(l -> l.toUserId.equals(user.id) && !l.read).count());
                unread.put("systemCount", (int) notices(store, user).stream().filter(n -> !n.readBy.contains(user.id)).count());
                unread.put("platformCount", (int) platforms.stream().filter(p -> !p.readBy.contains(user.id)).count());
            }
            unread.put("totalCount", unread.values().stream().mapToInt(Integer::intValue).sum());
            return unread;
        });
        routes.get(base + "getVideoLike", request -> {
            Store.User user = request.user();
            synchronized (store) {
                List<Store.Like> list = new ArrayList<>();
                for (Store.Like like : store.likes) {
                    if (like.toUserId.equals(user.id)) {
                        list.add(like);
                    }
                }
                Map<String, Object> page = page(list, request);
                for (Object like : (List<?>) page.get("list")) {
                    ((Store.Like) like).read = true;
                }
                return page;
            }
        });
        routes.get(base + "getSystemNotice", request -> {
            Store.User user = request.user();
            synchronized (store) {
                return page(notices(store, user), request);
            }
        });
        routes.post(base + "read", request -> {
            Store.User user = request.user();
            synchronized (store) {
                for (Store.Notice notice : notices(store, user)) {
                    if (notice.id.equals(request.param("id"))) {
                        notice.readBy.add(user.id);
                        return null;
                    }
                }
            }
            return Reply.fail("消息不存在");
        });
        routes.get(base + "getPlatformNotice", request -> {
            Store.User user = request.user();
            Map<String, Object> page = page(platforms, request);
            for (Object platform : (List<?>) page.get("list")) {
                ((Platform) platform).readBy.add(user.id);
            }
            return page;
        });
        routes.get(base + "getRichTest", request -> {
            Map<String, String> text = richTexts.get(request.param("id"));
            return text == null ? Reply.fail("内容不存在") : text;
        });
    }

    /** 发给这个用户的系统通知（含发给所有人的），新的在前 */
    private static List<Store.Notice> notices(Store store, Store.User user) {
        List<Store.Notice> list = new ArrayList<>();
        for (Store.Notice notice : store.notices) {
            if (notice.userId == null || notice.userId.equals(user.id)) {
                list.add(notice);
            }
        }
        return list;
    }

    private static Map<String, Object> page(List<?> list, Request request) {
        return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
    }
}
