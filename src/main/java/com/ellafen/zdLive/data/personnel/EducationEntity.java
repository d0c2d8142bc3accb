/*
 * Read-only education record that keeps the degree twice, as text for display and as an int value,
 * and can render itself as a one-line summary.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 教育经历
 */
public class EducationEntity extends BaseEntity {

    private String id;
    private String schoolName;//学校名称
    private String education;//学历文字
    private int educationV;//学历值
    private String major;//专业
    private String startDay;//开始年份
    private String endDay;//结束年份
    private String experience;//在校经历

    public String getId() {
        return id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getEducation() {
        return education;
    }

    public int getEducationV() {
        return educationV;
    }

    public String getMajor() {
        return major;
    }

    public String getStartDay() {
        return startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getExperience() {
        return experience;
    }

    /**
     * 一行显示：时间段 学校 专业 学历，例如 "2010-2014 某大学 计算机 本科"
     */
    public String showAllData() {
        // Plain concatenation with no null checks, so a missing field prints as "null"; for
        // example, startDay 2010 with endDay null gives "2010-null" followed by the school, major
        // and degree.
        return startDay + "-" + endDay + " " + schoolName + " " + major + " " + education;
    }
}
