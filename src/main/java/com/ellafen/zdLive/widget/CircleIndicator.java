/*
 * Custom view that draws one dot per adapter item of a linked BannerRecyclerCoverFlow and colors
 * the dot at the flow's selected position. setRvFlow links the flow. The view does not listen to
 * the flow, so setSelectPosition must be called after the selection or the item count changes.
 * onMeasure sizes the view to the row of dots, and onDraw reads the selection at draw time.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.widget.banner.BannerRecyclerCoverFlow;

/**
 * 卡片流指示器：每张卡片一个圆点，当前卡片的圆点高亮
 */
public class CircleIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = DensityUtils.dp2px(3);
    private final float gap = DensityUtils.dp2px(8);
    private BannerRecyclerCoverFlow rvFlow;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRvFlow(BannerRecyclerCoverFlow rvFlow) {
        this.rvFlow = rvFlow;
        requestLayout();
    }

    /**
     * 卡片切换后调用：卡片数可能已变，重新测量并按 rvFlow 当前选中的卡片重画
     */
    public void setSelectPosition() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Width is count diameters plus count-1 gaps, e.g. 4 dots give 4*2r + 3*gap; zero items
        // measure zero wide.
        int width = (int) (count * radius * 2 + Math.max(count - 1, 0) * gap);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (radius * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        // With no flow linked, -1 matches no index, so every dot is drawn in the gray color.
        int selected = rvFlow == null ? -1 : rvFlow.getSelectedPos();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? 0xFFAD3641 : 0xFFD6D6D6);
            // Dot i is centered at r + i*(2r + gap) horizontally and in the middle vertically; the
            // row starts at the left edge even when the view is wider.
            canvas.drawCircle(radius + i * (radius * 2 + gap), getHeight() / 2f, radius, paint);
        }
    }

    private int getCount() {
        // Zero when no flow or adapter is set, so measure and draw stay valid before setRvFlow.
        return rvFlow == null || rvFlow.getAdapter() == null ? 0 : rvFlow.getAdapter().getItemCount();
    }
}
