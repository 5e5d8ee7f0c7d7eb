package com.eltania.common.event;

import android.app.Activity;

/** Asks the book's outline to open its chapter list; the screen that asked is passed along. */
public class ShowChapterEvent {
    public final Activity from;

    public ShowChapterEvent(Activity from) {
        this.from = from;
    }
}
