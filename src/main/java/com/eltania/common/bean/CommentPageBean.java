/*
 * A page of CommentBean records with the total count and the page count. records starts as an
 * empty list, so an unset page reads as empty rather than null.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of reviews (app/com/comment/page).
 */
public class CommentPageBean implements Serializable {
    public ArrayList<CommentBean> records = new ArrayList<>();
    public int total;
    public int pages;

    public ArrayList<CommentBean> getRecords() {
        return records;
    }

    /**
     * The setter replaces the list reference itself, so passing null makes getRecords return null.
     */
    public void setRecords(ArrayList<CommentBean> records) {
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
