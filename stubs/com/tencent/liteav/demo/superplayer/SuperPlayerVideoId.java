// 替身（代替腾讯云超级播放器 SuperPlayer 的云点播文件标识）：fileId 与播放签名。
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {

    public String fileId;
    public String pSign;
}
