/*
 * Checks the splash flow: after three seconds of main-looper time the splash finishes, and whether
 * it also starts GuideActivity depends on the isFirstLaunch flag in SPs, which a first launch
 * clears.
 */
package com.ellafen.zdLive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.utils.SPs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * 闪屏放完一遍 GIF 后关闭；首次启动先打开引导页，之后只有闪屏
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchShowsSplashThenGuide() {
        SplashActivity splash = startSplash();
        assertFalse(splash.isFinishing());

        // Runs every main-thread task due in the next three seconds; by then the splash must have
        // started the guide and finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The default of true means a missing flag fails this check; only a stored false passes.
        assertFalse((boolean) SPs.get(splash, Constant.isFirstLaunch, true));

        // 引导页三张图，点最后一张关闭
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        RecyclerView pages = guide.mBinding.rvGuide;
        assertEquals(3, pages.getAdapter().getItemCount());
        // scrollToPosition only requests a layout; idling lets the RecyclerView lay out page 2 so
        // its view holder exists for the click.
        pages.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterLaunchShowsSplashAlone() {
        // Storing false before the splash starts makes this run behave as a later launch.
        SPs.put(RuntimeEnvironment.getApplication(), Constant.isFirstLaunch, false);
        SplashActivity splash = startSplash();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No started activity at all: the splash closes without opening the guide.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    /** 像首页那样打开闪屏（JumpUtil.overlay） */
    private static SplashActivity startSplash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }
}
