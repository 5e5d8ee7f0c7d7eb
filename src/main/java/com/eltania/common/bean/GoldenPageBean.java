package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the history's golden-book readings: records of page current (from 1). */
public class GoldenPageBean implements Serializable {
    private int current;
    private ArrayList<GoldenBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<GoldenBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<GoldenBean> records) {
        this.records = records;
    }
}
