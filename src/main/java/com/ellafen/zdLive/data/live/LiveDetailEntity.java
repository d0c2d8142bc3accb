/*
 * Room header data for the anchor and viewer pages. Counts are kept as strings, and the flags are
 * the caller's view: whether they follow the anchor, whether they manage the room, and whether
 * link mic is on.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间详情（主播、观众页面顶部信息）
 */
public class LiveDetailEntity extends BaseEntity {

    /**
     * roomId and userId are the values other room calls take as roomId and anchorId.
     */
    private String roomId;// 房间号
    private String userId;// 主播id
    private String nickname;// 主播昵称
    private String popularity;// 人气
    /**
     * A string, so a local like must parse, increment and set back; for example, "1200" becomes
     * "1201".
     */
    private String countLike;// 点赞数
    private boolean isFollow;// 是否已关注主播
    private boolean isManager;// 当前用户是否房管
    private boolean jointSwitch;// 连麦开关

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * getAnchorFollow returns no state, so within this object the flag only changes through this
     * setter.
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getCountLike() {
        return countLike;
    }

    public void setCountLike(String countLike) {
        this.countLike = countLike;
    }

    public boolean isManager() {
        return isManager;
    }

    /**
     * The parameter Manager is stored into the isManager field.
     */
    public void setManager(boolean Manager) {
        this.isManager = Manager;
    }

    public boolean isJointSwitch() {
        return jointSwitch;
    }

    public void setJointSwitch(boolean jointSwitch) {
        this.jointSwitch = jointSwitch;
    }
}
