package com.ellafen.zdLive.data.event;

/**
 * Description: 用户信息刷新通知
 */
public class RefreshUserInfoEvent {
}
