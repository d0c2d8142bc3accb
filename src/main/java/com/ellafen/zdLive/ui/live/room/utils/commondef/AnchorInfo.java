/*
 * Plain holder for one streaming anchor's identity, display fields and playback URL.
 */
package com.ellafen.zdLive.ui.live.room.utils.commondef;

/**
 * 推流的主播（大主播、连麦的观众、PK 的主播）：用户、昵称、头像与拉流地址
 */
public class AnchorInfo {

    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;
}
