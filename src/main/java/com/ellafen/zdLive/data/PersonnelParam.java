/*
 * Integer codes 1 to 3 for steps between personnel profile pages.
 */
package com.ellafen.zdLive.data;

public interface PersonnelParam {
    int BaseInfo2Describe = 1;// 基础信息->自我介绍
    int Info2Resume = 2;// 自我介绍->个人简历
    int Special2JobExperience = 3;// 自我介绍->工作经历
}
