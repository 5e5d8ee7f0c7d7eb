package com.eltania.common.event;

/** A new title for the web page screen (WebActivity). */
public class WebViewTitleEvent {
    public final String title;

    public WebViewTitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
