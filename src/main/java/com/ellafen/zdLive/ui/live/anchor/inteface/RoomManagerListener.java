/*
 * Declares a pair of callbacks for showing and hiding a panel.
 */
package com.ellafen.zdLive.ui.live.anchor.inteface;

public interface RoomManagerListener {
    void roomManagerListenerShow();
    void roomManagerListenerHide();

}
