/*
 * Read-only feedback record that exposes its text, one image address, a contact phone and the
 * submission time as strings.
 */
package com.ellafen.zdLive.data.userdata;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 一条已提交的意见反馈：内容、图片、联系方式和提交时间
 */
public class FeedbackListEntity extends BaseEntity {
    private String id;
    private String description;
    private String imgUrl;
    private String phone;
    private String createTime;

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
