/*
 * Declares the Retrofit endpoints for the user's interaction messages: an unread summary, four
 * paged message lists, a rich-text lookup by id, and marking messages read. Each method returns an
 * RxJava Observable that wraps the server's BaseData envelope. With Retrofit's RxJava adapter,
 * nothing is sent until the Observable is subscribed to, and each subscription sends its own
 * request.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.mine.message.MessageCommentEntity;
import com.ellafen.zdLive.data.mine.message.MessagePlatformEntity;
import com.ellafen.zdLive.data.mine.message.MessageSystemEntity;
import com.ellafen.zdLive.data.mine.message.MessageThumbEntity;
import com.ellafen.zdLive.data.mine.message.MessageUnreadEntity;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageApi {

    @GET("personal/personal/interaction/getUnread")
    Observable<BaseData<MessageUnreadEntity>> doGetUnread();

    /**
     * All four paged lists send the same pageNo and pageSize pair as query parameters. Each
     * returns a PageEntity of its own message type.
     */
    @GET("personal/personal/interaction/getVideoLike")
    Observable<BaseData<PageEntity<MessageThumbEntity>>> getMessageThumb(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @GET("personal/personal/interaction/getSystemNotice")
    Observable<BaseData<PageEntity<MessageSystemEntity>>> getMessageSystem(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @GET("personal/personal/interaction/getPlatformNotice")
    Observable<BaseData<PageEntity<MessagePlatformEntity>>> getMessagePlatform(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @GET("personal/personal/interaction/getVideoComment")
    Observable<BaseData<PageEntity<MessageCommentEntity>>> getMessageComment(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @GET("personal/personal/interaction/getRichTest")
    Observable<BaseData<AgreementDataEntity>> getRichTest(@Query("id") String id);

    /**
     * FormUrlEncoded puts the id in the request body as a form field. The raw BaseData return type
     * declares no payload type, so only the envelope is described.
     */
    @FormUrlEncoded
    @POST("personal/personal/interaction/read")
    Observable<BaseData> setRead(@Field("id") String id);

    @FormUrlEncoded
    @POST("personal/personal/interaction/readAll")
    Observable<BaseData> setReadAll(@Field("type") int type);


}
