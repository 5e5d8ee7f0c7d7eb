package com.eltania.common.event;

/** Opens the tool of a category id (a banner of jump type 2). */
public class CategorizeEvent {
    public final String id;
    /** The category's name where the poster knows it (a tile), else "". */
    public final String title;

    public CategorizeEvent(String id) {
        this(id, "");
    }

    public CategorizeEvent(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }
}
