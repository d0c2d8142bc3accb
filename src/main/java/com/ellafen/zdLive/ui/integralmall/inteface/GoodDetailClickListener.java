/*
 * Callbacks for choosing an address and buying a quantity of a product.
 */
package com.ellafen.zdLive.ui.integralmall.inteface;

import com.ellafen.zdLive.data.good.GoodDetailEntity;

//商品详情页操作事件
public interface GoodDetailClickListener {
    void clickAddress(); //选择地址

    void doBuy(int goodNum, GoodDetailEntity goodDetailEntity); //购买
}
