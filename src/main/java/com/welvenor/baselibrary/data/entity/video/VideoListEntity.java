/*
 * Mutable record for one video with author, media, topic, timestamps, counters and like and follow
 * flags. Setters change this instance in place, so any list holding the same reference sees the
 * updated counts and flags. getPlayBackStr derives a display string from the play count.
 */
package com.welvenor.baselibrary.data.entity.video;

import java.io.Serializable;

/**
 * 视频列表项/视频详情
 */
public class VideoListEntity implements Serializable {

    private String id;
    private String userId;
    private String nickname;
    private String videoTitle;
    private String videoIntroduce;
    private String videoFile;
    private String videoPic;
    private String durationVideo;
    private String topicId;
    private String topicTitle;
    private String type;
    private String createTime;
    private String isTop;
    private String isTopTime;
    /**
     * 播放次数
     */
    private int playBack;
    private int countLike;
    private int countComment;
    private boolean isLike;
    private boolean isFollow;

    /**
     * 播放次数，过万以“万”为单位
     */
    public String getPlayBackStr() {
        // Counts of 10000 or more are divided by 10000 and shown with one decimal: 12345 gives
        // 1.2345, formatted as "1.2万"; 99999 rounds up to "10.0万"; 9999 stays "9999".
        // String.format uses the default locale, so the decimal separator may be a comma.
        return playBack >= 10000 ? String.format("%.1f万", playBack / 10000f) : String.valueOf(playBack);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoIntroduce() {
        return videoIntroduce;
    }

    public void setVideoIntroduce(String videoIntroduce) {
        this.videoIntroduce = videoIntroduce;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * durationVideo has no setter, so it keeps whatever value deserialization gave it.
     */
    public String getDurationVideo() {
        return durationVideo;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setIsTopTime(String isTopTime) {
        this.isTopTime = isTopTime;
    }

    /**
     * playBack has a setter but no plain getter; getPlayBackStr is the only method in the class
     * that reads it.
     */
    public void setPlayBack(int playBack) {
        this.playBack = playBack;
    }

    public int getCountLike() {
        return countLike;
    }

    /**
     * Does not touch isLike; when toggling a like, callers update both the count and the flag
     * themselves.
     */
    public void setCountLike(int countLike) {
        this.countLike = countLike;
    }

    public int getCountComment() {
        return countComment;
    }

    public void setCountComment(int countComment) {
        this.countComment = countComment;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Changes only this video's flag; other items by the same userId keep their own values.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }
}
