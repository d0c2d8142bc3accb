/*
 * Models a points-mall order, including its numbers, status, product, costs and receiver, and
 * turns the numeric status into a display label through getStatusStr.
 */
package com.ellafen.zdLive.data.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 积分商城订单
 */
public class OrderEntity extends BaseEntity {
    private String id;
    private String orderSn;// 订单号
    private String deliverySn;// 快递单号，未发货时为空
    /**
     * Defaults to 0, which matches none of the three codes, so getStatusStr returns an empty
     * string for it.
     */
    private int status;// 1:待发货 2:待收货 3:已完成
    private String productName;
    private int productQuantity;
    /**
     * The points and the amount are strings shown exactly as given, so parse them before doing any
     * arithmetic.
     */
    private String integralValue;// 消耗积分
    private String payActual;// 实付金额
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    private String createTime;

    /**
     * e.g. status 2 gives "待收货"; an unknown status gives "".
     */
    public String getStatusStr() {
        // Maps each known code to its label; any new status needs its own case here, or it falls
        // through to the empty default.
        switch (status) {
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            default:
                return "";
        }
    }

    public String getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public int getStatus() {
        return status;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public String getPayActual() {
        return payActual;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getCreateTime() {
        return createTime;
    }
}
