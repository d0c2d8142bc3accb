/*
 * Host callbacks that show or hide the publish panel and submit its content.
 */
package com.ellafen.zdLive.ui.live.audience.inteface;

public interface AudiencePubDutyListener {

    void showAudiencePubDuty();

    void hideAudiencePubDuty();

    void pubDuty(String content);

}
