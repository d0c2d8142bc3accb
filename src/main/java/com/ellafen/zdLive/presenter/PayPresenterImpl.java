/*
 * Requests pay parameters from IntegralMallApi and passes the returned key-value map to a
 * per-channel callback that starts the Alipay or WeChat SDK. doPayInfo is the shared step: it
 * picks the endpoint from type, sends the channel code, and on success hands the map to the
 * callback. The view is cast to Activity for both SDKs, so it must be an Activity.
 */
package com.ellafen.zdLive.presenter;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.ellafen.zdLive.api.IntegralMallApi;
import com.ellafen.zdLive.contract.PayContract;
import com.ellafen.zdLive.data.order.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;

import java.util.Map;
import java.util.function.Consumer;

import io.reactivex.Observable;

/**
 * 支付：先向服务器取调起支付的参数，再交给支付宝或微信。
 * type 1 为商城订单（按订单号），2 为积分充值（按 setIntegralValue 设置的积分数）。
 * 支付宝支付成功回到 View.showAlipayResult，未成功提示原因；微信的结果由 WXPayResultEvent 经 EventBus 送达。
 */
public class PayPresenterImpl implements PayContract.Presenter {

    /**
     * Channel codes sent to the server as payType.
     */
    private static final String PAY_ALI = "1";
    private static final String PAY_WECHAT = "2";

    private final PayContract.View view;
    private final int type;
    /**
     * Read only when type is 2, and it stays null unless setIntegralValue is called before paying.
     */
    private String integralValue;

    public PayPresenterImpl(PayContract.View view, int type) {
        this.view = view;
        this.type = type;
    }

    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }

    @Override
    public void payAli(String orderId) {
        // The SDK call is wrapped in fromCallable, so it runs on subscription under the schedulers
        // that RxSchedulers.compose applies.
        doPayInfo(orderId, PAY_ALI, info -> Observable
                .fromCallable(() -> new PayTask((Activity) view).payV2(info.get("orderInfo"), true))
                .compose(RxSchedulers.compose())
                .subscribe(result -> {
                    PayResult payResult = new PayResult(result.get("resultStatus"), result.get("result"), result.get("memo"));
                    // Status 9000 counts as success; 6001 shows the cancelled message, and any
                    // other status shows the generic failure message.
                    if ("9000".equals(payResult.getResultStatus())) {
                        view.showAlipayResult(payResult);
                    } else {
                        view.showError("6001".equals(payResult.getResultStatus()) ? "支付已取消" : "支付失败");
                    }
                }));
    }

    @Override
    public void payWeChat(String orderId) {
        doPayInfo(orderId, PAY_WECHAT, info -> {
            PayReq req = new PayReq();
            // Each PayReq field comes from the lower-case key the server returns, and a missing
            // key leaves that field null.
            req.appId = info.get("appid");
            req.partnerId = info.get("partnerid");
            req.prepayId = info.get("prepayid");
            req.packageValue = info.get("package");
            req.nonceStr = info.get("noncestr");
            req.timeStamp = info.get("timestamp");
            req.sign = info.get("sign");
            WXAPIFactory.createWXAPI((Activity) view, req.appId).sendReq(req);
        });
    }

    /**
     * 调起支付的参数：商城订单按订单号支付，积分充值按积分数下单
     */
    private void doPayInfo(String orderId, String payType, Consumer<Map<String, String>> pay) {
        IntegralMallApi api = RetrofitApiFactory.createApi(IntegralMallApi.class);
        (type == 2 ? api.doRecharge(integralValue, payType) : api.doPayMallIntegral(orderId, payType))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Map<String, String>>>(view) {
                    @Override
                    public void onSuccess(BaseData<Map<String, String>> data) {
                        pay.accept(data.getData());
                    }
                });
    }
}
