// 替身（代替腾讯 IM SDK 的 V2TIMManager，真 SDK 只带原生库，JVM 上装不上）：在进程内登录、登出，
// 记下当前登录的用户；回调在调用的线程上直接给出。
package com.tencent.imsdk.v2;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    /** 当前登录的用户，未登录为 null */
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * 用户与签名都要有；已登录时换成这个用户
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "userID 或 userSig 为空");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
