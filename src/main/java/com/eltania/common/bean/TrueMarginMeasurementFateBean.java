package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Measure one's true match (category 55): the twelve months around the circle (edges), the one
 * that location and month point at, and the reading's details.
 */
public class TrueMarginMeasurementFateBean implements Serializable {
    public String mo;
    public String gTime;
    public String lTime;
    public String chronologicalTime;
    public String fiveElementColour;
    public Integer location;
    public Integer month;
    public ArrayList<TrueMargin> edges = new ArrayList<>();
    public ArrayList<TrueMargin> details = new ArrayList<>();

    /** A month of the circle (orientation, zhi, month) or a detail of the reading (title ... color). */
    public static class TrueMargin implements Serializable {
        public String orientation;
        public String zhi;
        public String month;
        public String title;
        public String content;
        public String gd;
        public String explain;
        public String color;

        public String getOrientation() {
            return orientation;
        }

        public String getZhi() {
            return zhi;
        }

        public String getMonth() {
            return month;
        }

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
