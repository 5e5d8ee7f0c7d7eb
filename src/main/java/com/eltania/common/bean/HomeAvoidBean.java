/*
 * Holds a home's avoided directions and their rhymes as nine private strings, each with a getter
 * and setter. Every field starts as an empty string, so a value that is never set reads as empty
 * text rather than null.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/** The directions a home avoids in a year, month or day: the year's stem and 太岁 directions, the month's and day's branch directions, their rhymes and explanations. */
public class HomeAvoidBean implements Serializable {
    /**
     * The three time scales share this bean: the year has both a stem entry and a branch entry,
     * while the month and the day have only a branch entry.
     */
    private String yearGanAvoid = "";
    private String yearZhiAvoid = "";
    private String monthZhiAvoid = "";
    private String dayZhiAvoid = "";
    /**
     * Like the avoid fields, these text fields keep their empty default until set; a setter given
     * null stores null, so a reader that relies on the default can then fail.
     */
    private String limerickGan = "";
    private String limerickZhi = "";
    private String limerick = "";
    private String ganExplain = "";
    private String zhiExplain = "";

    public String getYearGanAvoid() {
        return yearGanAvoid;
    }

    public void setYearGanAvoid(String yearGanAvoid) {
        this.yearGanAvoid = yearGanAvoid;
    }

    public String getYearZhiAvoid() {
        return yearZhiAvoid;
    }

    public void setYearZhiAvoid(String yearZhiAvoid) {
        this.yearZhiAvoid = yearZhiAvoid;
    }

    public String getMonthZhiAvoid() {
        return monthZhiAvoid;
    }

    public void setMonthZhiAvoid(String monthZhiAvoid) {
        this.monthZhiAvoid = monthZhiAvoid;
    }

    public String getDayZhiAvoid() {
        return dayZhiAvoid;
    }

    public void setDayZhiAvoid(String dayZhiAvoid) {
        this.dayZhiAvoid = dayZhiAvoid;
    }

    public String getLimerickGan() {
        return limerickGan;
    }

    public void setLimerickGan(String limerickGan) {
        this.limerickGan = limerickGan;
    }

    public String getLimerickZhi() {
        return limerickZhi;
    }

    public void setLimerickZhi(String limerickZhi) {
        this.limerickZhi = limerickZhi;
    }

    public String getLimerick() {
        return limerick;
    }

    public void setLimerick(String limerick) {
        this.limerick = limerick;
    }

    public String getGanExplain() {
        return ganExplain;
    }

    public void setGanExplain(String ganExplain) {
        this.ganExplain = ganExplain;
    }

    public String getZhiExplain() {
        return zhiExplain;
    }

    public void setZhiExplain(String zhiExplain) {
        this.zhiExplain = zhiExplain;
    }
}
