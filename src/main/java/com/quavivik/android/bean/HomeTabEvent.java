package com.quavivik.android.bean;

/** Asks the main screen to show the tab at position. */
public class HomeTabEvent {
    public final int position;

    public HomeTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
