// 替身（代替 Android-PickerView 选择器库的时间滚动回调）：选中的时间变了，现在的时间。
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
