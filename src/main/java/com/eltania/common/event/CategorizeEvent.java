package com.eltania.common.event;

/** Opens the tool of a category id (a banner of jump type 2). */
public class CategorizeEvent {
    public final String id;

    public CategorizeEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
