package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the history's four-pillars charts: records of page current (from 1). */
public class BaziPageBean implements Serializable {
    private int current;
    private ArrayList<BaZiBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<BaZiBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<BaZiBean> records) {
        this.records = records;
    }
}
