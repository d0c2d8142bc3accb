/*
 * Groups the data for a task home view: one invited task, a flag for a pending upgrade reward, and
 * a list of task summaries. The invited task and the list entries share the nested
 * TaskSimpleDtosBean type. InvitedTaskBean has the same fields except the success flag. All
 * members are plain accessors with no derived values. The setters and getters pass references
 * without copying, so callers share the list they pass in.
 */
package com.ellafen.zdLive.data.task;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

public class TaskHomeEntity extends BaseEntity {

    /**
     * Typed as TaskSimpleDtosBean, not InvitedTaskBean, so the invited task also has an isSuccess
     * flag.
     */
    private TaskSimpleDtosBean invitedTask;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean haveUpgradeReward;

    /**
     * Null until setTaskSimpleDtos is called; unlike the list in ThirdItemEntity, it has no
     * initial value.
     */
    private List<TaskSimpleDtosBean> taskSimpleDtos;

    public TaskSimpleDtosBean getInvitedTask() {
        return invitedTask;
    }

    public void setInvitedTask(TaskSimpleDtosBean invitedTask) {
        this.invitedTask = invitedTask;
    }

    public boolean isHaveUpgradeReward() {
        return haveUpgradeReward;
    }

    public void setHaveUpgradeReward(boolean haveUpgradeReward) {
        this.haveUpgradeReward = haveUpgradeReward;
    }

    public List<TaskSimpleDtosBean> getTaskSimpleDtos() {
        return taskSimpleDtos;
    }

    public void setTaskSimpleDtos(List<TaskSimpleDtosBean> taskSimpleDtos) {
        this.taskSimpleDtos = taskSimpleDtos;
    }

    /**
     * Static nested class, so instances need no enclosing TaskHomeEntity. Its fields match
     * TaskSimpleDtosBean except that it has no isSuccess.
     */
    public static class InvitedTaskBean {

        private String id;
        private String name;
        /**
         * okCount and maximum are separate ints with no check tying one to the other; no accessor
         * compares them.
         */
        private int okCount;
        private int maximum;
        private String introduce;
        private int integralValue;
        private int growthValue;
        /**
         * Stored as an int, not a boolean, and returned unchanged.
         */
        private int everyday;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOkCount() {
            return okCount;
        }

        public void setOkCount(int okCount) {
            this.okCount = okCount;
        }

        public int getMaximum() {
            return maximum;
        }

        public void setMaximum(int maximum) {
            this.maximum = maximum;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getIntegralValue() {
            return integralValue;
        }

        public void setIntegralValue(int integralValue) {
            this.integralValue = integralValue;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public int getEveryday() {
            return everyday;
        }

        public void setEveryday(int everyday) {
            this.everyday = everyday;
        }
    }

    /**
     * Static nested class used for invitedTask and for every element of taskSimpleDtos.
     */
    public static class TaskSimpleDtosBean {

        private String id;
        private String name;
        private int okCount;
        private int maximum;
        private String introduce;
        private int integralValue;
        private int growthValue;
        private int everyday;
        /**
         * Defaults to false; its accessors are named isIsSuccess and setIsSuccess, keeping the is
         * prefix of the field.
         */
        private boolean isSuccess;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOkCount() {
            return okCount;
        }

        public void setOkCount(int okCount) {
            this.okCount = okCount;
        }

        public int getMaximum() {
            return maximum;
        }

        public void setMaximum(int maximum) {
            this.maximum = maximum;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getIntegralValue() {
            return integralValue;
        }

        public void setIntegralValue(int integralValue) {
            this.integralValue = integralValue;
        }

        public int getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(int growthValue) {
            this.growthValue = growthValue;
        }

        public int getEveryday() {
            return everyday;
        }

        public void setEveryday(int everyday) {
            this.everyday = everyday;
        }

        public boolean isIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(boolean success) {
            isSuccess = success;
        }
    }
}
