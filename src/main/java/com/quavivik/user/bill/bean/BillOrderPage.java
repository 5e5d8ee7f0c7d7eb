/*
 * Pairs the rows with the counts size and total, as received.
 */
package com.quavivik.user.bill.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of account changes.
 */
public class BillOrderPage implements Serializable {
    /**
     * Starts as null rather than as an empty list, so callers check it before use; size and total
     * default to 0 when absent.
     */
    private ArrayList<BillItemBean> records;
    private int size;
    private int total;

    public ArrayList<BillItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<BillItemBean> records) {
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
