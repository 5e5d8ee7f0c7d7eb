package com.quavivik.video.util;

import android.view.ViewGroup;
import android.view.ViewParent;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Helpers for the video view that the pages of a pager share.
 */
public final class VideoUtils {
    private VideoUtils() {
    }

    /** Stops and frees the player and takes the view off the page that held it. */
    public static void release(VideoView videoView) {
        if (videoView == null) {
            return;
        }
        videoView.release();
        ViewParent parent = videoView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(videoView);
        }
    }
}
