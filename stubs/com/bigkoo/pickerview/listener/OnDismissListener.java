// 替身（代替 Android-PickerView 选择器库的关闭回调）：选择器关掉了，o 为选择器本身。
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {

    void onDismiss(Object o);
}
