/*
 * Turns a loaded video page into a list playback screen started from the activity AppContext
 * reports as current.
 */
package com.quavivik.android.presenter;

import com.quavivik.video.activity.VideoListPlayActivity;
import com.quavivik.video.bean.VideoPageBean;
import com.eltania.common.http.LoadingHttpCallback;

import app.core.AppContext;
import app.ui.player.VideoCache;

public final class VideoListCallback extends LoadingHttpCallback<VideoPageBean> {
    @Override
    public void loadDataSuccess(VideoPageBean data) {
        // Replaces the "home" cache entry with this page's records before playback starts, and
        // then hands the same records to the list player.
        VideoCache.replaceVideos("home", data.getRecords());
        VideoListPlayActivity.start(AppContext.Companion.getInstance().getCurrentActivity(), data.getRecords(), 0, 1);
    }
}
