/*
 * Keeps video lists in static maps keyed by string, so every caller shares the same lists.
 * getVideos hands out the stored list itself, and append and replace edit that list in place.
 * updateFollowStatus walks the list to set the follow id on videos of one customer and refresh
 * their adapter rows.
 */
package app.ui.player;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.view.ControllerView;

import app.ui.adapter.VideoAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 视频缓存
 */
public class VideoCache {
    public static HashMap<String, List<VideoBean>> videosByKey = new HashMap<>();
    /**
     * Only clearAll touches this map here.
     */
    public static HashMap<Integer, ControllerView> controllersById = new HashMap<>();

    public static List<VideoBean> getVideos(String key) {
        List<VideoBean> list = videosByKey.get(key);
        if (list != null) {
            return list;
        }
        // The empty list returned for an unknown key is not stored, so adding to it leaves the
        // cache unchanged.
        return new ArrayList<>();
    }

    public static void clearAll() {
        videosByKey.clear();
        controllersById.clear();
    }

    @SuppressLint("CheckResult")
    public static void updateFollowStatus(final String key, final String customerId, final int followId, VideoAdapter adapter) {
        // Both subscribeOn and observeOn use the main thread, so the scan and the adapter updates
        // run there. The index of each matching video is emitted once.
        Observable.create((ObservableOnSubscribe<Integer>) e -> {
            final List<VideoBean> videos = getVideos(key);
            for (int i = 0; i < videos.size(); i++) {
                // The size is checked again before each read.
                if (videos.size() <= i)
                    return;
                VideoBean videoBean = videos.get(i);
                if (TextUtils.equals(customerId, videoBean.getCustomerId())) {
                    videoBean.setFollowId(followId);
                    e.onNext(i);
                }
            }

        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Integer>) integer -> {
            if (adapter != null) {
                // Passing a payload to notifyItemChanged lets the adapter rebind only part of that
                // row.
                adapter.notifyItemChanged(integer, 2);
            }
        });
    }

    public static void appendVideos(String key, List<VideoBean> videos) {
        List<VideoBean> lists = videosByKey.get(key);
        if (lists != null) {
            // When more than 200 entries are held, entries matching the first videos.size()
            // positions are removed before the new videos are appended.
            if (lists.size() > 200) {
                lists.removeAll(lists.subList(0, videos.size()));
            }
        } else {
            videosByKey.put(key, new ArrayList<>());
        }

        videosByKey.get(key).addAll(videos);
    }

    public static void removeVideos(String key) {
        videosByKey.remove(key);
    }

    public static void replaceVideos(String key, List<VideoBean> videos) {
        List<VideoBean> lists = videosByKey.get(key);
        if (lists != null) {
            // Clearing in place keeps any list already returned by getVideos in step with the new
            // contents.
            lists.clear();
        } else {
            videosByKey.put(key, new ArrayList<>());
        }
        videosByKey.get(key).addAll(videos);
    }

}
