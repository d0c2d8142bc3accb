/*
 * Supplies two option lists for resumes, degree levels and work-time ranges, where each item has a
 * title for display and a value to store.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 简历可选项：学历与工作经验
 */
public class ResumeExpEduEntity extends BaseEntity {

    private List<EducationBean> education;
    private List<WorkTimeBean> workTime;

    public List<EducationBean> getEducation() {
        return education;
    }

    public List<WorkTimeBean> getWorkTime() {
        return workTime;
    }

    public static class EducationBean extends BaseEntity {
        /**
         * title : 本科
         * value : 4
         */
        private String title;
        /**
         * Degree values are ints, so they can be compared or stored as numbers.
         */
        private int value;

        public String getTitle() {
            return title;
        }

        public int getValue() {
            return value;
        }
    }

    public static class WorkTimeBean extends BaseEntity {
        /**
         * title : 1-3年
         * value : 2
         */
        private String title;
        /**
         * Work-time values are strings, unlike the int degree values, so compare them with equals
         * rather than numerically.
         */
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
