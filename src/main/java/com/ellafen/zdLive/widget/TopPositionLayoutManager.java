/*
 * LinearLayoutManager whose smooth scroll brings the target item to the start edge of the list
 * instead of the nearest edge. smoothScrollToPosition starts a TopSmoothScroller, which overrides
 * only the final offset calculation.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TopPositionLayoutManager extends LinearLayoutManager {


    public TopPositionLayoutManager(Context context) {
        super(context);
    }

    public TopPositionLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TopPositionLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // A new scroller is created for each call and targets the requested adapter position.
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());

        topSmoothScroller.setTargetPosition(position);

        startSmoothScroll(topSmoothScroller);
    }

    /**
     * 顶部
     */
    private static class TopSmoothScroller extends LinearSmoothScroller {


        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference) {
            // Ignores snapPreference and returns the shift that puts the view's start on the box
            // start. A view starting at 300 in a box starting at 0 gives -300, which moves it back
            // to the start edge.
            return boxStart - viewStart;
        }

    }

    /**
     * 中心
     */
    private static class CenterSmoothScroller extends LinearSmoothScroller {


        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

    }
}
