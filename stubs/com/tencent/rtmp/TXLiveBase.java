// 替身（代替腾讯云直播 SDK LiteAV 的全局设置）：只记下 App 设的 appId，没有授权与云端服务。
package com.tencent.rtmp;

public class TXLiveBase {

    private static String appId;

    public static void setAppID(String id) {
        appId = id;
    }
}
