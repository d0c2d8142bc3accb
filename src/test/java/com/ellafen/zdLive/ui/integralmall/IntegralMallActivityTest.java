/*
 * Drives the integral mall against AppServer: open() builds the screen and waits for the full
 * product list, openGood() then opens one product's detail panel, and buyer() prepares a logged-in
 * user with a given balance and one saved address. Purchases are checked both on screen, through
 * MallTests' dialog, click and findText, and in the store, through the user's integralValue and
 * the orders list. PayTask.result is a static that sets what the payment step returns, so tearDown
 * resets it to "6001" after every test.
 */
package com.ellafen.zdLive.ui.integralmall;

import static com.ellafen.zdLive.ui.integralmall.MallTests.click;
import static com.ellafen.zdLive.ui.integralmall.MallTests.dialog;
import static com.ellafen.zdLive.ui.integralmall.MallTests.findText;
import static com.ellafen.zdLive.ui.integralmall.MallTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ellafen.zdLive.api.AddressApi;
import com.ellafen.zdLive.ui.integralmall.fragment.AddAddressFragment;
import com.ellafen.zdLive.ui.integralmall.fragment.PCDDialogFragment;
import com.ellafen.zdLive.ui.integralmall.fragment.PayResultDialogFragment;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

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
import server.Order;
import server.Store;

