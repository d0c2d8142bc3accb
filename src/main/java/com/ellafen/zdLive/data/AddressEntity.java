/*
 * A delivery address as listed by AddressApi. It has two display helpers: one for the name and
 * phone line and one for the joined province, city and region. Region ids can be set but have no
 * getters here.
 */
package com.ellafen.zdLive.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 收货地址：省市区的名称与编号，详细地址，收货人姓名与电话
 */
public class AddressEntity extends BaseEntity {
    private String id;
    private String name;
    private String phone;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    private String addressDetail;
    private boolean checked;// 列表中是否选中（本地状态）

    /**
     * 姓名与电话，如 "张三  13800000000"
     */
    public String getNameAndPhone() {
        // Concatenation does not skip nulls. Name 张三 with a null phone gives "张三  null"; two
        // spaces always separate the parts.
        return name + "  " + phone;
    }

    /**
     * 省市区，如 "浙江省杭州市西湖区"；为空的部分略去
     */
    public String getAddressDetailAppend() {
        StringBuilder builder = new StringBuilder();
        // Parts are joined in province, city, region order with no separator. For example,
        // province 浙江省, a null city and region 西湖区 give "浙江省西湖区".
        for (String part : new String[]{addressProvince, addressCity, addressRegion}) {
            if (part != null) {
                builder.append(part);
            }
        }
        // Returns an empty string, never null, when all three parts are null.
        return builder.toString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * provinceId, cityId and districtId have setters but no getters in this class.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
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

    /**
     * addressDetail is not part of getAddressDetailAppend's result.
     */
    public String getAddressDetail() {
        return addressDetail;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
