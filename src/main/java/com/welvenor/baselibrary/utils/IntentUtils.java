/*
 * Builds a dialer intent with the number filled in; NEW_TASK lets it start from a non-Activity
 * context.
 */
package com.welvenor.baselibrary.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * 常用系统 Intent
 */
public class IntentUtils {

    /**
     * 打开拨号界面并填入号码
     */
    public static Intent getDialIntent(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
