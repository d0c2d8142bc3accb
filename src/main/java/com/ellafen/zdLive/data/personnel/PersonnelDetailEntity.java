package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

public class PersonnelDetailEntity extends BaseEntity {

    /**
     * completed : 完善度
     * isDisplay : true 是否展示简历
     * isOpen : true 是否公开简历
     * nowGrowthValue : 500
     */

    private int completed;
    private String id;
    private String name;
    private String personalProfile;
    private String specialty;
    private String phone;
    private String birthday;
    private String gender; // 性别文字
    private String workPlace;
    private String workMoney;
    private String education;
    private String workTime;
    private String workExpected;

    private boolean isOpen;
    private boolean isDisplay;

    private int nowGrowthValue;
    private int needGrowthValue;
    private double growthPercent;

    private List<EducationEntity> educations;
    private List<JobExperienceEntity> works;

    private String workProvince;
    private String workCity;
    private String workRegion;

    private String headUrl;

    /**
     * workTimeV : 0
     * workMoneyBegin : 10
     * educationV : 4
     * workMoneyFace : false
     * workMoneyEnd : 20
     * genderV : 1
     */

    private int workTimeV;
    private boolean workMoneyFace;
    private int workMoneyBegin;
    private int workMoneyEnd;

    private int educationV;
    private int genderV;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getEducationV() {
        return educationV;
    }

    public void setEducationV(int educationV) {
        this.educationV = educationV;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getGenderV() {
        return genderV;
    }

    public void setGenderV(int genderV) {
        this.genderV = genderV;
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

    public boolean isIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getWorkExpected() {
        return workExpected;
    }

    public void setWorkExpected(String workExpected) {
        this.workExpected = workExpected;
    }

    public String getWorkProvince() {
        return workProvince;
    }

    public void setWorkProvince(String workProvince) {
        this.workProvince = workProvince;
    }

    public String getWorkRegion() {
        return workRegion;
    }

    public void setWorkRegion(String workRegion) {
        this.workRegion = workRegion;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public int getWorkTimeV() {
        return workTimeV;
    }

    public void setWorkTimeV(int workTimeV) {
        this.workTimeV = workTimeV;
    }

    public String getWorkMoney() {
        if (workMoneyFace) {
            return "面议";
        }
        return workMoneyBegin + "K-" + workMoneyEnd + "K";
    }

    public void setWorkMoney(String workMoney) {
        this.workMoney = workMoney;
    }

    public String getWorkPlace() {
        return workProvince + "-" + workCity + "-" + workRegion;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<EducationEntity> getEducations() {
        return educations;
    }

    public void setEducations(List<EducationEntity> educations) {
        this.educations = educations;
    }

    public List<JobExperienceEntity> getWorks() {
        return works;
    }

    public void setWorks(List<JobExperienceEntity> works) {
        this.works = works;
    }

    public boolean isWorkMoneyFace() {
        return workMoneyFace;
    }

    public void setWorkMoneyFace(boolean workMoneyFace) {
        this.workMoneyFace = workMoneyFace;
    }

    public int getWorkMoneyBegin() {
        return workMoneyBegin;
    }

    public void setWorkMoneyBegin(int workMoneyBegin) {
        this.workMoneyBegin = workMoneyBegin;
    }

    public int getWorkMoneyEnd() {
        return workMoneyEnd;
    }

    public void setWorkMoneyEnd(int workMoneyEnd) {
        this.workMoneyEnd = workMoneyEnd;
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

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public double getGrowthPercent() {
        return growthPercent;
    }

    public void setGrowthPercent(double growthPercent) {
        this.growthPercent = growthPercent;
    }
}
