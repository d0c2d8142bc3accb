package com.ellafen.zdLive.ui.live.room;

/**
 * 直播间的事件监听，以及各操作结果的回调
 */
public interface IMLVBLiveRoomListener {

    /**
     * 登录结果
     */
    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
