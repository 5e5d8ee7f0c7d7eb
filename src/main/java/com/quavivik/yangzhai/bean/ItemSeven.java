package com.quavivik.yangzhai.bean;

import java.io.Serializable;

/** A row of a survey's god: its title and text. */
public class ItemSeven implements Serializable {
    private String title = "";
    private String text = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
