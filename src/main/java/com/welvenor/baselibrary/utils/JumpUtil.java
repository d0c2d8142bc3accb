/*
 * Starts an Activity by class, with every overload funnelling into the Bundle version.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class JumpUtil {

    public static void overlay(Context context, Class<? extends Activity> cls) {
        // The cast selects the Bundle overload, since a bare null would match both it and the
        // FastBundle one.
        overlay(context, cls, (Bundle) null);
    }

    public static void overlay(Context context, Class<? extends Activity> cls, FastBundle bundle) {
        // A null FastBundle throws here, unlike a null Bundle.
        overlay(context, cls, bundle.bundle);
    }

    /**
     * 打开 cls 页面，bundle 作为 extras；非 Activity 的 context 以新任务启动
     */
    public static void overlay(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application, requires
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
