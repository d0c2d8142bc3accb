/*
 * Summary figures shown to an anchor when a live session ends. Besides plain getters and setters,
 * it builds a time-range string and a readable duration from the begin and end timestamps. The
 * duration is computed again from those timestamps; the stored duration field is never used in
 * that calculation.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.utils.DateUtil;

/**
 * Description:直播底下数据统计（主播结束直播界面）
 */
public class EndLiveResultEntity {
    private String beginTime,//","开始时间",
            countLike,//","点赞数",
            countLiveComment,//","弹幕评论数",
            duration,//","直播时长(秒)",
            liveIncome,//","直播收益",
            newFans,//","新增粉丝",
            overTime,//","结束时间",
            popularity;//","人气(访问量)

    public String getEndTime() {
        // Both timestamps are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "HH:mm",
        // so a begin of 20:05:00 and an end of 21:35:30 gives "20:05~21:35共1小时30分钟30秒".
        return DateUtil.formatDateTime(DateUtil.strToDate(getBeginTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm") + "~"
                + DateUtil.formatDateTime(DateUtil.strToDate(getOverTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm")
                + "共" + getDurationLive();
    }

    public String getDurationLive() {
        // Takes the difference of the two parsed timestamps and divides by 1000, then casts to
        // int, so any fraction of a second is dropped.
        int duration = (int) ((DateUtil.strToLong(overTime) - DateUtil.strToLong(beginTime)) / 1000);
        int min = duration / 60;//分
        int h = min / 60;// 时
        int d = h / 24;// 天
        // Picks the largest non-zero unit: 5430 seconds gives min 90 and h 1 with d 0, which
        // yields "1小时30分钟30秒", while 45 seconds yields "45秒". A negative difference also lands in
        // this first branch.
        if (min <= 0) {
            return duration + "秒";
        } else if (h <= 0) {
            return min + "分钟" + duration % 60 + "秒";
        } else if (d <= 0) {
            return h + "小时" + min % 60 + "分钟" + duration % 60 + "秒";
        } else {
            return d + "天" + h % 24 + "小时" + min % 60 + "分钟" + duration % 60 + "秒";
        }
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCountLike() {
        return countLike;
    }

    public void setCountLike(String countLike) {
        this.countLike = countLike;
    }

    public String getCountLiveComment() {
        return countLiveComment;
    }

    public void setCountLiveComment(String countLiveComment) {
        this.countLiveComment = countLiveComment;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLiveIncome() {
        return liveIncome;
    }

    public void setLiveIncome(String liveIncome) {
        this.liveIncome = liveIncome;
    }

    public String getNewFans() {
        return newFans;
    }

    public void setNewFans(String newFans) {
        this.newFans = newFans;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }
}
