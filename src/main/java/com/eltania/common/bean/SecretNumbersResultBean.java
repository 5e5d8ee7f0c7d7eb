package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A measurement's reading (categories 27-63 but 47): the birth times, the reading, and the palaces
 * around the circle, one of which (num) is the answer.
 */
public class SecretNumbersResultBean implements Serializable {
    public String chineseZodiacImage;
    public String gTime;
    public String lTime;
    public String chronologicalTime;
    public String title;
    public String content;
    public String explain;
    public String gd;
    public String fiveElementColour;
    /** The palace (SevenStars.num) that the reading lands on. */
    public Integer num;
    public ArrayList<SevenStars> sevenStars = new ArrayList<>();

    /** One palace of the circle. */
    public static class SevenStars implements Serializable {
        public Integer num;
        public String palace;

        public Integer getNum() {
            return num;
        }

        public String getPalace() {
            return palace;
        }
    }
}
