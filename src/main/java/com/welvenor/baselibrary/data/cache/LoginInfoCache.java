/*
 * Stores login info as JSON under one preference key; get returns a new empty LoginInfo when
 * nothing is stored or after clear.
 */
package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;

/**
 * 登录信息缓存，未登录过时取到的是空的登录信息
 */
public class LoginInfoCache {

    private static final String KEY = "login_info";

    public static void put(LoginInfo loginInfo) {
        PrefCache.putData(KEY, new Gson().toJson(loginInfo));
    }

    public static LoginInfo get() {
        String json = (String) PrefCache.getData(KEY, "");
        // Parses a new copy on each call, so edits to it persist only through put.
        return TextUtils.isEmpty(json) ? new LoginInfo() : new Gson().fromJson(json, LoginInfo.class);
    }

    public static void clear() {
        PrefCache.removeData(KEY);
    }
}
