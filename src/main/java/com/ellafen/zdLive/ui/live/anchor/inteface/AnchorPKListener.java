/*
 * Declares show and hide callbacks plus a request carrying a room name.
 */
package com.ellafen.zdLive.ui.live.anchor.inteface;

public interface AnchorPKListener {
    void anchorPKShow();
    void anchorPKHide();
    void doPkRequest(String rightRoomName);

}
