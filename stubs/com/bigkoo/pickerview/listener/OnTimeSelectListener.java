// 替身（代替 Android-PickerView 选择器库的时间确认回调）：选中的时间。
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
