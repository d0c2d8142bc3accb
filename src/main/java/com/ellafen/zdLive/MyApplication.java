package com.ellafen.zdLive;

import android.content.Intent;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * 应用入口：全局实例，未登录时打开登录页
 */
public class MyApplication extends MApplication {

    public static MyApplication getInstance() {
        return (MyApplication) MApplication.getInstance();
    }

    @Override
    public void gotoLogin() {
        // 登录页尚未编入时按类名打开
        startActivity(new Intent().setClassName(this, "com.ellafen.zdLive.ui.login.LoginHomeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
