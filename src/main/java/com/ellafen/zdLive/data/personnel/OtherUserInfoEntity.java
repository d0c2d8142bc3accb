package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class OtherUserInfoEntity extends BaseEntity {

    private String birthday;
    private String headUrl;
    private String id;
    private String nickname;
    private String personalProfile;

    private String roomId;
    private String specialty;
    private int videoAmount;
    private int videoLike;
    private boolean isFollow;
    private boolean isLiving;
    private boolean isHot;
    private boolean isPopularity;
    private boolean isContribution;
    private String sex;
    private int nowGrowthValue;
    private int needGrowthValue;
    private double growthPercent;
    private String levelName;
    private String levelImg;
    private int followAmount;
    private boolean openResume;
    private boolean displayResume;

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

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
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

    public int getFollowAmount() {
        return followAmount;
    }

    public void setFollowAmount(int followAmount) {
        this.followAmount = followAmount;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public int getVideoAmount() {
        return videoAmount;
    }

    public void setVideoAmount(int videoAmount) {
        this.videoAmount = videoAmount;
    }

    public int getVideoLike() {
        return videoLike;
    }

    public void setVideoLike(int videoLike) {
        this.videoLike = videoLike;
    }

    public boolean isOpenResume() {
        return openResume;
    }

    public void setOpenResume(boolean openResume) {
        this.openResume = openResume;
    }

    public boolean isDisplayResume() {
        return displayResume;
    }

    public void setDisplayResume(boolean displayResume) {
        this.displayResume = displayResume;
    }

    public boolean isIsLiving() {
        return isLiving;
    }

    public void setIsLiving(boolean isLiving) {
        this.isLiving = isLiving;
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

    public boolean isIsContribution() {
        return isContribution;
    }

    public void setIsContribution(boolean isContribution) {
        this.isContribution = isContribution;
    }
}
