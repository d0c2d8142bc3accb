/*
 * Retrofit GET endpoints for the enterprise directory: a recommended list and a paged search. Both
 * pass keyword as a query parameter.
 */
package com.ellafen.zdLive.api;

import com.ellafen.zdLive.data.enterprise.EnterpriseEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 企业库：推荐企业、按关键字搜索企业（分页）
 */
public interface EnterpriseApi {

    @GET("enterprise/enterprise/queryCommentEnterpriseList")
    Observable<BaseData<List<EnterpriseEntity>>> doRecommendEnterprise(@Query("keyword") String keyword);

    /**
     * pageNo and pageSize go out as query values, and the page comes back wrapped in PageEntity.
     */
    @GET("enterprise/enterprise/queryEnterpriseList")
    Observable<BaseData<PageEntity<EnterpriseEntity>>> doSearchEnterprise(@Query("keyword") String keyword
            , @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
}
