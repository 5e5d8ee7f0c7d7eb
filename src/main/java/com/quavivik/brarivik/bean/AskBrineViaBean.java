/*
 * Holds the 寻真元 reading for a man and a woman as plain public fields. Each side has an image,
 * several time fields, and a title, comments, reading text and colour; a list of Details covers
 * the pair. The comments fields start empty rather than null, so code that reads them before they
 * are set gets an empty string.
 */
package com.quavivik.brarivik.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Seek the true origin (category 24): the man's and the woman's birth and readings, and the pair's details. */
public class AskBrineViaBean implements Serializable {
    public String chineseZodiacImage;
    public String chineseGirlZodiacImage;
    public String chronologicalTime;
    public String gTime;
    public String lTime;
    public String chronologicalGirlTime;
    public String gGirlTime;
    public String lGirlTime;
    public String boyTitle;
    public String boyComments = "";
    public String boyGd;
    public String boyExplain;
    public String boyColor;
    public String girlTitle;
    public String girlComments = "";
    public String girlGd;
    public String girlExplain;
    public String girlColor;
    /**
     * Starts as an empty list, so it is never null unless null is set explicitly.
     */
    public ArrayList<Details> details = new ArrayList<>();

    public static class Details implements Serializable {
        public String title;
        public String content;
        public String gd;
        public String explain;
        public String color;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getGd() {
            return gd;
        }

        public String getExplain() {
            return explain;
        }

        public String getColor() {
            return color;
        }
    }
}
