/*
 * Holds one calendar day as plain fields with getters and setters, plus the nested value types
 * Festival and JiHour that fill its festivals and goodBadList. Every String field starts as an
 * empty string and every list as an empty ArrayList, so a day whose source left a field out reads
 * as empty rather than null, unless a setter is given null. Nothing is computed: each getter hands
 * back the stored reference and each setter replaces it, so the lists are shared with whoever
 * holds them, and no call order is required.
 */
package com.quavivik.android.bean;

import java.util.ArrayList;

/**
 * One day of the perpetual calendar (a cell of CalendarNumerologyMoth.calendarDtos): its solar
 * date, lunar date, ganzhi, nayin, the day's 宜/忌, its gods and positions, the good and bad hours
 * (goodBadList) and its festivals. select marks the cell chosen on the month grid.
 */
public class CalendarNumerology {
    /**
     * Public as well as behind isSelect and setSelect, so code may flip it directly or through the
     * accessors, both touching the same flag; it starts false, so a new cell is unselected.
     */
    public boolean select;
    /**
     * Defaults to an empty string, so a day read without this value still gives "" and callers
     * need no null check unless setGregorianDateTime was passed null.
     */
    private String gregorianDateTime = "";
    private String holidayDesc = "";
    private String lYear = "";
    private String lMonth = "";
    private String lDay = "";
    /**
     * dayOfWeek and weekOfYear have no default beyond Java's 0 and no range check here, so 0 may
     * be either unset or a real value.
     */
    private int dayOfWeek;
    private int weekOfYear;
    /**
     * The ganzhi and nayin strings are filled from outside; nothing here derives one from another
     * or from the date.
     */
    private String tianGanDiZhiYear = "";
    private String tianGanDiZhiMonth = "";
    private String tianGanDiZhiDay = "";
    private String tianGanDiZhiHour = "";
    private String wuXingNaYear = "";
    private String wuXingNaMonth = "";
    private String wuXingNaDay = "";
    private String wuXingJiaZi = "";
    private String taiShen = "";
    private String xingEast = "";
    private String xingWest = "";
    private String chong = "";
    /**
     * These lists start empty, so a loop over a day without any of them simply runs zero times.
     */
    private ArrayList<String> yis = new ArrayList<>();
    private ArrayList<String> jis = new ArrayList<>();
    private ArrayList<String> pengZus = new ArrayList<>();
    private ArrayList<String> dayJiShen = new ArrayList<>();
    private ArrayList<String> dayXionShen = new ArrayList<>();
    private ArrayList<String> shenWeis = new ArrayList<>();
    /**
     * A day with no festival keeps this empty list rather than null.
     */
    private ArrayList<Festival> festivals = new ArrayList<>();
    /**
     * Holds the JiHour entries; a day without hour data keeps the empty list.
     */
    private ArrayList<JiHour> goodBadList = new ArrayList<>();

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getGregorianDateTime() {
        return gregorianDateTime;
    }

    /**
     * Stores any string as given; no date format is checked here.
     */
    public void setGregorianDateTime(String gregorianDateTime) {
        this.gregorianDateTime = gregorianDateTime;
    }

    public String getHolidayDesc() {
        return holidayDesc;
    }

    public void setHolidayDesc(String holidayDesc) {
        this.holidayDesc = holidayDesc;
    }

    public String getLYear() {
        return lYear;
    }

    public void setLYear(String lYear) {
        this.lYear = lYear;
    }

    public String getLMonth() {
        return lMonth;
    }

    public void setLMonth(String lMonth) {
        this.lMonth = lMonth;
    }

    public String getLDay() {
        return lDay;
    }

