/*
 * Reports one like on a user's video, with who liked it, when, and which video, all through
 * getters only.
 */
package com.ellafen.zdLive.data.mine.message;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 视频获赞消息
 */
public class MessageThumbEntity extends BaseEntity {

    private String nickname;
    private String headUrl;
    private String createTime;
    private String videoId;
    /**
     * Tells whether videoId still points to an existing video, so check it before opening that
     * video; it is false by default.
     */
    private boolean videoExist;

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isVideoExist() {
        return videoExist;
    }
}
