// 替身（代替腾讯 IM SDK 的连接监听 V2TIMSDKListener）：帐号被踢下线，默认不处理。
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {

    public void onKickedOffline() {
    }
}
