/*
 * Carries one past broadcast as three strings, record id, title and start time, each read and
 * written through a plain getter and setter.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播记录
 */
public class LiveRecordEntity extends BaseEntity {

    private String id;// 直播记录id
    private String roomTitle;// 直播标题
    /**
     * The start time is stored exactly as given, with no parsing or format check.
     */
    private String createTime;// 开播时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
