/*
 * Holds one ask-fate reading detail in five public string fields with getters but no setters, so
 * values arrive by writing the fields directly; any field left unset reads as null.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/** One detail of an ask-fate reading. */
public class FeimenAskFateDetailsBean implements Serializable {
    public String title;
    public String explain;
    public String gd;
    public String content;
    public String color;

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public String getGd() {
        return gd;
    }

    public String getContent() {
        return content;
    }

    public String getColor() {
        return color;
    }
}
