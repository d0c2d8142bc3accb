// 替身（代替腾讯云直播 SDK LiteAV 的直播播放器 TXLivePlayer：拉流、解码、渲染）：不拉流、不解码。
// startPlay 记下地址，在交给它的 TXCloudVideoView 上铺一块纯黑画面表示在播，并在主线程上
// 向播放监听报告开始播放（PLAY_EVT_PLAY_BEGIN）；暂停、恢复只改状态，stopPlay(true) 清掉画面。
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private TXCloudVideoView playerView;
    private ITXLivePlayListener listener;
    private boolean hardwareDecode;
    private int renderMode;
    private String playUrl;
    private boolean paused;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /**
     * 地址为空时返回 -1，否则 0
     */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        playUrl = url;
        paused = false;
        if (playerView != null) {
            playerView.setBackgroundColor(Color.BLACK);
        }
        ITXLivePlayListener playListener = listener;
        if (playListener != null) {
            // Only this one event is sent; onNetStatus never fires, whereas the real player
            // reports network status periodically.
            new Handler(Looper.getMainLooper()).post(() -> playListener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle()));
        }
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        playUrl = null;
        if (isNeedClearLastImg && playerView != null) {
            playerView.setBackground(null);
        }
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playUrl != null && !paused;
    }
}
