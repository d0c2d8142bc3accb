/*
 * Item bought with points; it holds the cash-equivalent value and the points actually spent, and
 * builds display strings for both.
 */
package com.ellafen.zdLive.data.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class IntegralGoodEntity extends BaseEntity {

    private int amountValue;// 金额积分( 等于现金的多少)
    private int integralValue;// 实际消耗积分
    private String picUrl;

    public String getPriceStr() {
        // Integer amount with no decimals, so 30 gives "¥ 30".
        return "¥ " + amountValue;
    }

    public String getIntegralNumStr() {
        // Points count followed by the Chinese word for points, so 500 gives "500积分".
        return integralValue + "积分";
    }

    public int getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(int amountValue) {
        this.amountValue = amountValue;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
