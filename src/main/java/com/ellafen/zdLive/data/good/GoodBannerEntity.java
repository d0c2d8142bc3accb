/*
 * Wraps the image URLs for the detail page's banner. The list passed to the constructor is stored
 * as the same reference, not copied.
 */
package com.ellafen.zdLive.data.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 商品详情第一页：轮播图片
 */
public class GoodBannerEntity extends BaseEntity {
    private List<String> imgUrl;

    public GoodBannerEntity(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }
}
