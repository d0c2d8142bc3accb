/*
 * Host callbacks that show or hide the vote panel; AudienceVoteFragment calls the hide callback.
 */
package com.ellafen.zdLive.ui.live.audience.inteface;

/**
 * description: 观众投票的接口回调
 */
public interface AudienceVoteListener {

    void hideAudienceVote();

    void showAudienceVote();
}
