package com.quavivik.forecast.bean;

/** A row of the forecast: a label, its colour and its text. */
public class ForecastSpannableBean {
    public String title;
    public String color;
    public String spannable;

    public ForecastSpannableBean(String title, String color, String spannable) {
        this.title = title;
        this.color = color;
        this.spannable = spannable;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getSpannable() {
        return spannable;
    }
}
