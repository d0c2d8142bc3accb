// 替身（代替腾讯云点播播放器 TXVodPlayer）：没有解码与渲染。startPlay 记下地址，
// 在交给它的 TXCloudVideoView 上铺一块纯黑画面表示在播；stopPlay(true) 清掉最后的画面。
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private TXCloudVideoView playerView;
    private TXVodPlayConfig config = new TXVodPlayConfig();
    private boolean autoPlay = true;
    /**
     * Mute, loop, render rotation and render mode are only stored here and never read, so they
     * change nothing, whereas the SDK player applies each of them to playback.
     */
    private boolean mute;
    private boolean loop;
    private int renderRotation;
    private int renderMode;
    private String playUrl;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * 地址为空时返回 -1（与 SDK 一样），否则 0
     */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        playUrl = url;
        playing = autoPlay;
        if (playerView != null) {
            playerView.setBackgroundColor(Color.BLACK);
        }
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        playUrl = null;
        if (clearLastFrame && playerView != null) {
            playerView.setBackground(null);
        }
        return 0;
    }
}
