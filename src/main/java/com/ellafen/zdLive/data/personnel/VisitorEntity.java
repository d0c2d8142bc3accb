/*
 * Read-only guest identity made of a uid, a nickname, an avatar and a login signature string, all
 * exposed through getters with no setters.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 游客信息，未登录时按设备 mac 获取，用于以游客身份登录 IM
 */
public class VisitorEntity extends BaseEntity {

    private String uid;
    private String nickname;
    private String headUrl;
    /**
     * IM 登录签名
     */
    private String userSig;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserSig() {
        return userSig;
    }
}
