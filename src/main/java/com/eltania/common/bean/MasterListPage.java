/*
 * Wraps one page of MasterBean records with the total and pages figures that came with it; records
 * starts empty and both ints start at 0 when unset.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of masters (CommonHttp.loadMasterList).
 */
public class MasterListPage implements Serializable {
    public ArrayList<MasterBean> records = new ArrayList<>();
    public int total;
    public int pages;

    /**
     * Returns the list itself, so a caller that appends a further page changes this object.
     */
    public ArrayList<MasterBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<MasterBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

}
