package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;

/**
 * 实体基类，可放入 Bundle 传递
 */
public class BaseEntity implements Serializable {
}
