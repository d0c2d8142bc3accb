/*
 * A plain getter and setter holder for one viewer row; its id is the value to pass as audienceId
 * when inviting to link mic.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间观众（主播邀请连麦时的观众列表）
 */
public class AudienceListEntity extends BaseEntity {

    private String id;// 观众用户id
    private String nickname;// 昵称
    private String headUrl;// 头像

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
}
