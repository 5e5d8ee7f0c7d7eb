package com.eltania.common.event;

/** Plays a video of a chat message by its address (VideoPlayActivity). */
public class PlayVideoEvent {
    public final String url;

    public PlayVideoEvent(String url) {
        this.url = url;
    }

}
