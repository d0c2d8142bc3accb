// 替身（代替个推推送 SDK 的通知消息）：带通知正文。
package com.igexin.sdk.message;

public class GTNotificationMessage {

    /**
     * Only the body here; the SDK message also carries a title.
     */
    private final String content;

    public GTNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
