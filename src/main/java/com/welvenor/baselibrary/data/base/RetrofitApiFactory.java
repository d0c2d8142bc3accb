/*
 * Lazily builds one Retrofit for the whole process and creates API proxies from it. Every request
 * passes through an interceptor that reads the cached token at send time, so a login or logout
 * also applies to proxies made earlier. The base URL is resolved once, on first use.
 */
package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.ui.MApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口创建：所有接口共用一个 Retrofit，请求头带上登录用户的 token。
 * 服务器地址取字符串资源 base_url，系统属性 zdlive.base.url 优先
 */
public class RetrofitApiFactory {

    private static Retrofit retrofit;

    public static <T> T createApi(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    /**
     * synchronized so concurrent first calls build only one instance.
     */
    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // Read per request rather than when the client is built, so a token saved
                        // later is still sent.
                        String token = AccessTokenCache.get().getToken();
                        // With no token, e.g. before login when the cache returns an empty
                        // TokenBean, the header is left off entirely.
                        if (!TextUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("zdlive.base.url", MApplication.getAppContext().getString(R.string.base_url)))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
