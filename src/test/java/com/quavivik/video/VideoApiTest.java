package com.quavivik.video;

import static org.junit.Assert.assertEquals;

import com.eltania.common.http.HttpCallback;
import com.quavivik.android.testing.Driver;
import com.quavivik.lesson.AppStart;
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
 * Job 39's calls (the video screens are not in the build yet): the feed, an author's page, and a
 * like that the next page of the feed shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoApiTest {

    @Test
    public void feedAuthorAndLike() throws Exception {
        Driver driver = new Driver();
        try {
            AppStart.toMain(driver);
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
        } finally {
            driver.close();
        }
    }
}
