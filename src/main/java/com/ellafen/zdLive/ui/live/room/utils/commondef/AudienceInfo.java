/*
 * Plain holder for one audience member's ID, display name and avatar.
 */
package com.ellafen.zdLive.ui.live.room.utils.commondef;

/**
 * 直播间的观众
 */
public class AudienceInfo {

    public String userID;
    public String userName;
    public String userAvatar;
}
