// 服务器替身（代替 App 后台的直播接口 LiveApi）。
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LiveApi 里任务、房管、禁言的部分：
 * 观众给主播发布任务时先扣下悬赏积分；主播接受后提交完成，发布人确认完成时积分给主播，
 * 主播拒绝、主播未完成或发布人确认未完成时积分退回（状态 0 待接受，1 未完成，2 等待确认，3 已完成，4 任务关闭）。
 * 主播设观众为房管，房管可以放弃；主播和他的房管能禁言直播间里的观众（禁言 24 小时）、查看和撤销禁言。
 */
public class LiveApiHandler implements ApiHandler {

    private static final int MUTE_HOURS = 24;

    /** 任务，字段同 DutyListEntity；sender 发布人、anchor 主播（不下发） */
    private static final class Duty {
        String id;
        String title;
        int integralValue;
        int statusValue;
        String senderNickName;
        String senderHeadUrl;
        transient String sender;
        transient String anchor;
    }

    /** 房管：anchor 的直播间里的 roomManager */
    private static final class Manager {
        String anchor;
        String roomManager;
        String createTime;
    }

    /** 禁言：handler 为操作的主播或房管，end 为结束的时刻 */
    private static final class Mute {
        String anchor;
        String forbidden;
        String handler;
        String createTime;
        long end;
    }

    private final List<Duty> duties = new ArrayList<>();
    private final List<Manager> managers = new ArrayList<>();
    private final List<Mute> mutes = new ArrayList<>();
    private int nextDutyId = 1;

    /** 直播分类（后台设定） */
    private static final String[][] CATES = {{"1", "才艺"}, {"2", "聊天"}, {"3", "求职"}, {"4", "户外"}, {"5", "游戏"}};

