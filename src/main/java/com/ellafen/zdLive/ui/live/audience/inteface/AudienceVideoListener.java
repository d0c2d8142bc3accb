/*
 * Host callbacks that show or hide the audience video view.
 */
package com.ellafen.zdLive.ui.live.audience.inteface;

/**
 * description: 观众视频的接口回调
 */
public interface AudienceVideoListener {

    void showAudienceVideo();

    void hideAudienceVideo();

}
