/*
 * Holds one page of GoodsBean records with total and pages counts. records starts as an empty
 * list, so a new page returns an empty list.
 */
package com.quavivik.mall.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.eltania.common.bean.GoodsBean;

/**
 * A page of products (app/mall/product/short_page): records and the number of pages.
 */
public class GoodsListBean implements Serializable {
    public ArrayList<GoodsBean> records = new ArrayList<>();
    public int total;
    /**
     * total and pages start at 0, so a page built without data reports no items and no pages.
     */
    public int pages;

    public ArrayList<GoodsBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<GoodsBean> records) {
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
