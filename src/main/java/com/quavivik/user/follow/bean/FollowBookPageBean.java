/*
 * Carries one page of followed books: the page's rows in records, with the size and total ints
 * beside them. records stays null until set, so a reader must check it before iterating.
 */
package com.quavivik.user.follow.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of followed books.
 */
public class FollowBookPageBean implements Serializable {
    private ArrayList<FollowBookItemBean> records;
    private int size;
    private int total;

    public ArrayList<FollowBookItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<FollowBookItemBean> records) {
        this.records = records;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
