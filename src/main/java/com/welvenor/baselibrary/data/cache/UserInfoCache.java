/*
 * Stores the current user as JSON under one preference key; get returns a new empty UserInfoEntity
 * when nothing is stored or after clear.
 */
package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * 当前用户信息缓存，未登录时取到的是空的用户信息
 */
public class UserInfoCache {

    private static final String KEY = "user_info";

    public static void put(UserInfoEntity userInfo) {
        PrefCache.putData(KEY, new Gson().toJson(userInfo));
    }

    public static UserInfoEntity get() {
        String json = (String) PrefCache.getData(KEY, "");
        // Parses a new copy on each call, so edits to it persist only through put.
        return TextUtils.isEmpty(json) ? new UserInfoEntity() : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public static void clear() {
        PrefCache.removeData(KEY);
    }
}
