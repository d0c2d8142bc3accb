/*
 * Exposes a platform message's title, image, type code and param through getters only; the class
 * declares no setters or constructor.
 */
package com.ellafen.zdLive.data.mine.message;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 平台消息。type 为 3 时 param 是富文本的 id
 */
public class MessagePlatformEntity extends BaseEntity {

    private String title;
    private String imgUrl;
    private int type;
    /**
     * param is an untyped string whose meaning depends on type, so check type before using it.
     */
    private String param;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }
}
