/*
 * Holds the same three ranked lists and period strings as RankSimpleEntity, but each list uses a
 * separate top-level row class. Contribution and popularity both use RankContributionEntity, whose
 * tag getters turn flags into badge images, while heat uses RankHotEntity. Each getter returns the
 * stored field and each setter replaces it, with no checks.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

public class RankSingleEntity extends BaseEntity {

    /**
     * Start and end strings are stored as given, unparsed and never compared with each other.
     */
    private String contributionStartTime;
    private String contributionEndTime;
    private String heatStartTime;
    private String heatEndTime;
    private String popularityStartTime;
    private String popularityEndTime;
    /**
     * Contribution and popularity rows share one type, so one row class and its badge getters
     * serve both lists, and a field added there appears in both.
     */
    private List<RankContributionEntity> contribution;
    private List<RankContributionEntity> popularity;
    /**
     * Heat rows use a different type, and nothing here converts between it and
     * RankContributionEntity.
     */
    private List<RankHotEntity> heat;

    public String getContributionStartTime() {
        return contributionStartTime;
    }

    public void setContributionStartTime(String contributionStartTime) {
        this.contributionStartTime = contributionStartTime;
    }

    public String getContributionEndTime() {
        return contributionEndTime;
    }

    public void setContributionEndTime(String contributionEndTime) {
        this.contributionEndTime = contributionEndTime;
    }

    public String getHeatStartTime() {
        return heatStartTime;
    }

    public void setHeatStartTime(String heatStartTime) {
        this.heatStartTime = heatStartTime;
    }

    public String getHeatEndTime() {
        return heatEndTime;
    }

    public void setHeatEndTime(String heatEndTime) {
        this.heatEndTime = heatEndTime;
    }

    public String getPopularityStartTime() {
        return popularityStartTime;
    }

    public void setPopularityStartTime(String popularityStartTime) {
        this.popularityStartTime = popularityStartTime;
    }

    public String getPopularityEndTime() {
        return popularityEndTime;
    }

    public void setPopularityEndTime(String popularityEndTime) {
        this.popularityEndTime = popularityEndTime;
    }

    public List<RankContributionEntity> getContribution() {
        return contribution;
    }

    public void setContribution(List<RankContributionEntity> contribution) {
        this.contribution = contribution;
    }

    public List<RankContributionEntity> getPopularity() {
        return popularity;
    }

    public void setPopularity(List<RankContributionEntity> popularity) {
        this.popularity = popularity;
    }

    public List<RankHotEntity> getHeat() {
        return heat;
    }

    public void setHeat(List<RankHotEntity> heat) {
        this.heat = heat;
    }

}
