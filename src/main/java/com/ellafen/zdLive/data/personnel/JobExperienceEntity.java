/*
 * Work experience entry with editable fields and a local edit flag, plus getExperienceContent,
 * which formats the entry as two display lines.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 工作经历。id 为空表示只在本地新增、尚未保存的一条
 */
public class JobExperienceEntity extends BaseEntity {

    /**
     * No setter exists for id, so entries built locally keep it null.
     */
    private String id;
    private String companyName;//公司名称
    private String jobType;//工作岗位
    private String jobContent;//工作内容
    private String entryTime;//入职时间
    private String departureTime;//离职时间，为空表示至今
    /**
     * Local UI state only; it is false on a new instance and changes only through setEdit.
     */
    private boolean edit;//本地编辑状态

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getJobContent() {
        return jobContent;
    }

    public void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * 人才卡片上显示的一段经历：首行时间段、公司、岗位，次行工作内容
     */
    public String getExperienceContent() {
        // A null or empty departure time prints as 今; for example, entry 2018-03, empty departure,
        // company A, job B and content C give "2018-03至今 A B", a newline, then "C". Any other null
        // field prints as "null".
        return entryTime + "至" + (departureTime == null || departureTime.isEmpty() ? "今" : departureTime) + " " + companyName + " " + jobType
                + "\n" + jobContent;
    }
}
