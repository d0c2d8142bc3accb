/*
 * Retrofit interface for account flows: SMS code, registration, password login, password reset,
 * the register task and the current-user lookup. POST calls send form-encoded fields. Each call
 * returns an Observable of the BaseData envelope, carrying the user entity where the call returns
 * one.
 */
package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 登录注册接口，密码均为 MD5 后的值
 */
public interface LoginApi {

    /**
     * 获取短信验证码，type：register 注册，reset 找回密码
     */
    @FormUrlEncoded
    @POST("personal/login/sendCode")
    Observable<BaseData<String>> doAuthCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * 注册，source 为注册来源
     */
    @FormUrlEncoded
    @POST("personal/login/register")
    Observable<BaseData<UserInfoEntity>> doRegister(@Field("source") String source, @Field("code") String code
            , @Field("password") String password, @Field("phone") String phone);

    /**
     * 手机号 + 密码登录
     */
    @FormUrlEncoded
    @POST("personal/login/loginCurrency")
    Observable<BaseData<UserInfoEntity>> doLoginCurrency(@Field("phone") String phone, @Field("password") String password);

    /**
     * Resets the password for the phone after checking code, which comes from doAuthCode with type
     * reset; the untyped BaseData leaves data unread.
     */
    @FormUrlEncoded
    @POST("personal/login/forgetPassword")
    Observable<BaseData> doForgetPassword(@Field("code") String code, @Field("password") String password
            , @Field("phone") String phone);

    /**
     * 完成新手任务-注册
     */
    @FormUrlEncoded
    @POST("task/task/completeRegisterMission")
    Observable<BaseData> doCompleteRegisterMission(@Field("userId") String userId);

    /**
     * 当前登录用户信息
     */
    @GET("personal/personal/getUserInfo")
    Observable<BaseData<UserInfoEntity>> doUserInfo();
}
