/*
 * Retrofit endpoints for the live-streaming features, grouped by the inline section markers. Calls
 * that act on the caller's own live (heartBeat, endLive, cancelInvite, anchorQuit, cancelPK,
 * quitPK, endVote) take no parameters, so the client never names the room for them. Viewer-side
 * calls pass the watched anchorId and usually its roomId. Paged lists take pageNo and pageSize and
 * return PageEntity. Boolean arguments are sent as the text true or false. An anchor's session
 * runs through getLivePreSetting, startLive and doLiveHeartBeat, and is ended by endLive.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.live.AudienceListEntity;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.data.live.EndLiveResultEntity;
import com.ellafen.zdLive.data.live.LiveCateEntity;
import com.ellafen.zdLive.data.live.LiveDetailEntity;
import com.ellafen.zdLive.data.live.LiveGiftDetailEntity;
import com.ellafen.zdLive.data.live.LiveGiftEntity;
import com.ellafen.zdLive.data.live.LivePreSetEntity;
import com.ellafen.zdLive.data.live.LiveRecordEntity;
import com.ellafen.zdLive.data.live.LiveRoomEntity;
import com.ellafen.zdLive.data.live.MuteEntity;
import com.ellafen.zdLive.data.live.RoomManagerEntity;
import com.ellafen.zdLive.data.live.VoteInfoEntity;
import com.ellafen.zdLive.data.live.VoteMemberEntity;
import com.ellafen.zdLive.data.live.VoteRecordEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 直播：房间列表与详情、开播与下播、观众进出、点赞关注、礼物、连麦、PK、投票、任务、房管与禁言、直播记录。
 * 传 null 的参数不发送。任务状态 0 待接受，1 未完成，2 等待确认，3 已完成，4 任务关闭；type 为 -1 时不按状态筛选。
 */
public interface LiveApi {

    //直播间
    @GET("live/live/getLiveCate")
    Observable<BaseData<List<LiveCateEntity>>> getLiveCate();

    /**
     * isPk 为 true 时只列可以 PK 的直播间（不含自己）
     */
    @GET("live/live/getLiveRooms")
    Observable<BaseData<PageEntity<LiveRoomEntity>>> getLiveRooms(@Query("cateId") String cateId
            , @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize
            , @Query("isRecommend") boolean isRecommend, @Query("isPk") boolean isPk);

    /**
     * 按房间号或主播 id 取直播详情
     */
    @GET("live/live/getLiveDetail")
    Observable<BaseData<LiveDetailEntity>> doLiveDetail(@Query("roomId") String roomId, @Query("anchorId") String anchorId);

    /**
     * The argument order is anchorId then roomId, the reverse of doLiveDetail. Both are String, so
     * swapping them at a call site still compiles.
     */
    @GET("live/live/getWatchNum")
    Observable<BaseData<Integer>> getWatchNum(@Query("anchorId") String anchorId, @Query("roomId") String roomId);

