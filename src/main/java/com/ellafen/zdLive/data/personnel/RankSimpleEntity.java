/*
 * Carries three ranked lists (contribution, heat and popularity), each paired with a start and an
 * end time string, and defines the row types such lists can hold. All three lists are typed to the
 * nested HeatBean, which adds playBack, videoPic and videoTitle to the user fields that every row
 * type shares. PopularityBean and ContributionBean hold those shared user fields without the video
 * fields, and ContributionBean also keeps countInviteOrdinary. No method derives or checks a
 * value: every getter returns the stored field and every setter replaces it.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * Extends BaseEntity, so whatever that base class defines travels with these ranking lists;
 * nothing here overrides it.
 */
public class RankSimpleEntity extends BaseEntity {

    /**
     * Period bounds are kept as raw strings with no parsing, so their format is whatever the
     * setter was given, and start and end are never checked against each other.
     */
    private String contributionStartTime;
    private String contributionEndTime;
    private String heatStartTime;
    private String heatEndTime;
    private String popularityStartTime;
    private String popularityEndTime;
    /**
     * All three lists hold HeatBean rows rather than the ContributionBean and PopularityBean types
     * declared below. Each list stays null until its setter runs.
     */
    private List<HeatBean> contribution;
    private List<HeatBean> heat;
    private List<HeatBean> popularity;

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

    /**
     * Returns the stored list object itself, possibly null, so a caller that adds or removes rows
     * changes this entity's list too; check for null before iterating.
     */
    public List<HeatBean> getContribution() {
        return contribution;
    }

    public void setContribution(List<HeatBean> contribution) {
        this.contribution = contribution;
    }

    public List<HeatBean> getHeat() {
        return heat;
    }

    public void setHeat(List<HeatBean> heat) {
        this.heat = heat;
    }

    public List<HeatBean> getPopularity() {
        return popularity;
    }

    public void setPopularity(List<HeatBean> popularity) {
        this.popularity = popularity;
    }

    /**
     * This is the row type for all three lists. Unlike the other two nested beans, it names its
     * boolean accessors without the doubled prefix, e.g. isHeat() and setHeat(boolean). Under
     * JavaBeans naming that makes the property names contribution, heat and popularity, while the
     * fields keep the is prefix.
     */
    public static class HeatBean {

        /**
         * Counts default to zero and accept any int.
         */
        private int countInviteOrdinary;
        private int followCount;
        private String headUrl;
        private boolean isContribution;
        private boolean isHeat;
        private boolean isPopularity;
        private String nickname;
        private String roomId;
        private String id;
        /**
         * Only HeatBean has playBack, videoPic and videoTitle, so rows of the other two bean types
         * carry no video data.
         */
        private int playBack;
        private String type;
        private String videoPic;
        private String videoTitle;


        public int getCountInviteOrdinary() {
            return countInviteOrdinary;
        }

        public void setCountInviteOrdinary(int countInviteOrdinary) {
            this.countInviteOrdinary = countInviteOrdinary;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public boolean isContribution() {
            return isContribution;
        }

        /**
         * The parameter is named contribution rather than isContribution, so the bare field name
         * is not shadowed and the assignment needs no this qualifier; setHeat and setPopularity
         * rely on the same rule.
         */
        public void setContribution(boolean contribution) {
            isContribution = contribution;
        }

        public boolean isHeat() {
            return isHeat;
        }

        public void setHeat(boolean heat) {
            isHeat = heat;
        }

        public boolean isPopularity() {
            return isPopularity;
        }

        public void setPopularity(boolean popularity) {
            isPopularity = popularity;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPlayBack() {
            return playBack;
        }

        public void setPlayBack(int playBack) {
            this.playBack = playBack;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }
    }

    /**
     * Holds the same user fields as HeatBean minus countInviteOrdinary, playBack, videoPic and
     * videoTitle. Its boolean accessors use the doubled prefix (isIsHeat, setIsHeat), matching
     * RankContributionEntity rather than HeatBean.
     */
    public static class PopularityBean {
        private int followCount;
        //头像地址
        private String headUrl;
        /**
         * 用户id
         */
        private String id;
        /**
         * 是否贡献用户
         */
        private boolean isContribution;
        /**
         * 是否热门视频
         */
        private boolean isHeat;
        /**
         * 是否人气主播
         */
        private boolean isPopularity;
        /**
         * 昵称
         */
        private String nickname;
        /**
         * 视频id
         */
        private String roomId;
        /**
         * 类型
         */
        private String type;

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isIsContribution() {
            return isContribution;
        }

        /**
         * The parameter drops the is prefix, so the plain assignment reaches the field without
         * shadowing.
         */
        public void setIsContribution(boolean contribution) {
            isContribution = contribution;
        }

        public boolean isIsHeat() {
            return isHeat;
        }

        public void setIsHeat(boolean heat) {
            isHeat = heat;
        }

        public boolean isIsPopularity() {
            return isPopularity;
        }

        public void setIsPopularity(boolean popularity) {
            isPopularity = popularity;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Its field set matches PopularityBean plus countInviteOrdinary, and its accessors follow the
     * same doubled-prefix style.
     */
    public static class ContributionBean {
        /**
         * countInviteOrdinary : 0
         * followCount : 0
         * headUrl : string
         * id : string
         * isContribution : true
         * isHeat : true
         * isPopularity : true
         * nickname : string
         * roomId : string
         * type : string
         */

        private int countInviteOrdinary;
        /**
         * The listing above gives one sample row, with counts of 0, flags true and placeholder
         * text fields. An instance whose setters never ran holds 0, false and null instead.
         */
        private int followCount;
        private String headUrl;
        private String id;
        private boolean isContribution;
        private boolean isHeat;
        private boolean isPopularity;
        private String nickname;
        private String roomId;
        private String type;

        public int getCountInviteOrdinary() {
            return countInviteOrdinary;
        }

        public void setCountInviteOrdinary(int countInviteOrdinary) {
            this.countInviteOrdinary = countInviteOrdinary;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Reports the raw flag only; unlike RankContributionEntity, nothing in these beans maps a
         * flag to a badge image.
         */
        public boolean isIsContribution() {
            return isContribution;
        }

        public void setIsContribution(boolean contribution) {
            isContribution = contribution;
        }

        public boolean isIsHeat() {
            return isHeat;
        }

        public void setIsHeat(boolean heat) {
            isHeat = heat;
        }

        public boolean isIsPopularity() {
            return isPopularity;
        }

        public void setIsPopularity(boolean popularity) {
            isPopularity = popularity;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
