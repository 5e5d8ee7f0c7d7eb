package com.quavivik.gate.bean;

import java.io.Serializable;

/** A divination's answer for a zodiac sign. */
public class GateBean implements Serializable {
    public String title;
    public String goodBad;
    public String color;
    public String content;
    public String comments;
    public String explain;
}
