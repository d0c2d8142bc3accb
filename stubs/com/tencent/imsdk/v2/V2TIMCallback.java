// 替身（代替腾讯 IM SDK 的结果回调 V2TIMCallback）：见 V2TIMManager。
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
