package com.quavivik.brarivik.bean;

import java.io.Serializable;

/** The flow-year fortune (category 21) of a birth. */
public class BrariVikBean implements Serializable {
    public String title;
    public String colorValue;
    /** Paragraphs separated by "@". */
    public String content = "";
    public String comments;
}
