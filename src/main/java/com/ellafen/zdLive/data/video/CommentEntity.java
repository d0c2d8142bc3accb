/*
 * Read-only video comment with its author, text and time, plus the replies nested under it as
 * ReplyEntity objects.
 */
package com.ellafen.zdLive.data.video;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 视频评论：评论人、内容、时间，以及随评论一起下发的回复
 */
public class CommentEntity extends BaseEntity {

    private String id;
    private String userId;//评论人id
    private String userNickname;
    private String userHeadUrl;
    private String info;//评论内容
    private String createTime;
    private List<ReplyEntity> replys;//该评论下的回复

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself rather than a copy, and null if none was set, so changes to
     * it affect this comment.
     */
    public List<ReplyEntity> getReplys() {
        return replys;
    }
}
