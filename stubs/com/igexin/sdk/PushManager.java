// 替身（代替个推推送 SDK 的 PushManager，推送是个推云的服务）：初始化时启动应用的推送服务并生成本机 clientid，
// 把 clientid 与在线状态交给注册的消息接收服务；别名在进程内保存。
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final Set<Class<? extends GTIntentService>> intentServices = new LinkedHashSet<>();
    private String clientId;
    private String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> service) {
        Context app = context.getApplicationContext();
        app.startService(new Intent(app, service));
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        for (Class<? extends GTIntentService> intentService : intentServices) {
            deliver(app, intentService);
        }
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        if (intentServices.add(service) && clientId != null) {
            deliver(context.getApplicationContext(), service);
        }
    }

    /**
     * 稍后在主线程回调：注册成功的 clientid 与在线状态
     */
    private void deliver(Context context, Class<? extends GTIntentService> service) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GTIntentService receiver;
            try {
                // The receiver is built with its no-arg constructor rather than started by the
                // system as the SDK does, so Service setup such as onCreate never runs and only
                // the passed context is usable.
                receiver = service.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            receiver.onReceiveClientId(context, clientId);
            receiver.onReceiveOnlineState(context, true);
        });
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias, String sn) {
        if (clientId == null) {
            return false;
        }
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft, String sn) {
        if (alias == null || !alias.equals(this.alias)) {
            return false;
        }
        this.alias = null;
        return true;
    }
}
