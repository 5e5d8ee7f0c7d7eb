/*
 * Holds one page of IxriVoItemBean questions together with the counters total, pages and current.
 * records starts as an empty ArrayList, so a newly built page returns an empty list rather than
 * null until setRecords replaces it. The counters start at 0.
 */
package com.quavivik.ixrivo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of questions of a type (app/problem/selectPage); current is the page's number.
 */
public class QuickMasterPageBean implements Serializable {
    public ArrayList<IxriVoItemBean> records = new ArrayList<>();
    public int total;
    public int pages;
    public int current;

    public ArrayList<IxriVoItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<IxriVoItemBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

}
