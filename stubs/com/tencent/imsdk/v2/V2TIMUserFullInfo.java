// 替身（代替腾讯 IM SDK 的完整用户资料 V2TIMUserFullInfo）：setSelfInfo 用它改自己的昵称、头像。
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
