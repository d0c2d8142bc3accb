/*
 * Carries two option lists, project phases and undertaking forms, where each entry is a text and
 * value pair stored as strings; both lists are returned as stored and may be null.
 */
package com.ellafen.zdLive.data.personnel;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 项目信息可选项：项目阶段与承接形式
 */
public class ProjectInfoOptionEntity extends BaseEntity {

    private List<OptionBean> projectPhase;
    private List<OptionBean> undertaking;

    public List<OptionBean> getProjectPhase() {
        return projectPhase;
    }

    public List<OptionBean> getUndertaking() {
        return undertaking;
    }

    public static class OptionBean extends BaseEntity {
        /**
         * text : 种子期
         * value : 1
         */
        private String text;
        /**
         * This value is a string, unlike the int value of the resume degree options.
         */
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
