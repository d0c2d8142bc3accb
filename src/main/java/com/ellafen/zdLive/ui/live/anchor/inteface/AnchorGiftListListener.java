/*
 * Declares a pair of callbacks for showing and hiding a panel.
 */
package com.ellafen.zdLive.ui.live.anchor.inteface;

public interface AnchorGiftListListener {
    void anchorGiftListShow();
    void anchorGiftListHide();
}
