/*
 * Tests the credit screen: the credit record and buying credit points with integral at the rate
 * the server returns. setUp logs in and records a 20-point deduction, so the record list has a
 * known entry. exchange grants integral, refreshes the cached user, opens the screen and waits for
 * both the record and the rate, which load separately. It then opens the exchange popup and types
 * the amount.
 */
package com.ellafen.zdLive.ui.mine;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellafen.zdLive.R;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.Store;

/**
 * 信用分：明细，用积分按服务器的比例兑换信用分
 */
@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest {

    private Store.User user;
    private CreditActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        user = MallTests.login("13800000001");
        // Leaves the user at 80 credit, as the refused test asserts; so the start value is 100.
        AppServer.store().changeCredit(user, -20, "直播违规扣分");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /** 有这些积分时打开页面，点“积分兑换”，填兑换数额 */
    private View exchange(int integral, String credit) {
        AppServer.store().changeIntegral(user, integral, "任务奖励");
        // Reloads the user through doUserInfo so the cache holds the integral just granted before
        // the page opens.
        UserInfoCache.put(RetrofitApiFactory.createApi(LoginApi.class).doUserInfo().blockingFirst().getData());
        activity = Robolectric.buildActivity(CreditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreditActivity.class)).setup().get();
        root = activity.getWindow().getDecorView();
        // 记录和兑换比例（另一个请求）都回来了再点兑换
        idleUntil(() -> findText(root, "直播违规扣分") != null && (int) ReflectionHelpers.getField(activity, "rate") > 0);
        click(root, "积分兑换");
        // The exchange form is the latest PopupWindow on the application; et_value inside it takes
        // the amount.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_value)).setText(credit);
        return popup;
    }

    @Test
    public void buyCreditWithIntegral() {
        View popup = exchange(500, "5");
        // 5 credit costs 50 integral, so the server rate here is 10 integral per credit point.
        assertEquals("需要扣除50积分", ((TextView) popup.findViewById(R.id.tv_pay_tip)).getText().toString());
        click(popup, "确认兑换");
        // 80 + 5 = 85, read from the user bound to the page once the exchange returns.
        idleUntil(() -> findText(root, "积分兑换") != null && "85".equals(activity.mBinding.getUser().getCreditValue()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // 500 − 50 = 450 left on the server.
        assertEquals("450", user.integralValue);
    }

    @Test
    public void creditBeyondBalanceIsRefused() {
        // 15 credit at 10 per point needs 150 integral, but only 100 is held.
        View popup = exchange(100, "15");
        click(popup, "确认兑换");
        idleUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // Both balances are unchanged: 100 − 20 = 80 credit, and the 100 integral granted.
        assertEquals("80", user.creditValue);
        assertEquals("100", user.integralValue);
    }
}
