/*
 * One gift received during a live, as paged by LiveApi.doLiveGiftDetail. It has plain getters and
 * setters for sender, gift and time.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播收到的礼物明细
 */
public class LiveGiftDetailEntity extends BaseEntity {

    private String id;
    private String nickname;// 送礼人昵称
    private String headUrl;// 送礼人头像
    private String giftName;// 礼物名称
    /**
     * An int, so a page can be summed directly; for example, 10, 20 and 5 give 35. doLiveGiftTotal
     * returns the server's own total instead.
     */
    private int integralValue;// 礼物积分
    /**
     * Kept as the string the server sends; no date parsing happens here.
     */
    private String createTime;// 赠送时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
