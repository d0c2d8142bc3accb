/*
 * Retrofit interface for the user's delivery addresses: list, add, edit and delete. Each method
 * returns an Observable of the server's BaseData wrapper. Write calls are form-encoded POSTs whose
 * values go out under the names given in @Field.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.AddressEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 收货地址：列表、新增、修改、删除
 */
public interface AddressApi {

    @GET("personal/personal/address/getAddressList")
    Observable<BaseData<List<AddressEntity>>> doAddress();

    /**
     * The six strings map one to one onto the form fields. Only a status wrapper comes back, not
     * the new address or its id.
     */
    @FormUrlEncoded
    @POST("personal/personal/address/addAddress")
    Observable<BaseData> doAddAddress(@Field("addressProvince") String province, @Field("addressCity") String city
            , @Field("addressRegion") String region, @Field("addressDetail") String detail
            , @Field("name") String name, @Field("phone") String phone);

    /**
     * Sends the same fields as doAddAddress, plus id to choose which address is overwritten.
     */
    @FormUrlEncoded
    @POST("personal/personal/address/editAddress")
    Observable<BaseData> updateAddAddress(@Field("id") String id, @Field("addressProvince") String province
            , @Field("addressCity") String city, @Field("addressRegion") String region
            , @Field("addressDetail") String detail, @Field("name") String name, @Field("phone") String phone);

    /**
     * Only the address id is posted.
     */
    @FormUrlEncoded
    @POST("personal/personal/address/delAddress")
    Observable<BaseData> deleteAddAddress(@Field("id") String id);
}
