/*
 * Bundles a shipment's carrier name and tracking number with a list of ListBean entries, each
 * holding a timestamp and status text, all read through getters only.
 */
package com.ellafen.zdLive.data.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 物流信息：快递公司、快递单号和物流轨迹（最新的在前）
 */
public class LogisticEntity extends BaseEntity {
    private String expName;
    private String number;
    private List<ListBean> list;

    public String getExpName() {
        return expName;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the stored list itself rather than a copy, and null if none was set; the first entry
     * is the newest.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条物流轨迹：时间（yyyy-MM-dd HH:mm:ss）与状态描述
     */
    public static class ListBean extends BaseEntity {
        private String time;
        private String status;

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
