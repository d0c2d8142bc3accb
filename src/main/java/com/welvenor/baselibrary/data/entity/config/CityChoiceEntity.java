/*
 * Three-level region tree: each top entry holds a list of CListBean, each of which holds a list of
 * DListBean leaves, and every node has an id and a name.
 */
package com.welvenor.baselibrary.data.entity.config;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区三级数据：省 -> c_list 市 -> d_list 区
 */
public class CityChoiceEntity implements Serializable {

    private String id;
    private String name;
    private List<CListBean> c_list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when the list was never set, so guard before iterating.
     */
    public List<CListBean> getC_list() {
        return c_list;
    }

    /**
     * 市
     */
    public static class CListBean implements Serializable {

        private String id;
        private String name;
        /**
         * The nested classes must stay Serializable because the parent's lists hold them, and
         * serializing the tree writes every element.
         */
        private List<DListBean> d_list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DListBean> getD_list() {
            return d_list;
        }

        /**
         * 区
         */
        public static class DListBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
