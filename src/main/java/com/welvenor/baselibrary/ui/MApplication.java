/*
 * Application base that stores itself in a static field during onCreate, so getInstance and
 * getAppContext return it from then on. A user counts as logged in when AccessTokenCache holds a
 * non-empty token, and subclasses supply gotoLogin.
 */
package com.welvenor.baselibrary.ui;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;

/**
 * Application 基类：全局实例与登录状态，登录页由应用层实现的 gotoLogin 打开
 */
public abstract class MApplication extends Application {

    private static MApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * 有登录凭证即为已登录
     */
    public boolean checkUserIsLogin() {
        return !TextUtils.isEmpty(AccessTokenCache.get().getToken());
    }

    public abstract void gotoLogin();
}
