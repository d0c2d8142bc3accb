/*
 * Exposes a system message's id, title, body, time and a type and param pair through getters only;
 * the class declares no setters.
 */
package com.ellafen.zdLive.data.mine.message;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 系统消息。type：3 购物说明，4 订单（param 为订单 id），5 跳到消息页第一栏
 */
public class MessageSystemEntity extends BaseEntity {

    private String id;
    private String title;
    private String content;
    private String createTime;
    private int type;
    /**
     * Read this according to type; the class comment gives it a meaning only for type 4, so treat
     * it as meaningless for other types.
     */
    private String param;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }
}
