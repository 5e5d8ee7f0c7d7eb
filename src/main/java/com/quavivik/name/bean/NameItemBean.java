/*
 * Holds one reading card: color and title are null until their setters run, while span starts
 * empty and is public, so callers build its text in place.
 */
package com.quavivik.name.bean;

import android.text.SpannableStringBuilder;

/** A card of the name's reading: its title, colour and text. */
public class NameItemBean {
    private String color;
    private String title;
    public SpannableStringBuilder span = new SpannableStringBuilder();

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SpannableStringBuilder getSpan() {
        return span;
    }
}
