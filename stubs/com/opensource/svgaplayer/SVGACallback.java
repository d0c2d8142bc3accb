// 替身（代替 SVGA 动画库的播放回调 SVGACallback）：见 SVGAImageView。
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
