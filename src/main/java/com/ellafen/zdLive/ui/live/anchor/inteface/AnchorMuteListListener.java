/*
 * Declares a pair of callbacks for showing and hiding a panel.
 */
package com.ellafen.zdLive.ui.live.anchor.inteface;

public interface AnchorMuteListListener {
    void anchorMuteListShow();
    void anchorMuteListHide();
}
