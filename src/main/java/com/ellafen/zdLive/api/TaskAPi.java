/*
 * Declares the Retrofit endpoints for daily tasks, growth levels, the sign-in calendar and list,
 * the invitation poster and the upgrade reward. Each returns an RxJava Observable of BaseData,
 * sent on subscription.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.task.LevelEntity;
import com.ellafen.zdLive.data.task.SignCalendarEntity;
import com.ellafen.zdLive.data.task.TaskHomeEntity;
import com.ellafen.zdLive.data.task.UserSignEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface TaskAPi {

    @GET("task/task/homePage")
    Observable<BaseData<TaskHomeEntity>> getTask();

    /**
     * These POSTs carry no fields, so they are not FormUrlEncoded. Retrofit sends them with an
     * empty body, as it also does for the PUT in getUpgradeReward.
     */
    @POST("task/task/onlineMission")
    Observable<BaseData> doOnlineMission();

    @POST("task/task/doShareTask")
    Observable<BaseData<String>> doShareLive();

    @GET("personal/base/dict-api/getGrowthLevel")
    Observable<BaseData<List<LevelEntity>>> getGrowthLevel();

    /**
     * Both sign calls pass time as a plain string query parameter, so its format is set entirely
     * by the caller.
     */
    @GET("sign/signVideo/getCalendar")
    Observable<BaseData<List<SignCalendarEntity>>> getCalendar(@Query("time") String time);

    @GET("sign/signVideo/homePage")
    Observable<BaseData<UserSignEntity>> doUserSignVideoList(@Query("time") String time);

    @GET("personal/personal/invitation/getPoster")
    Observable<BaseData<String>> getPoster();

    @GET("task/task/checkCanGetUpgradeReward")
    Observable<BaseData> isReward();

    @PUT("task/task/getUpgradeReward")
    Observable<BaseData> getUpgradeReward();
}
