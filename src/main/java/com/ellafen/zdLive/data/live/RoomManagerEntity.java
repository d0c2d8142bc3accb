/*
 * Links a room manager to an anchor, with the manager's avatar URL, nickname and a creation time,
 * plus a nested personnel record for the anchor. It holds getter and setter pairs only and derives
 * nothing.
 */
package com.ellafen.zdLive.data.live;

import com.ellafen.zdLive.data.personnel.PersonnelListEntity;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class RoomManagerEntity extends BaseEntity {

    private String anchor;
    /**
     * Nested personnel record kept next to the plain anchor string; the class does not check that
     * the two refer to the same person.
     */
    private PersonnelListEntity anchorDetail;
    private String createTime;
    private String managerHeadUrl;
    private String managerNickName;
    /**
     * Stored as a plain string with no checks, like anchor.
     */
    private String roomManager;

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public PersonnelListEntity getAnchorDetail() {
        return anchorDetail;
    }

    public void setAnchorDetail(PersonnelListEntity anchorDetail) {
        this.anchorDetail = anchorDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getManagerHeadUrl() {
        return managerHeadUrl;
    }

    public void setManagerHeadUrl(String managerHeadUrl) {
        this.managerHeadUrl = managerHeadUrl;
    }

    public String getManagerNickName() {
        return managerNickName;
    }

    public void setManagerNickName(String managerNickName) {
        this.managerNickName = managerNickName;
    }

    public String getRoomManager() {
        return roomManager;
    }

    public void setRoomManager(String roomManager) {
        this.roomManager = roomManager;
    }
}