    public void setLDay(String lDay) {
        this.lDay = lDay;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    public String getTianGanDiZhiYear() {
        return tianGanDiZhiYear;
    }

    public void setTianGanDiZhiYear(String tianGanDiZhiYear) {
        this.tianGanDiZhiYear = tianGanDiZhiYear;
    }

    public String getTianGanDiZhiMonth() {
        return tianGanDiZhiMonth;
    }

    public void setTianGanDiZhiMonth(String tianGanDiZhiMonth) {
        this.tianGanDiZhiMonth = tianGanDiZhiMonth;
    }

    public String getTianGanDiZhiDay() {
        return tianGanDiZhiDay;
    }

    public void setTianGanDiZhiDay(String tianGanDiZhiDay) {
        this.tianGanDiZhiDay = tianGanDiZhiDay;
    }

    public String getTianGanDiZhiHour() {
        return tianGanDiZhiHour;
    }

    public void setTianGanDiZhiHour(String tianGanDiZhiHour) {
        this.tianGanDiZhiHour = tianGanDiZhiHour;
    }

    public String getWuXingNaYear() {
        return wuXingNaYear;
    }

    public void setWuXingNaYear(String wuXingNaYear) {
        this.wuXingNaYear = wuXingNaYear;
    }

    public String getWuXingNaMonth() {
        return wuXingNaMonth;
    }

    public void setWuXingNaMonth(String wuXingNaMonth) {
        this.wuXingNaMonth = wuXingNaMonth;
    }

    public String getWuXingNaDay() {
        return wuXingNaDay;
    }

    public void setWuXingNaDay(String wuXingNaDay) {
        this.wuXingNaDay = wuXingNaDay;
    }

    public String getWuXingJiaZi() {
        return wuXingJiaZi;
    }

    public void setWuXingJiaZi(String wuXingJiaZi) {
        this.wuXingJiaZi = wuXingJiaZi;
    }

    public String getTaiShen() {
        return taiShen;
    }

    public void setTaiShen(String taiShen) {
        this.taiShen = taiShen;
    }

    public String getXingEast() {
        return xingEast;
    }

    public void setXingEast(String xingEast) {
        this.xingEast = xingEast;
    }

    public String getXingWest() {
        return xingWest;
    }

    public void setXingWest(String xingWest) {
        this.xingWest = xingWest;
    }

    public String getChong() {
        return chong;
    }

    public void setChong(String chong) {
        this.chong = chong;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this day.
     */
    public ArrayList<String> getYis() {
        return yis;
    }

    /**
     * Keeps the passed list itself; passing null replaces the empty default and getYis then
     * returns null.
     */
    public void setYis(ArrayList<String> yis) {
        this.yis = yis;
    }

    public ArrayList<String> getJis() {
        return jis;
    }

    public void setJis(ArrayList<String> jis) {
        this.jis = jis;
    }

    public ArrayList<String> getPengZus() {
        return pengZus;
    }

    public void setPengZus(ArrayList<String> pengZus) {
        this.pengZus = pengZus;
    }

    public ArrayList<String> getDayJiShen() {
        return dayJiShen;
    }

    public void setDayJiShen(ArrayList<String> dayJiShen) {
        this.dayJiShen = dayJiShen;
    }

    public ArrayList<String> getDayXionShen() {
        return dayXionShen;
    }

    public void setDayXionShen(ArrayList<String> dayXionShen) {
        this.dayXionShen = dayXionShen;
    }

    public ArrayList<String> getShenWeis() {
        return shenWeis;
    }

    public void setShenWeis(ArrayList<String> shenWeis) {
        this.shenWeis = shenWeis;
    }

    public ArrayList<Festival> getFestivals() {
        return festivals;
    }

    /**
     * Swaps only the reference: a list still held elsewhere is left as it was.
     */
    public void setFestivals(ArrayList<Festival> festivals) {
        this.festivals = festivals;
    }

    /**
     * Like the other getters, returns the live list, so edits show through this day.
     */
    public ArrayList<JiHour> getGoodBadList() {
        return goodBadList;
    }

    public void setGoodBadList(ArrayList<JiHour> goodBadList) {
        this.goodBadList = goodBadList;
    }

    /** A festival of the day; festivalId 0 or less has no detail page. */
    public static class Festival {
        /**
         * Starts as "0", so a Festival built without an id falls in the no-detail case; being a
         * String, the id has to be read as a number before that comparison can be made.
         */
        private String festivalId = "0";
        private String festivalName = "";

        public String getFestivalId() {
            return festivalId;
        }

        public void setFestivalId(String festivalId) {
            this.festivalId = festivalId;
        }

        public String getFestivalName() {
            return festivalName;
        }

        public void setFestivalName(String festivalName) {
            this.festivalName = festivalName;
        }
    }

    /** One of the twelve double hours: its name, 吉 or 凶, its span, clash and the hour's 宜/忌. */
    public static class JiHour {
        /**
         * Each field starts empty, so an hour lacking its span, clash or sha text shows nothing
         * rather than null.
         */
        private String name = "";
        /**
         * Plain text; nothing here limits it to the two values 吉 and 凶.
         */
        private String goodBad = "";
        private String timeSlot = "";
        private String chongDesc = "";
        private String sha = "";
        /**
         * The hour's own 宜 and 忌 lists, kept apart from the day's yis and jis.
         */
        private ArrayList<String> timeYi = new ArrayList<>();
        private ArrayList<String> timeJi = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoodBad() {
            return goodBad;
        }

        public void setGoodBad(String goodBad) {
            this.goodBad = goodBad;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        public String getChongDesc() {
            return chongDesc;
        }

        public void setChongDesc(String chongDesc) {
            this.chongDesc = chongDesc;
        }

        public String getSha() {
            return sha;
        }

        public void setSha(String sha) {
            this.sha = sha;
        }

        public ArrayList<String> getTimeYi() {
            return timeYi;
        }

        /**
         * Stores the given list as is, so the caller and this hour share it.
         */
        public void setTimeYi(ArrayList<String> timeYi) {
            this.timeYi = timeYi;
        }

        public ArrayList<String> getTimeJi() {
            return timeJi;
        }

        public void setTimeJi(ArrayList<String> timeJi) {
            this.timeJi = timeJi;
        }
    }
}
