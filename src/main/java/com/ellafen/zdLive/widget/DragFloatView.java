/*
 * A LinearLayout that inflates R.layout.item_address into itself and can be dragged by touch. init
 * caches limits in screen pixels once. onTouchEvent moves the view with setX/setY as the finger
 * moves and clamps it inside those limits. On release it slides the view to the left or right
 * screen edge. lastX, lastY and isDrag carry state between the down, move and up events of one
 * gesture.
 */
package com.ellafen.zdLive.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ScreenUtils;

public class DragFloatView extends LinearLayout {
    /**
     * Set only in init, so they do not follow later rotation or resizing; screenHeight and
     * statusHeight are the bottom and top limits for the view's Y.
     */
    private int screenWidthHalf, screenWidth, screenHeight,statusHeight;
    // 手指上一次的位置(lastX,lastY)
    private int lastX;
    private int lastY;
    private boolean isDrag;

    public DragFloatView(Context context) {
        this(context, null);
    }

    public DragFloatView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DragFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    private void init() {
        screenWidth = ScreenUtils.getScreenWidth();
        screenWidthHalf = screenWidth / 2;
        // The bottom limit sits 100dp above the screen's bottom edge and the top limit 94dp below
        // the status bar; a 2000px screen at 3x density gives a bottom limit of 1700px.
        screenHeight=ScreenUtils.getScreenHeight()- DensityUtils.dp2px(100);
        statusHeight=ScreenUtils.getStatusHeight(getContext())+ DensityUtils.dp2px(94);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout llayout = (LinearLayout) inflater.inflate(R.layout.item_address,this);



    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int ea = event.getAction();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (ea & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                isDrag = true;
                int deltaX = x - lastX;
                int deltaY = y - lastY;

                // A move event with zero distance clears isDrag, so on release the view snaps only
                // if the latest move actually moved it.
                int distance = (int) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                if (distance == 0) {
                    isDrag = false;//没有移动也算点击事件
                    break;
                }
                // Raw finger deltas are added to the view's position, then X is kept in
                // 0..screenWidth-width and Y in statusHeight..screenHeight-height.
                float newX = getX() + deltaX;
                float newY = getY() + deltaY;

                if (newX < 0) {
                    newX = 0;
                } else if (newX > screenWidth - getWidth()) {
                    newX = screenWidth - getWidth();
                }
                if (newY<statusHeight){
                    newY=statusHeight;
                } else if (newY+getHeight()>screenHeight){
                    newY =screenHeight-getHeight();
                }

                setX(newX);
                setY(newY);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    setPressed(false);
                    Logs.i( "getX=" + getX() + "；screenWidthHalf=" + screenWidthHalf);
                    //设置移动松手后悬浮窗的位置，这里是设置了动画效果
                    if (x >= screenWidthHalf) {
                        // The side is chosen by the finger's raw x, not the view's x: on a 1080px
                        // screen a release at 540 goes right. xBy adds the remaining gap, so a
                        // view 200 wide at x 700 moves by 180 and ends at 880.
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                                .xBy(screenWidth - getWidth() - getX())
                                .start();
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), 0);

                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                }
                break;
        }
        // Returning true for every action keeps the rest of each gesture it starts in this view.
        return true;
    }
}
