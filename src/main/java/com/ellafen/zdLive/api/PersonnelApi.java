/*
 * Declares the Retrofit endpoints behind talent search, resumes, education and work history,
 * profile editing, rankings, certificates, follows, projects and the chat user signature. Reads
 * are GETs with query parameters. Most writes are form-encoded POSTs whose fields Retrofit places
 * in the body, while editProjectInfo is a PUT that carries every value in the query string. Each
 * call returns an RxJava Observable of the BaseData envelope and is sent only on subscription.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.personnel.CertificatesEntity;
import com.ellafen.zdLive.data.personnel.OtherUserInfoEntity;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;
import com.ellafen.zdLive.data.personnel.PersonnelListEntity;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.ellafen.zdLive.data.personnel.ProjectInfoOptionEntity;
import com.ellafen.zdLive.data.personnel.RankSimpleEntity;
import com.ellafen.zdLive.data.personnel.RankSingleEntity;
import com.ellafen.zdLive.data.personnel.ResumeExpEduEntity;
import com.ellafen.zdLive.data.personnel.VisitorEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PersonnelApi {

    //resume
    @GET("talents/talents/queryTalentsList")
    Observable<BaseData<PageEntity<PersonnelListEntity>>> doSearchPersonnel(@Query("keyword") String keyword
        , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Uses the same paging pair as the search call but takes no keyword. getFollowList further
     * down adds the keyword back.
     */
    @GET("talents/talents/queryCommentTalentsList")
    Observable<BaseData<PageEntity<PersonnelListEntity>>> doRecommendPersonnel(@Query("pageNo") int pageNo
        , @Query("pageSize") int pageSize);

    @GET("talents/talents/queryOneTalent")
    Observable<BaseData<OtherUserInfoEntity>> doOtherUserInfo(@Query("id") String id);

    /**
     * The Java parameter is named id but goes out as the uid query parameter, because the
     * annotation sets the wire name.
     */
    @GET("talents/talents/getResume")
    Observable<BaseData<PersonnelDetailEntity>> doResumeDetail(@Query("uid") String id);

    @GET("personal/personal/resume/getSelfResume")
    Observable<BaseData<PersonnelDetailEntity>> doResumeUser();

    /**
     * uploadEdu and editEdu send the same six fields, and editEdu adds the id of the entry to
     * change. deleteEdu sends only that id. Dates are plain strings, so their format is whatever
     * the caller passes.
     */
    @FormUrlEncoded
    @POST("personal/personal/resume/uploadEducationExp")
    Observable<BaseData> uploadEdu(@Field("education") int education, @Field("endDay") String endDay
        , @Field("experience") String experience, @Field("major") String major
        , @Field("schoolName") String schoolName, @Field("startDay") String startDay);

    @FormUrlEncoded
    @POST("personal/personal/resume/editEducationExp")
    Observable<BaseData> editEdu(@Field("id") String id, @Field("education") int education
        , @Field("endDay") String endDay
        , @Field("experience") String experience, @Field("major") String major
        , @Field("schoolName") String schoolName, @Field("startDay") String startDay);

    @FormUrlEncoded
    @POST("personal/personal/resume/delEducationExp")
    Observable<BaseData> deleteEdu(@Field("id") String id);


    /**
     * Work experience follows the same upload, edit and delete pattern. editWorkExp takes the
     * entry id in the middle of its parameter list, so callers must keep that position.
     */
    @FormUrlEncoded
    @POST("personal/personal/resume/uploadWorkExp")
    Observable<BaseData> uploadWorkExp(@Field("company") String company, @Field("departureTime") String departureTime
        , @Field("entryTime") String entryTime, @Field("jobContent") String jobContent
        , @Field("position") String position);

    @FormUrlEncoded
    @POST("personal/personal/resume/editWorkExp")
    Observable<BaseData> editWorkExp(@Field("company") String company, @Field("departureTime") String departureTime
        , @Field("entryTime") String entryTime, @Field("id") String id, @Field("jobContent") String jobContent
        , @Field("position") String position);

    @FormUrlEncoded
    @POST("personal/personal/resume/delWorkExp")
    Observable<BaseData> deleteWorkExp(@Field("id") String id);

    @GET("personal/base/dict-api/getDict")
    Observable<BaseData<ResumeExpEduEntity>> getResumeExpEdu();

    /**
     * Retrofit turns the int sex into decimal text. A null String drops its field from the form
     * entirely rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("personal/personal/editSelfInfo")
    Observable<BaseData> doEditPersonalInfo(@Field("birthday") String birthday, @Field("headUrl") String headUrl
        , @Field("nickName") String nickName, @Field("profile") String profile, @Field("sex") int sex
        , @Field("specialty") String specialty);

    /**
     * The boolean open is sent as the text true or false. Both salary bounds are strings, so no
     * numeric check happens here.
     */
    @FormUrlEncoded
    @POST("personal/personal/resume/editSelfResume")
    Observable<BaseData> doEditResume(@Field("phone") String phone, @Field("birthday") String birthday
        , @Field("city") String city, @Field("headUrl") String headUrl, @Field("hopePosition") String hopePosition
        , @Field("isFaceToFace") int isFaceToFace, @Field("name") String name, @Field("open") boolean open
        , @Field("province") String province, @Field("region") String region
        , @Field("salaryBegin") String salaryBegin, @Field("salaryEnd") String salaryEnd
        , @Field("sex") int sex, @Field("specialty") String specialty, @Field("workExp") String workExp);

    @FormUrlEncoded
    @POST("personal/personal/resume/editSelfResumePersonalProfile")
    Observable<BaseData> doUploadResumeProfile(@Field("personalProfile") String profile);

    //rank
    @GET("/personal/personal/getRankSimple")
    Observable<BaseData<RankSimpleEntity>> getRankSimple(@Query("showNumber") int showNumber);

    /**
     * Every rank call takes showNumber as a query parameter, and contribution, heat and popularity
     * all return RankSingleEntity. The getRankSimple path starts with a slash, so Retrofit
     * resolves it from the host root instead of under the base URL's path.
     */
    @GET("personal/personal/getRankContribution")
    Observable<BaseData<RankSingleEntity>> getRankContribution(@Query("showNumber") int showNumber);

    @GET("personal/personal/getRankHeat")
    Observable<BaseData<RankSingleEntity>> getRankHeat(@Query("showNumber") int showNumber);

    @GET("personal/personal/getRankPopularity")
    Observable<BaseData<RankSingleEntity>> getRankPopularity(@Query("showNumber") int showNumber);

    /**
     * Returns a plain List rather than a PageEntity, so all certificates arrive in one response.
     */
    @GET("personal/personal/getCertification")
    Observable<BaseData<List<CertificatesEntity>>> doCertificate();

    @FormUrlEncoded
    @POST("personal/personal/uploadCertification")
    Observable<BaseData> doUploadCertification(@Field("imgUrl") String imgUrl, @Field("type") int type);

    @FormUrlEncoded
    @POST("personal/personal/delCertification")
    Observable<BaseData> delCertification(@Field("id") String id);

    /**
     * A GET with the user id in the query string. The raw BaseData return type declares no payload
     * type.
     */
    @GET("talents/talents/followOrCancelFollow")
    Observable<BaseData> doFollow(@Query("userId") String id);

    @GET("personal/personal/follow/getFollowList")
    Observable<BaseData<PageEntity<PersonnelListEntity>>> getFollowList(@Query("keyword") String keyword
        , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The Java parameter affiliateId is sent as the form field id.
     */
    @FormUrlEncoded
    @POST("personal/personal/project/expelProject")
    Observable<BaseData> expelProject(@Field("id") String affiliateId);

    @FormUrlEncoded
    @POST("personal/personal/project/joinProject")
    Observable<BaseData<String>> doJoinProject(@Field("projectId") String projectId);

    @FormUrlEncoded
    @POST("personal/personal/project/leaveProject")
    Observable<BaseData> doLeaveProject(@Field("projectId") String id);

    @GET("personal/personal/project/getProjectInfo")
    Observable<BaseData<ProjectDetailEntity>> doProjectDetail(@Query("id") String id);

    @GET("personal/personal/intoApp")
    Observable<BaseData> getIntoApp();

    /**
     * Requests the project poster path. TaskAPi has its own getPoster on the invitation path, so
     * these same-named methods reach different endpoints.
     */
    @GET("personal/personal/project/getPoster")
    Observable<BaseData<String>> getPoster();

    //im
    @GET("personal/im/dnnl/getUserSig")
    Observable<BaseData<VisitorEntity>> getVisitorInfo(@Query("mac") String mac);

    @GET("personal/personal/project/getProjectInfoOption")
    Observable<BaseData<ProjectInfoOptionEntity>> getProjectInfoOption();

    /**
     * Every value goes into the URL as a query parameter. With no body parameter, Retrofit sends
     * an empty request body for this PUT. The ints and the boolean are converted to text, and null
     * strings are left out of the URL.
     */
    @PUT("personal/personal/project/editProjectInfo")
    Observable<BaseData> editProjectInfo(@Query("gainPatentTime") String gainPatentTime
        , @Query("hopeFund") String hopeFund, @Query("industry") String industry
        , @Query("introduce") String introduce, @Query("isOpen") boolean isOpen
        , @Query("manageModel") String manageModel, @Query("name") String name
        , @Query("patent") String patent, @Query("profitModel") String profitModel
        , @Query("projectPhase") int projectPhase, @Query("startupForm") int startupForm
        , @Query("startupFund") String startupFund);
}
