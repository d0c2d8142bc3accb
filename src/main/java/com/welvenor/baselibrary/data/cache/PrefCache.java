/*
 * Forwards each put, get and remove to SPs, passing the application context from MApplication.
 */
package com.welvenor.baselibrary.data.cache;

import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

/**
 * 本地缓存：按默认值的类型存取，不需要传 Context
 */
public class PrefCache {

    public static void putData(String key, Object value) {
        SPs.put(MApplication.getAppContext(), key, value);
    }

    public static Object getData(String key, Object defValue) {
        return SPs.get(MApplication.getAppContext(), key, defValue);
    }

    /**
     * 存 null 即删除
     */
    public static void removeData(String key) {
        // Removal relies on SPs treating a null value as a delete; the clear methods of the cache
        // classes go through here.
        SPs.put(MApplication.getAppContext(), key, null);
    }
}
