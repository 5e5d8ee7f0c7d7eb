/*
 * Carries one date string, passed to the constructor; the field is public and not final.
 */
package com.eltania.common.bean;

/**
 * 日期字符串event
 */
public class DateStrEvent {
    public String dateStr;

    public DateStrEvent(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateStr() {
        return dateStr;
    }
}
