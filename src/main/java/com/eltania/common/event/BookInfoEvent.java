package com.eltania.common.event;

/** Opens a book's outline: id is the book's category id, name its category name. */
public class BookInfoEvent {
    public final String id;
    public final String name;

    public BookInfoEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
