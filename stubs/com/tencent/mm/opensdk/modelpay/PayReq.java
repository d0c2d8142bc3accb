// 替身（代替微信开放平台 SDK 的支付请求 PayReq）：服务器下发的调起支付参数。
package com.tencent.mm.opensdk.modelpay;

public class PayReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    /**
     * Lacks the SDK's extData field and checkArgs.
     */
    public String sign;
}
