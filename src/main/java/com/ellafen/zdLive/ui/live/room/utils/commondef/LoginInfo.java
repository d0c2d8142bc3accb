/*
 * Plain holder for IM login data: the app ID, user fields and signature.
 */
package com.ellafen.zdLive.ui.live.room.utils.commondef;

/**
 * IM 登录信息：应用 id、用户与其签名（由后台下发）
 */
public class LoginInfo {

    public long sdkAppID;
    public String userID;
    public String userName;
    public String userAvatar;
    public String userSig;
}
