package com.ellafen.zdLive.data.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 积分明细：一次积分变动，changeValue 为负表示支出，否则为收入
 */
public class IntegralDetailEntity extends BaseEntity {
    private String remark;
    private String createTime;
    private int changeValue;

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getChangeValue() {
        return changeValue;
    }

    /**
     * Text form of changeValue; a spend keeps its sign, e.g. -5 gives "-5".
     */
    public String getChangeValueStr() {
        return changeValue + "";
    }
}
