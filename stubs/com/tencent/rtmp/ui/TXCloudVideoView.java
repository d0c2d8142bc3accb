// 替身（代替腾讯云直播 SDK LiteAV 的视频显示控件）：一个普通的 FrameLayout，
// 推流、播放的替身把画面交给它，这里不绘制视频。
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
