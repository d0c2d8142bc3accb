// 替身（代替 ShareSDK 的入口）：按名字给出分享平台，同一名字总是同一个实例；只有微信。
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    /** 没有的平台返回 null */
    public static synchronized Platform getPlatform(String name) {
        // Only Wechat exists here; ShareSDK also returns the other platforms an app has
        // configured.
        if (!PLATFORMS.containsKey(name) && Wechat.NAME.equals(name)) {
            PLATFORMS.put(name, new Wechat());
        }
        return PLATFORMS.get(name);
    }
}
