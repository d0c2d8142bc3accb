/*
 * Logs info under one fixed tag and errors under a caller-given tag; String.valueOf turns a null
 * message into "null".
 */
package com.welvenor.baselibrary.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class Logs {

    private static final String TAG = "zdLive";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
