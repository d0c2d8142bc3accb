/*
 * Checks how FastObserver routes responses from AppServer. A successful call reaches onSuccess; a
 * login with a wrong password reaches onFail, carrying errmsg 密码错误; a call made after the token is
 * stored in AccessTokenCache returns the same user. await subscribes through RxSchedulers.compose,
 * pumps the main looper until a callback fires, and returns the delivered body.
 */
package com.welvenor.baselibrary.data.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import server.AppServer;

/**
 * 请求经 RetrofitApiFactory 发到服务器替身，FastObserver 把成功交给 onSuccess、失败（含 errmsg）交给 onFail，
 * 登录后的请求带上 token
 */
@RunWith(RobolectricTestRunner.class)
public class FastObserverTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    @Test
    public void successGoesToOnSuccessAndFailureToOnFailWithErrmsg() throws Exception {
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        String code = await(api.doAuthCode("13800000000", "register"), "onSuccess").getData();
        // The password goes in already hashed, and the same string is used for the successful
        // login.
        await(api.doRegister("2", code, "e14fcd72fc01736928c70c08a0328de5", "13800000000"), "onSuccess");

        // With a wrong password the body arrives through onFail, so await still returns it and its
        // errmsg can be read.
        assertEquals("密码错误", await(api.doLoginCurrency("13800000000", "wrong"), "onFail").getErrmsg());

        UserInfoEntity user = await(api.doLoginCurrency("13800000000", "e14fcd72fc01736928c70c08a0328de5"), "onSuccess").getData();
        // The token is stored before doUserInfo, whose result must carry the logged-in user's id.
        AccessTokenCache.put(user.getToken());
        UserInfoEntity self = await(api.doUserInfo(), "onSuccess").getData();
        assertEquals(user.getId(), self.getId());
    }

    /**
     * 像页面那样订阅，等结果回到主线程，并检查它到达的是哪个回调
     */
    private <T extends BaseData<?>> T await(Observable<T> observable, String expected) throws InterruptedException {
        // Array and list let the anonymous observer hand its results back to this method.
        String[] reached = new String[1];
        List<T> result = new ArrayList<>();
        observable.compose(RxSchedulers.compose()).subscribe(new FastObserver<T>() {
            @Override
            public void onSuccess(T data) {
                reached[0] = "onSuccess";
                result.add(data);
            }

            @Override
            public void onFail(T data) {
                reached[0] = "onFail";
                result.add(data);
            }

            @Override
            protected void onError(ApiException e) {
                // onError records the message and adds no result, so a mismatch shows the error
                // text.
                reached[0] = "onError: " + e.getMessage();
            }
        });
        // Sleep comes before idle because the response is posted to the main looper from a
        // background thread; at most 1000 rounds of 10 ms.
        for (int i = 0; i < 1000 && reached[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, reached[0]);
        // Reached only after the expected callback; onSuccess and onFail both add the body.
        return result.get(0);
    }
}
