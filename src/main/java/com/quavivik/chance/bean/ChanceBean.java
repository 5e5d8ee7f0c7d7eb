package com.quavivik.chance.bean;

import java.io.Serializable;

/** Tomorrow's chance for a birth date. */
public class ChanceBean implements Serializable {
    public String title;
    public String color;
    public String content;
    public String comments;
    public String explain;
}
