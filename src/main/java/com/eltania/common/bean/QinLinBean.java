/*
 * Holds one tomb reading as the client receives it: a title, the birth time and sex, four pillars
 * each with gan, branch, nayin and nayin colour fields, the immortal* readings, a lands text, two
 * string lists and a list of QinLinTombsBean seats. Every string starts as "" and every list
 * starts empty, so getters give non-null values unless a setter is passed null. All fields are
 * private and reached only through getters and setters.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The tomb choice for a birthday (寝陵甄选): the four pillars with their nayin and its colours, the star, fate, tomb and join of the longevity reading, the mountains and years to avoid, and the seats that suit. */
public class QinLinBean implements Serializable {
    private String titleDesc = "";
    /**
     * The field is gTime but its accessors are getGTime and setGTime, so JavaBeans introspection
     * names the property GTime, not gTime; mapping by field name and by property name give
     * different keys.
     */
    private String gTime = "";
    private String sex = "";
    /**
     * Each pillar (year, month, day, time) follows one pattern of four fields: gan, branch, nayin
     * and nayin colour.
     */
    private String yearGan = "";
    private String yearBranch = "";
    private String yearNaYin = "";
    private String yearNaYinColor = "";
    private String monthGan = "";
    private String monthBranch = "";
    private String monthNaYin = "";
    private String monthNaYinColor = "";
    private String dayGan = "";
    private String dayBranch = "";
    private String dayNaYin = "";
    private String dayNaYinColor = "";
    private String timeGan = "";
    private String timeBranch = "";
    private String timeNaYin = "";
    /**
     * The time pillar's colour lives under the name timeNanYinColor, with getTimeNanYinColor and
     * setTimeNanYinColor.
     */
    private String timeNanYinColor = "";
    private String immortalStar = "";
    private String immortalFate = "";
    private String immortalTomb = "";
    private String immortalJoin = "";
    private String immortalHouses = "";
    private String lands = "";
    /**
     * immortalMount and immortalAvoid are plain string lists; tombs holds QinLinTombsBean entries,
     * which are Serializable too, so the whole bean serializes with them.
     */
    private ArrayList<String> immortalMount = new ArrayList<>();
    private ArrayList<String> immortalAvoid = new ArrayList<>();
    private ArrayList<QinLinTombsBean> tombs = new ArrayList<>();

    public String getTitleDesc() {
        return titleDesc;
    }

    /**
     * Like every setter here it stores the value as given, so passing null replaces the "" default
     * and the getter then returns null.
     */
    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public String getGTime() {
        return gTime;
    }

    public void setGTime(String gTime) {
        this.gTime = gTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getYearGan() {
        return yearGan;
    }

    public void setYearGan(String yearGan) {
        this.yearGan = yearGan;
    }

    public String getYearBranch() {
        return yearBranch;
    }

    public void setYearBranch(String yearBranch) {
        this.yearBranch = yearBranch;
    }

    public String getYearNaYin() {
        return yearNaYin;
    }

    public void setYearNaYin(String yearNaYin) {
        this.yearNaYin = yearNaYin;
    }

    public String getYearNaYinColor() {
        return yearNaYinColor;
    }

    public void setYearNaYinColor(String yearNaYinColor) {
        this.yearNaYinColor = yearNaYinColor;
    }

    public String getMonthGan() {
        return monthGan;
    }

    public void setMonthGan(String monthGan) {
        this.monthGan = monthGan;
    }

    public String getMonthBranch() {
        return monthBranch;
    }

    public void setMonthBranch(String monthBranch) {
        this.monthBranch = monthBranch;
    }

    public String getMonthNaYin() {
        return monthNaYin;
    }

    public void setMonthNaYin(String monthNaYin) {
        this.monthNaYin = monthNaYin;
    }

    public String getMonthNaYinColor() {
        return monthNaYinColor;
    }

    public void setMonthNaYinColor(String monthNaYinColor) {
        this.monthNaYinColor = monthNaYinColor;
    }

    public String getDayGan() {
        return dayGan;
    }

    public void setDayGan(String dayGan) {
        this.dayGan = dayGan;
    }

    public String getDayBranch() {
        return dayBranch;
    }

    public void setDayBranch(String dayBranch) {
        this.dayBranch = dayBranch;
    }

    public String getDayNaYin() {
        return dayNaYin;
    }

    public void setDayNaYin(String dayNaYin) {
        this.dayNaYin = dayNaYin;
    }

    public String getDayNaYinColor() {
        return dayNaYinColor;
    }

    public void setDayNaYinColor(String dayNaYinColor) {
        this.dayNaYinColor = dayNaYinColor;
    }

    public String getTimeGan() {
        return timeGan;
    }

    public void setTimeGan(String timeGan) {
        this.timeGan = timeGan;
    }

    public String getTimeBranch() {
        return timeBranch;
    }

    public void setTimeBranch(String timeBranch) {
        this.timeBranch = timeBranch;
    }

    public String getTimeNaYin() {
        return timeNaYin;
    }

    public void setTimeNaYin(String timeNaYin) {
        this.timeNaYin = timeNaYin;
    }

    public String getTimeNanYinColor() {
        return timeNanYinColor;
    }

    public void setTimeNanYinColor(String timeNanYinColor) {
        this.timeNanYinColor = timeNanYinColor;
    }

    public String getImmortalStar() {
        return immortalStar;
    }

    /**
     * The immortal* strings and lands each hold one text value and stay "" until set.
     */
    public void setImmortalStar(String immortalStar) {
        this.immortalStar = immortalStar;
    }

    public String getImmortalFate() {
        return immortalFate;
    }

    public void setImmortalFate(String immortalFate) {
        this.immortalFate = immortalFate;
    }

    public String getImmortalTomb() {
        return immortalTomb;
    }

    public void setImmortalTomb(String immortalTomb) {
        this.immortalTomb = immortalTomb;
    }

    public String getImmortalJoin() {
        return immortalJoin;
    }

    public void setImmortalJoin(String immortalJoin) {
        this.immortalJoin = immortalJoin;
    }

    public String getImmortalHouses() {
        return immortalHouses;
    }

    public void setImmortalHouses(String immortalHouses) {
        this.immortalHouses = immortalHouses;
    }

    public String getLands() {
        return lands;
    }

    public void setLands(String lands) {
        this.lands = lands;
    }

    /**
     * Returns the live list, so adding to it changes this bean.
     */
    public ArrayList<String> getImmortalMount() {
        return immortalMount;
    }

    /**
     * Stores the given list by reference with no null check, so setImmortalMount(null) replaces
     * the empty default and getImmortalMount then returns null.
     */
    public void setImmortalMount(ArrayList<String> immortalMount) {
        this.immortalMount = immortalMount;
    }

    public ArrayList<String> getImmortalAvoid() {
        return immortalAvoid;
    }

    public void setImmortalAvoid(ArrayList<String> immortalAvoid) {
        this.immortalAvoid = immortalAvoid;
    }

    /**
     * Returns the live list of seats; entries a caller adds become part of this reading.
     */
    public ArrayList<QinLinTombsBean> getTombs() {
        return tombs;
    }

    public void setTombs(ArrayList<QinLinTombsBean> tombs) {
        this.tombs = tombs;
    }
}
