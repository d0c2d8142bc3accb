/*
 * Draws each day cell for the CalendarView library's MonthView. A day gets a circle when it is
 * selected or scheme-marked, and its number is drawn in a paint chosen by selection, scheme and
 * date. onPreviewHook sets mRadius from the cell size before the per-cell draw callbacks run, and
 * both circle drawers share that radius. The paint for plain days depends on today's device date,
 * which is compared with each cell's date in setSchemeText.
 */
package com.ellafen.zdLive.ui.mission.sign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {
    /**
     * Circle radius shared by the selected and scheme circles. It is set in onPreviewHook.
     */
    private int mRadius;
    public SimpleMonthView(Context context) {
        super(context);
    }

    /**
     * 此方法在巨大的绘制循环中，请勿做耗时操作
     * 此方法可以翻译为 确保 mItemWidth 有值，以便初始化Path
     * 配合 {@link #onLoopStart(int, int)} 即可
     */
    @Override
    protected void onPreviewHook() {
        // Integer division truncates before doubling. A 100 by 120 cell gives 100 / 5 * 2 = 40,
        // while a 98-wide cell gives 19 * 2 = 38. STROKE makes scheme days draw as rings.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    /**
     * 如果需要点击Scheme没有效果，则return true
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否有标记
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle is centred in the cell whose top-left corner is (x, y).
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // A selected day always uses the select paint. A scheme day uses the current-day paint for
        // today, the scheme paint inside the shown month, and otherwise the paint setSchemeText
        // picks. A plain day always goes through setSchemeText.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : setSchemeText(calendar));
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    setSchemeText(calendar));
        }
    }

    /**
     * 设置文本的未选中颜色
     */
    private Paint setSchemeText(Calendar calendar) {
        // Today's date comes from the device clock. isCurrentMonth only means the day belongs to
        // the shown month, so the whole date is compared with today, as yyyyMMdd.
        java.util.Calendar c = java.util.Calendar.getInstance();
        // java.util.Calendar months start at 0, hence the +1, which matches the library Calendar's
        // 1-based month. The month times 100 is at most 1200 and the day is below 100, so the year
        // term dominates. Comparing these ints therefore orders the dates correctly.
        int today = c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100
                + c.get(java.util.Calendar.DAY_OF_MONTH);
        int day = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        if (calendar.isCurrentDay()) {
            return mCurDayTextPaint;
        } else if (calendar.isCurrentMonth()) {
            if (day > today) {
                return mCurMonthTextPaint;
            } else if (day < today) {
                // Past days of the shown month go grey and future days use the current-month
                // paint. setColor changes the one shared mOtherMonthTextPaint, and the equal-date
                // case returns that paint with whichever colour was set last.
                mOtherMonthTextPaint.setColor(0xff999999);
                return mOtherMonthTextPaint;
            } else {
                return mOtherMonthTextPaint;
            }
        } else {
            // Days outside the shown month get white on the same shared paint.
            mOtherMonthTextPaint.setColor(0xffffffff);
            return mOtherMonthTextPaint;
        }
    }
}
