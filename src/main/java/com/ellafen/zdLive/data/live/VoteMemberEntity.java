/*
 * Holds one vote candidate and keeps the ticket count as a nullable Integer, so a missing count
 * can be told apart from a real zero.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 投票候选人
 * countTicket 为空表示主播未公开票数
 */
public class VoteMemberEntity extends BaseEntity {

    private String id;// 候选人id
    private String nickName;// 昵称
    private String headUrl;// 头像
    private Integer countTicket;// 得票数

    /**
     * Check this before showing a count, because getCountTicket alone cannot tell null from 0.
     */
    public boolean isCountTicketNull() {
        return countTicket == null;
    }

    public int getCountTicket() {
        // Unboxing null would throw, so null maps to 0; for example, a null count and a count of 0
        // both return 0.
        return countTicket == null ? 0 : countTicket;
    }

    public void setCountTicket(Integer countTicket) {
        this.countTicket = countTicket;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
