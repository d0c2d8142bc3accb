/*
 * Draws each day cell of a month grid for the calendar library: a stroked circle around marked
 * days, a circle around the selected day, and the day number in a paint chosen by selection,
 * marking and date. onPreviewHook sets the radius and stroke style the circle methods use;
 * setSchemeText picks the paint for unmarked days.
 */
package com.ellafen.zdLive.ui.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public  class SimpleMonthView extends MonthView {
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }


    @Override
    protected void onPreviewHook() {
        // Division runs before the multiply, so a 100 by 80 cell gives 80 / 5 * 2 = 32 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            Paint  paint=  calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,paint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,  setSchemeText(calendar));
        }
    }
    private Paint setSchemeText(Calendar calendar) {
        java.util.Calendar currentDate= java.util.Calendar.getInstance(); //获取日历实例
        // Both dates become year * 10000 + month * 100 + day so a plain integer compare orders
        // them; today's month gets +1 because java.util.Calendar.MONTH starts at 0.
        int today = currentDate.get(java.util.Calendar.YEAR) * 10000
                + (currentDate.get(java.util.Calendar.MONTH) + 1) * 100
                + currentDate.get(java.util.Calendar.DAY_OF_MONTH);
        int day = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        if (calendar.isCurrentDay()){
            return mCurDayTextPaint;
        }else if(!calendar.isCurrentDay()){
            if (calendar.isCurrentMonth()){
                if (day>today){
                    return mCurMonthTextPaint;
                }else if (day<today){
                    // This recolors the shared mOtherMonthTextPaint, and the color stays for every
                    // later draw with it, including marked days of other months drawn in
                    // onDrawText.
                    mOtherMonthTextPaint.setColor(0xff999999);
                   return mOtherMonthTextPaint;
                }
            }else if (!calendar.isCurrentMonth()){
                mOtherMonthTextPaint.setColor(0xffffffff);
                return mOtherMonthTextPaint;
            }
        }
        // Reached for a current-month day whose key equals today's while isCurrentDay is false.
        return mOtherMonthTextPaint;
    }


    @Override
    protected void onLoopStart(int x, int y) {
    }
}
