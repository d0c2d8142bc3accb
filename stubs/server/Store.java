// 服务器替身（代替 App 的后台接口服务器）：内存中的共享数据（用户、登录 token、验证码、OSS 的 key）。
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 各接口共用的数据，全部由收到的请求填入；每次 AppServer.start() 重新建一份。
 * 各 ApiHandler 自己的数据放在自己的字段里。
 */
public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 用户，public 字段即 UserInfoEntity 的字段（transient 的不下发）
     */
    public static final class User {
        public String id;
        public String nickname;
        public String headUrl;
        public String sex;
        public String birthday;
        public String personalProfile;
        public String specialty;
        public String levelId = "1";
        public String levelImg;
        public String integralValue = "0";
        public String creditValue = "100";
        public int nowGrowthValue;
        public int needGrowthValue = 100;
        public String roomId;
        public String userSig;
        public String videoDuration = "60";
        public String videoAmount = "0";
        public String videoLike = "0";
        public int followAmount;
        public boolean isAnchor;
        public boolean isHot;
        public boolean isPopularity;
        public boolean isContribution;
        public transient String phone;
        /** MD5 后的密码 */
        public transient String password;
        /** 已完成的新手任务，如 register */
        public transient Set<String> missions = new HashSet<>();
        /** 关注的用户 id（followAmount 是反过来关注自己的人数，见 follow） */
        public transient Set<String> following = new HashSet<>();
        /** 任务完成的次数，键为 任务 id（每日任务前加 日期:），见 TaskApiHandler */
        public transient Map<String, Integer> tasks = new HashMap<>();
        /** 已领过升级奖励的最高等级 */
        public transient int rewardedLevel = 1;
        /** 最近一次进入 App 的时间 */
        public transient String intoAppTime;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private int nextUserId = 10001;

    /** OSS 上传接受的 key，由 getOOS 加密下发 */
    public final String ossAccessKeyId = "AK" + randomHex(8);
    public final String ossAccessKeySecret = randomHex(16);

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    public synchronized User userById(String id) {
        return id == null ? null : users.get(id);
    }

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : userById(tokens.get(token));
    }

    public synchronized User addUser(String phone, String password) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.phone = phone;
        user.password = password;
        user.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        user.roomId = user.id;
        user.userSig = randomHex(16);
        users.put(user.id, user);
        return user;
    }

    /** 登录时发一个新 token */
    public synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    /** 发验证码：每个手机号每种用途保留最新的一个 */
    public synchronized String newCode(String purpose, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        return code;
    }

    /** 校验验证码，对了就用掉 */
    public synchronized boolean useCode(String purpose, String phone, String code) {
        String key = purpose + ":" + phone;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /**
     * 积分、信用分、成长值的一次变动，字段即各明细实体的字段（成长值明细把说明叫 behavior）
     */
    public static final class Change {
        public String remark;
        public String behavior;
        /** 1 增加 2 减少 */
        public String type;
        public int changeValue;
        public int changeBefore;
        public int changeAfter;
        public String createTime;
    }

    /** 变动记录，键为 种类:用户 id，新的在前 */
    private final Map<String, List<Change>> changes = new HashMap<>();
    /** 收货地址，按用户 id；字段即 AddressEntity 的字段 */
    public final Map<String, List<Map<String, String>>> addresses = new HashMap<>();
    /** 积分商城订单，按下单先后 */
    public final List<Order> orders = new ArrayList<>();
    /** 收到的举报 */
    public final List<Map<String, String>> reports = new ArrayList<>();
    /** 本月的签到活动 */
    public final Map<String, Object> signTopic = Sign.topic();
    /** 视频签到，按上传先后 */
    public final List<Sign> signs = new ArrayList<>();

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** 积分增减并记下；不够扣时不动，返回 false */
    public synchronized boolean changeIntegral(User user, int value, String remark) {
        int before = Integer.parseInt(user.integralValue);
        if (before + value < 0) {
            return false;
        }
        user.integralValue = String.valueOf(before + value);
        record("integral", user, value, before, remark);
        return true;
    }

    /** 信用分增减并记下；超出 0 到 100 时不动，返回 false */
    public synchronized boolean changeCredit(User user, int value, String remark) {
        int before = Integer.parseInt(user.creditValue);
        if (before + value < 0 || before + value > 100) {
            return false;
        }
        user.creditValue = String.valueOf(before + value);
        record("credit", user, value, before, remark);
        return true;
    }

    /** 各等级（等级 id 为序号加 1）所需的成长值 */
    public static final int[] LEVEL_GROWTH = {0, 100, 300, 600, 1000};

    /** 成长值增加并记下；够了下一级的成长值就升级，needGrowthValue 为再下一级所需 */
    public synchronized void changeGrowth(User user, int value, String behavior) {
        record("growth", user, value, user.nowGrowthValue, behavior);
        user.nowGrowthValue += value;
        int level = Integer.parseInt(user.levelId);
        while (level < LEVEL_GROWTH.length && user.nowGrowthValue >= LEVEL_GROWTH[level]) {
            level++;
        }
        user.levelId = String.valueOf(level);
        user.needGrowthValue = LEVEL_GROWTH[Math.min(level, LEVEL_GROWTH.length - 1)];
    }

    private void record(String kind, User user, int value, int before, String remark) {
        Change change = new Change();
        change.remark = remark;
        change.behavior = remark;
        change.type = value < 0 ? "2" : "1";
        change.changeValue = value;
        change.changeBefore = before;
        change.changeAfter = before + value;
        change.createTime = now();
        changes.computeIfAbsent(kind + ":" + user.id, k -> new ArrayList<>()).add(0, change);
    }

    /**
     * 企业（后台录入），public 字段即 EnterpriseEntity 的字段
     */
    public static final class Enterprise {
        public String id;
        public String name;
        public String imgUrl = "";
        public String introduce;
        /** 后台设为推荐企业 */
        public transient boolean recommend;
    }

    /** 企业库，开始的几家由 EnterpriseApiHandler 放入 */
    public final List<Enterprise> enterprises = new ArrayList<>();

    /**
     * 点赞消息，public 字段即 MessageThumbEntity 的字段；视频删掉后 videoExist 为 false
     */
    public static final class Like {
        public String id;
        public String nickname;
        public String headUrl;
        public String createTime;
        public String videoId;
        public boolean videoExist = true;
        public transient String fromUserId;
        public transient String toUserId;
        public transient boolean read;
    }

    /**
     * 系统通知，public 字段即 MessageSystemEntity 的字段；userId 为空的发给所有人，readBy 为已读的用户 id
     */
    public static final class Notice {
        public String id;
        public String title;
        public String content;
        public String createTime;
        public int type;
        public String param;
        public transient String userId;
        public transient Set<String> readBy = new HashSet<>();
    }

    /** 点赞消息、系统通知，新的在前 */
    public final List<Like> likes = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    private int nextMessageId = 1;

    /** 视频被点赞或取消点赞：给视频作者的点赞消息随之发出或撤回（赞自己的视频不发） */
    public synchronized void videoLiked(User from, String videoId, String ownerId, boolean like) {
        likes.removeIf(l -> l.fromUserId.equals(from.id) && l.videoId.equals(videoId));
        if (like && !from.id.equals(ownerId)) {
            Like message = new Like();
            message.id = String.valueOf(nextMessageId++);
            message.nickname = from.nickname;
            message.headUrl = from.headUrl;
            message.createTime = now();
            message.videoId = videoId;
            message.fromUserId = from.id;
            message.toUserId = ownerId;
            likes.add(0, message);
        }
    }

    /** 视频删掉了：关于它的点赞消息留着，标上视频不存在 */
    public synchronized void videoDeleted(String videoId) {
        for (Like like : likes) {
            if (like.videoId.equals(videoId)) {
                like.videoExist = false;
            }
        }
    }

    /**
     * 发系统通知（userId 为空即发给所有人）。type：2 仅通知，3 购物说明，4 订单（param 为订单 id），5 去看点赞
     */
    public synchronized void notice(String userId, int type, String param, String title, String content) {
        Notice notice = new Notice();
        notice.id = String.valueOf(nextMessageId++);
        notice.userId = userId;
        notice.type = type;
        notice.param = param;
        notice.title = title;
        notice.content = content;
        notice.createTime = now();
        notices.add(0, notice);
    }

    /** 某种变动的记录：integral / credit / growth */
    public synchronized List<Change> changes(String kind, User user) {
        return new ArrayList<>(changes.getOrDefault(kind + ":" + user.id, new ArrayList<>()));
    }

    /**
     * 直播模型：一场直播一个 Live。startLive 时建（每个主播同时至多一场进行中的，liveOf），endLive 时填 overTime，
     * 之后留在 lives 里作直播记录（id 即记录 id recordId）。房间号即主播的 roomId，也是 IM 的群号。
     * 这场里发生的事记在它上面，下播面板（endLive）和直播记录由此算出：
     * watchers 此刻在房间里的观众、visits 进房人次（人气），likes 点赞数，comments 发言数，gifts 收到的礼物，
     * 新增粉丝为开播后才关注主播的人（对比开播时的 fans）。连麦：linkMicOpen 开关，invited 主播邀请中的观众，
     * requests 已申请（已扣积分 LINK_MIC_FARE）待答复的观众，linked 连麦中的观众；PK：pkInvite 自己发出待答复的对方主播，
     * pkWith PK 中的对方主播（两边各记对方）；votes 本场的投票，最后一个未结束的为进行中的。
     * public 字段即 LiveRecordEntity 的字段，其余不下发。
     */
    public static final class Live {
        /** 观众申请连麦扣的积分 */
        public static final int LINK_MIC_FARE = 10;
        public String id;
        public String roomId;
        public String roomTitle;
        public String roomPic;
        /** 开播时间 */
        public String createTime;
        public transient String anchorId;
        public transient String liveTypeId;
        public transient String roomIntroduce;
        /** 下播时间，进行中为 null */
        public transient String overTime;
        public transient long lastBeat;
        public transient Set<String> fans = new HashSet<>();
        public transient Set<String> watchers = new LinkedHashSet<>();
        public transient int visits;
        public transient int likes;
        public transient int comments;
        public transient List<Gift> gifts = new ArrayList<>();
        public transient boolean linkMicOpen = true;
        public transient String invited;
        public transient Set<String> requests = new LinkedHashSet<>();
        public transient Set<String> linked = new LinkedHashSet<>();
        public transient String pkInvite;
        public transient String pkWith;
        public transient List<Vote> votes = new ArrayList<>();

        /** 本场收到的礼物积分 */
        public int giftIntegral() {
            int total = 0;
            for (Gift gift : gifts) {
                total += gift.integralValue;
            }
            return total;
        }
    }

    /**
     * 直播中收到的一次礼物，public 字段即 LiveGiftDetailEntity 的字段
     */
    public static final class Gift {
        public String id;
        public String nickname;
        public String headUrl;
        public String giftName;
        /** 这次礼物的积分（单价 × 数量） */
        public int integralValue;
        public String createTime;
        public transient String senderId;
    }

    /**
     * 直播中的投票，public 字段即 VoteRecordEntity 的字段。候选人 candidates 为发起时的主播与连麦观众（或 PK 的两位主播）；
     * voteless 候选人自己能否投票，voteLimit 每位观众可投票数、maxLimit 每位候选人可获票数（0 为不限），
     * 每票花 FARE 积分（给得票人）；tickets 候选人得票，sent 每人已投票数。
     */
    public static final class Vote {
        public static final int FARE = 1;
        public String id;
        public String title;
        public String sponsorNickname;
        public transient String anchorId;
        public transient boolean voteless;
        public transient int voteLimit;
        public transient int maxLimit;
        public transient boolean showResult;
        public transient String startTime;
        public transient String endTime;
        public transient boolean ended;
        public transient List<String> candidates = new ArrayList<>();
        public transient Map<String, Integer> tickets = new HashMap<>();
        public transient Map<String, Integer> sent = new HashMap<>();
    }

    /** 全部直播，按开播先后 */
    public final List<Live> lives = new ArrayList<>();

    /** 主播进行中的直播，没有时为 null */
    public synchronized Live liveOf(String anchorId) {
        for (Live live : lives) {
            if (live.overTime == null && live.anchorId.equals(anchorId)) {
                return live;
            }
        }
        return null;
    }

    /** 房间里进行中的直播，没有时为 null */
    public synchronized Live liveInRoom(String roomId) {
        for (Live live : lives) {
            if (live.overTime == null && live.roomId.equals(roomId)) {
                return live;
            }
        }
        return null;
    }

    /** 关注了 userId 的用户 id */
    public synchronized Set<String> fansOf(String userId) {
        Set<String> fans = new HashSet<>();
        for (User user : users.values()) {
            if (user.following.contains(userId)) {
                fans.add(user.id);
            }
        }
        return fans;
    }

    /** 视频库的视频（VideoLibraryApiHandler 的），热度排行按它们算 */
    final List<VideoLibraryApiHandler.Video> videos = new ArrayList<>();

    /** 全部用户，按注册先后 */
    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** 关注或取消关注（视频、人才、直播共用这一份关注关系），返回此后是否关注；被关注人的 followAmount 即粉丝数 */
    public synchronized boolean follow(User user, User target) {
        boolean follow = !user.following.remove(target.id) && user.following.add(target.id);
        target.followAmount += follow ? 1 : -1;
        return follow;
    }
}
