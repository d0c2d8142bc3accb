/*
 * Plain holder for one room's ID, info text, creator and playback URL.
 */
package com.ellafen.zdLive.ui.live.room.utils.commondef;

/**
 * 直播间：房间号、房间信息（标题）、建房的主播与房间的拉流地址
 */
public class RoomInfo {

    public String roomID;
    public String roomInfo;
    public String roomCreator;
    public String mixedPlayURL;
}
