/*
 * Pairs a room id with its anchor's id and nickname, plus a title, a cover and a popularity count;
 * every setter stores its value without checks.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间（直播列表、PK 主播列表）
 */
public class LiveRoomEntity extends BaseEntity {

    /**
     * roomId names the room and userId names the anchor who hosts it, so neither should stand in
     * for the other.
     */
    private String roomId;// 房间号
    private String userId;// 主播id
    private String nickname;// 主播昵称
    private String roomTitle;// 直播标题
    private String roomPic;// 直播封面
    /**
     * Stored as an int, so it starts at 0 and cannot hold a value above 2,147,483,647.
     */
    private int popularity;// 人气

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

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }
}
