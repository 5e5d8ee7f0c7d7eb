/*
 * Carries a dated qimen chart as one serializable object. It holds chart-wide fields such as the
 * times, the solar term, the game and the four XunKong fields, a luck label with its colour, and a
 * list of palaces. Each palace is an Info with its own gods, star, gate, stems and several lists
 * of reading text. Every field is public, starts with an initial value and also has a getter and
 * setter, so strings start as empty text and lists as empty lists. Nothing here checks that the
 * palace list holds nine entries or that they are in index order.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The qimen chart of a date; Info is one palace with its gods, stars and gates and their reading. */
public class JiriBean implements Serializable {
    /**
     * Starts as an empty string, never null, so it can be sent back or compared without a null
     * check unless a setter puts null in.
     */
    public String characterRecordId = "";
    public String userName = "";
    /**
     * A plain int that defaults to 0 when unset; this class attaches no meaning or range to its
     * values.
     */
    public int dateType;
    /**
     * The three times are kept as ready-made display text; no date parsing or validation happens
     * in this class.
     */
    public String gtime = "";
    public String ltime = "";
    public String chronologicalTime = "";
    /**
     * currentJieQi, element, game and the ten-day fields are stored as received text; this class
     * computes none of them from the times above.
     */
    public String currentJieQi = "";
    public String element = "";
    public String game = "";
    public String tenDays = "";
    public String tenDayFirst = "";
    public String valueSymbol = "";
    public String valueMake = "";
    /**
     * One XunKong string each for the year, month, day and time, each empty until set.
     */
    public String yearXunKong = "";
    public String monthXunKong = "";
    public String dayXunKong = "";
    public String timeXunKong = "";
    /**
     * The chart carries both a single luck label with its colour and a goodBadLucks list; the two
     * are stored independently and nothing keeps them in agreement.
     */
    public String goodBadLuck = "";
    public String colorValue = "";
    public ArrayList<String> goodBadLucks = new ArrayList<>();
    /**
     * Palaces are kept in the order received; to find a palace by number, match Info.index instead
     * of relying on list position, since nothing here sorts or checks the list.
     */
    public ArrayList<Info> gossipInfos = new ArrayList<>();

    public String getCharacterRecordId() {
        return characterRecordId;
    }