/**
 * 积分商城：分类、商品、商品详情与购买须知
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralMallActivityTest {

    private IntegralMallActivity activity;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
        PayTask.result = orderInfo -> "6001";
    }

    /** 登录并有积分和一个收货地址 */
    private Store.User buyer(int integral) {
        // Every buyer() call uses this phone; the address goes through AddressApi after login, the
        // same call path the app takes.
        Store.User user = MallTests.login("13800000001");
        AppServer.store().changeIntegral(user, integral, "任务奖励");
        RetrofitApiFactory.createApi(AddressApi.class)
                .doAddAddress("广东省", "深圳市", "南山区", "科技园1号", "张三", "13800000001").blockingFirst();
        return user;
    }

    /** 打开商城，点开一件商品的详情 */
    private View openGood(String name) {
        View root = open();
        click(root, name);
        idleUntil(() -> activity.mBinding.llGoodDetail.getVisibility() == View.VISIBLE);
        return root;
    }

    private View open() {
        activity = Robolectric.buildActivity(IntegralMallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralMallActivity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // 先等全部商品列出，再点分类，免得两次加载先后错乱
        idleUntil(() -> findText(root, "保温杯") != null);
        return root;
    }

    @Test
    public void browseCategoryAndGoodDetail() {
        View root = open();
        click(root, "数码配件");
        // 分类的商品替换掉先到的全部商品
        idleUntil(() -> findText(root, "蓝牙耳机") != null && findText(root, "保温杯") == null);

        click(root, "蓝牙耳机");
        idleUntil(() -> activity.mBinding.llGoodDetail.getVisibility() == View.VISIBLE);
        // The binding's item holds the product the detail panel shows, so this proves the tapped
        // card opened.
        assertEquals("蓝牙耳机", activity.mBinding.getItem().getMallProductDto().getName());

        activity.mBinding.tvHelp.performClick();
        View dialog = dialog(activity, PurchaseInstructionsDialogFragment.class);
        assertNotNull(findText(dialog, "购买须知"));
    }

    @Test
    public void exchangeWithIntegralSettlesOrder() {
        // Balance goes from 500 to 200, so the cup costs 300 integral; for this good the buy
        // button leads straight to the result dialog.
        Store.User user = buyer(500);
        openGood("保温杯");
        activity.mBinding.tvBuy.performClick();
        View result = dialog(activity, PayResultDialogFragment.class);
        assertEquals("200", user.integralValue);

        click(result, "查看订单");
        // The 查看订单 button starts IntegralMallOrderActivity; its intent is reused to build that
        // screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        IntegralMallOrderActivity orders = Robolectric.buildActivity(IntegralMallOrderActivity.class, next).setup().get();
        View root = orders.getWindow().getDecorView();
        click(root, "待发货");
        idleUntil(() -> findText(root, "保温杯") != null);
    }

    @Test
    public void outOfStockGoodDoesNotBlockTheNextOne() {
        Store.User user = buyer(500);
        View root = open();
        // 两侧的卡片先点到中间，再点才打开
        click(root, "数据线");
        // 数据线 sits at flow position 3 and 保温杯 at 0; waiting for the selection confirms the card
        // reached the centre before the second click.
        idleUntil(() -> activity.mBinding.rvFlow.getSelectedPos() == 3);
        click(root, "数据线");
        idleUntil(() -> activity.mBinding.llGoodDetail.getVisibility() == View.VISIBLE);
        activity.mBinding.ivDetailClose.performClick();
        click(root, "保温杯");
        idleUntil(() -> activity.mBinding.rvFlow.getSelectedPos() == 0);
        click(root, "保温杯");
        idleUntil(() -> activity.mBinding.llGoodDetail.getVisibility() == View.VISIBLE);
        // 缺货商品的数量 0 不带到下一件
        activity.mBinding.tvBuy.performClick();
        dialog(activity, PayResultDialogFragment.class);
        // The same 500 to 200 drop as a normal exchange shows the cup was bought in quantity one.
        assertEquals("200", user.integralValue);
    }

    @Test
    public void addAddressWithPickerWhileBuying() {
        MallTests.login("13800000002");
        View root = openGood("保温杯");
        activity.mBinding.llSelectedAddress.performClick();
        click(root, "新增收货地址");
        // The add-address form is found by type among the activity's fragments; get() throws if it
        // isn't there.
        AddAddressFragment form = (AddAddressFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddAddressFragment).findFirst().get();
        form.mBinding.etName.setText("李四");
        form.mBinding.etPhone.setText("13800000002");
        form.mBinding.etAddress.setText("文三路1号");
        form.mBinding.tvCity.performClick();
        View picker = dialog(activity, PCDDialogFragment.class);
        // Only province and district are clicked; the expected 浙江省-杭州市-西湖区 shows the picker fills
        // in 杭州市 itself.
        click(picker, "浙江省");
        click(picker, "西湖区");
        click(picker, "完成");
        assertEquals("浙江省-杭州市-西湖区", form.mBinding.tvCity.getText().toString());

        form.mBinding.tvConfirm.performClick();
        // The list entry joins name and phone with two spaces; selecting it shows the address with
        // province, city, district and street joined without separators.
        click(root, "李四  13800000002");
        assertNotNull(findText(activity.getWindow().getDecorView(), "浙江省杭州市西湖区文三路1号"));
    }

    @Test
    public void buyingWithoutAddressIsRefused() {
        MallTests.login("13800000003");
        // Integral is added straight in the store and no address exists, so only the missing
        // address can stop the purchase.
        AppServer.store().changeIntegral(AppServer.store().userByPhone("13800000003"), 500, "任务奖励");
        openGood("保温杯");
        activity.mBinding.tvBuy.performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(AppServer.store().orders.isEmpty());
    }

    @Test
    public void notEnoughIntegralIsRefused() {
        // 100 integral is below the cup's 300, so the purchase is refused and the balance stays at
        // 100.
        Store.User user = buyer(100);
        openGood("保温杯");
        activity.mBinding.tvBuy.performClick();
        idleUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100", user.integralValue);
        assertTrue(AppServer.store().orders.isEmpty());
    }

    @Test
    public void cashGoodStaysUnpaidUntilPaymentSucceeds() {
        buyer(1000);
        View root = open();
        click(root, "数码配件");
        idleUntil(() -> findText(root, "蓝牙耳机") != null && findText(root, "保温杯") == null);
        click(root, "蓝牙耳机");
        idleUntil(() -> activity.mBinding.llGoodDetail.getVisibility() == View.VISIBLE);
        activity.mBinding.tvBuy.performClick();
        // The payment sheet is reached as the latest dialog once it is showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即支付");
        idleUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        // The cancelled attempt still leaves one order, in status 0, and the balance stays at
        // 1000.
        Order order = AppServer.store().orders.get(0);
        assertEquals(0, order.status);
        assertEquals("1000", AppServer.store().userByPhone("13800000001").integralValue);

        // With "9000" as the payment result, buying again must reach the 支付成功 result.
        PayTask.result = orderInfo -> "9000";
        activity.mBinding.tvBuy.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即支付");
        idleUntil(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付成功") != null);
    }
}
