/*
 * Wraps one page of MsgNotifyItemBean records with the total and pages figures returned with it;
 * records starts empty and the ints start at 0.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of notices (MainApi.loadNoticePage).
 */
public class MsgNotifyPageBean implements Serializable {
    public ArrayList<MsgNotifyItemBean> records = new ArrayList<>();
    public int total;
    public int pages;

    /**
     * Returns the live list, so appending further pages changes this object.
     */
    public ArrayList<MsgNotifyItemBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<MsgNotifyItemBean> records) {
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
