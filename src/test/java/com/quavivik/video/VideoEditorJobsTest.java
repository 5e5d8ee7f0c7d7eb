package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.quavivik.android.testing.Driver;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.EditorVideoActivity;
import com.quavivik.video.activity.PushActivity;
import com.quavivik.video.api.VideoApi;
import com.quavivik.video.bean.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 40: a picked video opens the editor, gets a background track and a subtitle, is uploaded
 * and published with its text; the feed then starts with it.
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

            EditorVideoActivity.launch(driver.front(), clip.getPath());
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
}
