package com.quavivik.android.bean;

/**
 * Asks the main screen to open a page, as a banner of the same jump type opens it: type 2 is the
 * tool of the category domainId.
 */
public class HomeToGoPageEvent {
    public final int type;
    public final String domainId;

    public HomeToGoPageEvent(int type, String domainId) {
        this.type = type;
        this.domainId = domainId;
    }

    public int getType() {
        return type;
    }

    public String getDomainId() {
        return domainId;
    }
}
