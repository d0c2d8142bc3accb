// 替身（代替微信开放平台 SDK 的 IWXAPI，计费服务，这里没有）：只有发起支付一个动作。
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {

    boolean sendReq(PayReq req);
}
