// 替身（代替腾讯云直播 SDK LiteAV 的推流配置 TXLivePushConfig）：只有前后摄像头。
package com.tencent.rtmp;

public class TXLivePushConfig {

    boolean frontCamera = true;

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }
}
