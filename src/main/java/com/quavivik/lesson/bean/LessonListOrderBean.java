/*
 * Holds a page of LessonOrderBean records and a size count. records starts as an empty list, so a
 * new page returns an empty list until setRecords replaces it.
 */
package com.quavivik.lesson.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A page of course orders (LessonHttp.getCourseOrderPage).
 */
public class LessonListOrderBean implements Serializable {
    private ArrayList<LessonOrderBean> records = new ArrayList<>();
    private int size;

    public ArrayList<LessonOrderBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<LessonOrderBean> records) {
        this.records = records;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
