// 替身（代替 Android-PickerView 选择器库的确认回调）：各列选中的位置。
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
