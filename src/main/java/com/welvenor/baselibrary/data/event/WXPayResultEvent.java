/*
 * Event object carrying a single payment result code in a public, writable field.
 */
package com.welvenor.baselibrary.data.event;

/**
 * 微信支付结果事件：errorCode 0 成功，-2 取消，-3 失败
 */
public class WXPayResultEvent {

    public int errorCode;

    public WXPayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
