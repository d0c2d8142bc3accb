// 替身（代替 Android-PickerView 选择器库的自定义布局回调）：交出填好的自定义布局，供调用方找按钮。
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
