/*
 * Plain holder for the settings of a live session: the type id and its name, plus the room intro,
 * cover picture and title. It has getters and setters only, with no checks or derived values.
 */
package com.ellafen.zdLive.data.live;

public class LivePreSetEntity {

    private String liveTypeId;// 直播类型id
    /**
     * Display name that goes with liveTypeId; the class does not keep the two in step.
     */
    private String liveTypeName;
    private String roomIntroduce;// 房间介绍（直播名）
    private String roomPic;// 房间背景封面（直播封面）
    private String roomTitle;// 房间标题（直播标题）

    public String getLiveTypeId() {
        return liveTypeId;
    }

    public void setLiveTypeId(String liveTypeId) {
        this.liveTypeId = liveTypeId;
    }

    public String getRoomIntroduce() {
        return roomIntroduce;
    }

    public void setRoomIntroduce(String roomIntroduce) {
        this.roomIntroduce = roomIntroduce;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getLiveTypeName() {
        return liveTypeName;
    }

    public void setLiveTypeName(String liveTypeName) {
        this.liveTypeName = liveTypeName;
    }
}
