/*
 * Keeps one AnchorInfo in a static field and mirrors it as JSON in PrefCache under the key
 * "anchor_info". put writes both the store and the field; get() reuses the field when set and
 * otherwise loads it; get(Class) reloads from the store whenever the held object is not exactly of
 * the requested class. clear empties both, so the next get reads the store again. The static field
 * is shared by all callers and has no locking.
 */
package com.ellafen.zdLive.cache;

import android.text.TextUtils;

import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.utils.Strings;

public class PkAnchorInfoCache {
    private static final String ANCHOR_INFO = "anchor_info";

    /**
     * In-memory copy of the stored value; null means it has not been loaded yet or was cleared.
     */
    private static AnchorInfo anchorInfo;

    public static void put(AnchorInfo anchorInfo) {
        // The object is written as Gson JSON, so only its serialized fields come back when it is
        // read later.
        PrefCache.putData(ANCHOR_INFO, new Gson().toJson(anchorInfo));
        PkAnchorInfoCache.anchorInfo = anchorInfo;
    }

    public static AnchorInfo get() {
        if (anchorInfo == null) {
            // Falls back to the typed loader with the base class, which may create a new default
            // instance when nothing is stored.
            anchorInfo = get(AnchorInfo.class);
        }
        return anchorInfo;
    }

    public static <T extends AnchorInfo> T get(Class<T> clazz) {
        // Matches on the exact class name, not on subtyping: after put(subclass),
        // get(AnchorInfo.class) re-reads the JSON as plain AnchorInfo and replaces the cached
        // subclass.
        if (anchorInfo == null || !TextUtils.equals(anchorInfo.getClass().getName(), clazz.getName())) {
            String json = (String) PrefCache.getData(ANCHOR_INFO, "");
            if (!Strings.isEmpty(json)) {
                // A non-empty stored string overwrites the cached object with a fresh instance of
                // the requested class.
                anchorInfo = new Gson().fromJson(json, clazz);
            }
            if (anchorInfo == null) {
                // 通过反射实例化对象
                try {
                    Class<?> cls = Class.forName(clazz.getName());
                    // Needs a public no-argument constructor; if creation fails, the error is only
                    // printed and null is returned.
                    anchorInfo = (AnchorInfo) cls.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return (T) anchorInfo;
    }

    public static void clear() {
        PrefCache.removeData(ANCHOR_INFO);
        anchorInfo = null;
    }
}
