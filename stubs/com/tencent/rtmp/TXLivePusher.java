// 替身（代替腾讯云直播 SDK LiteAV 的推流器 TXLivePusher：摄像头是设备，推流到云端）：不采集、不编码、不上传。
// startCameraPreview 在交给它的 TXCloudVideoView 上铺一块纯色画面表示摄像头预览（前置、后置颜色不同），
// startPusher 记下推流地址（须是 rtmp:// 地址）；暂停、恢复、停止只改状态。
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Color;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    private TXLivePushConfig config = new TXLivePushConfig();
    private TXCloudVideoView previewView;
    private String pushUrl;
    private boolean paused;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        drawPreview();
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
        if (isNeedClearLastImg && previewView != null) {
            previewView.setBackground(null);
        }
        previewView = null;
    }

    public void switchCamera() {
        config.frontCamera = !config.frontCamera;
        drawPreview();
    }

    private void drawPreview() {
        if (previewView != null) {
            // Shows a solid grey instead of the camera image, darker for the front camera, whereas
            // TXLivePusher renders the camera feed.
            previewView.setBackgroundColor(config.frontCamera ? Color.DKGRAY : Color.GRAY);
        }
    }

    /**
     * 地址不是 rtmp:// 开头时返回 -1，否则 0
     */
    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return -1;
        }
        pushUrl = url;
        paused = false;
        return 0;
    }

    public void stopPusher() {
        pushUrl = null;
        paused = false;
    }

    public void pausePusher() {
        // Only sets the flag; nothing is ever sent.
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean isPushing() {
        return pushUrl != null;
    }
}
