package com.welvenor.baselibrary.data;

/**
 * 常量：本地存储的键名等
 */
public class Constant {

    /**
     * 网页富文本的 baseUrl
     */
    public static final String BASE_HTML = "file:///android_asset/";

    /**
     * 是否已同意隐私政策
     */
    public static final String PRIVACY_FIRST = "privacy_first";
    /**
     * 上次显示启动页的日期，启动页一天只显示一次
     */
    public static final String splashTime = "splash_time";
    /**
     * 首次启动（引导页）
     */
    public static final String isFirstLaunch = "is_first_launch";
    /**
     * 首页首次进入（新手指引）
     */
    public static final String isHomepageFirstLaunch = "is_homepage_first_launch";
    /**
     * 任务中心首次进入（新手指引）
     */
    public static final String isDutyFirstLaunch = "is_duty_first_launch";
    /**
     * 求职页登录后首次进入（新手指引）
     */
    public static final String isJobWantedLoginFirstLaunch = "is_job_wanted_login_first_launch";
    /**
     * 求职页未登录首次进入（新手指引）
     */
    public static final String isJobWantedNoLoginFirstLaunch = "is_job_wanted_no_login_first_launch";
}
