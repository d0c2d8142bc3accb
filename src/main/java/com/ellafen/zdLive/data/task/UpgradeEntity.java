/*
 * Declares no members; everything it has comes from BaseEntity.
 */
package com.ellafen.zdLive.data.task;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class UpgradeEntity extends BaseEntity {
}
