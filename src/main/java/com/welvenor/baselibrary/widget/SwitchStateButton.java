/*
 * Draws a pill-shaped on/off switch and flips its state on each click while it is enabled.
 * performClick is the one place that toggles the state, redraws and notifies ChangeStateListener.
 * onTouchEvent routes finger lifts to performClick, and onDraw reads only the current state and
 * the enabled flag.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvenor.baselibrary.utils.DensityUtils;

/**
 * 开关按钮：点击切换开/关并回调 ChangeStateListener；setmCurrentState 只改显示，不回调
 */
public class SwitchStateButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean mCurrentState;
    private ChangeStateListener changeStateListener;

    public SwitchStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getCurrentState() {
        return mCurrentState;
    }

    public void setmCurrentState(boolean state) {
        mCurrentState = state;
        invalidate();
    }

    public void setChangeStateListener(ChangeStateListener listener) {
        changeStateListener = listener;
    }

    /**
     * 是否可点击切换（默认取布局的 android:enabled）
     */
    public void setEnable(boolean enable) {
        setEnabled(enable);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 44 by 24 dp, converted by DensityUtils.dp2px; resolveSize lets exact or
        // at-most specs from the layout override these sizes.
        setMeasuredDimension(resolveSize(DensityUtils.dp2px(44), widthMeasureSpec),
                resolveSize(DensityUtils.dp2px(24), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        rect.set(0, 0, getWidth(), height);
        paint.setColor(mCurrentState ? Color.parseColor("#4CD964") : Color.parseColor("#D6D6D6"));
        // Disabled switches draw at half opacity; the alpha is set after the color because
        // setColor also replaces the alpha.
        paint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawRoundRect(rect, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob is the track height less 2 dp on each side: at 24 dp high its radius is 10 dp,
        // centered 12 dp from the left end when off and 12 dp from the right end when on.
        float radius = height / 2 - DensityUtils.dp2px(2);
        float cx = mCurrentState ? getWidth() - height / 2 : height / 2;
        canvas.drawCircle(cx, height / 2, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // Returning false while disabled leaves the touch unconsumed, so no later events of that
        // gesture are delivered here.
        return isEnabled();
    }

    @Override
    public boolean performClick() {
        if (isEnabled()) {
            mCurrentState = !mCurrentState;
            invalidate();
            if (changeStateListener != null) {
                changeStateListener.changeState(mCurrentState);
            }
        }
        // super.performClick runs whether or not the switch is enabled, so any OnClickListener is
        // still called.
        return super.performClick();
    }

    public interface ChangeStateListener {
        void changeState(boolean currentState);
    }
}
