/*
 * Converts dp to pixels with the system display density, adding 0.5 to round; 10 dp at density
 * 2.75 gives 28.
 */
package com.welvenor.baselibrary.utils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
