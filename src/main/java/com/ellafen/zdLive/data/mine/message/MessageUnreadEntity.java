package com.ellafen.zdLive.data.mine.message;

public class MessageUnreadEntity {

    /**
     * commitCount : 0 评论和回复未读数
     * likeCount : 0 赞未读数
     * systemCount : 0 系统通知未读数
     * totalCount : 0 未读总数
     */

    private int commitCount;
    private int likeCount;
    private int platformCount;
    private int systemCount;
    private int totalCount;

    public int getCommitCount() {
        return commitCount;
    }

    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getPlatformCount() {
        return platformCount;
    }

    public void setPlatformCount(int platformCount) {
        this.platformCount = platformCount;
    }

    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
