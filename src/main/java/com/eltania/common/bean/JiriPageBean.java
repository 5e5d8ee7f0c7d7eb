package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the history's date charts: records of page current (from 1). */
public class JiriPageBean implements Serializable {
    private int current;
    private ArrayList<JiriBean> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ArrayList<JiriBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<JiriBean> records) {
        this.records = records;
    }
}
