/*
 * Record of one chat mute in a live room: who was muted, who acted, and when it ends. It has one
 * derived method, which builds a sentence saying whether a room manager or the anchor muted the
 * user and until when.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class MuteEntity extends BaseEntity {


    /**
     * anchor :
     * createTime :
     * duration : 0
     * endTime :
     * forbidden :
     * forbiddenHeadUrl :
     * forbiddenNickname :
     * handler :
     * handlerNickname :
     * isManager : true
     */

    private String anchor;
    private String createTime;
    /**
     * Integer with no unit stated; unlike endTime, it is not used when building the mute text.
     */
    private int duration;
    private String endTime;// 禁言的结束时间
    private String forbidden;
    private String forbiddenHeadUrl;
    private String forbiddenNickname;
    private String handler;//为上面的主播或者房管发起禁言(或取消禁言),即主播发起禁言呢还是房管发起禁言
    private String handlerNickname;
    /**
     * Defaults to false when never set, so the text then names the anchor as the handler.
     */
    private boolean isManager;//true为房管,false为主播

    /**
     * @return 由（房管）或由（主播）加处理人昵称，禁言至结束时间
     */
    public String getMuteEndTime() {
        // Plain string concatenation: with isManager true, nickname "A" and endTime "E" the result
        // is "由（房管）A禁言至E"; a null nickname or end time shows up as the text "null".
        return "由（" + (isManager ? "房管）" : "主播）") + getHandlerNickname() + "禁言至" + getEndTime();
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getForbidden() {
        return forbidden;
    }

    public void setForbidden(String forbidden) {
        this.forbidden = forbidden;
    }

    public String getForbiddenHeadUrl() {
        return forbiddenHeadUrl;
    }

    public void setForbiddenHeadUrl(String forbiddenHeadUrl) {
        this.forbiddenHeadUrl = forbiddenHeadUrl;
    }

    public String getForbiddenNickname() {
        return forbiddenNickname;
    }

    public void setForbiddenNickname(String forbiddenNickname) {
        this.forbiddenNickname = forbiddenNickname;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getHandlerNickname() {
        return handlerNickname;
    }

    public void setHandlerNickname(String handlerNickname) {
        this.handlerNickname = handlerNickname;
    }

    public boolean isIsManager() {
        return isManager;
    }

    public void setIsManager(boolean isManager) {
        this.isManager = isManager;
    }
}
