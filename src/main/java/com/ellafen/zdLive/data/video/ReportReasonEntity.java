/*
 * Pairs a report reason's name with a selection flag that starts false and changes through
 * setCheck; the name has no setter.
 */
package com.ellafen.zdLive.data.video;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 举报原因，check 为举报弹框中是否选中
 */
public class ReportReasonEntity extends BaseEntity {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
