package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The qimen chart of a date; Info is one palace with its gods, stars and gates and their reading. */
public class JiriBean implements Serializable {

    public static class Info implements Serializable {
        public String name;
        public String chineseNumber;
        public String baGod;
        public String nineStar;
        public String nineStarGodGan;
        public String baMen;
        public String liuYiSanQi;
        public String sevenGodName;
        public String goodBadLuck;
        public String colorValue;
        public ArrayList<String> grids = new ArrayList<>();
        public ArrayList<String> goodBadLucks = new ArrayList<>();
        public ArrayList<String> seekingMethods = new ArrayList<>();
        public ArrayList<String> goodBadDesc = new ArrayList<>();
    }
}
