package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the history's yang-house surveys: records of page current (from 1). */
public class YzOrderPageBean implements Serializable {
    private int current;
    private ArrayList<YzOrderBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<YzOrderBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<YzOrderBean> records) {
        this.records = records;
    }
}
