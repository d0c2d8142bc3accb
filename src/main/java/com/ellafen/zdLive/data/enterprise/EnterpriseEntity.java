/*
 * A read-only enterprise record. Only getters exist, so the fields are set by whatever builds the
 * object from the response.
 */
package com.ellafen.zdLive.data.enterprise;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 企业信息，企业搜索结果与推荐企业共用
 */
public class EnterpriseEntity extends BaseEntity {

    private String id;
    /**
     * 企业名称
     */
    private String name;
    /**
     * 企业logo地址
     */
    private String imgUrl;
    /**
     * 企业简介
     */
    private String introduce;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntroduce() {
        return introduce;
    }
}
