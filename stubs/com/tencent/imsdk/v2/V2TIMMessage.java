// 替身（代替腾讯 IM SDK 的消息 V2TIMMessage）：发出的消息，带消息 id 与发送人。
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    final String msgID;
    final String sender;

    V2TIMMessage(String msgID, String sender) {
        this.msgID = msgID;
        this.sender = sender;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }
}
