/*
 * Declares the Retrofit endpoints for customer service contacts, feedback, growth and credit
 * history, converting points to credit, and identity verification, each returning an RxJava
 * Observable of BaseData. Histories and feedback are paged by pageNo and pageSize, while the
 * service contacts arrive as one List.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.userdata.CreditEntity;
import com.ellafen.zdLive.data.userdata.FeedbackListEntity;
import com.ellafen.zdLive.data.userdata.GrowthDetailEntity;
import com.ellafen.zdLive.data.userdata.ServicePhoneListEntity;
import com.ellafen.zdLive.data.userdata.VerifyInfoEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserDataApi {

    @GET("personal/base/dict-api/getCustomerService")
    Observable<BaseData<List<ServicePhoneListEntity>>> doServicePhone();

    @GET("personal/personal/feedback/getFeedbackList")
    Observable<BaseData<PageEntity<FeedbackListEntity>>> doFeedbackList(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    /**
     * Sends three form fields. Any field that is null is left out of the body by Retrofit.
     */
    @FormUrlEncoded
    @POST("personal/personal/feedback/uploadFeedback")
    Observable<BaseData> doFeedback(@Field("description") String description
        , @Field("imgUrl") String imgUrl, @Field("phone") String phone);

    @GET("personal/personal/getDetailedGrowth")
    Observable<BaseData<PageEntity<GrowthDetailEntity>>> doGrowDetail(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);


    /**
     * The conversion rate comes back only as a String, and doCreditExchange also sends creditValue
     * as a String. Neither call does any arithmetic on these values.
     */
    @GET("personal/personal/getCreditToIntegralProportion")
    Observable<BaseData<String>> doCreditRate();

    @GET("personal/personal/getDetailedCredit")
    Observable<BaseData<PageEntity<CreditEntity>>> doCredit(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("personal/personal/integralToCredit")
    Observable<BaseData> doCreditExchange(@Field("creditValue") String creditValue);

    /**
     * Several Java names differ from the wire names; for example, detailsAdr is sent as
     * addressDetail. Only parameter position matches the ten String values to their fields.
     */
    @FormUrlEncoded
    @POST("personal/personal/identificate")
    Observable<BaseData> doVerify(@Field("addressDetail") String detailsAdr
        , @Field("addressProvince") String province, @Field("addressCity") String city, @Field("addressRegion") String region
        , @Field("birthday") String birthday, @Field("email") String email, @Field("emblem") String emblem
        , @Field("portrait") String portrait, @Field("name") String name, @Field("phone") String phone);

    @GET("personal/personal/getIdentificatedInfo")
    Observable<BaseData<VerifyInfoEntity>> getVerifyInfo();
}
