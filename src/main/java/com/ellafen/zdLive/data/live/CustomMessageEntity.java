package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间自定义消息，转成 JSON 后通过 IM 发送
 */
public class CustomMessageEntity extends BaseEntity {

    /**
     * 消息命令
     */
    private String cmd;
    private String userID;
    private String userName;
    private String userAvatar;
    private String message;
    private String messageId;
    private int type;
    /**
     * 加速拉流地址
     */
    private String accelerateURL;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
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

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccelerateURL() {
        return accelerateURL;
    }

    public void setAccelerateURL(String accelerateURL) {
        this.accelerateURL = accelerateURL;
    }
}
