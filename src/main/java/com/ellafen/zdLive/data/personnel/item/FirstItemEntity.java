/*
 * Holds one person's profile fields as strings, plus a list of education records and a flag for
 * whether the resume section is open. Most accessors store and return values unchanged. getBirth
 * turns a missing birth into an empty string. getEducation builds multi-line text from the
 * education list instead of returning the stored education string.
 */
package com.ellafen.zdLive.data.personnel.item;

import android.text.TextUtils;

import com.ellafen.zdLive.data.personnel.EducationEntity;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

public class FirstItemEntity extends BaseEntity {
    private String sex;
    private String birth;
    private String describe;
    private List<EducationEntity> educations;
    private String education;
    private String describeResume;
    private String certificateCode;
    private String expectFinance;
    private String managementModel;
    private String profitModel;
    private String startUpFund;


    /**
     * Plain flag with no link to the string fields; it is false until setResumeOpen is called.
     */
    private boolean isResumeOpen;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        // TextUtils.isEmpty covers both null and zero length, so this getter never returns null.
        return TextUtils.isEmpty(birth) ? "" : birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<EducationEntity> getEducations() {
        return educations;
    }

    public void setEducations(List<EducationEntity> educations) {
        this.educations = educations;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Returns null when the list is null and an empty string when the list is empty. Each entry
     * adds its showAllData text. indexOf finds the first position equal to the entry, and when
     * that position is not zero a newline is written first. So entries A and B give A's text, a
     * newline, then B's text.
     */
    public String getEducation() {
        StringBuilder sb=new StringBuilder();
        if(null==educations) return null;
        for (EducationEntity entity : educations) {
            if(educations.indexOf(entity)!=0){
                sb.append("\n");
            }
            sb.append(entity.showAllData());
        }
        return sb.toString();
    }

    public String getDescribeResume() {
        return describeResume;
    }

    public void setDescribeResume(String describeResume) {
        this.describeResume = describeResume;
    }

    public boolean isResumeOpen() {
        return isResumeOpen;
    }

    public void setResumeOpen(boolean resumeOpen) {
        isResumeOpen = resumeOpen;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public String getExpectFinance() {
        return expectFinance;
    }

    public void setExpectFinance(String expectFinance) {
        this.expectFinance = expectFinance;
    }

    public String getManagementModel() {
        return managementModel;
    }

    public void setManagementModel(String managementModel) {
        this.managementModel = managementModel;
    }

    public String getProfitModel() {
        return profitModel;
    }

    public void setProfitModel(String profitModel) {
        this.profitModel = profitModel;
    }

    public String getStartUpFund() {
        return startUpFund;
    }

    public void setStartUpFund(String startUpFund) {
        this.startUpFund = startUpFund;
    }


}
