package com.tencent.bugly.beta;

/**
 * Stand-in for Tencent Bugly's upgrade module (com.tencent.bugly.beta.Beta), which needs its
 * native library and Bugly's upgrade service. No newer version is ever published to it, so a
 * check finds none and shows nothing.
 */
public class Beta {

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
