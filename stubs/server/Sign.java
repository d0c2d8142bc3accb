// 服务器替身（代替 App 的后台接口服务器）：一次视频签到，与签到活动。
package server;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 视频签到：用户当天上传的签到视频（uploadVideo 的 type 为 true），等后台审核。
 * status：0 审核中，1 已签到（通过，发活动的积分），2 已拒绝（refuseReason 为原因，当天可重新上传）。
 */
public final class Sign {

    public final String userId;
    /** yyyy-MM-dd HH:mm:ss */
    public final String createTime;
    final VideoLibraryApiHandler.Video video;
    public int status;
    public String refuseReason;

    Sign(String userId, VideoLibraryApiHandler.Video video) {
        this.userId = userId;
        this.video = video;
        createTime = Store.now();
    }

    /** 签到的那天，yyyy-MM-dd */
    String day() {
        return createTime.substring(0, 10);
    }

    /** 后台审核通过：完成当天的签到，发活动的积分，记一次签到任务 */
    public synchronized void pass(Store store) {
        if (status != 0) {
            throw new IllegalStateException("签到不在审核中: " + createTime);
        }
        status = 1;
        store.changeIntegral(store.userById(userId), (Integer) store.signTopic.get("integralValue"), "视频签到");
        TaskApiHandler.done(store, store.userById(userId), TaskApiHandler.SIGN);
    }

    /** 后台审核拒绝，写明原因 */
    public synchronized void refuse(String reason) {
        if (status != 0) {
            throw new IllegalStateException("签到不在审核中: " + createTime);
        }
        status = 2;
        refuseReason = reason;
    }

    /** 后台配置的签到活动，活动期为本月；字段即 UserSignEntity.VideoBean 的活动字段 */
    static Map<String, Object> topic() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("id", "100");
        topic.put("title", "每日视频签到");
        topic.put("introduce", "每天上传一段一分钟内的视频，审核通过即完成当天的签到。");
        topic.put("integralValue", 10);
        topic.put("startTime", new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(c.getTime()));
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        topic.put("endTime", new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(c.getTime()));
        return topic;
    }
}
