/*
 * Holds one description string set in the constructor. There is no setter, so it is fixed after
 * creation.
 */
package com.ellafen.zdLive.data.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品详情第二页：图文描述（HTML）
 */
public class GoodDescribeEntity extends BaseEntity {
    private String describe;

    public GoodDescribeEntity(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }
}
