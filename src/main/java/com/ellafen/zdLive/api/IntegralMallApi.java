/*
 * Retrofit endpoints for the points mall. The usual order is: list categories, list goods for a
 * typeId, load one product, create an order with doBuy, then pay it with doPayMallIntegral using
 * the orderSn from the PreOrderEntity. Recharge is a separate path: pick a package, then call
 * doRecharge. doIntegralGoods is overloaded. With typeId and paging it lists goods. With no
 * arguments it lists recharge packages. Paged calls return PageEntity.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.good.GoodDetailEntity;
import com.ellafen.zdLive.data.good.GoodEntity;
import com.ellafen.zdLive.data.integral.IntegralDetailEntity;
import com.ellafen.zdLive.data.integral.IntegralGoodEntity;
import com.ellafen.zdLive.data.integral.IntegralMallCateEntity;
import com.ellafen.zdLive.data.order.PreOrderEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 积分商城：商品分类、商品、下单与支付，积分充值与积分明细
 */
public interface IntegralMallApi {

    /**
     * Categories come back as a flat list; any hierarchy exists only in each entry's parentId.
     */
    @GET("mall/mall/getProductCate")
    Observable<BaseData<List<IntegralMallCateEntity>>> doIntegralGoodsCate();

    /**
     * typeId 为空时取全部分类的商品
     */
    @GET("mall/mall/getProductList")
    Observable<BaseData<PageEntity<GoodEntity>>> doIntegralGoods(@Query("typeId") String typeId
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Returns a GoodDetailEntity rather than the GoodEntity used in list rows.
     */
    @GET("mall/mall/getProductDetail")
    Observable<BaseData<GoodDetailEntity>> doGoodDetail(@Query("productId") String productId);

    /**
     * 下单（未支付），返回订单号与应付金额
     */
    @FormUrlEncoded
    @POST("mall/mall/createOrder")
    Observable<BaseData<PreOrderEntity>> doBuy(@Field("productQuantity") String productQuantity
            , @Field("addressId") String addressId, @Field("productId") String productId
            , @Field("orderType") String orderType);

    /**
     * 支付订单。payType：1 支付宝，2 微信，4 积分（直接结算）；支付宝/微信返回调起支付的参数
     */
    @FormUrlEncoded
    @POST("mall/mall/payOrder")
    Observable<BaseData<Map<String, String>>> doPayMallIntegral(@Field("orderSn") String orderSn
            , @Field("payType") String payType);

    /**
     * 积分充值套餐
     */
    @GET("mall/mall/getRechargeList")
    Observable<BaseData<List<IntegralGoodEntity>>> doIntegralGoods();

    /**
     * 充值积分：返回调起支付的参数，payType 同 doPayMallIntegral
     */
    @FormUrlEncoded
    @POST("mall/mall/recharge")
    Observable<BaseData<Map<String, String>>> doRecharge(@Field("integralValue") String integralValue
            , @Field("payType") String payType);

    /**
     * type：0 全部，1 支出，2 收入
     */
    @GET("personal/personal/getDetailedIntegral")
    Observable<BaseData<PageEntity<IntegralDetailEntity>>> doIntegralDetail(@Query("type") String type
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
