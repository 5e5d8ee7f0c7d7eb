package com.eltania.common.event;

/** Plays a video by its address in the video player (a chat's video message). */
public class PlayVideoEvent {
    public final String url;

    public PlayVideoEvent(String url) {
        this.url = url;
    }
}
