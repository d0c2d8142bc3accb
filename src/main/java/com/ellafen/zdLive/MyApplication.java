/*
 * Extends the base library's application class so that, on process start, the share SDK and the
 * GeTui push client are set up, and it names the screen the base class opens for login.
 */
package com.ellafen.zdLive;

import com.ellafen.zdLive.service.GeTuiIntentService;
import com.ellafen.zdLive.service.GeTuiPushService;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.igexin.sdk.PushManager;
import com.mob.MobSDK;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * 应用入口：全局实例，启动分享与个推推送，未登录时打开登录页
 */
public class MyApplication extends MApplication {

    /**
     * The cast holds only when the base library's stored instance is a MyApplication; otherwise it
     * throws ClassCastException.
     */
    public static MyApplication getInstance() {
        return (MyApplication) MApplication.getInstance();
    }

    @Override
    public void onCreate() {
        // The base class's own setup runs before the share and push SDKs start.
        super.onCreate();
        // 分享 SDK
        MobSDK.init(this);
        // 个推：启动推送服务，注册接收消息的服务
        PushManager.getInstance().initialize(this, GeTuiPushService.class);
        // Registers the service that receives push messages, on the same PushManager singleton
        // that was just initialized.
        PushManager.getInstance().registerPushIntentService(this, GeTuiIntentService.class);
    }

    @Override
    public void gotoLogin() {
        // The base class calls this hook; it opens LoginHomeActivity through JumpUtil.overlay,
        // using the application as the context.
        JumpUtil.overlay(this, LoginHomeActivity.class);
    }
}
