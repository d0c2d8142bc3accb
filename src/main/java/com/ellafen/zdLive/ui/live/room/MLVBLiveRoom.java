package com.ellafen.zdLive.ui.live.room;

import android.content.Context;

import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;

/**
 * 直播间（IM 登录、房间、推拉流）的统一入口，全局一个实例
 */
public abstract class MLVBLiveRoom {

    public static MLVBLiveRoom sharedInstance(Context context) {
        return MLVBLiveRoomImpl.sharedInstance(context);
    }

    /**
     * 以 loginInfo 的用户登录 IM，结果交给 callback
     */
    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback);

    /**
     * 退出 IM 登录
     */
    public abstract void logout();
}
