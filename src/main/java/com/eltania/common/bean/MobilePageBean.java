package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the history's number or name readings: records of page current (from 1). */
public class MobilePageBean implements Serializable {
    private int current;
    private ArrayList<MobileBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<MobileBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<MobileBean> records) {
        this.records = records;
    }
}
