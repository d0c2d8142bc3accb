/*
 * Holds one gift that can be sent in a live room, with its image, its animation address and its
 * points cost, plus a mutable check flag for selection that sits beside the gift data.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间可赠送的礼物
 */
public class LiveGiftEntity extends BaseEntity {

    private String id;// 礼物id
    private String name;// 礼物名称
    private String imgUrl;// 礼物图片
    private String effectUrl;// 礼物动画地址
    /**
     * Cost in points as an int, so only whole numbers; it reads 0 until a value is set.
     */
    private int integralVale;// 礼物所需积分
    private boolean check;// 是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getEffectUrl() {
        return effectUrl;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public int getIntegralVale() {
        return integralVale;
    }

    public void setIntegralVale(int integralVale) {
        this.integralVale = integralVale;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * This changes only this instance; keeping a single gift selected across a list is up to the
     * caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
