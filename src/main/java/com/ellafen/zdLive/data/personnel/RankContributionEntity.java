/*
 * Holds one ranked user's profile and badge flags, and turns four of those flags into drawable ids
 * for badge images. Plain fields are read and written through getter/setter pairs. The tag getters
 * read the same flags, so a badge changes only once its setter has run. Unset fields keep Java
 * defaults: null strings, zero counts and false flags.
 */
package com.ellafen.zdLive.data.personnel;

import com.ellafen.zdLive.R;

/**
 * A flag left false yields the dark variant of its badge, so an entity built with no setter calls
 * shows four dark badges.
 */
public class RankContributionEntity {
    private String id;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 头像地址
     */
    private String headUrl;
    /**
     * Counts are plain ints with no range check, so any value set is returned unchanged, negatives
     * included.
     */
    private int followCount;
    private int countInviteOrdinary;
    /**
     * 视频id
     */
    private String roomId;
    /**
     * 视频类型
     */
    private String type;
    /**
     * 是否热门视频
     */
    private boolean isHeat;
    /**
     * 是否人气主播
     */
    private boolean isPopularity;
    /**
     * 是否贡献用户
     */
    private boolean isContribution;
    /**
     * 是否是主播
     */
    private boolean isAnchor;
    /**
     * 是否正在直播
     */
    private boolean isLiving;
    /**
     * 等级icon
     */
    private String levelImgUrl;

    /**
     * Picks the hot badge from isHeat: true gives ic_user_tag_hot_light and false gives
     * ic_user_tag_hot_dark. The result is an R.mipmap resource id, not a URL like headUrl or
     * levelImgUrl.
     */
    public int getIsHotTag() {
        return isHeat ? R.mipmap.ic_user_tag_hot_light : R.mipmap.ic_user_tag_hot_dark;
    }

    /**
     * This getter is driven by isAnchor, not isLiving, so setIsLiving has no effect on which live
     * badge is returned.
     */
    public int getIsAnchorTag() {
        return isAnchor ? R.mipmap.ic_user_tag_live_light : R.mipmap.ic_user_tag_live_dark;
    }

    /**
     * isPopularity true gives the light pop badge; false gives the dark one.
     */
    public int getIsPopTag() {
        return isPopularity ? R.mipmap.ic_user_tag_pop_light : R.mipmap.ic_user_tag_pop_dark;
    }

    /**
     * isContribution true gives the light contribute badge; false gives the dark one.
     */
    public int getIsContributeTag() {
        return isContribution ? R.mipmap.ic_user_tag_contribute_light : R.mipmap.ic_user_tag_contribute_dark;
    }


    public int getCountInviteOrdinary() {
        return countInviteOrdinary;
    }

    public void setCountInviteOrdinary(int countInviteOrdinary) {
        this.countInviteOrdinary = countInviteOrdinary;
    }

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

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Boolean getters carry a doubled prefix (isIsHeat) because the fields themselves start with
     * is; the same pattern holds for the other four flags.
     */
    public boolean isIsHeat() {
        return isHeat;
    }

    public void setIsHeat(boolean isHeat) {
        this.isHeat = isHeat;
    }

    public boolean isIsPopularity() {
        return isPopularity;
    }

    public void setIsPopularity(boolean isPopularity) {
        this.isPopularity = isPopularity;
    }

    public boolean isIsContribution() {
        return isContribution;
    }

    public void setIsContribution(boolean isContribution) {
        this.isContribution = isContribution;
    }

    public boolean isIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(boolean isAnchor) {
        this.isAnchor = isAnchor;
    }

    public String getLevelImgUrl() {
        return levelImgUrl;
    }

    public void setLevelImgUrl(String levelImgUrl) {
        this.levelImgUrl = levelImgUrl;
    }

    public boolean isIsLiving() {
        return isLiving;
    }

    public void setIsLiving(boolean isLiving) {
        this.isLiving = isLiving;
    }
}
