/*
 * Each addFavor call adds a new heart ImageView and moves it with a ValueAnimator from the bottom
 * middle to a random x at the top over 3 seconds, fading it as it goes, then removes it. The path
 * between the two ends is computed by BasEvaluator from two random points, one at three quarters
 * and one at a quarter of the height.
 */
package com.ellafen.zdLive.ui.live.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellafen.zdLive.R;

import java.util.Random;

/**
 * description: 点赞飘心容器，每点一次赞从底部中间飘出一颗心，沿贝塞尔曲线飘到顶部后消失
 */
public class TCHeartLayout extends RelativeLayout {

    private static final int HEART_SIZE = 28;// 心的大小(dp)
    private static final int DURATION = 3000;// 飘心时长(ms)
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加一颗心
     *
     * @param width  容器宽度
     * @param height 容器高度
     */
    public void addFavor(int width, int height) {
        // HEART_SIZE is in dp, and multiplying by density gives pixels: 28 × 3.0 = 84 px.
        int size = (int) (HEART_SIZE * getResources().getDisplayMetrics().density);
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_live_heart);
        addView(heart, new LayoutParams(size, size));

        // Clamped to at least 1 because Random.nextInt throws on zero or a negative bound; when
        // the width is not larger than the heart, every random x is 0.
        int range = Math.max(1, width - size);
        // 起点底部中间，终点顶部随机位置，两个控制点分别在下半部和上半部随机取
        PointF start = new PointF((width - size) / 2f, height - size);
        PointF end = new PointF(random.nextInt(range), 0);
        PointF pointMid = new PointF(random.nextInt(range), height * 0.75f);
        PointF controlPoint = new PointF(random.nextInt(range), height * 0.25f);

        ValueAnimator animator = ValueAnimator.ofObject(new BasEvaluator(pointMid, controlPoint), start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            heart.setX(pointF.x);
            heart.setY(pointF.y);
            // Alpha falls linearly from 1 to 0 with the animation fraction, so the heart is fully
            // transparent by the time it is removed.
            heart.setAlpha(1 - animation.getAnimatedFraction());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }
}
