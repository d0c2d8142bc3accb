package com.ellafen.zdLive.data.personnel;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class PersonnelListEntity extends BaseEntity {

    private String birthday;
    private String headUrl;
    private String id;
    private boolean isContribution;
    private boolean isFollow;
    private boolean isHot;
    private boolean isPopularity;
    private String levelImg;
    private String levelName;
    private String nickname;
    private boolean openResume;
    private String peoplePic;
    private String personalProfile;
    private String roomId;
    private String sex;
    private String specialty;
    private String videoAmount;
    private String videoLike;
    private String followAmount;

    /**
     * displayResume : false
     * followAmount : 2
     * growthPercent : 0.0
     * needGrowthValue : 1000
     * nowGrowthValue : 0
     */
    private int nowGrowthValue;
    private int needGrowthValue;
    private double growthPercent;
    private boolean displayResume;
    private boolean isLiving;

    public int getIsHotTag() {
        return isHot ? R.mipmap.ic_user_tag_hot_light : R.mipmap.ic_user_tag_hot_dark;
    }

    public int getIsPopTag() {
        return isPopularity ? R.mipmap.ic_user_tag_pop_light : R.mipmap.ic_user_tag_pop_dark;
    }

    public int getIsContributeTag() {
        return isContribution ? R.mipmap.ic_user_tag_contribute_light : R.mipmap.ic_user_tag_contribute_dark;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsContribution() {
        return isContribution;
    }

    public void setIsContribution(boolean isContribution) {
        this.isContribution = isContribution;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isIsHot() {
        return isHot;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public boolean isIsPopularity() {
        return isPopularity;
    }

    public void setIsPopularity(boolean isPopularity) {
        this.isPopularity = isPopularity;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isOpenResume() {
        return openResume;
    }

    public void setOpenResume(boolean openResume) {
        this.openResume = openResume;
    }

    public String getPeoplePic() {
        return peoplePic;
    }

    public void setPeoplePic(String peoplePic) {
        this.peoplePic = peoplePic;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public boolean isContribution() {
        return isContribution;
    }

    public void setContribution(boolean contribution) {
        isContribution = contribution;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isPopularity() {
        return isPopularity;
    }

    public void setPopularity(boolean popularity) {
        isPopularity = popularity;
    }

    public String getVideoAmount() {
        return videoAmount;
    }

    public void setVideoAmount(String videoAmount) {
        this.videoAmount = videoAmount;
    }

    public String getVideoLike() {
        return videoLike;
    }

    public void setVideoLike(String videoLike) {
        this.videoLike = videoLike;
    }

    public String getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(String followAmount) {
        this.followAmount = followAmount;
    }

    public int getNowGrowthValue() {
        return nowGrowthValue;
    }

    public void setNowGrowthValue(int nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public int getNeedGrowthValue() {
        return needGrowthValue;
    }

    public void setNeedGrowthValue(int needGrowthValue) {
        this.needGrowthValue = needGrowthValue;
    }

    public double getGrowthPercent() {
        return growthPercent;
    }

    public void setGrowthPercent(double growthPercent) {
        this.growthPercent = growthPercent;
    }

    public boolean isDisplayResume() {
        return displayResume;
    }

    public void setDisplayResume(boolean displayResume) {
        this.displayResume = displayResume;
    }

    public boolean isLiving() {
        return isLiving;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }
}
