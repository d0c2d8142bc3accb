// 服务器替身（代替 App 后台的任务接口 TaskAPi）：任务中心、在线时长、成长等级与升级奖励、分享任务、邀请海报与视频签到。
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * TaskAPi：doShareTask 记下用户完成了分享任务；getPoster 给出该用户的邀请海报地址，
 * 海报按用户生成（底色由用户 id 定，带邀请人标识色条），在 invitation/poster/{id}.png 下载。
 * getCalendar 列出用户某月通过审核的签到；homePage 给出某天的签到页：签到活动、用户当天最后一次上传的签到视频
 * （带审核状态与拒绝原因）和其他用户当天通过审核的签到视频。
 * homePage 列出任务（每日任务与邀请任务）及用户的完成次数：用户做了任务的事时（注册、签到通过、上传视频、分享、
 * 在线时长、完善简历、实名认证通过后第一次查看）记一次（done），未到次数上限就发任务的积分与成长值；每日任务每天重新计。
 * onlineMission 是 App 每在线 15 分钟报一次，满 30 分钟完成当天的在线任务（errcode 200），之后再报答 170。
 * 成长值够了就升级（Store.changeGrowth），每升一级可领一次升级奖励（积分）。
 */
public class TaskApiHandler implements ApiHandler {

    private static final String POSTER = "personal/personal/invitation/poster/";

    static final String REGISTER = "1323443395712086017";
    static final String UPLOAD = "1323443773891506178";
    static final String SIGN = "1323548774269718530";
    static final String VERIFY = "1323803279100026882";
    static final String SHARE = "1323803712577150977";
    static final String ONLINE = "1329617496361263106";
    static final String RECHARGE = "1329617703329193985";
    static final String LIVE = "1329617879368327169";
    static final String WATCH = "1329618051812941826";
    static final String RESUME = "1349165024081469442";
    /** 在线任务要的分钟数，App 每报一次算的分钟数 */
    private static final int ONLINE_MINUTES = 30;
    private static final int REPORT_MINUTES = 15;
    /** 各等级的名称与升到该级的奖励积分（所需成长值见 Store.LEVEL_GROWTH） */
    private static final String[] LEVEL_NAMES = {"见习", "新秀", "达人", "精英", "大咖"};
    private static final int[] LEVEL_REWARDS = {0, 50, 100, 200, 500};

    /** 任务（后台配置），字段即 TaskHomeEntity.TaskSimpleDtosBean 的字段；everyday 为 1 的每天重新计 */
    private static final class Task {
        final String id;
        final String name;
        final String introduce;
        final int integralValue;
        final int growthValue;
        final int maximum;
        final int everyday;

        Task(String id, String name, String introduce, int integralValue, int growthValue, int maximum, int everyday) {
            this.id = id;
            this.name = name;
            this.introduce = introduce;
            this.integralValue = integralValue;
            this.growthValue = growthValue;
            this.maximum = maximum;
            this.everyday = everyday;
        }
    }

    private static final List<Task> TASKS = List.of(
            new Task(REGISTER, "注册账号", "注册成为平台用户", 0, 20, 1, 0),
            new Task(SIGN, "视频签到", "上传签到视频，审核通过即完成", 0, 10, 1, 1),
            new Task(UPLOAD, "个人视频上传", "上传视频到视频库", 5, 10, 3, 1),
            new Task(ONLINE, "每日在线", "每日在线" + ONLINE_MINUTES + "分钟", 10, 10, 1, 1),
            new Task(RECHARGE, "积分充值", "充值任意数量的积分", 0, 20, 1, 1),
            new Task(LIVE, "直播上传", "开启一场直播", 0, 20, 1, 1),
            new Task(WATCH, "直播观看", "观看一场直播", 0, 5, 1, 1),
            new Task(RESUME, "完善个人信息", "把简历的基本信息填写完整", 10, 20, 1, 0),
            new Task(VERIFY, "实名认证", "完成实名认证", 10, 50, 1, 0),
            new Task(SHARE, "邀请好友", "把邀请海报分享给好友", 5, 10, 1, 1));

    /** 用户做了一次任务的事：未到次数上限就记下并发奖励 */
    static void done(Store store, Store.User user, String taskId) {
        Task task = TASKS.stream().filter(t -> t.id.equals(taskId)).findFirst().orElseThrow();
        synchronized (store) {
            int count = count(user, task);
            if (count >= task.maximum) {
                return;
            }
            user.tasks.put(key(task), count + 1);
        }
        if (task.integralValue > 0) {
            store.changeIntegral(user, task.integralValue, task.name);
        }
        if (task.growthValue > 0) {
            store.changeGrowth(user, task.growthValue, task.name);
        }
    }

    private static String key(Task task) {
        return task.everyday == 1 ? Store.now().substring(0, 10) + ":" + task.id : task.id;
    }

    private static int count(Store.User user, Task task) {
        return user.tasks.getOrDefault(key(task), 0);
    }

