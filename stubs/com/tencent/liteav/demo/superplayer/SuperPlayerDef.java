// 替身（代替腾讯云超级播放器 SuperPlayer 的常量定义）：播放模式与播放状态。
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    /** 窗口、全屏、悬浮窗 */
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    /** 播放中、暂停、结束（停止或没有可播的地址） */
    public enum PlayerState {
        /**
         * No LOADING state, unlike the library.
         */
        PLAYING, PAUSE, END
    }
}
