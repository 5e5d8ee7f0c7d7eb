/*
 * Holds one chosen Gregorian date and its lunar counterpart, plus lists of year, month and day
 * strings and Lunar objects. The scalar values and their position fields are plain settable ints.
 * The lists are final and have no setters, so callers fill and clear them through the getters,
 * which return the same live list each time. Nothing here keeps the positions in step with the
 * lists, so whatever code fills them must do that itself.
 */
package com.eltania.common.bean;

import com.nlf.calendar.Lunar;

import java.util.ArrayList;

/**
 * des: 阳历、农历实体类
 */
public final class SolarLunarBean {

    /**
     * These start as empty strings rather than null and keep that value until the matching setter
     * runs.
     */
    public String curDate = "";//当前日期
    public String curHour = "";//当前时
    public String curMin = "";//当前分

    /**
     * These ints default to 0 until set. The setters store any value without checking it against a
     * range or against the lists.
     */
    public int curSolarYear; //当前年
    public int curSolarYearPosition; //当前年位置
    public int curSolarMonth;//当前月
    public int curSolarMonthPosition;//当前月位置
    public int curSolarDay;//当前日
    public int curSolarDayPosition;//当前日位置

    /**
     * Final only fixes the reference. Contents can still be added or removed through the field or
     * its getter, but the object never swaps in a different list.
     */
    public final ArrayList<String> curSolarMonths = new ArrayList<>();//每月的月份
    public final ArrayList<String> curSolarDays = new ArrayList<>();//每月的日期
    /**
     * Stores Lunar objects from the imported calendar library rather than strings.
     */
    public final ArrayList<Lunar> curDayLunars = new ArrayList<>();//每天对应的农历
    /**
     * Uses boxed Integer elements, so an entry may be null and is unboxed when read into an int.
     */
    public final ArrayList<Integer> curMonthLunars = new ArrayList<>();//每月的月份对应的农历
    public final ArrayList<String> curLunarMonths = new ArrayList<>();//每公历月对应的农历月
    public final ArrayList<String> curLunarDays = new ArrayList<>();//每公历日对应的农历日

    public int curLunarYear;//当前农历对应年
    public int curLunarYearPosition;//当前农历对应年的位置
    public int curLunarMonth;//当前农历对应月
    public int curLunarMonthPosition;//当前农历对应月位置
    public int curLunarDay;//当前农历对应日
    public int curLunarDayPosition;//当前农历对应日位置

    public final ArrayList<String> years = new ArrayList<>();//每个年

    /**
     * Every accessor is declared final, which the final class already implies.
     */
    public final String getCurDate() {
        return curDate;
    }

    public final void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public final String getCurHour() {
        return curHour;
    }

    public final void setCurHour(String curHour) {
        this.curHour = curHour;
    }

    public final String getCurMin() {
        return curMin;
    }

    public final void setCurMin(String curMin) {
        this.curMin = curMin;
    }

    public final int getCurSolarYear() {
        return curSolarYear;
    }

    public final void setCurSolarYear(int curSolarYear) {

        this.curSolarYear = curSolarYear;
    }

    public final int getCurSolarYearPosition() {
        return curSolarYearPosition;
    }

    public final void setCurSolarYearPosition(int curSolarYearPosition) {

        this.curSolarYearPosition = curSolarYearPosition;
    }

    public final int getCurSolarMonth() {
        return curSolarMonth;
    }

    public final void setCurSolarMonth(int curSolarMonth) {

        this.curSolarMonth = curSolarMonth;
    }

    public final int getCurSolarMonthPosition() {
        return curSolarMonthPosition;
    }

    public final void setCurSolarMonthPosition(int curSolarMonthPosition) {

        this.curSolarMonthPosition = curSolarMonthPosition;
    }

    public final int getCurSolarDay() {
        return curSolarDay;
    }

    public final void setCurSolarDay(int curSolarDay) {

        this.curSolarDay = curSolarDay;
    }

    public final int getCurSolarDayPosition() {
        return curSolarDayPosition;
    }

    public final void setCurSolarDayPosition(int curSolarDayPosition) {

        this.curSolarDayPosition = curSolarDayPosition;
    }

    /**
     * Returns the live list, not a copy, so any change the caller makes shows up in this object.
     */
    public final ArrayList<String> getCurSolarMonths() {
        return curSolarMonths;
    }

    public final ArrayList<String> getCurSolarDays() {
        return curSolarDays;
    }

    public final ArrayList<Lunar> getCurDayLunars() {
        return curDayLunars;
    }

    public final ArrayList<Integer> getCurMonthLunars() {
        return curMonthLunars;
    }

    public final ArrayList<String> getCurLunarMonths() {
        return curLunarMonths;
    }

    public final ArrayList<String> getCurLunarDays() {
        return curLunarDays;
    }

    /**
     * Lunar values are stored as given and are independent of the solar fields; nothing here
     * converts one into the other.
     */
    public final int getCurLunarYear() {
        return curLunarYear;
    }

    public final void setCurLunarYear(int curLunarYear) {
        this.curLunarYear = curLunarYear;
    }

    public final int getCurLunarYearPosition() {
        return curLunarYearPosition;
    }

    public final void setCurLunarYearPosition(int curLunarYearPosition) {
        this.curLunarYearPosition = curLunarYearPosition;
    }

    public final int getCurLunarMonth() {
        return curLunarMonth;
    }

    public final void setCurLunarMonth(int curLunarMonth) {
        this.curLunarMonth = curLunarMonth;
    }

    public final int getCurLunarMonthPosition() {
        return curLunarMonthPosition;
    }

    public final void setCurLunarMonthPosition(int curLunarMonthPosition) {
        this.curLunarMonthPosition = curLunarMonthPosition;
    }

    public final int getCurLunarDay() {
        return curLunarDay;
    }

    public final void setCurLunarDay(int curLunarDay) {
        this.curLunarDay = curLunarDay;
    }

    public final int getCurLunarDayPosition() {
        return curLunarDayPosition;
    }

    public final void setCurLunarDayPosition(int curLunarDayPosition) {
        this.curLunarDayPosition = curLunarDayPosition;
    }

    /**
     * Like the other list getters, this returns the same instance on each call.
     */
    public final ArrayList<String> getYears() {
        return years;
    }
}
