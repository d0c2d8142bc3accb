// 替身（代替 haibin CalendarView 日历库的日历控件）：显示本月，格子由布局 month_view 属性给出的 MonthView 子类画；
// 可加日期标记，点中一天时报给 OnCalendarSelectListener。
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    /** 标记，键为日期的 toString */
    final Map<String, Calendar> schemes = new HashMap<>();
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without month_view this throws NullPointerException; the library falls back to a default
        // month view.
        String monthView = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        try {
            MonthView view = (MonthView) Class.forName(monthView).getConstructor(Context.class).newInstance(context);
            view.calendarView = this;
            view.setMonth(today.get(java.util.Calendar.YEAR), getCurMonth());
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view: " + monthView, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** 显示的月份，1 到 12 */
    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    /** 加上标记（键为日期的 toString）并重画 */
    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.putAll(schemeDates);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    void onSelect(Calendar calendar) {
        if (listener != null) {
            // isClick is always true here and onCalendarOutOfRange is never called; the library
            // also reports non-click selections and out-of-range taps.
            listener.onCalendarSelect(calendar, true);
        }
    }

    public interface OnCalendarSelectListener {

        /** 点了可选范围之外的日子 */
        void onCalendarOutOfRange(Calendar calendar);

        /** 选中一天，isClick 为 true 表示是用户点的 */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
