/*
 * Tests the order list on one order made in setUp: a user with 500 integral and one address buys
 * product "1" through IntegralMallApi, pays with integral, and the store's order is then shipped
 * with 圆通速递. Each test opens IntegralMallOrderActivity, switches status tabs by clicking their
 * titles, and watches both the screen and order.status in the store.
 */
package com.ellafen.zdLive.ui.integralmall;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.api.IntegralMallApi;
import com.ellafen.zdLive.ui.integralmall.fragment.OrderDetailDialogFragment;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;
import server.Order;

/**
 * 我的订单：按状态分页签、订单详情、物流轨迹、确认收货
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralMallOrderActivityTest {

    /**
     * The store's own order object, so status changes from the app's calls show on it directly.
     */
    private Order order;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        AppServer.store().changeIntegral(MallTests.login("13800000001"), 500, "任务奖励");
        RetrofitApiFactory.createApi(AddressApi.class)
                .doAddAddress("广东省", "深圳市", "南山区", "科技园1号", "张三", "13800000001").blockingFirst();
        // doBuy needs an address id, so the one just added is read back.
        String addressId = RetrofitApiFactory.createApi(AddressApi.class).doAddress().blockingFirst().getData().get(0).getId();
        IntegralMallApi api = RetrofitApiFactory.createApi(IntegralMallApi.class);
        String orderSn = api.doBuy("1", addressId, "2", "2").blockingFirst().getData().getOrderSn();
        api.doPayMallIntegral(orderSn, "4").blockingFirst();
        order = AppServer.store().orders.get(0);
        // Ships the order with the courier that the logistics tab later shows; afterwards its
        // status is 2.
        order.ship("圆通速递");
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    private IntegralMallOrderActivity open(Intent intent) {
        return Robolectric.buildActivity(IntegralMallOrderActivity.class, intent).setup().get();
    }

    @Test
    public void trackOrderAndConfirmReceipt() {
        IntegralMallOrderActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), IntegralMallOrderActivity.class));
        View root = activity.getWindow().getDecorView();
        click(root, "待收货");
        click(root, "帆布袋");
        View detail = dialog(activity, OrderDetailDialogFragment.class);
        click(detail, "物流信息");
        idleUntil(() -> findText(detail, "快递公司：圆通速递") != null);
        assertNotNull(findText(detail, "商家已发货，圆通速递已揽收"));

        click(detail, "订单详情");
        click(detail, "确认收货");
        // Confirming sets status 3 and takes the order off the 待收货 tab; it then appears under 已完成.
        idleUntil(() -> order.status == 3 && findText(root, "帆布袋") == null);
        click(root, "已完成");
        idleUntil(() -> findText(root, "帆布袋") != null);
    }

    @Test
    public void ordersBeyondTheFirstPageLoadOnScroll() {
        // 6000 more integral pays for the 20 extra orders below.
        AppServer.store().changeIntegral(AppServer.store().userByPhone("13800000001"), 6000, "任务奖励");
        String addressId = RetrofitApiFactory.createApi(AddressApi.class).doAddress().blockingFirst().getData().get(0).getId();
        IntegralMallApi api = RetrofitApiFactory.createApi(IntegralMallApi.class);
        for (int i = 0; i < 20; i++) {
            api.doPayMallIntegral(api.doBuy("1", addressId, "1", "2").blockingFirst().getData().getOrderSn(), "4").blockingFirst();
        }
        IntegralMallOrderActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), IntegralMallOrderActivity.class));
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> findText(root, "保温杯") != null);
        // 第 21 单（最早的帆布袋）在第二页
        idleUntil(() -> {
            // Scrolling inside the condition repeats on every step, so the list reaches its end
            // again after new items arrive.
            activity.mBinding.xrvData.scrollBy(0, 10000);
            return findText(root, "帆布袋") != null;
        });
    }

    @Test
    public void orderFromSystemMessageOpensOnLogistics() {
        // ORDER_ID carries the store order's id, as a system message would; the detail dialog must
        // open without any click.
        IntegralMallOrderActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), IntegralMallOrderActivity.class)
                .putExtra(IntegralMallOrderActivity.ORDER_ID, order.id));
        View detail = dialog(activity, OrderDetailDialogFragment.class);
        idleUntil(() -> findText(detail, "快递单号：" + order.deliverySn) != null);
        // Opening the order this way leaves its status at 2.
        assertEquals(2, order.status);
    }
}
