/*
 * Wraps a list of topics as records, where each RecordsBean holds an id and a name; the getter
 * returns the stored list, which may be null.
 */
package com.ellafen.zdLive.data.video;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 话题列表，records 为话题
 */
public class TopicEntity extends BaseEntity {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean extends BaseEntity {

        private String id;
        private String name;//话题名称

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
