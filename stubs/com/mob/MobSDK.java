// 替身（代替 Mob 的 MobSDK，ShareSDK 的基础库）：初始化时记下应用的 Context，供分享与页面取用。
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    /**
     * Only keeps the application context; the library's init also sets up the SDK itself.
     */
    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
