/*
 * One page of withdrawals with the counts size and total, as loaded by CashHttp.loadCashOrder for
 * CrashOrderFragment.
 */
package com.quavivik.user.cash.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.ArrayList;

/**
 * One page of withdrawals.
 */
public class CashOrderPageBean implements Serializable {
    /**
     * records is null until set; CrashOrderFragment treats null and empty alike as the end of the
     * list.
     */
    private ArrayList<CashOrderItemBean> records;
    private int size;
    private int total;

    public ArrayList<CashOrderItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<CashOrderItemBean> records) {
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
