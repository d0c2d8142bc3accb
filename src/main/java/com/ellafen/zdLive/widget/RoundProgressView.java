/*
 * Draws a horizontal bar whose filled length is progress divided by max of the content width, as a
 * rounded rectangle, with the rounded percentage as text. The fill is a cached horizontal gradient
 * when setShader has given a non-zero start color, and otherwise the solid roundProgressColor.
 * setProgress and setShader redraw at once; the other setters take effect on the next draw.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.utils.DensityUtils;

import skin.support.widget.SkinCompatView;

public class RoundProgressView extends SkinCompatView {
    private Paint paint;
    private int startColor;
    private int endColor;
    private Shader shader;
    private Paint.Cap progressRoundCap = Paint.Cap.ROUND;
    private RectF oval;
    private int roundProgressColor;
    private int progress;
    private int max;
    private float roundWidth;
    private boolean showText = true;
    private TextPaint textPaint = new TextPaint();

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.dp2px(10));
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressView);
        // Attribute indices: 2 is the solid color, 1 is max (default 100), and 0 is the corner
        // radius (default 0).
        roundProgressColor = array.getColor(2, 0xFF00FF00);
        max = array.getInteger(1, 100);
        roundWidth = array.getDimension(0, 0);
        oval = new RectF();
        array.recycle();
    }

    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are clamped to it, so the bar never extends past the content width.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate lets this be called from a non-UI thread.
            postInvalidate();
        }
    }

    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        // progress is not rescaled, so a value set earlier may now exceed max.
        this.max = max;
    }

    public synchronized void showText(boolean showText) {
        this.showText = showText;
    }

    public void setShader(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // 颜色变化后重新创建渐变
        shader = null;
        invalidate();
    }

    public void setRoundProgressColor(int color) {
        roundProgressColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At zero progress neither the bar nor the percentage text is drawn.
        if (progress == 0) {
            return;
        }
        if (startColor != 0 && getMeasuredWidth() > 0) {
            if (shader == null) {
                // The gradient is built once over the measured width with MIRROR tiling and is
                // reused until setShader clears it, so a later width change keeps the old span.
                shader = new LinearGradient(0.0F, 0.0F, (float) getMeasuredWidth(), 0.0F, startColor, endColor, Shader.TileMode.MIRROR);
            }
            paint.setShader(shader);
        } else {
            paint.setShader(null);
            paint.setColor(roundProgressColor);
        }
        paint.setStrokeCap(progressRoundCap);
        float height = (float) (getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        float width = (float) (getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        float left = (float) getPaddingLeft();
        float top = (float) getPaddingTop();
        paint.setStrokeWidth(width);
        paint.setAntiAlias(true);
        // res is the percentage rounded to the nearest integer. Bars under 3% are drawn at a 3%
        // minimum so they stay visible. With max 200, progress 4 gives res 2 and is drawn at 3% of
        // the width; progress 5 gives res round(2.5) = 3 and is drawn at 5/200 = 2.5% of the
        // width.
        int res = Math.round(progress * 100.0F / (float) this.max);
        int max = this.max;
        // 进度小于3%时按3%绘制
        float right = left + width / (float) max * (res < 3 ? 0.03F * (float) max : (float) progress);
        oval.set(left, top, right, top + height);
        canvas.drawRoundRect(oval, roundWidth, roundWidth, paint);
        if (showText) {
            float center = width / 2.0F;
            // The text starts at half the content width and sits 1.5 times the font's bottom
            // metric below the bar's centre.
            canvas.drawText(res + "%", center, textPaint.getFontMetrics().bottom * 1.5f + oval.centerY(), textPaint);
        }
    }

}
