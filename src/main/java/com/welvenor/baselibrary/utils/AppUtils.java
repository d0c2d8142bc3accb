/*
 * Reports whether the installed app carries FLAG_DEBUGGABLE in its ApplicationInfo, read through
 * the application context on each call.
 */
package com.welvenor.baselibrary.utils;

import android.content.pm.ApplicationInfo;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * 应用信息工具
 */
public class AppUtils {

    /**
     * 是否为可调试（debug）包
     */
    public static boolean isDebug() {
        return (MApplication.getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
