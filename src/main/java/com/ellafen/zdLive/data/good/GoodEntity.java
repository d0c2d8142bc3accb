/*
 * A mall item from the goods list. Every value, price and stock included, is kept as a String, so
 * numeric checks need parsing by the caller.
 */
package com.ellafen.zdLive.data.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 积分商城商品
 */
public class GoodEntity extends BaseEntity {
    private String id;
    private String name;
    /**
     * Split on the comma to get separate images; for example, "a.jpg,b.jpg" gives a.jpg and b.jpg.
     */
    private String imgUrl;// 商品图片，多张以逗号分隔
    private String particulars;// 商品详情（HTML）
    private String price;// 现金价格，为 0 时只用积分兑换
    private String integralValue;// 所需积分
    private String stock;// 库存

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getPrice() {
        return price;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public String getStock() {
        return stock;
    }
}
