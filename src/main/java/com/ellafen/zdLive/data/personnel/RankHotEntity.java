/*
 * Read-only ranking entry for one video that exposes its id, title, cover, duration and upload
 * time through getters.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 热度排行榜中的一个视频
 */
public class RankHotEntity extends BaseEntity {

    /**
     * 视频id
     */
    private String id;
    /**
     * 视频标题
     */
    private String videoTitle;
    /**
     * 视频封面
     */
    private String videoPic;
    /**
     * 视频时长（秒）
     */
    private long duration;
    /**
     * 上传时间，yyyy-MM-dd HH:mm:ss
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoPic() {
        return videoPic;
    }

    /**
     * Duration in seconds as a long; for example, 125 means 2 minutes 5 seconds, so split it with
     * / 60 and % 60 for display.
     */
    public long getDuration() {
        return duration;
    }

    public String getCreateTime() {
        return createTime;
    }
}
