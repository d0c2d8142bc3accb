// 替身（代替腾讯云超级播放器 SuperPlayer 的全局设置）：App 设置的悬浮窗、缓存、渲染等选项。
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    /** 允许切到悬浮窗播放 */
    public boolean enableFloatWindow = true;
    public TXRect floatViewRect = new TXRect();
    /**
     * Nothing here reads the cache, decoding or render settings; only enableFloatWindow takes
     * effect.
     */
    public int maxCacheItem;
    public boolean enableHWAcceleration = true;
    public int renderMode;
    public String playShiftDomain;

    /** 悬浮窗的位置与大小 */
    public static final class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
