/*
 * Reads pixel width and height from the given Context's current display metrics, which follow its
 * orientation.
 */
package com.ellafen.zdLive.utils;

import android.content.Context;

/**
 * 屏幕宽高（像素），取自传入 Context 的显示参数
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
