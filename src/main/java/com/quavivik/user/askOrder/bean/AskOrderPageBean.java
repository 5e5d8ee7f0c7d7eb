/*
 * One page of consultation orders: the rows plus the counts total and pages, both 0 until set.
 */
package com.quavivik.user.askOrder.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of consultation orders.
 */
public class AskOrderPageBean implements Serializable {
    /**
     * Starts as an empty list, so a fresh bean never yields null from getRecords; setRecords can
     * still replace it with null.
     */
    public ArrayList<AskOrderItemBean> records = new ArrayList<>();
    public int total;
    public int pages;

    public ArrayList<AskOrderItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<AskOrderItemBean> records) {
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

}
