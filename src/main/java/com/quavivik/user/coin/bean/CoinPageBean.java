/*
 * Pairs one page of payment records with the counts size and total, as loaded by
 * CoinHttp.loadCoinRecord.
 */
package com.quavivik.user.coin.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of records.
 */
public class CoinPageBean implements Serializable {
    /**
     * Null until set, so callers check it as well as its emptiness; the counts default to 0.
     */
    private ArrayList<CoinItemBean> records;
    private int size;
    private int total;

    public ArrayList<CoinItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<CoinItemBean> records) {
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
