// 替身（代替微信开放平台 SDK 的 WXAPIFactory 与微信支付，计费服务，这里没有）：不拉起微信、不收款，
// 每个支付请求都像微信回到 App 那样，在主线程发出 WXPayResultEvent，结果码为未支付（-2 用户取消）。
// 结果码由 errCode 给出，只有测试代码可以换掉它。
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvenor.baselibrary.data.event.WXPayResultEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.function.ToIntFunction;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {

    /** 支付请求 → 结果码 */
    public static ToIntFunction<PayReq> errCode = req -> -2;

    public static IWXAPI createWXAPI(Context context, String appId) {
        // Ignores context and appId, and sendReq always returns true.
        return req -> {
            int code = errCode.applyAsInt(req);
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WXPayResultEvent(code)));
            return true;
        };
    }
}
