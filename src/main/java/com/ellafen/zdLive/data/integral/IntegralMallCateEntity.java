/*
 * A mall category that can be built in code through its four-argument constructor; check starts
 * false because the constructor never sets it.
 */
package com.ellafen.zdLive.data.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 积分商城商品分类
 */
public class IntegralMallCateEntity extends BaseEntity {
    private String id;
    /**
     * parentId is stored but has no getter here.
     */
    private String parentId;
    private String name;
    private String picUrl;
    private boolean check;// 当前选中的分类（本地状态）

    public IntegralMallCateEntity(String id, String parentId, String name, String picUrl) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.picUrl = picUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Setting one entry's flag does not clear the others; callers have to reset them.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
