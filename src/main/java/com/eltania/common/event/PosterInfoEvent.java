package com.eltania.common.event;

/** Shows an invitation poster (a banner of jump type 4). */
public class PosterInfoEvent {
    public final String id;

    public PosterInfoEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
