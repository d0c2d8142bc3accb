/*
 * Carries one credit change record, filled field by field through setters: a remark, a type, a
 * timestamp, and the balance before, after and the amount of change. The getters give the integers
 * as strings for text display and cut the stored timestamp down to its date part.
 */
package com.ellafen.zdLive.data.userdata;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;

public class CreditEntity extends BaseEntity {
    private String remark;
    private String type;
    private String createTime;
    private int changeValue;
    private int changeBefore;
    private int changeAfter;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    /**
     * Concatenating with an empty string yields the decimal text, so a changeAfter of -5 gives
     * "-5".
     */
    public String getChangeAfterValueStr(){
        return changeAfter+"";
    }
    public String getChangeValueStr(){
        return changeValue+"";
    }

    public int getChangeAfter() {
        return changeAfter;
    }

    public void setChangeAfter(int changeAfter) {
        this.changeAfter = changeAfter;
    }

    public int getChangeBefore() {
        return changeBefore;
    }

    public void setChangeBefore(int changeBefore) {
        this.changeBefore = changeBefore;
    }

    public int getChangeValue() {
        return changeValue;
    }

    public void setChangeValue(int changeValue) {
        this.changeValue = changeValue;
    }

    public String getCreateTime() {
        // Does not return the raw value stored by setCreateTime: it parses it with the full
        // date-time pattern and re-formats it with the date-only pattern, which drops the time of
        // day.
        return DateUtil.formatDateTime(DateUtil.strToDate(createTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd");
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
