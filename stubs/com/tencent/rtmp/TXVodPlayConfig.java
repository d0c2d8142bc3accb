// 替身（代替腾讯云点播播放器 TXVodPlayer 的配置类）：只保存缓存目录。
package com.tencent.rtmp;

public class TXVodPlayConfig {

    String cacheFolderPath;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }
}
