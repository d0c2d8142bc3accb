/*
 * Holds only a level id, with no name, threshold or rank number stored.
 */
package com.ellafen.zdLive.data.task;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 成长等级，按等级从低到高返回
 */
public class LevelEntity extends BaseEntity {

    private String id;

    public String getId() {
        return id;
    }
}
