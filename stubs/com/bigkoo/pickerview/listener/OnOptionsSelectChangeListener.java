// 替身（代替 Android-PickerView 选择器库的滚动回调）：选中项变了，各列现在的位置。
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
