/*
 * Read-only profile record with counters, feature flags and a nested login token, all exposed
 * through getters. No constructor or setter assigns any field, so values arrive only reflectively
 * or through Java deserialization and otherwise stay at defaults (null, 0, false). Three getters
 * turn boolean flags into drawable resource ids, picking a light or dark icon.
 */
package com.welvenor.baselibrary.data.entity.base;

import com.welvenor.baselibrary.R;

import java.io.Serializable;

/**
 * 当前登录用户信息，token 随用户信息一起下发
 */
public class UserInfoEntity implements Serializable {

    private String id;
    private String nickname;
    private String headUrl;
    private String sex;
    private String birthday;
    private String personalProfile;
    private String specialty;
    private String levelId;
    private String levelImg;
    /**
     * Counters such as integralValue, creditValue, videoAmount and videoLike are Strings, while
     * nowGrowthValue, needGrowthValue and followAmount are ints, so callers must parse the string
     * ones before doing arithmetic.
     */
    private String integralValue;
    private String creditValue;
    private int nowGrowthValue;
    private int needGrowthValue;
    private String roomId;
    private String userSig;
    /**
     * 可上传视频的最长时长，单位秒
     */
    private String videoDuration;
    private String videoAmount;
    private String videoLike;
    private int followAmount;
    private boolean isAnchor;
    private boolean isHot;
    private boolean isPopularity;
    private boolean isContribution;
    /**
     * TokenBean must itself be Serializable; otherwise serializing this object with a non-null
     * token throws NotSerializableException.
     */
    private TokenBean token;

    /**
     * Resolves the icon on each call from isHot, so a serialized instance carries only the
     * boolean; true gives the light hot tag, false (the default) the dark one.
     */
    public int getIsHotTag() {
        return isHot ? R.mipmap.ic_user_tag_hot_light : R.mipmap.ic_user_tag_hot_dark;
    }

    public int getIsPopTag() {
        return isPopularity ? R.mipmap.ic_user_tag_pop_light : R.mipmap.ic_user_tag_pop_dark;
    }

    public int getIsContributeTag() {
        return isContribution ? R.mipmap.ic_user_tag_contribute_light : R.mipmap.ic_user_tag_contribute_dark;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public String getIntegralValue() {
        return integralValue;
    }

    public String getCreditValue() {
        return creditValue;
    }

    public int getNowGrowthValue() {
        return nowGrowthValue;
    }

    public int getNeedGrowthValue() {
        return needGrowthValue;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoAmount() {
        return videoAmount;
    }

    public String getVideoLike() {
        return videoLike;
    }

    public int getFollowAmount() {
        return followAmount;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public boolean isHot() {
        return isHot;
    }

    public boolean isPopularity() {
        return isPopularity;
    }

    public boolean isContribution() {
        return isContribution;
    }

    /**
     * Null when no token was set, so check it before calling getToken on the result.
     */
    public TokenBean getToken() {
        return token;
    }

    /**
     * 登录凭证：token 放在请求头中，uid 为其所属用户
     */
    public static class TokenBean implements Serializable {

        private String token;
        private String uid;

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }
    }
}
