/*
 * Converts between dates and strings with SimpleDateFormat in the default locale and time zone,
 * creating a new formatter on every call. Also gives today's date, or a date offset by some days,
 * as yyyy-MM-dd.
 */
package com.welvenor.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：字符串与日期互转
 */
public class DateUtil {

    private static final String DATE = "yyyy-MM-dd";

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按 format 格式化日期，date 为空时返回 ""
     */
    public static String formatDateTime(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * 按 format 解析日期，解析失败返回 null
     */
    public static Date strToDate(String str, String format) {
        if (str == null) {
            return null;
        }
        try {
            // parse reads from the start of str and may ignore trailing text; lenient parsing also
            // rolls an out-of-range month into the next year.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 格式的时间转毫秒，解析失败返回 0
     */
    public static long strToLong(String str) {
        Date date = strToDate(str, DATE_TIME);
        // The string is read in the default time zone, so the same text yields different
        // milliseconds on devices in different zones.
        return date == null ? 0 : date.getTime();
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getCurrentDate2() {
        return formatDateTime(new Date(), DATE);
    }

    /**
     * 相对今天偏移 day 天的日期，yyyy-MM-dd，如 -1 为昨天
     */
    public static String getCurrentDate3(int day) {
        Calendar calendar = Calendar.getInstance();
        // add carries across month and year ends, so -1 on the first of a month gives the last day
        // of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return formatDateTime(calendar.getTime(), DATE);
    }
}
