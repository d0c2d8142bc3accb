/*
 * MVP contract for paying an order by id through Alipay or WeChat; only the Alipay route has a
 * view callback, which receives a PayResult.
 */
package com.ellafen.zdLive.contract;

import com.ellafen.zdLive.data.order.PayResult;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.ui.BaseView;

public interface PayContract {
    interface View extends BaseView {
        void showAlipayResult(PayResult payResult);
    }

    interface Presenter extends BasePresenter {
        void payAli(String orderId);

        void payWeChat(String orderId);
    }
}
