/*
 * Wraps a Bundle for chained putString calls; JumpUtil reads the package-private bundle field
 * directly.
 */
package com.welvenor.baselibrary.utils;

import android.os.Bundle;

/**
 * 可链式调用的 Bundle 构建器，交给 JumpUtil.overlay 使用
 */
public class FastBundle {

    final Bundle bundle = new Bundle();

    public FastBundle putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }
}
