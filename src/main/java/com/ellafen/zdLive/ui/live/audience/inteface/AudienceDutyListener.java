/*
 * Host callbacks for the audience answer panel: showing, hiding, publishing options and reporting
 * answers.
 */
package com.ellafen.zdLive.ui.live.audience.inteface;

/**
 * description: 观众答题接口回调类
 */
public interface AudienceDutyListener {

    void pubOption();

    void hideAudienceDuty();

    void showAudienceDuty();

    void confirmOptionListener(boolean isCorrect, String userRespondId);
}
