/*
 * Event object carrying one PreOrderEntity, set by the constructor and replaceable through the
 * setter, with no null check on either.
 */
package com.ellafen.zdLive.data.event;

import com.ellafen.zdLive.data.order.PreOrderEntity;

public class PayAliEvent {
    private PreOrderEntity preOrderEntity;

    public PayAliEvent(PreOrderEntity preOrderEntity) {
        this.preOrderEntity = preOrderEntity;
    }

    public PreOrderEntity getPreOrderEntity() {
        return preOrderEntity;
    }

    public void setPreOrderEntity(PreOrderEntity preOrderEntity) {
        this.preOrderEntity = preOrderEntity;
    }
}
