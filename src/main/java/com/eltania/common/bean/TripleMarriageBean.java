/*
 * Holds one marriage-matching result as public fields, with the boy's and girl's zodiac image,
 * palace, element and element colour side by side, plus one nested Detail for the reading's text.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/** Marriage matching (category 40): each partner's palace and element, and the reading. */
public class TripleMarriageBean implements Serializable {
    public String chineseZodiacImage;
    public String chineseGirlZodiacImage;
    public String boyGong;
    public String girlGong;
    public String fiveElement;
    public String fiveGirlElement;
    public String fiveElementColour;
    public String fiveGirlElementColour;
    /**
     * This is null until assigned, because no default Detail object is created.
     */
    public Detail detail;

    public static class Detail implements Serializable {
        public String title;
        public String comments;
        public String content;
        public String explain;
        public String color;
    }
}
