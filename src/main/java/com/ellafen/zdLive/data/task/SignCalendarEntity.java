/*
 * Holds a single completedTime string, stored and returned unchanged with no parsing or format
 * check.
 */
package com.ellafen.zdLive.data.task;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class SignCalendarEntity extends BaseEntity {

    private String completedTime;


    public String getCompletedTime() {
        return completedTime;
    }

    public void setCompletedTime(String completedTime) {
        this.completedTime = completedTime;
    }
}
