/*
 * Holds one page of T items plus total record and page counts; with no setters or constructor,
 * fields get values only reflectively or by deserialization.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据：list 为当前页，total 为总条数，pages 为总页数
 */
public class PageEntity<T> implements Serializable {

    private List<T> list;
    private int total;
    private int pages;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }
}
