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
    /** 同时连麦的观众最多几位 */
    private static final int MAX_LINK_MIC = 9;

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
        /** 主播直播中收到时，那场直播的 id */
        transient String live;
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
    private int voteCount;

    /** 直播分类（后台设定） */
    private static final String[][] CATES = {{"1", "才艺"}, {"2", "聊天"}, {"3", "求职"}, {"4", "户外"}, {"5", "游戏"}};

    @Override
    public void register(Routes routes, Store store) {
        registerLive(routes, store);
        registerAnchor(routes, store);
        registerViewer(routes, store);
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
                Store.Live live = store.liveOf(anchor.id);
                duty.live = live == null ? null : live.id;
                duties.add(0, duty);
            }
            return Reply.ok("发布成功", null);
        });
        // 我发布的、我（主播）收到的
        routes.get("live/duty/getSendDutyList", request -> duties(store, request, true, null));
        routes.get("live/duty/getReceiveDutyList", request -> duties(store, request, false, null));
        // 本场直播收到的（没在直播时为空）
        routes.get("live/duty/getLiveDutyList", request -> {
            Store.Live live = store.liveOf(request.user().id);
            return duties(store, request, false, live == null ? "" : live.id);
        });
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
            return managers(store, request, manager -> manager.roomManager.equals(user.id));
        });
        // 我的直播间的房管
        routes.get("live/manager/getRoomManagers", request -> {
            Store.User user = request.user();
            return managers(store, request, manager -> manager.anchor.equals(user.id));
        });
        routes.post("live/manager/revokeRoomManager", request -> {
            synchronized (this) {
                Manager manager = manager(request.user().id, request.param("roomManager"));
                if (manager == null) {
                    return Reply.fail("对方不是您的房管");
                }
                managers.remove(manager);
            }
            return Reply.ok("撤销成功", null);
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

    /**
     * 主播在直播中与直播后台：礼物与直播记录，连麦（主播一方），PK，投票
     */
    private void registerAnchor(Routes routes, Store store) {
        //礼物
        routes.get("live/gift/getGiftTotal", request -> {
            Store.User user = request.user();
            int total = 0;
            synchronized (store) {
                for (Store.Live live : giftLives(store, user, Boolean.parseBoolean(request.param("isLiving")), request.param("recordId"))) {
                    total += live.giftIntegral();
                }
            }
            return total;
        });
        routes.get("live/gift/getGiftDetail", request -> {
            Store.User user = request.user();
            List<Store.Gift> gifts = new ArrayList<>();
            synchronized (store) {
                String recordId = request.param("recordId");
                for (Store.Live live : giftLives(store, user, recordId == null || recordId.isEmpty(), recordId)) {
                    gifts.addAll(live.gifts);
                }
            }
            java.util.Collections.reverse(gifts);
            return Reply.page(gifts, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
        // 直播记录：结束了的直播，新的在前；投票记录只列有投票的
        routes.get("live/live/getLiveRecord", request -> records(store, request, false));
        routes.get("live/vote/getLiveVoteRecord", request -> records(store, request, true));

        //连麦：直播间里的观众（不含连麦中的），按昵称搜
        routes.get("live/linkMic/getAudiences", request -> {
            String keyword = request.param("keyword");
            List<Map<String, Object>> audiences = new ArrayList<>();
            synchronized (store) {
                Store.Live live = living(store, request);
                for (String id : live.watchers) {
                    Store.User audience = store.userById(id);
                    if (!live.linked.contains(id) && (keyword == null || audience.nickname.contains(keyword))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", audience.id);
                        row.put("nickname", audience.nickname);
                        row.put("headUrl", audience.headUrl);
                        audiences.add(row);
                    }
                }
            }
            return Reply.page(audiences, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
        routes.post("live/linkMic/switchLinkMic", request -> {
            synchronized (store) {
                living(store, request).linkMicOpen = Boolean.parseBoolean(request.param("open"));
            }
            return null;
        });
        routes.post("live/linkMic/inviteAudience", request -> {
            String audience = request.param("audienceId");
            synchronized (store) {
                Store.Live live = living(store, request);
                if (!live.linkMicOpen) {
                    return Reply.fail("请先打开连麦开关");
                }
                if (live.pkWith != null) {
                    return Reply.fail("PK中不能连麦");
                }
                if (!live.watchers.contains(audience) || live.linked.contains(audience)) {
                    return Reply.fail("该观众不在直播间或已在连麦中");
                }
                if (live.linked.size() >= MAX_LINK_MIC) {
                    return Reply.fail("连麦人数超出上限");
                }
                live.invited = audience;
            }
            return Reply.ok("邀请已发出", null);
        });
        routes.post("live/linkMic/cancelInvite", request -> {
            synchronized (store) {
                Store.Live live = living(store, request);
                if (live.invited == null) {
                    return Reply.fail("没有待回应的邀请");
                }
                live.invited = null;
            }
            return null;
        });
        // 答复观众的申请：同意则连麦（申请的积分不退），拒绝退回积分；申请已撤回时 501
        routes.post("live/linkMic/agreeOrRefuseRequest", request -> {
            String audience = request.param("audienceId");
            boolean agree = Boolean.parseBoolean(request.param("agree"));
            synchronized (store) {
                Store.Live live = living(store, request);
                if (!live.requests.remove(audience)) {
                    return Reply.fail(501, "对方已取消连麦申请", null);
                }
                if (audience.equals(live.invited)) {
                    live.invited = null;
                }
                if (agree && live.linked.size() < MAX_LINK_MIC) {
                    live.linked.add(audience);
                    return null;
                }
                store.changeIntegral(store.userById(audience), Store.Live.LINK_MIC_FARE, "连麦申请退回");
                return agree ? Reply.fail("连麦人数超出上限") : Reply.ok("已拒绝", null);
            }
        });
        routes.post("live/linkMic/kickOut", request -> {
            synchronized (store) {
                if (!living(store, request).linked.remove(request.param("audienceId"))) {
                    return Reply.fail("该观众不在连麦中");
                }
            }
            return null;
        });
        routes.post("live/linkMic/anchorQuit", request -> {
            synchronized (store) {
                living(store, request).linked.clear();
            }
            return null;
        });

        //PK：向另一位直播中的主播发起，对方同意后两边互为 PK 对象
        routes.post("live/pk/startPK", request -> {
            synchronized (store) {
                Store.Live live = living(store, request);
                Store.Live other = store.liveOf(request.param("anchorId"));
                if (other == null || other == live) {
                    return Reply.fail("对方不在直播中");
                }
                if (busy(live) || busy(other)) {
                    return Reply.fail("主播正在PK或连麦中");
                }
                live.pkInvite = other.anchorId;
            }
            return Reply.ok("PK申请已发出", null);
        });
        // 被邀请的主播答复；对方已取消时 501
        routes.post("live/pk/agreeOrRefuse", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = living(store, request);
                Store.Live from = null;
                for (Store.Live other : store.lives) {
                    if (other.overTime == null && user.id.equals(other.pkInvite)) {
                        from = other;
                    }
                }
                if (from == null) {
                    return Reply.fail(501, "对方已取消PK申请", null);
                }
                from.pkInvite = null;
                if (Boolean.parseBoolean(request.param("agree"))) {
                    if (busy(live)) {
                        return Reply.fail(501, "主播正在PK或连麦中", null);
                    }
                    live.pkWith = from.anchorId;
                    from.pkWith = live.anchorId;
                }
            }
            return null;
        });
        routes.post("live/pk/cancelPK", request -> {
            synchronized (store) {
                Store.Live live = living(store, request);
                if (live.pkInvite == null) {
                    return Reply.fail("没有待回应的PK申请");
                }
                live.pkInvite = null;
            }
            return null;
        });
        routes.post("live/pk/quitPK", request -> {
            synchronized (store) {
                Store.Live live = living(store, request);
                if (live.pkWith == null) {
                    return Reply.fail("当前没有PK");
                }
                Store.Live other = store.liveOf(live.pkWith);
                if (other != null) {
                    other.pkWith = null;
                }
                live.pkWith = null;
            }
            return null;
        });

        //投票：PK 或连麦中发起，候选人为主播与连麦的观众（或 PK 的两位主播）
        routes.post("live/vote/pubVote", request -> {
            Store.User user = request.user();
            String title = request.param("title");
            String start = request.param("startTime");
            String end = request.param("endTime");
            synchronized (store) {
                Store.Live live = living(store, request);
                if (title == null || title.trim().isEmpty()) {
                    return Reply.fail("请输入标题名称");
                }
                if (start == null || end == null || parseTime(end) <= parseTime(start) || parseTime(end) <= System.currentTimeMillis()) {
                    return Reply.fail("结束时间要晚于开始时间和现在");
                }
                if (live.pkWith == null && live.linked.isEmpty()) {
                    return Reply.fail("只有在PK或者连麦中才能使用投票功能");
                }
                if (voting(live) != null) {
                    return Reply.fail("上一个投票还没有结束");
                }
                Store.Vote vote = new Store.Vote();
                vote.id = String.valueOf(++voteCount);
                vote.title = title;
                vote.sponsorNickname = user.nickname;
                vote.anchorId = user.id;
                vote.voteless = Boolean.parseBoolean(request.param("voteless"));
                vote.voteLimit = toInt(request.param("voteLimit"));
                vote.maxLimit = toInt(request.param("maxLimit"));
                vote.showResult = Boolean.parseBoolean(request.param("showResult"));
                vote.startTime = start;
                vote.endTime = end;
                vote.candidates.add(user.id);
                if (live.pkWith != null) {
                    vote.candidates.add(live.pkWith);
                } else {
                    vote.candidates.addAll(live.linked);
                }
                live.votes.add(vote);
            }
            return Reply.ok("发起成功", null);
        });
        routes.post("live/vote/endVote", request -> {
            synchronized (store) {
                Store.Vote vote = voting(living(store, request));
                if (vote == null) {
                    return Reply.fail("没有进行中的投票");
                }
                vote.ended = true;
            }
            return null;
        });
        // 主播 anchorId 的直播间里进行中的投票（voteId 为空时），当前用户是否候选人、各候选人的票数（主播不公开时观众看不到）
        routes.get("live/vote/getVoteInfo", request -> {
            Store.User user = request.userOrNull();
            synchronized (store) {
                Store.Live live = store.liveOf(request.param("anchorId"));
                Store.Vote vote = live == null ? null : voting(live);
                if (vote == null) {
                    return Reply.fail("当前没有投票");
                }
                boolean anchor = user != null && user.id.equals(vote.anchorId);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("title", vote.title);
                info.put("sponsorNickname", vote.sponsorNickname);
                info.put("eachAudienceCanSendLimit", vote.voteLimit);
                info.put("eachCandidateCanReceivedLimit", vote.maxLimit);
                info.put("eachVoteTicketFare", Store.Vote.FARE);
                info.put("isParticipant", user != null && vote.candidates.contains(user.id));
                info.put("isProcessing", true);
                info.put("voteCandidatesInfo", members(store, vote, vote.showResult || anchor));
                return info;
            }
        });
        // 投一票：每票 FARE 积分给得票人；候选人只有 voteless 时能投；不能超过两个上限
        routes.post("live/vote/vote", request -> {
            Store.User user = request.user();
            String candidate = request.param("candidateId");
            synchronized (store) {
                Store.Live live = store.liveOf(request.param("anchorId"));
                Store.Vote vote = live == null ? null : voting(live);
                if (vote == null) {
                    return Reply.fail("投票已结束");
                }
                if (parseTime(vote.startTime) > System.currentTimeMillis()) {
                    return Reply.fail("投票还没有开始");
                }
                if (!vote.candidates.contains(candidate)) {
                    return Reply.fail("候选人不存在");
                }
                if (vote.candidates.contains(user.id) && !vote.voteless) {
                    return Reply.fail("参与者不能投票");
                }
                int sent = vote.sent.getOrDefault(user.id, 0);
                int got = vote.tickets.getOrDefault(candidate, 0);
                if (vote.voteLimit > 0 && sent >= vote.voteLimit) {
                    return Reply.fail("您的票已投完");
                }
                if (vote.maxLimit > 0 && got >= vote.maxLimit) {
                    return Reply.fail("该候选人的票数已满");
                }
                if (!candidate.equals(user.id) && !store.changeIntegral(user, -Store.Vote.FARE, "直播投票")) {
                    return Reply.fail("积分不足");
                }
                if (!candidate.equals(user.id)) {
                    store.changeIntegral(store.userById(candidate), Store.Vote.FARE, "直播投票收入");
                }
                vote.sent.put(user.id, sent + 1);
                vote.tickets.put(candidate, got + 1);
            }
            return Reply.ok("投票成功", null);
        });
        // 直播记录里的投票、投票的候选人与票数
        routes.get("live/vote/getVoteRecord", request -> {
            synchronized (store) {
                List<Store.Live> lives = lives(store, request.user(), request.param("recordId"));
                List<Store.Vote> votes = lives.isEmpty() ? new ArrayList<>() : lives.get(0).votes;
                return Reply.page(votes, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
            }
        });
        routes.get("live/vote/getVoteMembers", request -> {
            Store.User user = request.user();
            synchronized (store) {
                for (Store.Live live : lives(store, user, null)) {
                    for (Store.Vote vote : live.votes) {
                        if (vote.id.equals(request.param("voteId"))) {
                            return members(store, vote, true);
                        }
                    }
                }
            }
            return Reply.fail("投票不存在");
        });
    }

    /** 礼物（后台设定）：id、名称、所需积分 */
    private static final String[][] GIFTS = {{"1", "鲜花", "1"}, {"2", "掌声", "10"}, {"3", "跑车", "100"}, {"4", "火箭", "500"}};
    private static final String GIFT_IMG = "live/gift/img/";
    private int nextGiftId = 1;

    /**
     * 观众在直播间里：进出房间（在房间里的登录观众计入观看人数，游客只计人气），点赞、关注主播、发言前查禁言（发言计入本场评论数），
     * 举报，送礼（积分从观众转给主播，并由后台经 IM 以送礼人身份向直播间发礼物消息），直播间的任务列表，连麦（观众一方）
     */
    private void registerViewer(Routes routes, Store store) {
        routes.post("live/live/audienceEnterRoom", request -> {
            Store.User user = request.userOrNull();
            synchronized (store) {
                Store.Live live = roomLive(store, request);
                live.visits++;
                if (user != null) {
                    live.watchers.add(user.id);
                    TaskApiHandler.done(store, user, TaskApiHandler.WATCH);
                }
            }
            return null;
        });
        // 离开时还在连麦的退出连麦，待答复的连麦申请退回积分
        routes.post("live/live/audienceLeaveRoom", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = roomLive(store, request);
                live.watchers.remove(user.id);
                live.linked.remove(user.id);
                withdraw(store, live, user);
            }
            return null;
        });
        routes.post("live/live/thumbAnchor", request -> {
            request.user();
            synchronized (store) {
                roomLive(store, request).likes++;
            }
            return null;
        });
        // 与人才库、视频里的关注是同一个关注关系
        routes.post("live/live/followAnchor", request -> {
            Store.User user = request.user();
            Store.User anchor = store.userById(request.param("anchorId"));
            if (anchor == null) {
                return Reply.fail("主播不存在");
            }
            if (anchor == user) {
                return Reply.fail("不能关注自己");
            }
            return Reply.ok(store.follow(user, anchor) ? "关注成功" : "已取消关注", null);
        });
        routes.get("live/live/checkSendMessage", request -> {
            Store.User user = request.user();
            String anchor = request.param("anchorId");
            synchronized (store) {
                if (mute(anchor, user.id) != null) {
                    return Reply.fail("您已被禁言");
                }
                Store.Live live = store.liveOf(anchor);
                if (live != null) {
                    live.comments++;
                }
            }
            return null;
        });
        routes.post("live/live/reportAnchor", request -> VideoLibraryApiHandler.report(store, request, "anchor", request.param("anchorId")));
        routes.post("live/live/reportMessage", request -> VideoLibraryApiHandler.report(store, request, "message", request.param("msgId")));

        //礼物
        routes.get("live/gift/getGiftList", request -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (String[] gift : GIFTS) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", gift[0]);
                row.put("name", gift[1]);
                row.put("imgUrl", "http://" + request.header("Host") + "/" + GIFT_IMG + gift[0] + ".png");
                row.put("effectUrl", "http://" + request.header("Host") + "/live/gift/effect/" + gift[0] + ".svga");
                row.put("integralVale", Integer.parseInt(gift[2]));
                gifts.add(row);
            }
            return gifts;
        });
        routes.prefix(GIFT_IMG, request -> Reply.raw(200, "image/png",
                TaskApiHandler.poster(toInt(request.path.substring(GIFT_IMG.length()).replace(".png", "")))));
        routes.post("live/gift/sendGift", request -> {
            Store.User user = request.user();
            String[] gift = null;
            for (String[] g : GIFTS) {
                if (g[0].equals(request.param("giftId"))) {
                    gift = g;
                }
            }
            int num = Math.max(1, toInt(request.param("num")));
            synchronized (store) {
                Store.Live live = store.liveOf(request.param("anchorId"));
                if (live == null) {
                    return Reply.fail("主播不在直播中");
                }
                if (gift == null) {
                    return Reply.fail("礼物不存在");
                }
                if (live.anchorId.equals(user.id)) {
                    return Reply.fail("不能给自己送礼物");
                }
                int integral = Integer.parseInt(gift[2]) * num;
                if (!store.changeIntegral(user, -integral, "直播送礼")) {
                    return Reply.fail("积分不足");
                }
                store.changeIntegral(store.userById(live.anchorId), integral, "直播收到礼物");
                Store.Gift record = new Store.Gift();
                record.id = String.valueOf(nextGiftId++);
                record.nickname = user.nickname;
                record.headUrl = user.headUrl;
                record.giftName = gift[1];
                record.integralValue = integral;
                record.createTime = Store.now();
                record.senderId = user.id;
                live.gifts.add(record);
                // 字段同 CustomMessageGiftEntity
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("sendId", user.id);
                message.put("sendName", user.nickname);
                message.put("receivedId", live.anchorId);
                message.put("giftId", gift[0]);
                message.put("effect", "http://" + request.header("Host") + "/live/gift/effect/" + gift[0] + ".svga");
                message.put("giftName", gift[1]);
                message.put("num", String.valueOf(num));
                roomMessage(user, live.roomId, "8", Reply.GSON.toJson(message));
            }
            return Reply.ok("赠送成功", null);
        });

        // 直播间里某主播收到的任务，isMySelf 时只要自己发布的
        routes.get("live/duty/getRoomDutyList", request -> {
            Store.User user = request.user();
            String anchor = request.param("anchorId");
            boolean mine = Boolean.parseBoolean(request.param("isMySelf"));
            List<Duty> list = new ArrayList<>();
            synchronized (store) {
                for (Duty duty : duties) {
                    if (duty.anchor.equals(anchor) && (!mine || duty.sender.equals(user.id))) {
                        list.add(duty);
                    }
                }
            }
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });

        //连麦（观众一方）：申请时扣 LINK_MIC_FARE 积分，主播拒绝或申请作废时退回
        routes.post("live/linkMic/request", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = roomLive(store, request);
                if (!live.linkMicOpen) {
                    return Reply.fail("主播未开启连麦");
                }
                if (live.pkWith != null) {
                    return Reply.fail("主播正在PK中");
                }
                if (live.linked.contains(user.id) || live.requests.contains(user.id)) {
                    return Reply.fail("您已申请或已在连麦中");
                }
                if (live.linked.size() >= MAX_LINK_MIC) {
                    return Reply.fail("连麦人数超出上限");
                }
                if (!store.changeIntegral(user, -Store.Live.LINK_MIC_FARE, "申请连麦")) {
                    return Reply.fail("积分不足");
                }
                live.requests.add(user.id);
            }
            return Reply.ok("申请已发出", null);
        });
        // 撤回申请：申请留到主播答复（App 撤回后告知主播，主播随即拒绝，积分由拒绝退回）
        routes.post("live/linkMic/cancelRequest", request -> {
            Store.User user = request.user();
            synchronized (store) {
                if (!roomLive(store, request).requests.contains(user.id)) {
                    return Reply.fail("没有待答复的连麦申请");
                }
            }
            return null;
        });
        routes.post("live/linkMic/refuseInvite", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = roomLive(store, request);
                if (!user.id.equals(live.invited)) {
                    return Reply.fail("没有待回应的邀请");
                }
                live.invited = null;
            }
            return null;
        });
        // 退出连麦；还没连上（申请待答复）时申请作废
        routes.post("live/linkMic/audienceQuit", request -> {
            Store.User user = request.user();
            synchronized (store) {
                Store.Live live = roomLive(store, request);
                if (!live.linked.remove(user.id) && !withdraw(store, live, user)) {
                    return Reply.fail("您不在连麦中");
                }
            }
            return null;
        });
    }

    /** 按房间号或主播 id 取进行中的直播，没有时直接答复 */
    private static Store.Live roomLive(Store store, Request request) {
        String anchor = request.param("anchorId");
        Store.Live live = anchor != null ? store.liveOf(anchor) : store.liveInRoom(request.param("roomId"));
        if (live == null) {
            throw new Reply.Abort(Reply.fail("直播已结束"));
        }
        return live;
    }

    /** 待答复的连麦申请作废，退回积分；没有申请时返回 false */
    private static boolean withdraw(Store store, Store.Live live, Store.User user) {
        if (!live.requests.remove(user.id)) {
            return false;
        }
        store.changeIntegral(user, Store.Live.LINK_MIC_FARE, "连麦申请退回");
        return true;
    }

    /** 后台经 IM 的服务端接口以 from 的身份向直播间发一条房间自定义消息（格式同 App 的直播间封装 MLVBLiveRoomImpl） */
    private static void roomMessage(Store.User from, String roomId, String cmd, String msg) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userName", from.nickname);
        data.put("userAvatar", from.headUrl);
        data.put("cmd", cmd);
        data.put("msg", msg);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("cmd", "CustomCmdMsg");
        json.put("data", data);
        com.tencent.imsdk.v2.V2TIMManager.getInstance().sendGroupCustomMessageAs(from.id, roomId,
                Reply.GSON.toJson(json).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** 主播自己的直播：recordId 那场，为空时全部 */
    private static List<Store.Live> lives(Store store, Store.User user, String recordId) {
        List<Store.Live> found = new ArrayList<>();
        for (Store.Live live : store.lives) {
            if (live.anchorId.equals(user.id) && (recordId == null || recordId.equals(live.id))) {
                found.add(live);
            }
        }
        return found;
    }

    /** 礼物算在哪几场：本场（isLiving），或 recordId 那场，recordId 为空时全部 */
    private static List<Store.Live> giftLives(Store store, Store.User user, boolean isLiving, String recordId) {
        if (!isLiving) {
            return lives(store, user, recordId == null || recordId.isEmpty() ? null : recordId);
        }
        Store.Live live = store.liveOf(user.id);
        return live == null ? new ArrayList<>() : List.of(live);
    }

    private static Map<String, Object> records(Store store, Request request, boolean withVotes) {
        Store.User user = request.user();
        List<Store.Live> records = new ArrayList<>();
        synchronized (store) {
            for (Store.Live live : lives(store, user, null)) {
                if (live.overTime != null && (!withVotes || !live.votes.isEmpty())) {
                    records.add(0, live);
                }
            }
        }
        return Reply.page(records, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
    }

    /** 当前用户进行中的直播，没有时直接答复 */
    private static Store.Live living(Store store, Request request) {
        Store.Live live = store.liveOf(request.user().id);
        if (live == null) {
            throw new Reply.Abort(Reply.fail("当前没有进行中的直播"));
        }
        return live;
    }

    /** 正在 PK、等对方回应 PK 或有观众连麦 */
    private static boolean busy(Store.Live live) {
        return live.pkWith != null || live.pkInvite != null || !live.linked.isEmpty();
    }

    /** 进行中的投票：未结束且没过结束时间 */
    private static Store.Vote voting(Store.Live live) {
        for (Store.Vote vote : live.votes) {
            if (!vote.ended && parseTime(vote.endTime) > System.currentTimeMillis()) {
                return vote;
            }
        }
        return null;
    }

    /** 候选人，字段同 VoteMemberEntity；showTickets 为 false 时不给票数 */
    private static List<Map<String, Object>> members(Store store, Store.Vote vote, boolean showTickets) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (String id : vote.candidates) {
            Store.User candidate = store.userById(id);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("id", id);
            member.put("nickName", candidate.nickname);
            member.put("headUrl", candidate.headUrl);
            member.put("countTicket", showTickets ? vote.tickets.getOrDefault(id, 0) : null);
            members.add(member);
        }
        return members;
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

    /** 当前用户发布的（sent）或收到的任务，type 为 -1 时不按状态筛选；live 不为空时只要那场直播里收到的 */
    private Map<String, Object> duties(Store store, Request request, boolean sent, String live) {
        String user = request.user().id;
        int type = request.intParam("type", -1);
        List<Duty> list = new ArrayList<>();
        synchronized (store) {
            for (Duty duty : duties) {
                if ((sent ? duty.sender : duty.anchor).equals(user) && (type == -1 || duty.statusValue == type)
                        && (live == null || live.equals(duty.live))) {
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

    /** 符合条件的房管任命，字段同 RoomManagerEntity */
    private synchronized Map<String, Object> managers(Store store, Request request, java.util.function.Predicate<Manager> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Manager manager : managers) {
            if (filter.test(manager)) {
                Store.User user = store.userById(manager.roomManager);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("anchor", manager.anchor);
                row.put("anchorDetail", store.userById(manager.anchor));
                row.put("roomManager", manager.roomManager);
                row.put("managerNickName", user.nickname);
                row.put("managerHeadUrl", user.headUrl);
                row.put("createTime", manager.createTime);
                rows.add(row);
            }
        }
        return Reply.page(rows, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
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
