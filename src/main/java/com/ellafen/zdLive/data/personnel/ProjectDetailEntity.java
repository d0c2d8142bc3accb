package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.Strings;

import java.util.List;

public class ProjectDetailEntity extends BaseEntity {

    /**
     * completedDegree : 0.33 完善度
     * project : {}
     */

    private String completedDegree;
    private ProjectDTO project;
    private List<PartnerDTO> partner;

    public String getCompletedDegree() {
        return completedDegree;
    }

    public int getCompletedDegreePercent() {
        return (int) (Strings.toFloat(completedDegree) * 100);
    }

    public void setCompletedDegree(String completedDegree) {
        this.completedDegree = completedDegree;
    }

    public ProjectDTO getProject() {
        return project;
    }

    public void setProject(ProjectDTO project) {
        this.project = project;
    }

    public List<PartnerDTO> getPartner() {
        return partner;
    }

    public void setPartner(List<PartnerDTO> partner) {
        this.partner = partner;
    }

    public static class ProjectDTO {
        /**
         * canEdit : false 是否可编辑
         * certificateCode : 证书 编号
         * certificateTime : 证书 获得时间
         * createTime : 时间 -
         * deleted : false 是否删除
         * expectFinance : 0.0 预计 资金 需要
         * industry : 所属 行业
         * introduce :  介绍
         * isDisplay : true 是否展示
         * isOpen : true 是否开放
         * isRecommend : false  是否推荐
         * name : 项目名称
         * projectPhaseDict : 4 项目 状态
         * projectPhaseString : 量产测试
         * undertakingDict : 2 承接方式
         * undertakingString : 共享
         * updateTime : 最新 更新
         */

        private boolean canEdit;
        private String certificateCode;
        private String certificateTime;
        private String createTime;
        private boolean deleted;
        private double expectFinance;
        private String id;
        private String industry;
        private String introduce;
        private boolean isDisplay;
        private boolean isOpen;
        private boolean isRecommend;
        private String managementModel;
        private String name;
        private String profitModel;
        private int projectPhaseDict;
        private String projectPhaseString;
        private double startUpFund;
        private int undertakingDict;
        private String undertakingString;
        private String updateTime;

        public boolean isCanEdit() {
            return canEdit;
        }

        public void setCanEdit(boolean canEdit) {
            this.canEdit = canEdit;
        }

        public String getCertificateCode() {
            return certificateCode;
        }

        public void setCertificateCode(String certificateCode) {
            this.certificateCode = certificateCode;
        }

        public String getCertificateTime() {
            return certificateTime;
        }

        public void setCertificateTime(String certificateTime) {
            this.certificateTime = certificateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public int getExpectFinance() {
            return (int) expectFinance;
        }

        public void setExpectFinance(int expectFinance) {
            this.expectFinance = expectFinance;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public boolean isIsDisplay() {
            return isDisplay;
        }

        public void setIsDisplay(boolean isDisplay) {
            this.isDisplay = isDisplay;
        }

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public boolean isIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(boolean isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getManagementModel() {
            return managementModel;
        }

        public void setManagementModel(String managementModel) {
            this.managementModel = managementModel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfitModel() {
            return profitModel;
        }

        public void setProfitModel(String profitModel) {
            this.profitModel = profitModel;
        }

        public int getProjectPhaseDict() {
            return projectPhaseDict;
        }

        public void setProjectPhaseDict(int projectPhaseDict) {
            this.projectPhaseDict = projectPhaseDict;
        }

        public String getProjectPhaseString() {
            return projectPhaseString;
        }

        public void setProjectPhaseString(String projectPhaseString) {
            this.projectPhaseString = projectPhaseString;
        }

        public int getStartUpFund() {
            return (int) startUpFund;
        }

        public void setStartUpFund(int startUpFund) {
            this.startUpFund = startUpFund;
        }

        public int getUndertakingDict() {
            return undertakingDict;
        }

        public void setUndertakingDict(int undertakingDict) {
            this.undertakingDict = undertakingDict;
        }

        public String getUndertakingString() {
            return undertakingString;
        }

        public void setUndertakingString(String undertakingString) {
            this.undertakingString = undertakingString;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    public static class PartnerDTO {
        /**
         * isInitiator : true 是否 发起人
         */

        private String headUrl;
        private String id;
        private boolean isInitiator;
        private String nickname;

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

        public boolean isIsInitiator() {
            return isInitiator;
        }

        public void setIsInitiator(boolean isInitiator) {
            this.isInitiator = isInitiator;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
