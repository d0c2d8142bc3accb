/*
 * A mutable holder for one live-room message, with a getter and setter for every field. This lets
 * it be built before sending or filled in after receipt. cmd tells handlers which action the
 * message carries. The other fields describe the sender and the content.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间自定义消息：cmd 为消息类型，type 区分系统消息(1)与用户发言(0)
 */
public class CustomMessageEntity extends BaseEntity {

    /**
     * A free string; this class holds no list of valid commands.
     */
    private String cmd;// 消息命令
    private String messageId;
    private String userID;// 发送人id
    private String userName;// 发送人昵称
    private String userAvatar;// 发送人头像
    private String message;// 消息内容
    /**
     * Set only on messages that need a stream address; plain chat can leave it null.
     */
    private String accelerateURL;// 连麦/PK 的加速拉流地址
    /**
     * An int defaults to 0, so a message built without setType counts as a user message.
     */
    private int type;// 0:用户发送消息 1:系统消息

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAccelerateURL() {
        return accelerateURL;
    }

    public void setAccelerateURL(String accelerateURL) {
        this.accelerateURL = accelerateURL;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
