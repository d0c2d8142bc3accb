// 替身（代替 SVGA 动画库的播放控件 SVGAImageView，一个渲染器）：一个普通的 ImageView。
// startAnimation 显示一块纯色画面表示在播，报告第 0 帧，一秒后播完（clearsAfterStop 时清掉画面）并报告结束。
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private static final long DURATION = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        setImageDrawable(new ColorDrawable(Color.rgb(0xFF, 0xC1, 0x07)));
        if (callback != null) {
            callback.onStep(0, 0);
        }
        // This shows one flat color, reports only frame 0, and finishes after a fixed second; the
        // library draws every frame of the parsed animation and reports each step.
        handler.postDelayed(this::stopAnimation, DURATION);
    }

    public void stopAnimation() {
        handler.removeCallbacksAndMessages(null);
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }
}
