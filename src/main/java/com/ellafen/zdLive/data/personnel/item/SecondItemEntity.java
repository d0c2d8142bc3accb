/*
 * Carries the data for one user card: identity, four tag flags, counts kept as strings, work and
 * project details, and several progress values. The tag getters map each flag to a light or dark
 * mipmap resource id for display. A few text getters replace empty values with fixed fallbacks.
 * The completion degree is stored as a string and turned into a scaled number when read.
 * Everything else is stored and returned as given, and there are no static fields shared between
 * instances.
 */
package com.ellafen.zdLive.data.personnel.item;

import android.text.TextUtils;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.Strings;

public class SecondItemEntity extends BaseEntity {
    private String name;//姓名
    private String headUrl;//头像
    private boolean isHot;
    private boolean isAnchor;
    private boolean isPop;
    private boolean isContribute;
    private String sex;//性别
    private String birth;
    private String industry;//行业
    private String workPlace;//地区
    /**
     * This progress value and the ones below are plain ints stored as given, with no clamping to
     * any range.
     */
    private int progressRate;//进度
    private String specialty;//特长
    private boolean isResumeOpen;
    /**
     * Counts are kept as strings and returned without parsing or formatting.
     */
    private String thumbsNum;
    private String videoNum;
    private String fansNum;
    private boolean isProjectOpen;
    /**
     * Plain string field whose accessors repeat the prefix, as getGetUndertakingString and
     * setGetUndertakingString; the field below follows the same pattern.
     */
    private String getUndertakingString;
    private String getProjectPhaseString;
    private String projectName;
    private String completedDegree;
    private String resumeName;//当前展示简历
    private String resumeHeadUrl;
    private int resumeProgressRate;
    private int allProgressRate;//总进度


    //工作数据
    private String workTime;
    private String workExpected;
    private String workMoney;
    /**
     * Kept as a string; nothing in this class turns it into a resource id, unlike the tag getters.
     */
    private String levelImg;

    /**
     * Starts false explicitly; only setSelf changes it.
     */
    private boolean isSelf = false;


    /**
     * Returns a drawable resource id rather than the flag itself: the light hot icon when isHot is
     * true, the dark one otherwise. The three getters below follow the same rule for their own
     * flags.
     */
    public int getIsHotTag() {
        return isHot ? R.mipmap.ic_user_tag_hot_light : R.mipmap.ic_user_tag_hot_dark;
    }

    public int getIsAnchorTag() {
        return isAnchor ? R.mipmap.ic_user_tag_live_light : R.mipmap.ic_user_tag_live_dark;
    }

    public int getIsPopTag() {
        return isPop ? R.mipmap.ic_user_tag_pop_light : R.mipmap.ic_user_tag_pop_dark;
    }

    public int getIsContributeTag() {
        return isContribute ? R.mipmap.ic_user_tag_contribute_light : R.mipmap.ic_user_tag_contribute_dark;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    public boolean isContribute() {
        return isContribute;
    }

    public void setContribute(boolean contribute) {
        isContribute = contribute;
    }


    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        // Unlike the birth getter in FirstItemEntity, a null or empty birth yields the fixed text
        // 未知 instead of an empty string.
        return TextUtils.isEmpty(birth) ? "未知" : birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }


    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getWorkExpected() {
        // A null or empty value becomes a single space rather than an empty string, so callers
        // always get a non-empty string.
        return TextUtils.isEmpty(workExpected) ? " " : workExpected;
    }

    public void setWorkExpected(String workExpected) {
        this.workExpected = workExpected;
    }

    public String getWorkMoney() {
        return workMoney;
    }

    public void setWorkMoney(String workMoney) {
        this.workMoney = workMoney;
    }

    public String getSpecialty() {
        // Same fallback as getWorkExpected: a null or empty specialty becomes one space.
        return TextUtils.isEmpty(specialty) ? " " : specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }


    public boolean isResumeOpen() {
        return isResumeOpen;
    }

    public void setResumeOpen(boolean resumeOpen) {
        isResumeOpen = resumeOpen;
    }

    public String getThumbsNum() {
        return thumbsNum;
    }

    public void setThumbsNum(String thumbsNum) {
        this.thumbsNum = thumbsNum;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public int getProgressRate() {
        return progressRate;
    }

    public void setProgressRate(int progressRate) {
        this.progressRate = progressRate;
    }

    public boolean isProjectOpen() {
        return isProjectOpen;
    }

    public void setProjectOpen(boolean projectOpen) {
        isProjectOpen = projectOpen;
    }

    public String getGetUndertakingString() {
        return getUndertakingString;
    }

    public void setGetUndertakingString(String getUndertakingString) {
        this.getUndertakingString = getUndertakingString;
    }

    public String getGetProjectPhaseString() {
        return getProjectPhaseString;
    }

    public void setGetProjectPhaseString(String getProjectPhaseString) {
        this.getProjectPhaseString = getProjectPhaseString;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Parses the stored string with Strings.toFloat, multiplies by 100, and formats the float with
     * String.valueOf, so the text keeps a decimal part. If toFloat reads "0.5" as 0.5, this
     * returns "50.0". Each call parses again, so a value passed to setCompletedDegree shows on the
     * next read.
     */
    public String getCompletedDegree() {

        float format = Strings.toFloat(completedDegree) * 100;
        return String.valueOf(format);

    }

    /**
     * Same scaling as getCompletedDegree, but the cast to int drops the fraction toward zero
     * instead of rounding. A scaled value of 25.9 gives 25, and 0.5 gives 50.
     */
    public int getCompleteDegreePercent() {

        int format = (int) (Strings.toFloat(completedDegree) * 100);
        return format;


    }

    public void setCompletedDegree(String completedDegree) {
        this.completedDegree = completedDegree;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getResumeName() {
        return resumeName;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public String getResumeHeadUrl() {
        return resumeHeadUrl;
    }

    public void setResumeHeadUrl(String resumeHeadUrl) {
        this.resumeHeadUrl = resumeHeadUrl;
    }

    public int getResumeProgressRate() {
        return resumeProgressRate;
    }

    public void setResumeProgressRate(int resumeProgressRate) {
        this.resumeProgressRate = resumeProgressRate;
    }

    public int getAllProgressRate() {
        return allProgressRate;
    }

    public void setAllProgressRate(int allProgressRate) {
        this.allProgressRate = allProgressRate;
    }
}
