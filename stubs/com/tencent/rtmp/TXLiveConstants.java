// 替身（代替腾讯云直播 SDK LiteAV 的常量表）：画面旋转与填充模式、播放事件，取值与 SDK 相同。
package com.tencent.rtmp;

public class TXLiveConstants {

    /** 竖屏 */
    public static final int RENDER_ROTATION_PORTRAIT = 0;

    /** 铺满视图（裁去多出的部分） */
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;

    /** 按视频比例适应视图（留黑边） */
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    /** 播放事件：开始播放 */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
}
