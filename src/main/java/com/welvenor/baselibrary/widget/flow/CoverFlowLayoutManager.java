/*
 * Lays out a horizontal row of cards from one scroll value, offsetX. Each card sits interval()
 * pixels from its neighbour, and the card whose multiple of the interval is nearest offsetX is
 * centered and selected. Layout, scrolling and jumps only change offsetX and call fill, which
 * rebuilds the visible children each time. When scrolling goes idle, onScrollStateChanged
 * smooth-scrolls to the nearest card; once the offset lands exactly on it, dispatchSelected
 * reports the position if it changed. The RecyclerView captured in onAttachedToWindow is needed
 * for both snapping and the posted callback.
 */
package com.welvenor.baselibrary.widget.flow;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 卡片流布局：卡片横向排成一行，停止滚动时吸附到离中间最近的卡片，选中项变化时回调；
 * 可让两侧卡片变淡，或让卡片沿圆弧排列（越往两侧越低）
 */
public class CoverFlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * When positive, fill forces every child's layout params to this size; otherwise the width is
     * measured from the first item.
     */
    private int itemWidth;
    private int itemHeight;
    private int intervalDp;
    private int radiusDp;
    private boolean alphaItem;

    /**
     * 已滚动的距离：等于 i * interval 时第 i 张卡片在正中
     */
    private int offsetX;
    private int measuredItemWidth;
    /**
     * Target from scrollToPosition, applied to offsetX on the next layout pass and then cleared.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;
    /**
     * Last position sent to the listener, kept so the same position is not sent again.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    private RecyclerView recyclerView;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * 卡片宽高（px），卡片紧挨排列
     */
    public void setWidthAndHeight(int width, int height) {
        setWidthAndHeight(width, height, 0, 0);
    }

    /**
     * @param interval 相邻卡片中心的距离（dp），0 为卡片宽度
     * @param radius   圆弧半径（dp），0 为不排成圆弧
     */
    public void setWidthAndHeight(int width, int height, int interval, int radius) {
        itemWidth = width;
        itemHeight = height;
        intervalDp = interval;
        radiusDp = radius;
        requestLayout();
    }

    public void setAlphaItem(boolean alphaItem) {
        this.alphaItem = alphaItem;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /**
     * 当前在正中的位置，列表为空时为 RecyclerView.NO_POSITION
     */
    public int getSelectedPos() {
        // Rounds the offset to the nearest card and caps it at the last index: with an interval of
        // 300 px, an offsetX of 460 gives 1.53, so position 2.
        return getItemCount() == 0 ? RecyclerView.NO_POSITION
                : Math.min(getItemCount() - 1, Math.round(offsetX / (float) interval()));
    }

    private int interval() {
        int interval = intervalDp > 0 ? DensityUtils.dp2px(intervalDp) : itemWidth > 0 ? itemWidth : measuredItemWidth;
        // Kept at 1 px or more so the divisions in getSelectedPos and fill never divide by zero
        // before any width is known.
        return Math.max(interval, 1);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        if (itemWidth <= 0) {
            // 未设置卡片宽度时，以第一张卡片的宽度为准
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) probe.getLayoutParams();
            // The measured width includes decorations and horizontal margins, so the default
            // interval places cards edge to edge.
            measuredItemWidth = getDecoratedMeasuredWidth(probe) + lp.leftMargin + lp.rightMargin;
            // The probe is only for measuring and goes straight back to the pool; fill fetches its
            // views again.
            recycler.recycleView(probe);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            // A jump sets the offset directly, and fill then clamps an out-of-range position to
            // the first or last card.
            offsetX = pendingPosition * interval();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        fill(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // Posted so the listener runs after the layout pass finishes; while scrolling it is
            // skipped, and the idle state change reports the selection instead.
            recyclerView.post(this::dispatchSelected);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            return 0;
        }
        int old = offsetX;
        offsetX += dx;
        fill(recycler);
        // Returns the distance actually moved after fill's clamping, which is less than dx at
        // either end, so RecyclerView can see that the edge was reached.
        return offsetX - old;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The target is clamped to the list and the distance is measured from the current offset:
        // target 3 at interval 300 from offset 200 scrolls 700 px.
        int target = Math.max(0, Math.min(position, getItemCount() - 1));
        recyclerView.smoothScrollBy(target * interval() - offsetX, 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && getItemCount() > 0) {
            // Snapping: a nonzero gap starts a smooth scroll, which ends in another idle state
            // where the gap is zero and the selection is dispatched.
            int dx = getSelectedPos() * interval() - offsetX;
            if (dx != 0) {
                recyclerView.smoothScrollBy(dx, 0);
            } else {
                dispatchSelected();
            }
        }
    }

    private void dispatchSelected() {
        int position = getSelectedPos();
        if (position != RecyclerView.NO_POSITION && position != selectedPos) {
            selectedPos = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        }
    }

    /**
     * 按 offsetX 摆放可见的卡片
     */
    private void fill(RecyclerView.Recycler recycler) {
        // All children are detached to scrap first, so each call lays out only the current visible
        // range.
        detachAndScrapAttachedViews(recycler);
        int interval = interval();
        // Keeps offsetX between the first card at 0 and the last card at (count - 1) * interval.
        offsetX = Math.max(0, Math.min(offsetX, (getItemCount() - 1) * interval));
        int centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int reach = getWidth() / 2 + interval;
        // Cards are loaded out to half the width plus one interval on each side. For example,
        // width 1080, interval 300 and offsetX 600 give a reach of 840, first (600 - 840) / 300 =
        // 0 by truncation, and last 1440 / 300 + 1 = 5, capped at count - 1.
        int first = Math.max(0, (offsetX - reach) / interval);
        int last = Math.min(getItemCount() - 1, (offsetX + reach) / interval + 1);
        int radius = DensityUtils.dp2px(radiusDp);
        // 从两端往中间添加，中间的卡片画在最上层
        List<Integer> positions = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            positions.add(i);
        }
        // Sorted farthest first, so the centered card is added last and, since children draw in
        // order, lands on top.
        Collections.sort(positions, (a, b) -> Math.abs(b * interval - offsetX) - Math.abs(a * interval - offsetX));
        for (int i : positions) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            if (itemWidth > 0) {
                child.getLayoutParams().width = itemWidth;
                child.getLayoutParams().height = itemHeight;
            }
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int distance = i * interval - offsetX;
            int left = centerX + distance - width / 2;
            int top = getPaddingTop();
            if (radius > 0) {
                int x = Math.min(Math.abs(distance), radius);
                // The drop follows a circle of the given radius: at a radius of 100 px and a
                // distance of 60 px the card drops 100 - 80 = 20 px. Beyond the radius, the drop
                // stays at the full radius.
                top += radius - (int) Math.sqrt((double) radius * radius - (double) x * x);
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            // Opacity falls by half per interval from the center and is floored at 0.4: one
            // interval away gives 0.5, two or more give 0.4.
            child.setAlpha(alphaItem ? Math.max(0.4f, 1 - Math.abs(distance) / (float) interval * 0.5f) : 1f);
        }
        // Views left in scrap were not reused for this range. A copy of the list is iterated
        // because recycling removes each view from the scrap list.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
