// 替身（代替 haibin CalendarView 日历库的月视图）：把日历所显示的月份排成 7 列的格子（星期日在前，前后补上邻月的日子），
// 每格经子类的钩子画出（选中、标记、文字），点一格即选中它并交给 CalendarView 报出去。
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {

    private static final int SCHEME_COLOR = 0xffAD3641;

    protected int mItemWidth;
    protected int mItemHeight;
    /** 文字基线到格子顶的距离 */
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = textPaint(0xff333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xffcccccc);
    protected final Paint mCurDayTextPaint = textPaint(SCHEME_COLOR);
    protected final Paint mSchemeTextPaint = textPaint(0xff333333);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();
    Calendar selected;

    public MonthView(Context context) {
        super(context);
        mSelectedPaint.setColor(SCHEME_COLOR);
        mSchemePaint.setColor(SCHEME_COLOR);
        mSchemePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** 排出 year 年 month 月（1 到 12）的格子 */
    void setMonth(int year, int month) {
        items.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        do {
            Calendar item = new Calendar();
            item.setYear(c.get(java.util.Calendar.YEAR));
            item.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            item.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            item.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
            item.setCurrentMonth(item.getMonth() == month);
            if (item.isCurrentDay()) {
                selected = item;
            }
            items.add(item);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (items.size() % 7 != 0 || c.get(java.util.Calendar.MONTH) == month - 1);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        mItemHeight = h / Math.max(1, items.size() / 7);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar item = items.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            Calendar scheme = calendarView.schemes.get(item.toString());
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                mSchemePaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : SCHEME_COLOR);
            }
            boolean isSelected = item == selected;
            // onDrawSelected 返回 true 时选中的日子也画标记
            if (isSelected ? onDrawSelected(canvas, item, x, y, hasScheme) && hasScheme : hasScheme) {
                onDrawScheme(canvas, item, x, y);
            }
            onDrawText(canvas, item, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (event.getX() < mItemWidth * 7 && index < items.size()) {
                // A day of the previous or next month is only selected here; the library switches
                // the view to that month.
                selected = items.get(index);
                invalidate();
                calendarView.onSelect(selected);
            }
        }
        return true;
    }

    /** 格子大小定下后调用，可据此准备画笔 */
    protected void onPreviewHook() {
    }

    /** 每格画之前调用，x、y 为格子左上角 */
    protected abstract void onLoopStart(int x, int y);

    /** 画选中的背景；返回 true 时有标记的日子再画标记 */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
