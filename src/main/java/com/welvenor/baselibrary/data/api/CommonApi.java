/*
 * Retrofit interface for shared lookups: agreement texts by type, the city list and the OSS
 * configuration. Each call returns an RxJava Observable of the BaseData envelope.
 */
package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;
import com.welvenor.baselibrary.data.entity.config.OssConfigureEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 公共接口：协议文本、省市区、OSS 配置
 */
public interface CommonApi {

    /**
     * 按类型取协议/说明，可同时取多种类型
     */
    @GET("personal/base/dict-api/getAgreement")
    Observable<BaseData<List<AgreementDataEntity>>> doAgreement(@Query("type") String... type);

    /**
     * City entries for selection, requested without parameters.
     */
    @GET("personal/base/dict-api/listCity")
    Observable<BaseData<List<CityChoiceEntity>>> listCity();

    /**
     * OSS 上传用的 key，内容经 RSA 加密
     */
    @GET("personal/base/oss/getOssConfig")
    Observable<BaseData<OssConfigureEntity>> getOOS();
}
