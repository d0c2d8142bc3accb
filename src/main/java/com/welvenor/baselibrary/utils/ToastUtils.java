/*
 * Shows a short toast through the application context, so no Activity is held, and skips null or
 * empty messages.
 */
package com.welvenor.baselibrary.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void showShort(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(MApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
