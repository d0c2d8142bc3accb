/*
 * Declares show and hide callbacks, an audience id setter and a success notification.
 */
package com.ellafen.zdLive.ui.live.anchor.inteface;

public interface LinkMicInviteAudienceListener {
    void linkMicInviteAudienceShow();
    void linkMicInviteAudienceHide();
    void setLinkMicInviteId(String audienceId);
    void inviteLinkMicSuccess();

}
