/*
 * Pairs a delivery address with a product and derives address display text from it. A null address
 * means none is chosen yet, and every derived string checks for that case first.
 */
package com.ellafen.zdLive.data.good;

import com.ellafen.zdLive.data.AddressEntity;

import java.io.Serializable;

public class GoodDetailEntity implements Serializable {
    private AddressEntity mallAddressDto;
    private GoodEntity mallProductDto;

    public String getAddressPhoneAndName() {
        // With no address, returns the prompt "please select a delivery address" in place of a
        // name and phone number.
        return isNoAddress() ? "请选择收货地址" : mallAddressDto.getNameAndPhone();
    }

    public String getAddressDetail() {
        // Appended address part goes before the detail, with no separator; returns empty text when
        // no address is set.
        return mallAddressDto != null ? mallAddressDto.getAddressDetailAppend() + mallAddressDto.getAddressDetail() : "";
    }

    public boolean isNoAddress() {
        return mallAddressDto == null;
    }

    public AddressEntity getMallAddressDto() {
        return mallAddressDto;
    }

    public void setMallAddressDto(AddressEntity mallAddressDto) {
        this.mallAddressDto = mallAddressDto;
    }

    public GoodEntity getMallProductDto() {
        return mallProductDto;
    }

    public void setMallProductDto(GoodEntity mallProductDto) {
        this.mallProductDto = mallProductDto;
    }
}
