package com.ellafen.zdLive.data.event;

/**
 * Description: 刷新订单列表通知
 */
public class OrderRefreshEvent {
}
