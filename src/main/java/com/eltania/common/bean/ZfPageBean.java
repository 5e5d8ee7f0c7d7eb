package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the history's yin-house readings: records of page current (from 1). */
public class ZfPageBean implements Serializable {
    private int current;
    private ArrayList<YzBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<YzBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<YzBean> records) {
        this.records = records;
    }
}
