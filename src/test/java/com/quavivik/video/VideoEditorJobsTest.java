package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.EditCategoryLisActivity;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.EditorVideoActivity;
import com.quavivik.video.activity.PushActivity;
import com.quavivik.video.activity.VideoAuthorActivity;
import com.quavivik.video.activity.VideoListPlayActivity;
import com.quavivik.video.activity.VideoStaggeredActivity;
import com.quavivik.video.api.VideoApi;
import com.quavivik.video.bean.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 40: the cover feed's menu 发布 picks a video, which opens the editor, gets a background track
 * and a subtitle, is uploaded and published with its text (an empty text is refused first); the
 * feed then starts with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoEditorJobsTest {

    @Test
    public void job40EditAndPublish() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            JSONObject account = AppStart.signIn(driver);
            File clip = File.createTempFile("clip", ".mp4");
            Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});

            openCoverFeed(driver);
            driver.tap("addVideoBack");
            driver.settle(300);
            driver.tap("发布");
            driver.settle(500);
            // the gallery opens; the user picks the clip there, and it answers the cover feed
            assertEquals("PictureSelectorActivity", driver.front().getClass().getSimpleName());
            driver.front().finish();
            driver.settle(300);
            LocalMedia media = new LocalMedia();
            media.setRealPath(clip.getPath());
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(driver.front(), PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("extra_result_media", picked));
            driver.settle(500);
            assertTrue(driver.screen(), driver.front() instanceof EditorVideoActivity);

            driver.tap("editorVideoMusicSelect");
            driver.settle(1000);
            driver.tap("竹林夜雨");
            driver.settle(300);
            driver.tap("musicSelectSubmit");
            driver.settle(500);
            assertEquals("竹林夜雨", ((TextView) driver.find("editorVideoMusicNameText")).getText().toString());

            driver.tap("videoEditorTextSelect");
            driver.settle(500);
            driver.type("popInputEt", "看门向");
            driver.tap("popInputSubmit");
            driver.settle(500);
            driver.tap("editorTextViewSubmit");
            driver.settle(500);

            driver.tap("videoEditorNext");
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof PushActivity);
            driver.tap("pushVideoBtn");
            assertEquals("请输入视频内容", ShadowToast.getTextOfLatestToast());
            driver.type("pushVideoEt", "我家的大门");
            driver.tap("pushVideoBtn");
            driver.settle(1500);
            assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
            assertTrue(driver.screen(), !(driver.front() instanceof PushActivity));

            List<VideoBean> feed = new ArrayList<>();
            VideoApi.INSTANCE.getVideos(1, feed::addAll);
            driver.settle(1000);
            assertEquals(4, feed.size());
            assertEquals("我家的大门", feed.get(0).getVideoIntro());
            assertEquals(account.getString("customerId"), feed.get(0).getCustomerId());
            JSONObject edit = driver.server.seed.getJSONArray("p9Videos").getJSONObject(0).getJSONObject("edit");
            assertEquals("mu2", edit.getString("musicId"));
            assertEquals("看门向", edit.getJSONObject("text").getString("content"));
        } finally {
            driver.close();
        }
    }

    /**
     * Job 39's cover feed: the grid lists the feed, an author's name opens their page with their
     * videos, and a follow there counts a fan; back on the grid, 切换 goes on to the vertical player.
     */
    @Test
    public void job39CoverFeedAndAuthorPage() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            AppStart.signIn(driver);
            openCoverFeed(driver);
            assertEquals(3, ((RecyclerView) driver.find("video_rv")).getAdapter().getItemCount());
            assertTrue(driver.screen(), driver.screen().contains("一分钟读懂太极"));

            driver.tap("易理小课");
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof VideoAuthorActivity);
            assertEquals("易理小课", ((TextView) driver.find("videoAuthorNameView")).getText().toString());
            assertEquals(1, ((RecyclerView) driver.find("videoAuthorListView")).getAdapter().getItemCount());
            driver.tap("videoAuthorFollowView");
            driver.settle(1000);
            assertEquals("1", ((TextView) driver.find("videoAuthorFansCountView")).getText().toString());

            driver.back();
            driver.settle(500);
            assertTrue(driver.screen(), driver.front() instanceof VideoStaggeredActivity);
            driver.tap("addVideoBack");
            driver.settle(300);
            driver.tap("切换");
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof VideoListPlayActivity);
        } finally {
            driver.close();
        }
    }

    /** The home's 更多 page, then its 短视频 tile: the feed's first page in the cover grid. */
    static void openCoverFeed(Driver driver) {
        driver.tap("更多");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof EditCategoryLisActivity);
        // the tile may lie below the screen's edge in the list of categories
        driver.tapIn(driver.front().getWindow().getDecorView(), "短视频");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof VideoStaggeredActivity);
    }

}
