// 服务器替身（代替 App 后台的直播接口 LiveApi）。
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    @Override
    public void register(Routes routes, Store store) {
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
