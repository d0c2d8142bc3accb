/*
 * Clamps a page number to at least 1, so 0 or -3 becomes 1.
 */
package com.welvenor.baselibrary.utils;

/**
 * 分页页码：接口页码从 1 开始
 */
public class PageUtil {

    public static int toPage(int page) {
        return Math.max(page, 1);
    }
}
