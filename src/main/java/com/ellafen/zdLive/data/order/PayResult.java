/*
 * Holds the three parts of a payment result, each set once in the constructor and read through
 * getters; it implements Serializable, so Java serialization can write it.
 */
package com.ellafen.zdLive.data.order;

import java.io.Serializable;

/**
 * 支付宝支付结果：resultStatus 为结果码，result 为返回内容，memo 为说明
 */
public class PayResult implements Serializable {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String resultStatus, String result, String memo) {
        this.resultStatus = resultStatus;
        this.result = result;
        this.memo = memo;
    }

    /**
     * The result code is a string, so compare it with equals rather than ==.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
