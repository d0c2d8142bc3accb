/*
 * Tests the growth-level screen: after the store grants 20 growth with a reason to a logged-in
 * user, the screen must list that entry and show the value, and the detail icon must open the
 * rules dialog.
 */
package com.ellafen.zdLive.ui.mine;

import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * 成长等级：成长值与明细，成长值说明
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthLevelActivityTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void growthDetailsAndRules() {
        // login returns the stored user; growth is added before the screen opens, so its first
        // load includes it.
        AppServer.store().changeGrowth(MallTests.login("13800000001"), 20, "完成每日签到");
        GrowthLevelActivity activity = Robolectric.buildActivity(GrowthLevelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GrowthLevelActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // The record list and the summary item load separately, so the test waits for both.
        idleUntil(() -> findText(root, "完成每日签到") != null && activity.mBinding.getItem() != null);
        // The shown value matches the single 20-point grant.
        assertEquals(20, activity.mBinding.getItem().getNowGrowthValue());

        activity.mBinding.ivDetail.performClick();
        // The rules open as a PurchaseInstructionsDialogFragment titled with the growth-value
        // description.
        assertNotNull(findText(dialog(activity, PurchaseInstructionsDialogFragment.class), "成长值说明"));
    }
}
