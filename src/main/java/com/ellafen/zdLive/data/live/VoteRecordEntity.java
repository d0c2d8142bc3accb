/*
 * Identifies one vote held in a live room by its id, its title and the nickname of the person who
 * started it, all plain strings with getters and setters.
 */
package com.ellafen.zdLive.data.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 直播间投票记录
 */
public class VoteRecordEntity extends BaseEntity {

    private String id;// 投票id
    private String title;// 投票标题
    /**
     * The sponsor is kept only as a nickname with no id, so it serves for display, not for lookup.
     */
    private String sponsorNickname;// 发起人昵称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
