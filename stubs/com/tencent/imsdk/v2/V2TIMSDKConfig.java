// 替身（代替腾讯 IM SDK 的初始化配置 V2TIMSDKConfig）：没有可设的项。
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
