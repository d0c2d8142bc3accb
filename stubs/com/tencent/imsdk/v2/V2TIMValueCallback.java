// 替身（代替腾讯 IM SDK 带结果的回调 V2TIMValueCallback）：见 V2TIMManager。
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
