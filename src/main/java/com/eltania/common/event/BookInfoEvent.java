package com.eltania.common.event;

/** Opens a book's outline by its category id. */
public class BookInfoEvent {
    public final String id;
    public final String title;

    public BookInfoEvent(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
