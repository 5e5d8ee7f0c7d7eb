/*
 * Carries one page of followed masters in the same shape as FollowBookPageBean: rows in records,
 * with size and total beside them. records is null until set, so readers should check it before
 * iterating.
 */
package com.quavivik.user.follow.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of followed masters.
 */
public class FollowMasterPageBean implements Serializable {
    private ArrayList<FollowMasterItemBean> records;
    private int size;
    private int total;

    public ArrayList<FollowMasterItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<FollowMasterItemBean> records) {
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
