/*
 * Holds two credential strings behind getters with no setters; values come only from reflection or
 * deserialization and are returned exactly as stored.
 */
package com.welvenor.baselibrary.data.entity.config;

import java.io.Serializable;

/**
 * OSS 配置：accessKeyId 与 accessKeySecret 均为 RSA 加密后的内容，需解密后使用
 */
public class OssConfigureEntity implements Serializable {

    private String accessKeyId;
    private String accessKeySecret;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
