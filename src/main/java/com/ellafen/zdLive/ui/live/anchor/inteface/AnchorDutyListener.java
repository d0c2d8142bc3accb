/*
 * Callbacks for showing or hiding a duty panel and acting on a duty by its id.
 */
package com.ellafen.zdLive.ui.live.anchor.inteface;

public interface AnchorDutyListener {
    void anchorDutyShow();
    void anchorDutyHide();

    void doDutyAccept(String dutyId);

    void doDutyRefuse(String dutyId);

    void doDutyComplete(String dutyId);

    void doDutyUnComplete(String dutyId);


}
