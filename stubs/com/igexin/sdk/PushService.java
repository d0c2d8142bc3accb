// 替身（代替个推推送 SDK 的推送服务，原是与个推云保持长连接的后台服务）：一个空的 Service，
// 推送的 clientid 与别名由 PushManager 在进程内保存。
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
