package com.ellafen.zdLive.ui.live.room;

import android.content.Context;

import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * MLVBLiveRoom 的实现：登录、登出经腾讯 IM
 */
public class MLVBLiveRoomImpl extends MLVBLiveRoom {

    private static MLVBLiveRoomImpl sInstance;

    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MLVBLiveRoomImpl();
        }
        return sInstance;
    }

    @Override
    public void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        V2TIMManager.getInstance().login(loginInfo.userID, loginInfo.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    @Override
    public void logout() {
        V2TIMManager.getInstance().logout(null);
    }
}
