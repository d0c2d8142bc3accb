package com.welvenor.baselibrary.service;

/**
 * 商城服务接口
 */
public interface IMallService {
}
