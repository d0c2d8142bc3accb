/*
 * Holds resume-style text fields: a specialty string, an introduction, a project introduction, a
 * resume-open flag, and a list of job experiences. getWorksExperience joins that list into one
 * multi-line string.
 */
package com.ellafen.zdLive.data.personnel.item;

import com.ellafen.zdLive.data.personnel.JobExperienceEntity;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class ThirdItemEntity extends BaseEntity {

    private String special;
    /**
     * Starts as an empty list, so getWorksExperience returns an empty string rather than null
     * unless setJobExperienceList passes null.
     */
    private List<JobExperienceEntity> jobExperienceList = new ArrayList<>();//工作经历
    private String introduce;//简介
    private String projectIntroduce;//项目介绍

    private boolean isResumeOpen;

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public List<JobExperienceEntity> getJobExperienceList() {
        return jobExperienceList;
    }

    public void setJobExperienceList(List<JobExperienceEntity> jobExperienceList) {
        this.jobExperienceList = jobExperienceList;
    }

    public boolean isResumeOpen() {
        return isResumeOpen;
    }

    public void setResumeOpen(boolean resumeOpen) {
        isResumeOpen = resumeOpen;
    }


    /**
     * Same joining rule as FirstItemEntity.getEducation. Each entry adds its getExperienceContent
     * text, with a newline first whenever indexOf puts the entry at a position other than zero.
     */
    public String getWorksExperience() {
        StringBuilder sb = new StringBuilder();
        if (null == jobExperienceList) return null;
        for (JobExperienceEntity entity : jobExperienceList) {
            if (jobExperienceList.indexOf(entity) != 0) sb.append("\n");
            sb.append(entity.getExperienceContent());
        }
        return sb.toString();
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getProjectIntroduce() {
        return projectIntroduce;
    }

    public void setProjectIntroduce(String projectIntroduce) {
        this.projectIntroduce = projectIntroduce;
    }
}
