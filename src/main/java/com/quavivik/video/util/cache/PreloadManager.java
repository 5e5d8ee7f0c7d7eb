package com.quavivik.video.util.cache;

import android.content.Context;

/**
 * Fetches ahead the videos of a pager while the user swipes. The app has no local caching proxy
 * here: a video plays straight from its own address, getProxyUrl hands that address back and
 * there is nothing to fetch ahead, so the preload calls only mark where the pager is.
 */
public final class PreloadManager {
    private static PreloadManager instance;

    private PreloadManager() {
    }

    public static synchronized PreloadManager get(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    /** The video at url shows at position. */
    public void preload(String url, int position) {
    }

    /** The pager is moving away from position. */
    public void preloadAt(int position, boolean reversed) {
    }

    /** The pager has settled on position. */
    public void playAt(int position, boolean reversed) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** The video at url is no longer shown. */
    public void release(String url) {
    }

    public void release() {
    }
}
