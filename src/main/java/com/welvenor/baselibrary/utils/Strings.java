/*
 * Parses numbers leniently, returning 0 for null, empty or malformed input, and tests strings and
 * collections for emptiness.
 */
package com.welvenor.baselibrary.utils;

import java.util.Collection;

/**
 * 字符串工具：数字转换失败时返回 0
 */
public class Strings {

    public static int toInt(CharSequence str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            // Trims first, so " 42 " gives 42; "4.2" and the out-of-int-range "3000000000" throw
            // and give 0.
            return Integer.parseInt(str.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloat(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isEmpty(CharSequence str) {
        // Whitespace is not empty here, though toInt of " " still returns 0.
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
