package com.ellafen.zdLive.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 收货地址
 */
public class AddressEntity extends BaseEntity {

    private String id;
    private String name;
    private String phone;
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    private String addressDetail;
    private String provinceId;
    private String cityId;
    private String districtId;
    private boolean checked;//本地选中状态

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 省-市-区
     */
    public String getAddressDetailAppend() {
        return addressProvince + "-" + addressCity + "-" + addressRegion;
    }

    /**
     * 姓名 电话
     */
    public String getNameAndPhone() {
        return name + " " + phone;
    }
}
