package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.EditCategoryLisActivity;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.EditorVideoActivity;
import com.quavivik.video.activity.PushActivity;
import com.quavivik.video.activity.VideoStaggeredActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The cover feed's menu 发布 picks a video, which opens the editor, gets a background track
 * and a subtitle, is uploaded and published with its text (an empty text is refused first); the
 * grid, pulled again, then starts with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoEditorJobsTest {

    @Test
    public void editAndPublish() throws Exception {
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
            driver.pick(clip);
            at(driver, EditorVideoActivity.class);

            driver.tap("editorVideoMusicSelect");
            driver.settle(300);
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
            at(driver, PushActivity.class);
            driver.tap("pushVideoBtn");
            assertEquals("请输入视频内容", ShadowToast.getTextOfLatestToast());
            driver.type("pushVideoEt", "我家的大门");
            driver.tap("pushVideoBtn");
            // the upload, then the publish
            driver.until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
            // back on the grid, a pull brings the feed again: it starts with the new video
            at(driver, VideoStaggeredActivity.class);
            ((SmartRefreshLayout) driver.find("videoSmartView")).autoRefresh();
            RecyclerView grid = (RecyclerView) driver.find("video_rv");
            driver.until(() -> grid.getAdapter().getItemCount() == 4);
            assertEquals(4, grid.getAdapter().getItemCount());
            assertNotNull(driver.screen(), Driver.findText(grid.getChildAt(0), "我家的大门"));
            JSONObject published = driver.server.seed.getJSONArray("videos").getJSONObject(0);
            assertEquals(account.getString("customerId"), published.getString("customerId"));
            JSONObject edit = published.getJSONObject("edit");
            assertEquals("mu2", edit.getString("musicId"));
            assertEquals("看门向", edit.getJSONObject("text").getString("content"));
        } finally {
            driver.close();
        }
    }

    /** The home's 更多 page, then its 短视频 tile: the feed's first page in the cover grid. */
    static void openCoverFeed(Driver driver) {
        driver.tap("更多");
        at(driver, EditCategoryLisActivity.class);
        // the tile may lie below the screen's edge in the list of categories
        driver.tapIn(driver.front().getWindow().getDecorView(), "短视频");
        at(driver, VideoStaggeredActivity.class);
        driver.until(() -> driver.find("video_rv") != null);
    }

    /** Lets the app run until the screen of this class is in front, for at most five seconds. */
    static void at(Driver driver, Class<?> screen) {
        driver.awaitFront(screen);
    }

}
