/*
 * Represents one certificate image with its kind and review state; the constructor sets only the
 * image and the kind, which leaves id null and status at 0.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 一张证明图片。type：0 教育，1 荣誉，2 专业资格，3 残障证明，4 来访者证明；
 * status：0 审核中，1 已通过，2 未通过
 */
public class CertificateEntity extends BaseEntity {

    private String id;
    private String imgUrl;
    private int type;
    private int status;

    /**
     * A certificate built here therefore reports status 0, the under-review code, and no id.
     */
    public CertificateEntity(String imgUrl, int type) {
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
