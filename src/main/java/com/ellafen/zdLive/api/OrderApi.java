/*
 * Declares the Retrofit GET endpoints for orders: a paged list filtered by status, one order's
 * detail, delivery tracking by delivery number, and an order check. Every parameter travels in the
 * query string, and each result is an RxJava Observable of BaseData.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.order.LogisticEntity;
import com.ellafen.zdLive.data.order.OrderEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderApi {

    /**
     * When status is null, Retrofit leaves it out of the query string instead of sending it empty.
     */
    @GET("personal/personal/order/getOrders")
    Observable<BaseData<PageEntity<OrderEntity>>> doOrders(@Query("status") String status
        , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("personal/personal/order/getOrderDetail")
    Observable<BaseData<OrderEntity>> doOrderDetail(@Query("orderId") String orderId);

    @GET("personal/personal/order/getDeliveryInfo")
    Observable<BaseData<LogisticEntity>> doLogistic(@Query("deliverySn") String deliverySn);

    @GET("personal/personal/order/checkOrder")
    Observable<BaseData> doOrderConfirm(@Query("orderSn") String orderSn, @Query("orderId") String orderId);
}
