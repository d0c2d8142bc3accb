/*
 * Exposes an order number and an amount due, both as strings, through getters; the class declares
 * no setters.
 */
package com.ellafen.zdLive.data.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 下单结果：订单号与应付金额，用于随后的支付
 */
public class PreOrderEntity extends BaseEntity {
    private String orderSn;
    private String payActual;

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayActual() {
        return payActual;
    }
}
