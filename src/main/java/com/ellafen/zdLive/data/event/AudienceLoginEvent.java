package com.ellafen.zdLive.data.event;

/**
 * Description: 通知首页登录
 */
public class AudienceLoginEvent {
}
