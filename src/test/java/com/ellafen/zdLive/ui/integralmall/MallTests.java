/*
 * Helpers shared by the mall and profile tests: login registers and signs in through LoginApi and
 * fills the caches the app reads, and idleUntil steps the paused main looper until a condition
 * holds. dialog, findText and click build on idleUntil to wait for a dialog by fragment type or a
 * view by its shown text before acting.
 */
package com.ellafen.zdLive.ui.integralmall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.AppServer;
import server.Store;

/**
 * 积分商城与“我的”各页测试共用：像 App 那样注册登录，等界面到达某个状态，按文字找视图
 */
public final class MallTests {

    private MallTests() {
    }

    /** 注册并登录（LoginApi 的路径），像登录页那样存下 token 与用户信息；返回服务器上的这个用户 */
    public static Store.User login(String phone) {
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        String password = "e14fcd72fc01736928c70c08a0328de5";
        // Registration needs the code that doAuthCode returns for this phone, so the three calls
        // must run in this order.
        String code = api.doAuthCode(phone, "register").blockingFirst().getData();
        api.doRegister("2", code, password, phone).blockingFirst();
        UserInfoEntity user = api.doLoginCurrency(phone, password).blockingFirst().getData();
        AccessTokenCache.put(user.getToken());
        UserInfoCache.put(user);
        return AppServer.store().userByPhone(phone);
    }

    /** 跑主线程（含延时任务），直到条件成立 */
    public static void idleUntil(BooleanSupplier condition) {
        // 主线程的钟最多走 5 秒；网络回调在真实线程上，慢的机器上按真实时间多等到 10 秒
        long deadline = System.currentTimeMillis() + 10_000;
        // The first 100 passes advance the looper 50 ms each, 100 × 50 = 5000 ms of app time;
        // later passes only run tasks already due, until 10 s of real time pass. Those 100 passes
        // run even past the deadline.
        for (int i = 0; i < 100 || System.currentTimeMillis() < deadline; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i < 100 ? 50 : 0));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short real sleep gives network callbacks on other threads time to post
                // results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("等待超时");
    }

    /** 等到页面（含子页面）里有这种弹框，返回它的窗口 */
    public static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        DialogFragment[] found = new DialogFragment[1];
        // A one-element array carries the match out of the lambda; the wait ends only once that
        // dialog exists and is showing.
        idleUntil(() -> (found[0] = find(activity.getSupportFragmentManager().getFragments(), type)) != null
                && found[0].getDialog() != null && found[0].getDialog().isShowing());
        return found[0].getDialog().getWindow().getDecorView();
    }

    private static DialogFragment find(java.util.List<Fragment> fragments, Class<? extends DialogFragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return (DialogFragment) fragment;
            }
            // Only added fragments are searched inside, since a child fragment manager can't be
            // used before its fragment is attached.
            DialogFragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** 找显示这段文字的视图，没有时为 null */
    public static View findText(View root, String text) {
        // Only shown views match, so hidden copies of the text are skipped; contentEquals also
        // accepts styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // Depth-first in child order, so the first match found wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 等到这段文字出现并点它 */
    public static void click(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        View view = findText(root, text);
        assertNotNull(text, view);
        // 行内文字自己不接点击时，点它所在的行
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling afterwards runs the work the click posted before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
