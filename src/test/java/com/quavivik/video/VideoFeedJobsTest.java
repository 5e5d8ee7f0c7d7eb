package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.eltania.common.http.HttpCallback;
import com.quavivik.android.testing.Driver;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.TikTok2Activity;
import com.quavivik.video.activity.VideoListPlayActivity;
import com.quavivik.video.api.VideoApi;
import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.bean.VideoPageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.video.adapter.TikTokAdapter;
import app.video.adapter.VideoListAdapter;

/**
 * Job 39, the vertical feed: opened as the router's VideoListCallback opens it (the first page of
 * videos, index 0, page 1), it shows the first video, moves to the next one on a page change, and
 * a like and a comment from the feed reach the server and show (a blank comment is not sent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoFeedJobsTest {

    private static VideoListAdapter.VideoViewHolder page(VideoListPlayActivity feed, int position) {
        for (int i = 0; i < feed.rv.getChildCount(); i++) {
            VideoListAdapter.VideoViewHolder holder = (VideoListAdapter.VideoViewHolder) feed.rv.getChildAt(i).getTag();
            if (holder.position == position) {
                return holder;
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void job39FeedSwitchLikeAndComment() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            AppStart.signIn(driver);
            VideoApi.INSTANCE.getVideoPage(1, new HttpCallback<VideoPageBean>() {
                @Override
                public void loadDataSuccess(VideoPageBean data) {
                    VideoListPlayActivity.start(driver.front(), data.getRecords(), 0, 1);
                }
            });
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof VideoListPlayActivity);
            VideoListPlayActivity feed = (VideoListPlayActivity) driver.front();
            assertEquals(3, feed.adapter.getItemCount());
            assertEquals("@山水说", page(feed, 0).nameView.getText().toString());
            assertEquals(0, feed.currentPosition);
            assertTrue(feed.player.getParent() == page(feed, 0).container);

            feed.viewPager.setCurrentItem(1);
            driver.settle(1000);
            assertEquals(1, feed.currentPosition);
            VideoListAdapter.VideoViewHolder second = page(feed, 1);
            assertEquals("@易理小课", second.nameView.getText().toString());
            assertTrue(feed.player.getParent() == second.container);

            second.likeView.performClick();
            driver.settle(800);
            assertEquals("1", second.likeCountView.getText().toString());

            second.commentView.performClick();
            driver.settle(800);
            assertNotNull(driver.screen(), driver.find("暂无评论"));
            driver.tap("videoCommentSend");
            driver.settle(300);
            assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
            driver.type("videoCommentInput", "讲得清楚");
            driver.tap("videoCommentSend");
            driver.settle(800);
            assertNotNull(driver.screen(), driver.find("讲得清楚"));
            assertEquals("1条评论", ((TextView) driver.find("videoCommentTitle")).getText().toString());

            List<VideoBean> again = new ArrayList<>();
            VideoApi.INSTANCE.getVideos(1, again::addAll);
            driver.settle(800);
            assertEquals(1, again.get(1).getCommentLikeCount());
            assertEquals(1, again.get(1).getCommentCount());
            assertEquals(0, again.get(0).getCommentCount());
        } finally {
            driver.close();
        }
    }

    /** The home banner's feed (TikTok2Activity, a vertical ViewPager): opened at a video, it moves on a page change. */
    @Test
    public void job39BannerFeedOpensAtItsVideoAndSwitches() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            List<VideoBean> feed = new ArrayList<>();
            VideoApi.INSTANCE.getVideos(1, feed::addAll);
            driver.settle(800);
            TikTok2Activity.start(driver.front(), new ArrayList<>(feed), 1);
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof TikTok2Activity);
            TikTok2Activity banner = (TikTok2Activity) driver.front();
            assertEquals(1, banner.currentPosition);
            assertEquals(View.GONE, banner.findViewById(com.quavivik.video.R.id.addVideoBack).getVisibility());
            banner.viewPager.setCurrentItem(2);
            driver.settle(1000);
            assertEquals(2, banner.currentPosition);
            TikTokAdapter.ViewHolder third = (TikTokAdapter.ViewHolder) ((View) banner.player.getParent()).getTag();
            assertEquals(2, third.position);
        } finally {
            driver.close();
        }
    }
}
