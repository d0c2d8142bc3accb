/*
 * Callbacks that open and close the add-address view.
 */
package com.ellafen.zdLive.ui.integralmall.inteface;

//新增地址页操作事件
public interface AddAddressClickListener {
    void showAddAddress(); //打开新增地址

    void hideAddAddress(); //关闭新增地址
}
