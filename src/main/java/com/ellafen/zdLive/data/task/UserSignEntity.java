/*
 * Gathers one day of video check-in data: the check-in topic, the current user's own upload for
 * that day, and a list of other users' uploads, all typed as the shared VideoBean. Because one
 * VideoBean class serves both the topic and the videos, read the fields that fit the instance's
 * role, such as title, introduce and integralValue for the topic, and videoTitle, status and
 * refuseReason for an upload. Every member is a read-only getter.
 */
package com.ellafen.zdLive.data.task;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 某一天的视频签到记录：签到活动、当天上传的签到视频和其他用户的签到视频
 */
public class UserSignEntity extends BaseEntity {

    /**
     * 签到活动
     */
    private VideoBean topic;
    /**
     * 当天上传的签到视频，未上传时为空
     */
    private VideoBean video;
    /**
     * Other users' check-in videos for the day, returned as the stored list, which may be null.
     */
    private List<VideoBean> videos;

    public VideoBean getTopic() {
        return topic;
    }

    public VideoBean getVideo() {
        // A null value means nothing was uploaded that day, so check for it before reading status
        // or refuseReason.
        return video;
    }

    public List<VideoBean> getVideos() {
        return videos;
    }

    /**
     * 签到活动与签到视频共用的结构
     */
    public static class VideoBean extends BaseEntity {

        private String id;
        private String userId;
        private String nickname;
        /**
         * 活动标题
         */
        private String title;
        /**
         * 活动介绍
         */
        private String introduce;
        /**
         * 签到奖励积分
         */
        private int integralValue;
        private String startTime;
        private String endTime;
        /**
         * 活动样例视频地址
         */
        private String videoUrl;
        private String videoTitle;
        private String videoIntroduce;
        private String videoFile;
        private String videoPic;
        private String topicId;
        private String topicTitle;
        /**
         * type, isTop and isTopTime are strings, not ints or booleans, so compare them with
         * equals.
         */
        private String type;
        private String createTime;
        private String isTop;
        private String isTopTime;
        /**
         * These counters are ints and read 0 when no value was set.
         */
        private int playBack;
        private int countLike;
        private int countComment;
        private boolean isLike;
        private boolean isFollow;
        /**
         * 审核状态：0 审核中，1 已签到，2 已拒绝
         */
        private int status;
        /**
         * 拒绝原因
         */
        private String refuseReason;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        /**
         * Reward points as an int, which also reads 0 when no value was set.
         */
        public int getIntegralValue() {
            return integralValue;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoIntroduce() {
            return videoIntroduce;
        }

        public String getVideoFile() {
            return videoFile;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public String getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getIsTopTime() {
            return isTopTime;
        }

        public int getPlayBack() {
            return playBack;
        }

        public int getCountLike() {
            return countLike;
        }

        public int getCountComment() {
            return countComment;
        }

        public boolean isLike() {
            return isLike;
        }

        public boolean isFollow() {
            return isFollow;
        }

        /**
         * An unset instance also reads 0, the same value as the in-review code, so null-check the
         * video before trusting this value.
         */
        public int getStatus() {
            return status;
        }

        public String getRefuseReason() {
            return refuseReason;
        }
    }
}
