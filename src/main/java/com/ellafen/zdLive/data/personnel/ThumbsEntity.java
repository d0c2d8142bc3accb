/*
 * Empty subclass of BaseEntity that adds no fields or methods of its own.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class ThumbsEntity extends BaseEntity {
}
