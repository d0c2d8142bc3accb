/*
 * A task row for the live-room and settings task lists. Besides the data, it derives from
 * statusValue whether a status badge shows and what color it has.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间任务
 * status 0:待接受;1:未完成;2:等待确认;3:已完成;4:任务关闭
 */
public class DutyListEntity extends BaseEntity {

    private String id;// 任务id
    private String title;// 任务内容
    /**
     * An int here, while LiveApi.doDutyPub sends integralValue as a String.
     */
    private int integralValue;// 悬赏积分
    private int statusValue;// 任务状态
    private String senderNickName;// 发布人昵称
    private String senderHeadUrl;// 发布人头像
    private boolean canComplain;// 是否能申诉

    /**
     * 已完成(3)或任务关闭(4)的任务显示状态角标
     */
    public boolean isTagShow() {
        // Only the two end states get a badge. For example, status 2 returns false.
        return statusValue == 3 || statusValue == 4;
    }

    /**
     * 角标颜色：已完成为绿色，任务关闭为灰色
     */
    public int getTagRes() {
        // Returns a packed ARGB color int: 0xFF43A047 when statusValue is 3. Every other status, 0
        // to 2 included, gives 0xFF9E9E9E, but that only matters when isTagShow is true.
        return statusValue == 3 ? 0xFF43A047 : 0xFF9E9E9E;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public int getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public String getSenderHeadUrl() {
        return senderHeadUrl;
    }

    public void setSenderHeadUrl(String senderHeadUrl) {
        this.senderHeadUrl = senderHeadUrl;
    }

    public boolean isCanComplain() {
        return canComplain;
    }

    public void setCanComplain(boolean canComplain) {
        this.canComplain = canComplain;
    }
}