    public void setCharacterRecordId(String characterRecordId) {
        this.characterRecordId = characterRecordId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getGtime() {
        return gtime;
    }

    public void setGtime(String gtime) {
        this.gtime = gtime;
    }

    public String getLtime() {
        return ltime;
    }

    public void setLtime(String ltime) {
        this.ltime = ltime;
    }

    public String getChronologicalTime() {
        return chronologicalTime;
    }

    public void setChronologicalTime(String chronologicalTime) {
        this.chronologicalTime = chronologicalTime;
    }

    public String getCurrentJieQi() {
        return currentJieQi;
    }

    public void setCurrentJieQi(String currentJieQi) {
        this.currentJieQi = currentJieQi;
    }

    public String getElement() {
        return element;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    public String getTenDays() {
        return tenDays;
    }

    public void setTenDays(String tenDays) {
        this.tenDays = tenDays;
    }

    public String getTenDayFirst() {
        return tenDayFirst;
    }

    public void setTenDayFirst(String tenDayFirst) {
        this.tenDayFirst = tenDayFirst;
    }

    public String getValueSymbol() {
        return valueSymbol;
    }

    public void setValueSymbol(String valueSymbol) {
        this.valueSymbol = valueSymbol;
    }

    public String getValueMake() {
        return valueMake;
    }

    public void setValueMake(String valueMake) {
        this.valueMake = valueMake;
    }

    public String getYearXunKong() {
        return yearXunKong;
    }

    public void setYearXunKong(String yearXunKong) {
        this.yearXunKong = yearXunKong;
    }

    public String getMonthXunKong() {
        return monthXunKong;
    }

    public void setMonthXunKong(String monthXunKong) {
        this.monthXunKong = monthXunKong;
    }

    public String getDayXunKong() {
        return dayXunKong;
    }

    public void setDayXunKong(String dayXunKong) {
        this.dayXunKong = dayXunKong;
    }

    public String getTimeXunKong() {
        return timeXunKong;
    }

    public void setTimeXunKong(String timeXunKong) {
        this.timeXunKong = timeXunKong;
    }

    public String getGoodBadLuck() {
        return goodBadLuck;
    }

    public void setGoodBadLuck(String goodBadLuck) {
        this.goodBadLuck = goodBadLuck;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public ArrayList<String> getGoodBadLucks() {
        return goodBadLucks;
    }

    /**
     * Like every setter here, it stores the given list itself, so later edits to that list change
     * this chart, and passing null replaces the empty default.
     */
    public void setGoodBadLucks(ArrayList<String> goodBadLucks) {
        this.goodBadLucks = goodBadLucks;
    }

    public ArrayList<Info> getGossipInfos() {
        return gossipInfos;
    }

    public void setGossipInfos(ArrayList<Info> gossipInfos) {
        this.gossipInfos = gossipInfos;
    }

    /** A palace: its number (index 1..9), trigram (name), direction (sevenGodName), the gods, star and gate on it, the stems of heaven and earth, and its reading. */
    public static class Info implements Serializable {
        /**
         * Defaults to 0, so a palace whose index was never set reads as 0, outside the 1..9 range.
         */
        public int index;
        public String name = "";
        public String chineseNumber = "";
        public String baGod = "";
        public String nineStar = "";
        public String nineStarGodGan = "";
        public String baMen = "";
        public String liuYiSanQi = "";
        public String sevenGodName = "";
        /**
         * These mirror the chart-wide luck and colour fields but belong to this palace alone;
         * nothing derives one level from the other.
         */
        public String goodBadLuck = "";
        public String colorValue = "";
        /**
         * The four lists start empty and are independent: nothing ties grids, goodBadLucks,
         * seekingMethods and goodBadDesc to the same length, so check each list's own size before
         * indexing into it.
         */
        public ArrayList<String> grids = new ArrayList<>();
        public ArrayList<String> goodBadLucks = new ArrayList<>();
        public ArrayList<String> seekingMethods = new ArrayList<>();
        public ArrayList<String> goodBadDesc = new ArrayList<>();

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChineseNumber() {
            return chineseNumber;
        }

        public void setChineseNumber(String chineseNumber) {
            this.chineseNumber = chineseNumber;
        }

        public String getBaGod() {
            return baGod;
        }

        public void setBaGod(String baGod) {
            this.baGod = baGod;
        }

        public String getNineStar() {
            return nineStar;
        }

        public void setNineStar(String nineStar) {
            this.nineStar = nineStar;
        }

        public String getNineStarGodGan() {
            return nineStarGodGan;
        }

        public void setNineStarGodGan(String nineStarGodGan) {
            this.nineStarGodGan = nineStarGodGan;
        }

        public String getBaMen() {
            return baMen;
        }

        public void setBaMen(String baMen) {
            this.baMen = baMen;
        }

        public String getLiuYiSanQi() {
            return liuYiSanQi;
        }

        public void setLiuYiSanQi(String liuYiSanQi) {
            this.liuYiSanQi = liuYiSanQi;
        }

        public String getSevenGodName() {
            return sevenGodName;
        }

        public void setSevenGodName(String sevenGodName) {
            this.sevenGodName = sevenGodName;
        }

        public String getGoodBadLuck() {
            return goodBadLuck;
        }

        public void setGoodBadLuck(String goodBadLuck) {
            this.goodBadLuck = goodBadLuck;
        }

        public String getColorValue() {
            return colorValue;
        }

        public void setColorValue(String colorValue) {
            this.colorValue = colorValue;
        }

        /**
         * Returns the live list, not a copy, so adding to it changes this palace.
         */
        public ArrayList<String> getGrids() {
            return grids;
        }

        public void setGrids(ArrayList<String> grids) {
            this.grids = grids;
        }

        public ArrayList<String> getGoodBadLucks() {
            return goodBadLucks;
        }

        public void setGoodBadLucks(ArrayList<String> goodBadLucks) {
            this.goodBadLucks = goodBadLucks;
        }

        public ArrayList<String> getSeekingMethods() {
            return seekingMethods;
        }

        public void setSeekingMethods(ArrayList<String> seekingMethods) {
            this.seekingMethods = seekingMethods;
        }

        public ArrayList<String> getGoodBadDesc() {
            return goodBadDesc;
        }

        public void setGoodBadDesc(ArrayList<String> goodBadDesc) {
            this.goodBadDesc = goodBadDesc;
        }
    }
}
