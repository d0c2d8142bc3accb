/*
 * Callbacks for closing the address picker and returning the chosen address.
 */
package com.ellafen.zdLive.ui.integralmall.inteface;

import com.ellafen.zdLive.data.AddressEntity;

//地址选择页操作事件
public interface AddressClickListener {
    void hideAddress(); //收起地址选择

    void selectAddress(AddressEntity address); //选中地址
}
