/*
 * Moves a point along a cubic Bézier curve: the animator supplies the start and end points, and
 * the two inner control points are fixed at construction.
 */
package com.ellafen.zdLive.ui.live.like;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * description: 贝塞尔曲线评估公式
 */
public class BasEvaluator implements TypeEvaluator<PointF> {

    // 三阶贝塞尔曲线的两控制点
    private PointF pointMid;
    private PointF controlPoint;

    public BasEvaluator(PointF pointMid, PointF controlPoint) {
        this.pointMid = pointMid;
        this.controlPoint = controlPoint;
    }

    @Override
    public PointF evaluate(float fraction, PointF p0, PointF p3) {
        PointF pointF = new PointF();
        // Bernstein form (1-t)³p0 + 3t(1-t)²pointMid + 3t²(1-t)controlPoint + t³p3; fraction 0
        // returns p0, 1 returns p3, and 0.5 weights them 1/8, 3/8, 3/8, 1/8. A new PointF is
        // returned each call.
        pointF.x = p0.x * (1 - fraction) * (1 - fraction) * (1 - fraction) + 3 * pointMid.x * fraction * (1 - fraction) * (1 - fraction) + 3 * controlPoint.x * fraction * fraction * (1 - fraction) + p3.x * fraction * fraction * fraction;
        pointF.y = p0.y * (1 - fraction) * (1 - fraction) * (1 - fraction) + 3 * pointMid.y * fraction * (1 - fraction) * (1 - fraction) + 3 * controlPoint.y * fraction * fraction * (1 - fraction) + p3.y * fraction * fraction * fraction;
        return pointF;
    }
}
