/*
 * Holds one growth-value change entry: the behavior text, the signed change amount and the
 * creation time, which, unlike in the credit record, is returned exactly as stored.
 */
package com.ellafen.zdLive.data.userdata;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class GrowthDetailEntity extends BaseEntity {
    private String behavior;
    private int changeValue;
    private String createTime;
    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public int getChangeValue() {
        return changeValue;
    }
    /**
     * Gives the change as decimal text, so 10 becomes "10".
     */
    public String getChangeValueStr(){
        return changeValue+"";
    }

    public void setChangeValue(int changeValue) {
        this.changeValue = changeValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
