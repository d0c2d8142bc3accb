package com.ellafen.zdLive.data.event;

/**
 * Description: 地址列表刷新
 */
public class AddressRefreshEvent {
}
