/*
 * State of a vote in a live room: limits per viewer and per candidate, the price of each ticket,
 * flags for the current user and the anchor, a title and the candidate list. The class holds data
 * only; callers read the two flags to decide what the user may do.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

public class VoteInfoEntity extends BaseEntity {

    /**
     * Integer limits and the fare default to 0 when not set.
     */
    private int eachAudienceCanSendLimit;// 每个观众可发多少票
    private int eachCandidateCanReceivedLimit;//每个候选人可获得多少票
    private int eachVoteTicketFare;// 每张票的费用
    private boolean isParticipant;// 是否参与者返回true可打开成员列表,false可进行点赞/送礼
    private boolean isProcessing;//主播是否在处理投票
    private String sponsorNickname;//发起者昵称(主播)
    private String title;// 投票标题
    /**
     * The getter returns the same list reference the setter received, so changing that list
     * changes this entity too; it may be null when never set.
     */
    private List<VoteMemberEntity> voteCandidatesInfo;

    /**
     * Getter and setter use the short Participant and Processing names instead of repeating the
     * "is" prefix of the fields.
     */
    public boolean isParticipant() {
        return isParticipant;
    }

    public void setParticipant(boolean participant) {
        isParticipant = participant;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSponsorNickname() {
        return sponsorNickname;
    }

    public void setSponsorNickname(String sponsorNickname) {
        this.sponsorNickname = sponsorNickname;
    }

    public boolean isProcessing() {
        return isProcessing;
    }

    public void setProcessing(boolean processing) {
        isProcessing = processing;
    }

    public int getEachAudienceCanSendLimit() {
        return eachAudienceCanSendLimit;
    }

    public void setEachAudienceCanSendLimit(int eachAudienceCanSendLimit) {
        this.eachAudienceCanSendLimit = eachAudienceCanSendLimit;
    }

    public int getEachCandidateCanReceivedLimit() {
        return eachCandidateCanReceivedLimit;
    }

    public void setEachCandidateCanReceivedLimit(int eachCandidateCanReceivedLimit) {
        this.eachCandidateCanReceivedLimit = eachCandidateCanReceivedLimit;
    }

    public int getEachVoteTicketFare() {
        return eachVoteTicketFare;
    }

    public void setEachVoteTicketFare(int eachVoteTicketFare) {
        this.eachVoteTicketFare = eachVoteTicketFare;
    }

    public List<VoteMemberEntity> getVoteCandidatesInfo() {
        return voteCandidatesInfo;
    }

    public void setVoteCandidatesInfo(List<VoteMemberEntity> voteCandidatesInfo) {
        this.voteCandidatesInfo = voteCandidatesInfo;
    }
}