    /**
     * Counterpart of audienceLeaveRoom; both post the same two form fields for the room being
     * watched.
     */
    @FormUrlEncoded
    @POST("live/live/audienceEnterRoom")
    Observable<BaseData> audienceEnterRoom(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    @FormUrlEncoded
    @POST("live/live/audienceLeaveRoom")
    Observable<BaseData> audienceLeaveRoom(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    /**
     * Posts one like for the anchor. The response carries no count, so a new total has to come
     * from doLiveDetail's countLike.
     */
    @FormUrlEncoded
    @POST("live/live/thumbAnchor")
    Observable<BaseData> thumbAnchor(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    /**
     * 关注或取消关注主播
     */
    @FormUrlEncoded
    @POST("live/live/followAnchor")
    Observable<BaseData> getAnchorFollow(@Field("anchorId") String anchorId);

    /**
     * 发言前检查（是否被禁言）
     */
    @GET("live/live/checkSendMessage")
    Observable<BaseData> doMessageSendCheck(@Query("anchorId") String anchorId);

    /**
     * All four values are free text. reportMSG posts the same three text fields but targets a chat
     * message by msgId instead of an anchor.
     */
    @FormUrlEncoded
    @POST("live/live/reportAnchor")
    Observable<BaseData> reportAnchor(@Field("anchorId") String anchorId, @Field("description") String description
            , @Field("reason") String reason, @Field("contactPhone") String contactPhone);

    /**
     * Same form as reportAnchor; only the target field differs.
     */
    @FormUrlEncoded
    @POST("live/live/reportMessage")
    Observable<BaseData> reportMSG(@Field("msgId") String msgId, @Field("description") String description
            , @Field("reason") String reason, @Field("contactPhone") String contactPhone);

    //开播
    @GET("live/live/getLivePreSetting")
    Observable<BaseData<LivePreSetEntity>> getLivePreSetting();

    /**
     * liveTypeId takes a category id such as LiveCateEntity.getId(). roomPic is sent as a string
     * value, not as file data.
     */
    @FormUrlEncoded
    @POST("live/live/startLive")
    Observable<BaseData> startLive(@Field("liveTypeId") String liveTypeId, @Field("roomIntroduce") String roomIntroduce
            , @Field("roomPic") String roomPic, @Field("roomTitle") String roomTitle);

    @POST("live/live/heartBeat")
    Observable<BaseData> doLiveHeartBeat();

    /**
     * Ends the caller's own live and returns its summary as an EndLiveResultEntity.
     */
    @POST("live/live/endLive")
    Observable<BaseData<EndLiveResultEntity>> endLive();

    /**
     * 成功表示还有未结束的直播
     */
    @GET("live/live/isLiveReconnect")
    Observable<BaseData> isLiveReconnect();

    //礼物
    @GET("live/gift/getGiftList")
    Observable<BaseData<List<LiveGiftEntity>>> getLiveGift();

    /**
     * num goes out as a string, for example "10". Only giftId is sent, never the gift's cost.
     */
    @FormUrlEncoded
    @POST("live/gift/sendGift")
    Observable<BaseData> doGiftSend(@Field("anchorId") String anchorId, @Field("giftId") String giftId
            , @Field("num") String num);

    /**
     * isLiving 为 true 时是本场直播的礼物积分，否则是 recordId 那场的（recordId 为空时是全部）
     */
    @GET("live/gift/getGiftTotal")
    Observable<BaseData<Integer>> doLiveGiftTotal(@Query("isLiving") boolean isLiving, @Query("recordId") String recordId);

    /**
     * Paged per-gift rows for one past live, keyed by the same recordId that doLiveGiftTotal
     * takes.
     */
    @GET("live/gift/getGiftDetail")
    Observable<BaseData<PageEntity<LiveGiftDetailEntity>>> doLiveGiftDetail(@Query("recordId") String recordId
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The caller's past lives, paged. getLiveVoteRecord returns the same LiveRecordEntity page
     * type.
     */
    @GET("live/live/getLiveRecord")
    Observable<BaseData<PageEntity<LiveRecordEntity>>> doLiveRecord(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //连麦
    @GET("live/linkMic/getAudiences")
    Observable<BaseData<PageEntity<AudienceListEntity>>> getAudiences(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("keyword") String keyword);

    /**
     * open is posted as the text true or false to turn the caller's link-mic switch on or off.
     */
    @FormUrlEncoded
    @POST("live/linkMic/switchLinkMic")
    Observable<BaseData> switchLinkMic(@Field("open") boolean open);

    /**
     * The anchor invites one viewer, passing an id such as AudienceListEntity.getId() from
     * getAudiences. cancelInviteLinkMic withdraws the invite.
     */
    @FormUrlEncoded
    @POST("live/linkMic/inviteAudience")
    Observable<BaseData> inviteAudienceLinkMic(@Field("audienceId") String audienceId);

    /**
     * Names no audience, so it cancels whatever invite the caller has outstanding.
     */
    @POST("live/linkMic/cancelInvite")
    Observable<BaseData> cancelInviteLinkMic();

    /**
     * The anchor answers a viewer's requestLinkMic; agree set to false refuses it.
     */
    @FormUrlEncoded
    @POST("live/linkMic/agreeOrRefuseRequest")
    Observable<BaseData> agreeOrRefuseLinkMicRequest(@Field("agree") boolean agree, @Field("audienceId") String audienceId);

    /**
     * The anchor drops one linked viewer by id. quitLinkMic ends the link from the anchor side
     * without naming anyone.
     */
    @FormUrlEncoded
    @POST("live/linkMic/kickOut")
    Observable<BaseData> kickOutLinkMic(@Field("audienceId") String audienceId);

    @POST("live/linkMic/anchorQuit")
    Observable<BaseData> quitLinkMic();

    /**
     * On the viewer side, request, cancel, refuse and quit each post the anchorId and roomId of
     * the room being watched.
     */
    @FormUrlEncoded
    @POST("live/linkMic/request")
    Observable<BaseData> requestLinkMic(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    /**
     * Withdraws a request sent earlier with requestLinkMic.
     */
    @FormUrlEncoded
    @POST("live/linkMic/cancelRequest")
    Observable<BaseData> cancelRequestLinkMic(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    /**
     * The viewer declines an inviteAudienceLinkMic from this anchor.
     */
    @FormUrlEncoded
    @POST("live/linkMic/refuseInvite")
    Observable<BaseData> refuseInviteLinkMic(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    /**
     * The viewer leaves a link that is already active.
     */
    @FormUrlEncoded
    @POST("live/linkMic/audienceQuit")
    Observable<BaseData> audienceQuitLinkMic(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    //PK
    @FormUrlEncoded
    @POST("live/pk/startPK")
    Observable<BaseData> startPK(@Field("anchorId") String anchorId, @Field("roomId") String roomId);

    /**
     * The invited anchor answers a startPK. No room is named, so the pending request is not
     * identified by the client.
     */
    @FormUrlEncoded
    @POST("live/pk/agreeOrRefuse")
    Observable<BaseData> agreeOrRefusePK(@Field("agree") boolean agree);

    /**
     * Withdraws the caller's own startPK while it is still pending.
     */
    @POST("live/pk/cancelPK")
    Observable<BaseData> cancelPK();

    /**
     * Leaves a PK in progress. Like cancelPK, it is a POST with no body fields.
     */
    @POST("live/pk/quitPK")
    Observable<BaseData> quitPK();

    //投票
    @FormUrlEncoded
    @POST("live/vote/pubVote")
    Observable<BaseData> pubVote(@Field("title") String title, @Field("voteless") boolean voteless
            , @Field("maxLimit") String maxLimit, @Field("voteLimit") String voteLimit, @Field("showResult") boolean showResult
            , @Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * Viewers load the vote shown in the room; doVote then sends the chosen candidateId.
     */
    @GET("live/vote/getVoteInfo")
    Observable<BaseData<VoteInfoEntity>> getVoteInfo(@Query("anchorId") String anchorId, @Query("voteId") String voteId);

    /**
     * Only the anchor and candidate are posted. The vote itself is not named.
     */
    @FormUrlEncoded
    @POST("live/vote/vote")
    Observable<BaseData> doVote(@Field("anchorId") String anchorId, @Field("candidateId") String candidateId);

    /**
     * The anchor closes the caller's running vote; no vote id is sent.
     */
    @POST("live/vote/endVote")
    Observable<BaseData> doEndVote();

    /**
     * Lists past lives as LiveRecordEntity pages. A record's id is what getVoteRecord takes as
     * recordId.
     */
    @GET("live/vote/getLiveVoteRecord")
    Observable<BaseData<PageEntity<LiveRecordEntity>>> getLiveVoteRecord(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Paged vote records for the live identified by recordId.
     */
    @GET("live/vote/getVoteRecord")
    Observable<BaseData<PageEntity<VoteRecordEntity>>> getVoteRecord(@Query("recordId") String recordId
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Not paged: all members for the given voteId come back as one List.
     */
    @GET("live/vote/getVoteMembers")
    Observable<BaseData<List<VoteMemberEntity>>> getVoteInfoInSetting(@Query("voteId") String voteId);

    //任务
    @FormUrlEncoded
    @POST("live/duty/pubDuty")
    Observable<BaseData> doDutyPub(@Field("anchorId") String anchorId, @Field("integralValue") String integralValue
            , @Field("title") String title);

    /**
     * 直播间里看某主播的任务，isMySelf 为 true 时只看自己发布的
     */
    @GET("live/duty/getRoomDutyList")
    Observable<BaseData<PageEntity<DutyListEntity>>> doAudienceDutyList(@Query("anchorId") String anchorId
            , @Query("isMySelf") boolean isMySelf, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 我发布的任务
     */
    @GET("live/duty/getSendDutyList")
    Observable<BaseData<PageEntity<DutyListEntity>>> doAudienceSettingDutyList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 本场直播收到的任务
     */
    @GET("live/duty/getLiveDutyList")
    Observable<BaseData<PageEntity<DutyListEntity>>> doAnchorDutyList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 收到的全部任务
     */
    @GET("live/duty/getReceiveDutyList")
    Observable<BaseData<PageEntity<DutyListEntity>>> doAnchorSettingDutyList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * accept, refuse, complete and unComplete each post only the task id, for example
     * DutyListEntity.getId().
     */
    @FormUrlEncoded
    @POST("live/duty/accept")
    Observable<BaseData> doDutyAccept(@Field("id") String id);

    /**
     * Declines the task with the given id.
     */
    @FormUrlEncoded
    @POST("live/duty/refuse")
    Observable<BaseData> doDutyRefuse(@Field("id") String id);

    /**
     * The anchor marks the task done; doConfirmDuty is the publisher's follow-up on it.
     */
    @FormUrlEncoded
    @POST("live/duty/complete")
    Observable<BaseData> doDutyComplete(@Field("id") String id);

    /**
     * The anchor reports the task as not done.
     */
    @FormUrlEncoded
    @POST("live/duty/unComplete")
    Observable<BaseData> doDutyUnComplete(@Field("id") String id);

    /**
     * 发布者确认主播是否完成
     */
    @FormUrlEncoded
    @POST("live/duty/confirm")
    Observable<BaseData> doConfirmDuty(@Field("isCompleted") boolean isCompleted, @Field("id") String id);

    //房管
    @FormUrlEncoded
    @POST("live/manager/addRoomManager")
    Observable<BaseData> addRoomManager(@Field("roomManager") String roomManager);

    /**
     * Takes the same roomManager value as addRoomManager and removes that user's manager role.
     */
    @FormUrlEncoded
    @POST("live/manager/revokeRoomManager")
    Observable<BaseData> revokeRoomManager(@Field("roomManager") String roomManager);

    /**
     * 放弃 anchor 直播间的房管身份
     */
    @FormUrlEncoded
    @POST("live/manager/resignRoomManager")
    Observable<BaseData> resignationRoomManager(@Field("anchor") String anchor);

    /**
     * 我的直播间的房管
     */
    @GET("live/manager/getRoomManagers")
    Observable<BaseData<PageEntity<RoomManagerEntity>>> getRoomManagerInLive(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 我担任房管的直播间
     */
    @GET("live/manager/getManagedRooms")
    Observable<BaseData<PageEntity<RoomManagerEntity>>> getRoomManagerAudienceInSetting(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    //禁言
    @FormUrlEncoded
    @POST("live/mute/addMute")
    Observable<BaseData> addMute(@Field("anchor") String anchor, @Field("forbidden") String forbidden);

    /**
     * Takes the same two fields as addMute: anchor names the room and forbidden names the muted
     * user.
     */
    @FormUrlEncoded
    @POST("live/mute/revokeMute")
    Observable<BaseData> revokeMute(@Field("anchor") String anchor, @Field("forbidden") String forbidden);

    /**
     * anchor 直播间禁言中的用户，forbidden 不为空时只查这个用户
     */
    @GET("live/mute/getMuteList")
    Observable<BaseData<PageEntity<MuteEntity>>> getMuteList(@Query("anchor") String anchor, @Query("forbidden") String forbidden
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
