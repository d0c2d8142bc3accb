/*
 * Plays a two-stage flip around the Y axis: the old view turns edge-on, then the new view turns in
 * from the opposite side.
 */
package com.ellafen.zdLive.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class AnimUtil {

    /**
     * The full flip takes twice time, because the second half only starts once the first half
     * ends.
     */
    public static void FlipAnimatorYViewShow(final View oldView, final View newView, final long time){
        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        final ObjectAnimator animator = ObjectAnimator.ofFloat(oldView, "rotationY", 0, 90);
        // The old view stops at 90 degrees and the new view starts at -90, so both are edge-on at
        // the swap and the change of view is not seen.
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(newView, "rotationY", -90, 0);
        animator.setInterpolator(decelerateInterpolator);
        animator2.setInterpolator(accelerateInterpolator);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                oldView.setVisibility(View.INVISIBLE);
                animator2.setDuration(time).start();
                newView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(time).start();
    }

}