    @Override
    public void register(Routes routes, Store store) {
        registerLive(routes, store);
        //任务
        routes.post("live/duty/pubDuty", request -> {
            Store.User user = request.user();
            Store.User anchor = store.userById(request.param("anchorId"));
            int integral = toInt(request.param("integralValue"));
            String title = request.param("title");
            if (anchor == null || !anchor.isAnchor) {
                return Reply.fail("主播不存在");
            }
            if (anchor == user) {
                return Reply.fail("不能给自己发布任务");
            }
            if (title == null || title.trim().isEmpty()) {
                return Reply.fail("请输入任务内容");
            }
            if (integral <= 0) {
                return Reply.fail("请输入正确的积分数额");
            }
            synchronized (store) {
                if (!store.changeIntegral(user, -integral, "发布直播任务")) {
                    return Reply.fail("积分不足");
                }
                Duty duty = new Duty();
                duty.id = String.valueOf(nextDutyId++);
                duty.title = title;
                duty.integralValue = integral;
                duty.sender = user.id;
                duty.anchor = anchor.id;
                duty.senderNickName = user.nickname;
                duty.senderHeadUrl = user.headUrl;
                duties.add(0, duty);
            }
            return Reply.ok("发布成功", null);
        });
        // 我发布的、我（主播）收到的
        routes.get("live/duty/getSendDutyList", request -> duties(store, request, true));
        routes.get("live/duty/getReceiveDutyList", request -> duties(store, request, false));
        // 主播的答复：从哪个状态到哪个状态，关闭时退回积分
        routes.post("live/duty/accept", request -> answer(store, request, 0, 1));
        routes.post("live/duty/refuse", request -> answer(store, request, 0, 4));
        routes.post("live/duty/complete", request -> answer(store, request, 1, 2));
        routes.post("live/duty/unComplete", request -> answer(store, request, 1, 4));
        routes.post("live/duty/confirm", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Duty duty = duty(request.param("id"));
                if (duty == null || !duty.sender.equals(user.id)) {
                    return Reply.fail("任务不存在");
                }
                if (duty.statusValue != 2) {
                    return Reply.fail("任务状态已变化，请刷新");
                }
                if (Boolean.parseBoolean(request.param("isCompleted"))) {
                    duty.statusValue = 3;
                    store.changeIntegral(store.userById(duty.anchor), duty.integralValue, "完成直播任务");
                } else {
                    close(store, duty);
                }
            }
            return Reply.ok("确认成功", null);
        });

        //房管
        routes.post("live/manager/addRoomManager", request -> {
            Store.User user = request.user();
            Store.User target = store.userById(request.param("roomManager"));
            if (!user.isAnchor) {
                return Reply.fail("您还不是主播");
            }
            if (target == null || target == user) {
                return Reply.fail("用户不存在");
            }
            synchronized (this) {
                if (manager(user.id, target.id) != null) {
                    return Reply.fail("对方已是房管");
                }
                Manager manager = new Manager();
                manager.anchor = user.id;
                manager.roomManager = target.id;
                manager.createTime = Store.now();
                managers.add(manager);
            }
            return Reply.ok("添加成功", null);
        });
        routes.post("live/manager/resignRoomManager", request -> {
            synchronized (this) {
                Manager manager = manager(request.param("anchor"), request.user().id);
                if (manager == null) {
                    return Reply.fail("您不是该直播间的房管");
                }
                managers.remove(manager);
            }
            return Reply.ok("已放弃房管身份", null);
        });
        routes.get("live/manager/getManagedRooms", request -> {
            Store.User user = request.user();
            List<Map<String, Object>> rooms = new ArrayList<>();
            synchronized (this) {
                for (Manager manager : managers) {
                    if (manager.roomManager.equals(user.id)) {
                        Map<String, Object> room = new LinkedHashMap<>();
                        room.put("anchor", manager.anchor);
                        room.put("anchorDetail", store.userById(manager.anchor));
                        room.put("roomManager", manager.roomManager);
                        room.put("managerNickName", user.nickname);
                        room.put("managerHeadUrl", user.headUrl);
                        room.put("createTime", manager.createTime);
                        rooms.add(room);
                    }
                }
            }
            return Reply.page(rooms, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });

        //禁言：主播本人或他的房管
        routes.post("live/mute/addMute", request -> {
            Store.User user = request.user();
            String anchor = request.param("anchor");
            Store.User target = store.userById(request.param("forbidden"));
            synchronized (this) {
                Reply refusal = refuseManage(user, anchor);
                if (refusal != null) {
                    return refusal;
                }
                if (target == null) {
                    return Reply.fail("用户不存在");
                }
                if (target.id.equals(anchor) || manager(anchor, target.id) != null) {
                    return Reply.fail("不能禁言主播或房管");
                }
                mutes.remove(mute(anchor, target.id));
                Mute mute = new Mute();
                mute.anchor = anchor;
                mute.forbidden = target.id;
                mute.handler = user.id;
                mute.createTime = Store.now();
                mute.end = System.currentTimeMillis() + MUTE_HOURS * 3600_000L;
                mutes.add(0, mute);
            }
            return Reply.ok("禁言成功", null);
        });
        routes.post("live/mute/revokeMute", request -> {
            Store.User user = request.user();
            String anchor = request.param("anchor");
            synchronized (this) {
                Reply refusal = refuseManage(user, anchor);
                if (refusal != null) {
                    return refusal;
                }
                Mute mute = mute(anchor, request.param("forbidden"));
                if (mute == null) {
                    return Reply.fail("该用户未被禁言");
                }
                mutes.remove(mute);
            }
            return Reply.ok("撤销成功", null);
        });
        routes.get("live/mute/getMuteList", request -> {
            Store.User user = request.user();
            String anchor = request.param("anchor");
            String forbidden = request.param("forbidden");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                Reply refusal = refuseManage(user, anchor);
                if (refusal != null) {
                    return refusal;
                }
                for (Mute mute : mutes) {
                    if (mute.anchor.equals(anchor) && mute.end > System.currentTimeMillis()
                            && (forbidden == null || forbidden.equals(mute.forbidden))) {
                        // 字段同 MuteEntity
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("anchor", mute.anchor);
                        row.put("forbidden", mute.forbidden);
                        row.put("forbiddenNickname", store.userById(mute.forbidden).nickname);
                        row.put("forbiddenHeadUrl", store.userById(mute.forbidden).headUrl);
                        row.put("handler", mute.handler);
                        row.put("handlerNickname", store.userById(mute.handler).nickname);
                        row.put("isManager", !mute.handler.equals(anchor));
                        row.put("createTime", mute.createTime);
                        row.put("duration", MUTE_HOURS);
                        row.put("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(mute.end)));
                        list.add(row);
                    }
                }
            }
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
    }

    /**
     * 直播间与开播、下播（直播模型见 Store.Live）
     */
    private void registerLive(Routes routes, Store store) {
        routes.get("live/live/getLiveCate", request -> {
            List<Map<String, String>> cates = new ArrayList<>();
            for (String[] cate : CATES) {
                cates.add(Map.of("id", cate[0], "name", cate[1]));
            }
            return cates;
        });
        // 直播中的房间：按分类、标题或主播昵称里的关键字；推荐按人气排；PK 时不含自己和正在 PK、连麦的
        routes.get("live/live/getLiveRooms", request -> {
            Store.User user = request.userOrNull();
            String cateId = request.param("cateId");
            String keyword = request.param("keyword");
            boolean pk = Boolean.parseBoolean(request.param("isPk"));
            List<Store.Live> found = new ArrayList<>();
            synchronized (store) {
                for (Store.Live live : store.lives) {
                    Store.User anchor = store.userById(live.anchorId);
                    if (live.overTime == null
                            && (cateId == null || cateId.isEmpty() || cateId.equals(live.liveTypeId))
                            && (keyword == null || keyword.isEmpty() || live.roomTitle.contains(keyword) || anchor.nickname.contains(keyword))
                            && (!pk || user != null && !anchor.id.equals(user.id) && live.pkWith == null && live.linked.isEmpty())) {
                        found.add(live);
                    }
                }
                if (Boolean.parseBoolean(request.param("isRecommend"))) {
                    found.sort((a, b) -> b.visits - a.visits);
                }
                List<Map<String, Object>> rooms = new ArrayList<>();
                for (Store.Live live : found) {
                    Map<String, Object> room = new LinkedHashMap<>();
                    room.put("roomId", live.roomId);
                    room.put("userId", live.anchorId);
                    room.put("nickname", store.userById(live.anchorId).nickname);
                    room.put("roomTitle", live.roomTitle);
                    room.put("roomPic", live.roomPic);
                    room.put("popularity", live.visits);
                    rooms.add(room);
                }
                return Reply.page(rooms, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
            }
        });
        // 按房间号或主播 id 取进行中的直播
        routes.get("live/live/getLiveDetail", request -> {
            Store.User user = request.userOrNull();
            synchronized (store) {
                Store.Live live = request.param("anchorId") != null ? store.liveOf(request.param("anchorId"))
                        : store.liveInRoom(request.param("roomId"));
                if (live == null) {
                    return Reply.fail("直播已结束");
                }
                Store.User anchor = store.userById(live.anchorId);
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("roomId", live.roomId);
                detail.put("userId", anchor.id);
                detail.put("nickname", anchor.nickname);
                detail.put("popularity", String.valueOf(live.visits));
                detail.put("countLike", String.valueOf(live.likes));
                detail.put("isFollow", user != null && user.following.contains(anchor.id));
                detail.put("isManager", user != null && manager(anchor.id, user.id) != null);
                detail.put("jointSwitch", live.linkMicOpen);
                return detail;
            }
        });
        routes.get("live/live/getWatchNum", request -> {
            synchronized (store) {
                Store.Live live = request.param("anchorId") != null ? store.liveOf(request.param("anchorId"))
                        : store.liveInRoom(request.param("roomId"));
                return live == null ? 0 : live.watchers.size();
            }
        });

        //开播
        // 上一场直播的设置，没有开过播时为空
        routes.get("live/live/getLivePreSetting", request -> {
            Store.User user = request.user();
            synchronized (store) {
                for (int i = store.lives.size() - 1; i >= 0; i--) {
                    Store.Live live = store.lives.get(i);
                    if (live.anchorId.equals(user.id)) {
                        Map<String, Object> setting = new LinkedHashMap<>();
                        setting.put("liveTypeId", live.liveTypeId);
                        setting.put("liveTypeName", cateName(live.liveTypeId));
                        setting.put("roomIntroduce", live.roomIntroduce);
                        setting.put("roomPic", live.roomPic);
                        setting.put("roomTitle", live.roomTitle);
                        return setting;
                    }
                }
            }
            return null;
        });
        // 开播：还有未结束的直播时先把它结束
        routes.post("live/live/startLive", request -> {
            Store.User user = request.user();
            String title = request.param("roomTitle");
            String pic = request.param("roomPic");
            if (!user.isAnchor) {
                return Reply.fail("您还不是主播");
            }
            if (title == null || title.trim().isEmpty() || pic == null || pic.isEmpty()) {
                return Reply.fail("请填写直播间标题和封面");
            }
            if (cateName(request.param("liveTypeId")) == null) {
                return Reply.fail("请选择直播分类");
            }
            synchronized (store) {
                Store.Live old = store.liveOf(user.id);
                if (old != null) {
                    end(store, old);
                }
                Store.Live live = new Store.Live();
                live.id = String.valueOf(store.lives.size() + 1);
                live.anchorId = user.id;
                live.roomId = user.roomId;
                live.roomTitle = title;
                live.roomPic = pic;
                live.roomIntroduce = request.param("roomIntroduce");
                live.liveTypeId = request.param("liveTypeId");
                live.createTime = Store.now();
                live.lastBeat = System.currentTimeMillis();
                live.fans = store.fansOf(user.id);
                store.lives.add(live);
            }
            TaskApiHandler.done(store, user, TaskApiHandler.LIVE);
            return Reply.ok("开播成功", null);
        });
        routes.post("live/live/heartBeat", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = store.liveOf(user.id);
                if (live == null) {
                    return Reply.fail("当前没有进行中的直播");
                }
                live.lastBeat = System.currentTimeMillis();
            }
            return null;
        });
        // 下播：本场的统计
        routes.post("live/live/endLive", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = store.liveOf(user.id);
                if (live == null) {
                    return Reply.fail("当前没有进行中的直播");
                }
                end(store, live);
                Set<String> fans = store.fansOf(user.id);
                fans.removeAll(live.fans);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("beginTime", live.createTime);
                result.put("overTime", live.overTime);
                result.put("duration", String.valueOf((parseTime(live.overTime) - parseTime(live.createTime)) / 1000));
                result.put("countLike", String.valueOf(live.likes));
                result.put("countLiveComment", String.valueOf(live.comments));
                result.put("liveIncome", String.valueOf(live.giftIntegral()));
                result.put("newFans", String.valueOf(fans.size()));
                result.put("popularity", String.valueOf(live.visits));
                return Reply.ok("下播成功", result);
            }
        });
        // 还有没结束的直播时成功；没有时失败且不提示
        routes.get("live/live/isLiveReconnect", request -> {
            Store.User user = request.user();
            return store.liveOf(user.id) != null ? Reply.ok(null) : Reply.fail(500, "", null);
        });
    }

    /** 结束一场直播：PK 的对方也退出 PK，连麦、投票随之结束，待答复的连麦申请退回积分 */
    private static void end(Store store, Store.Live live) {
        live.overTime = Store.now();
        Store.Live partner = live.pkWith == null ? null : store.liveOf(live.pkWith);
        if (partner != null) {
            partner.pkWith = null;
        }
        live.pkWith = null;
        live.pkInvite = null;
        live.invited = null;
        for (String audience : live.requests) {
            store.changeIntegral(store.userById(audience), Store.Live.LINK_MIC_FARE, "连麦申请退回");
        }
        live.requests.clear();
        live.linked.clear();
        live.watchers.clear();
        for (Store.Vote vote : live.votes) {
            vote.ended = true;
        }
    }

    private static String cateName(String id) {
        for (String[] cate : CATES) {
            if (cate[0].equals(id)) {
                return cate[1];
            }
        }
        return null;
    }

    private static long parseTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** 当前用户发布的（sent）或收到的任务，type 为 -1 时不按状态筛选 */
    private Map<String, Object> duties(Store store, Request request, boolean sent) {
        String user = request.user().id;
        int type = request.intParam("type", -1);
        List<Duty> list = new ArrayList<>();
        synchronized (store) {
            for (Duty duty : duties) {
                if ((sent ? duty.sender : duty.anchor).equals(user) && (type == -1 || duty.statusValue == type)) {
                    list.add(duty);
                }
            }
        }
        return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
    }

    /** 主播答复自己收到的任务：只能从 from 状态变到 to，关闭时退回积分 */
    private Object answer(Store store, Request request, int from, int to) {
        Store.User user = request.user();
        synchronized (store) {
            Duty duty = duty(request.param("id"));
            if (duty == null || !duty.anchor.equals(user.id)) {
                return Reply.fail("任务不存在");
            }
            if (duty.statusValue != from) {
                return Reply.fail("任务状态已变化，请刷新");
            }
            if (to == 4) {
                close(store, duty);
            } else {
                duty.statusValue = to;
            }
        }
        return Reply.ok("操作成功", null);
    }

    private static void close(Store store, Duty duty) {
        duty.statusValue = 4;
        store.changeIntegral(store.userById(duty.sender), duty.integralValue, "直播任务关闭退回");
    }

    private Duty duty(String id) {
        for (Duty duty : duties) {
            if (duty.id.equals(id)) {
                return duty;
            }
        }
        return null;
    }

    private Manager manager(String anchor, String roomManager) {
        for (Manager manager : managers) {
            if (manager.anchor.equals(anchor) && manager.roomManager.equals(roomManager)) {
                return manager;
            }
        }
        return null;
    }

    private Mute mute(String anchor, String forbidden) {
        for (Mute mute : mutes) {
            if (mute.anchor.equals(anchor) && mute.forbidden.equals(forbidden) && mute.end > System.currentTimeMillis()) {
                return mute;
            }
        }
        return null;
    }

    /** 不是主播本人也不是他的房管时的答复 */
    private Reply refuseManage(Store.User user, String anchor) {
        return user.id.equals(anchor) || manager(anchor, user.id) != null ? null : Reply.fail("您不是该直播间的房管");
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
