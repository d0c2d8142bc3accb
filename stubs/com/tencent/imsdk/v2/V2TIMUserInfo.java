// 替身（代替腾讯 IM SDK 的用户资料 V2TIMUserInfo）：用户 id、昵称、头像，单聊消息的发送人。
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {

    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
