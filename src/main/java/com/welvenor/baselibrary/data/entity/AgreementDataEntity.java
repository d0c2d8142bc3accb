/*
 * Gson-filled title and rich-text content, read-only through getters; a field stays null when the
 * JSON lacks it.
 */
package com.welvenor.baselibrary.data.entity;

import java.io.Serializable;

/**
 * 协议/说明文本：按类型取得，content 为富文本
 */
public class AgreementDataEntity implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
