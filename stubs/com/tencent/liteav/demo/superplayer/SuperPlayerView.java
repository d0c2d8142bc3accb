// 替身（代替腾讯云超级播放器 SuperPlayer 的播放控件）：一个普通的 RelativeLayout，布局里放视频播放器的位置。
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperPlayerView extends RelativeLayout {

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
