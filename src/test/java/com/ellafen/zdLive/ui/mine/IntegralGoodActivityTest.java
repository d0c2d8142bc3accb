/*
 * Tests the integral screen against AppServer with a logged-in user. Recharging through the
 * payment dialog must end with a cancel toast and no integral added. Integral history is checked
 * under its all, spend and income filters. The recharge rules are checked as web content. open
 * builds the screen directly and keeps its decor view so texts can be found and clicked.
 */
package com.ellafen.zdLive.ui.mine;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 我的积分：充值（支付服务不收款）、积分明细（全部/支出/收入）、充值说明
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralGoodActivityTest {

    private Store.User user;
    private IntegralGoodActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        user = MallTests.login("13800000001");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private void open() {
        activity = Robolectric.buildActivity(IntegralGoodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralGoodActivity.class)).setup().get();
        root = activity.getWindow().getDecorView();
    }

    @Test
    public void rechargeByWeChatIsNotPaid() {
        open();
        click(root, "300积分");
        // Choosing the 300 package opens a dialog that holds the payment methods and the pay
        // button.
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(pay, "微信支付");
        click(pay, "立即支付");
        // The test payment service collects nothing, so the app shows the cancel toast.
        idleUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The stored balance stays "0".
        assertEquals("0", user.integralValue);
    }

    @Test
    public void integralHistoryByDirectionAndRechargeRules() {
        AppServer.store().changeIntegral(user, 500, "任务奖励");
        AppServer.store().changeIntegral(user, -300, "兑换商品：保温杯");
        // Refreshes UserInfoCache from the server so the page shows the balance after both
        // changes.
        UserInfoCache.put(RetrofitApiFactory.createApi(LoginApi.class).doUserInfo().blockingFirst().getData());
        open();
        // 500 − 300 = 200.
        assertEquals("200", activity.mBinding.getUser().getIntegralValue());
        click(root, "积分明细");
        idleUntil(() -> findText(root, "任务奖励") != null && findText(root, "兑换商品：保温杯") != null);
        click(root, "支出");
        // The spend filter must drop the reward entry and keep the purchase.
        idleUntil(() -> findText(root, "任务奖励") == null);
        assertTrue(findText(root, "兑换商品：保温杯") != null);
        click(root, "收入");
        // The income filter must drop the purchase.
        idleUntil(() -> findText(root, "兑换商品：保温杯") == null);

        click(root, "充值说明");
        // The rules are loaded into webView with loadDataWithBaseURL; the test waits until that
        // load has happened, then searches its data.
        idleUntil(() -> shadowOf(activity.mBinding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(activity.mBinding.webView).getLastLoadDataWithBaseURL().data.contains("充值后不可退款"));
        // The history list is hidden while the rules are shown.
        assertNull(findText(root, "任务奖励"));
    }
}