    private static Map<String, Object> json(Task task, Store.User user) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", task.id);
        map.put("name", task.name);
        map.put("introduce", task.introduce);
        map.put("integralValue", task.integralValue);
        map.put("growthValue", task.growthValue);
        map.put("maximum", task.maximum);
        map.put("everyday", task.everyday);
        map.put("okCount", count(user, task));
        map.put("isSuccess", count(user, task) >= task.maximum);
        return map;
    }

    /** 已升到、还没领奖励的各级的奖励之和 */
    private static int upgradeReward(Store.User user) {
        int reward = 0;
        for (int level = user.rewardedLevel + 1; level <= Integer.parseInt(user.levelId); level++) {
            reward += LEVEL_REWARDS[level - 1];
        }
        return reward;
    }

    @Override
    public void register(Routes routes, Store store) {
        routes.post("task/task/doShareTask", request -> {
            Store.User user = request.user();
            user.missions.add("share");
            done(store, user, SHARE);
            return Reply.ok("分享任务已完成", "分享任务已完成");
        });
        routes.get("task/task/homePage", request -> {
            Store.User user = request.user();
            if (user.isAnchor) {
                // 实名认证由后台人工审核，通过后第一次查看任务时记完成
                done(store, user, VERIFY);
            }
            List<Map<String, Object>> daily = new ArrayList<>();
            Map<String, Object> result = new LinkedHashMap<>();
            for (Task task : TASKS) {
                if (task.id.equals(SHARE)) {
                    result.put("invitedTask", json(task, user));
                } else {
                    daily.add(json(task, user));
                }
            }
            result.put("taskSimpleDtos", daily);
            result.put("haveUpgradeReward", upgradeReward(user) > 0);
            return result;
        });
        routes.post("task/task/onlineMission", request -> {
            Store.User user = request.user();
            Task online = TASKS.stream().filter(t -> t.id.equals(ONLINE)).findFirst().orElseThrow();
            if (count(user, online) > 0) {
                return Reply.fail(170, "今日在线任务已完成", null);
            }
            int minutes = user.tasks.merge(Store.now().substring(0, 10) + ":online", REPORT_MINUTES, Integer::sum);
            if (minutes < ONLINE_MINUTES) {
                return Reply.ok("已在线" + minutes + "分钟", null);
            }
            done(store, user, ONLINE);
            return Reply.fail(200, "每日在线任务完成，积分+" + online.integralValue, null);
        });
        routes.get("personal/base/dict-api/getGrowthLevel", request -> {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int i = 0; i < LEVEL_NAMES.length; i++) {
                levels.add(Map.of("id", String.valueOf(i + 1), "name", LEVEL_NAMES[i],
                        "growthValue", Store.LEVEL_GROWTH[i], "upgradeReward", LEVEL_REWARDS[i]));
            }
            return levels;
        });
        routes.get("task/task/checkCanGetUpgradeReward", request -> upgradeReward(request.user()) > 0
                ? Reply.ok("可领取升级奖励", null) : Reply.fail("暂无可领取的升级奖励"));
        routes.put("task/task/getUpgradeReward", request -> {
            Store.User user = request.user();
            synchronized (store) {
                int reward = upgradeReward(user);
                if (reward == 0) {
                    return Reply.fail("暂无可领取的升级奖励");
                }
                user.rewardedLevel = Integer.parseInt(user.levelId);
                store.changeIntegral(user, reward, "升级奖励");
            }
            return Reply.ok("领取成功", null);
        });
        routes.get("personal/personal/invitation/getPoster", request ->
                "http://" + request.header("Host") + "/" + POSTER + request.user().id + ".png");
        routes.get("sign/signVideo/getCalendar", request -> {
            Store.User user = request.user();
            List<Map<String, String>> list = new ArrayList<>();
            for (Sign sign : store.signs) {
                if (sign.userId.equals(user.id) && sign.status == 1 && sign.day().startsWith(request.param("time") + "-")) {
                    list.add(Map.of("completedTime", sign.createTime));
                }
            }
            return list;
        });
        routes.get("sign/signVideo/homePage", request -> {
            Store.User user = request.user();
            // 日历点选的日子不补零（2024-3-5）
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-M-d").parse(request.param("time")));
            Map<String, Object> result = new HashMap<>();
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Sign sign : store.signs) {
                if (!sign.day().equals(day)) {
                    continue;
                }
                Map<String, Object> video = VideoLibraryApiHandler.json(sign.video, user);
                if (sign.userId.equals(user.id)) {
                    video.put("status", sign.status);
                    video.put("refuseReason", sign.refuseReason);
                    result.put("video", video);
                } else if (sign.status == 1) {
                    videos.add(video);
                }
            }
            result.put("topic", store.signTopic);
            result.put("videos", videos);
            return result;
        });
        routes.prefix(POSTER, request -> {
            String id = request.path.substring(POSTER.length()).replace(".png", "");
            if (store.userById(id) == null) {
                return Reply.raw(404, "text/plain; charset=utf-8", new byte[0]);
            }
            return Reply.raw(200, "image/png", poster(Integer.parseInt(id)));
        });
    }

    static byte[] poster(int userId) throws Exception {
        BufferedImage image = new BufferedImage(300, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xAD3641));
        g.fillRect(0, 0, 300, 480);
        g.setColor(new Color((userId * 40503) & 0xFFFFFF));
        g.fillRect(40, 360, 220, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
