// 替身（代替腾讯云超级播放器 SuperPlayer 的播放数据）：直接地址 url（可带多个清晰度），或云点播 videoId。
package com.tencent.liteav.demo.superplayer;

import java.util.List;

public class SuperPlayerModel {

    /**
     * appId and title are never read here, unlike the library.
     */
    public int appId;
    public String title = "";
    public String url = "";
    public List<SuperPlayerURL> multiURLs;
    public SuperPlayerVideoId videoId;

    /** 一个清晰度的地址 */
    public static class SuperPlayerURL {

        public String url;
        public String qualityName;

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }
}
