// 替身（代替 ShareSDK 的微信好友平台）：分享照 Platform 替身的做法交回结果。
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
