/*
 * Read-only name and number pair for one service line, both returned as stored strings.
 */
package com.ellafen.zdLive.data.userdata;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 客服电话：名称与号码
 */
public class ServicePhoneListEntity extends BaseEntity {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
