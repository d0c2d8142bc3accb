/*
 * Plays a splash GIF once and then closes the activity. On the first launch it also opens the
 * guide screen and saves a flag so later launches skip the guide. The flag is read in initData and
 * is only checked when the animation ends.
 */
package com.ellafen.zdLive.ui;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.ActivitySplashBinding;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    private boolean isFirstLaunch;

    @Override
    protected void initUI() {
        showGif(R.drawable.splash_gif);
    }

    @Override
    protected void initData() {
        // The default of true means a fresh install, with nothing stored yet, counts as a first
        // launch.
        isFirstLaunch = (boolean) SPs.get(getContext(), Constant.isFirstLaunch, true);
    }

    private void showGif(@DrawableRes int id) {
        try {
            mBinding.ivGif.setVisibility(View.VISIBLE);
            GifDrawable gifDrawable = new GifDrawable(getResources(), id);
            // With a loop count of 1 the GIF plays once, and the listener is called with
            // loopNumber 0 when that single loop completes.
            gifDrawable.setLoopCount(1);
            gifDrawable.addAnimationListener(loopNumber -> {
                if (loopNumber == 0) {
                    if (isFirstLaunch) {
                        JumpUtil.overlay(getContext(), GuideActivity.class);
                        // The flag is cleared only after the jump to the guide, so every later
                        // launch just finishes.
                        SPs.put(getContext(), Constant.isFirstLaunch, false);
                    }
                    finish();
                }
            });
            mBinding.ivGif.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            // If the GIF fails to decode, no animation listener is attached, so this activity
            // never finishes by itself.
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }
}
