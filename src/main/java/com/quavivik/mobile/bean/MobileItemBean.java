package com.quavivik.mobile.bean;

import android.text.SpannableStringBuilder;

/** A card of the number's reading: its title, colour and text. */
public class MobileItemBean {
    public String color;
    public String title;
    public SpannableStringBuilder span = new SpannableStringBuilder();

    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public SpannableStringBuilder getSpan() {
        return span;
    }
}
