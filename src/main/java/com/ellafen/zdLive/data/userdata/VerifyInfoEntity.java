/*
 * Read-only identity verification record that holds a review status, personal details, a four-part
 * address and two ID card image addresses, with one helper that joins the region parts.
 */
package com.ellafen.zdLive.data.userdata;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 实名认证信息。status：0 审核中，1 审核成功，2 审核失败
 */
public class VerifyInfoEntity extends BaseEntity {

    /**
     * Defaults to 0, the in-review code, when no value was set.
     */
    private int status;
    private String realName;
    private String birthday;
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    private String addressDetailed;
    private String email;
    private String mobile;
    private String portraitUrl;//身份证人像面
    private String emblemUrl;//身份证国徽面

    public int getStatus() {
        return status;
    }

    public String getRealName() {
        return realName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    public String getAddressDetailed() {
        return addressDetailed;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getEmblemUrl() {
        return emblemUrl;
    }

    /**
     * 省-市-区，与选择地区后显示的格式一致
     */
    public String getPCDString() {
        // Joins with hyphens and no null check; for example, province A, city B and region C give
        // "A-B-C", and a missing city gives "A-null-C". addressDetailed is left out.
        return addressProvince + "-" + addressCity + "-" + addressRegion;
    }
}
