/*
 * Stores the login token as JSON under one preference key; get parses it back, or returns a new
 * empty TokenBean when nothing is stored or after clear.
 */
package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * 登录凭证缓存，未登录时取到的是空凭证
 */
public class AccessTokenCache {

    private static final String KEY = "access_token";

    public static void put(UserInfoEntity.TokenBean token) {
        PrefCache.putData(KEY, new Gson().toJson(token));
    }

    public static UserInfoEntity.TokenBean get() {
        String json = (String) PrefCache.getData(KEY, "");
        // Parses a new object on each call, so edits to the returned bean persist only through
        // put.
        return TextUtils.isEmpty(json) ? new UserInfoEntity.TokenBean() : new Gson().fromJson(json, UserInfoEntity.TokenBean.class);
    }

    public static void clear() {
        PrefCache.removeData(KEY);
    }
}
