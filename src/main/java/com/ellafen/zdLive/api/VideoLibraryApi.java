/*
 * Declares the Retrofit endpoints for the video library: recommended, searched and per-user lists,
 * video detail, follow and like, comments and replies, reports, and video upload, deletion and
 * topics. Reads are GETs with query parameters and most writes are form-encoded POSTs, while
 * delVideo is a DELETE with its id in the query string. Every call returns an RxJava Observable of
 * BaseData and is sent only on subscription.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.video.CommentEntity;
import com.ellafen.zdLive.data.video.ReplyEntity;
import com.ellafen.zdLive.data.video.ReportReasonEntity;
import com.ellafen.zdLive.data.video.TopicEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VideoLibraryApi {


    @GET("video/video/getRecommendVideos")
    Observable<BaseData<PageEntity<VideoListEntity>>> doRecommendVideo(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    /**
     * When keyWord or topicId is null, Retrofit drops it from the URL. The int type is always
     * sent.
     */
    @GET("video/video/getVideoList")
    Observable<BaseData<PageEntity<VideoListEntity>>> doSearchVideo(@Query("keyWord") String keyWord
        , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("topicId") String topicId
        , @Query("type") int type);

    @GET("video/video/followOrCancelFollow")
    Observable<BaseData> doFollow(@Query("videoId") String videoId);

    @GET("video/video/likeOrCancelLike")
    Observable<BaseData> doVideoThumb(@Query("videoId") String videoId);

    /**
     * doCommentList is overloaded. With paging and a video id it fetches a page of comments. With
     * only a video id it calls getRecentlyComment and returns a single CommentEntity.
     */
    @GET("video/video/getCommentList")
    Observable<BaseData<PageEntity<CommentEntity>>> doCommentList(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize, @Query("videoId") String videoId);

    @GET("video/video/getRecentlyComment")
    Observable<BaseData<CommentEntity>> doCommentList(@Query("videoId") String videoId);

    @GET("video/video/getCommentDetailedReply")
    Observable<BaseData<PageEntity<ReplyEntity>>> doCommentRelayList(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize, @Query("commentId") String commentId);

    /**
     * Sends the comment id as a form field to the delComment path.
     */
    @FormUrlEncoded
    @POST("video/video/delComment")
    Observable<BaseData> doDeleteReport(@Field("commentId") String commentId);

    @GET("personal/base/dict-api/getReportReason")
    Observable<BaseData<List<ReportReasonEntity>>> doReportReason();

    /**
     * A null commentId or repayId is omitted from the form, so this one method sends the form with
     * or without them.
     */
    @FormUrlEncoded
    @POST("video/video/comment")
    Observable<BaseData> doComment(@Field("commentId") String commentId, @Field("content") String content
        , @Field("repayId") String repayId, @Field("videoId") String videoId);

    @FormUrlEncoded
    @POST("video/video/reportVideo")
    Observable<BaseData> doVideoReport(@Field("contactPhone") String contactPhone, @Field("description") String description
        , @Field("reason") String reason, @Field("videoId") String videoId);

    /**
     * Unlike doVideoReport, comment reports use GET, so the phone, description and reason are
     * URL-encoded into the query string.
     */
    @GET("video/video/reportComment")
    Observable<BaseData> doCommentReport(@Query("contactPhone") String phone, @Query("description") String desc
        , @Query("reason") String reason, @Query("commentId") String commentId);


    /**
     * The parameter order differs from doSearchVideo: userId, type and topicId come before the
     * paging pair.
     */
    @GET("video/video/getVideoByUserId")
    Observable<BaseData<PageEntity<VideoListEntity>>> doUserVideoList(@Query("userId") String userId
        , @Query("type") int type, @Query("topicId") String topicId
        , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("video/video/uploadVideo")
    Observable<BaseData> doUploadVideo(@Field("topicId") String topicId, @Field("videoDuration") String videoDuration
        , @Field("type") String type, @Field("videoIntroduce") String videoIntroduce, @Field("videoPic") String videoPic
        , @Field("videoTitle") String videoTitle, @Field("videoUrl") String videoUrl);

    @DELETE("video/video/delVideo")
    Observable<BaseData> delVideo(@Query("id") String videoId);

    /**
     * Takes the paging pair but returns a TopicEntity directly rather than a PageEntity.
     */
    @GET("video/video/getTopicList")
    Observable<BaseData<TopicEntity>> getTopicList(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @GET("video/video/getVideoDetail")
    Observable<BaseData<VideoListEntity>> getVideoDetail(@Query("videoId") String videoId);
}
