/*
 * Single callback for confirming receipt of an order.
 */
package com.ellafen.zdLive.ui.integralmall.inteface;

//订单详情页操作事件
public interface OrderDetailClickListener {
    void doConfirm(); //确认收货
}
