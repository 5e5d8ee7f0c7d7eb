package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The guiguzi measurement (category 47): seven stars, and the numbers of the birth's year, month,
 * day and hour that pick one of them.
 */
public class GuiguziResultBean implements Serializable {
    public String gTime;
    public String lTime;
    public String chronologicalTime;
    public String title;
    public String content;
    public String titleExplain;
    public String commentHtml;
    public String fiveElementColour;
    public Integer yearNum;
    public Integer monthNum;
    public Integer dayNum;
    public Integer timeNum;
    public ArrayList<SevenStars> sevenStars = new ArrayList<>();

    /** One star cell of the grid; the grid's blank cells are empty ones. */
    public static class SevenStars implements Serializable {
        public String content = "";
        public String palace = "";

        public String getContent() {
            return content;
        }

        public String getPalace() {
            return palace;
        }
    }
}
