/*
 * Read-only reply under a comment; it links to its parent comment, optionally to another reply,
 * and names both the person replying and the person replied to.
 */
package com.ellafen.zdLive.data.video;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 评论的回复：replyId 为空时直接回复评论，否则是回复另一条回复（receive 为被回复人）
 */
public class ReplyEntity extends BaseEntity {

    private String id;
    private String commentId;//所属评论id
    /**
     * Check this first: null or empty means a direct reply to the comment, and otherwise the
     * receive fields name the reply's target.
     */
    private String replyId;//被回复的回复id
    private String userId;//回复人
    private String userNickname;
    private String userHeadUrl;
    /**
     * receiveId and receiveNickname name whom the reply targets, while userId and userNickname
     * name its author.
     */
    private String receiveId;//被回复人
    private String receiveNickname;
    private String info;//回复内容
    private String createTime;

    public String getId() {
        return id;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getReplyId() {
        return replyId;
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

    public String getReceiveId() {
        return receiveId;
    }

    public String getReceiveNickname() {
        return receiveNickname;
    }

    public String getInfo() {
        return info;
    }

    public String getCreateTime() {
        return createTime;
    }
}
