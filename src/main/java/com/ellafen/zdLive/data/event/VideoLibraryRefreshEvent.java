package com.ellafen.zdLive.data.event;

/**
 * Description: 视频库刷新通知
 */
public class VideoLibraryRefreshEvent {
}
