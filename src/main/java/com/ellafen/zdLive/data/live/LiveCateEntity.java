/*
 * A live category holding id and name. The empty constructor leaves both null until the setters
 * run, and the two-argument constructor fills them at once.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播分类
 */
public class LiveCateEntity extends BaseEntity {

    private String id;// 分类id
    private String name;// 分类名称

    public LiveCateEntity() {
    }

    public LiveCateEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
