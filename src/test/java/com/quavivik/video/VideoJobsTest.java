package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.eltania.common.http.HttpCallback;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.VideoPlayActivity;
import com.quavivik.video.api.VideoApi;
import com.quavivik.video.bean.AuthorBean;
import com.quavivik.video.bean.LikeBean;
import com.quavivik.video.bean.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 39: the feed, an author's page, a like that the next page of the feed shows, and a video of
 * the feed played the way the main screen's router plays a PlayVideoEvent (VideoPlayActivity.start
 * with its url). The feed's list screens are not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoJobsTest {

    @Test
    public void job39FeedAuthorLikeAndPlay() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            AppStart.signIn(driver);
            List<VideoBean> feed = new ArrayList<>();
            VideoApi.INSTANCE.getVideos(1, feed::addAll);
            driver.settle(1000);
            assertEquals(3, feed.size());
            assertEquals(0, feed.get(0).getCommentLikeId());

            AuthorBean[] author = new AuthorBean[1];
            VideoApi.INSTANCE.getAuthorInfo(feed.get(0).getCustomerId(), new HttpCallback<AuthorBean>() {
                @Override
                public void loadDataSuccess(AuthorBean data) {
                    author[0] = data;
                }
            });
            VideoApi.INSTANCE.likeComment(true, feed.get(0).getShortVideoId(), "", new HttpCallback<LikeBean>() {
            });
            driver.settle(1000);
            assertEquals("山水说", author[0].getNickName());

            List<VideoBean> again = new ArrayList<>();
            VideoApi.INSTANCE.getVideos(1, again::addAll);
            driver.settle(1000);
            assertEquals(1, again.get(0).getCommentLikeCount());

            VideoPlayActivity.start(driver.front(), feed.get(0).getVideoUrl());
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof VideoPlayActivity);
            assertEquals("short_video_1.mp4", ((TextView) driver.find("simpleVideoTitleView")).getText().toString());
            driver.tap("simpleVideoBackView");
            driver.settle(500);
            assertTrue(driver.screen(), driver.front() instanceof MainActivity);
        } finally {
            driver.close();
        }
    }
}
