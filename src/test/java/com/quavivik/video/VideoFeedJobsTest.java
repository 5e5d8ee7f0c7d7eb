package com.quavivik.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.LoginActivity;
import com.eltania.common.xbanner.XBanner;
import com.quavivik.lesson.AppStart;
import com.quavivik.video.activity.PlayListActivity;
import com.quavivik.video.activity.TikTok2Activity;
import com.quavivik.video.activity.VideoAuthorActivity;
import com.quavivik.video.activity.VideoListPlayActivity;
import com.quavivik.video.activity.VideoStaggeredActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.video.adapter.TikTokAdapter;
import app.video.adapter.VideoListAdapter;
import standin.StubServer;

/**
 * The feeds: the cover grid (home 更多, then 短视频) lists the feed; a tapped cover opens
 * the vertical feed at that video, a swipe up moves the player on, a like and a comment reach
 * the server (a blank comment is not sent), the menu's 我的 opens the reader's own author page;
 * back on the grid, the author's page counts the like and a follow, and ends the follow. The home
 * banner's videos open in the banner feed.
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

    private static void until(Driver driver, BooleanSupplier done) {
        driver.until(done);
    }

    private static void at(Driver driver, Class<?> screen) {
        VideoEditorJobsTest.at(driver, screen);
    }

    private static String text(Driver driver, String key) {
        View v = driver.find(key);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static void see(Driver driver, String key, String text) {
        until(driver, () -> text.equals(text(driver, key)));
        assertEquals(driver.screen(), text, text(driver, key));
    }

    @Test
    public void coverGridFeedLikeCommentAndAuthor() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            AppStart.signIn(driver);
            VideoEditorJobsTest.openCoverFeed(driver);
            assertEquals(3, ((RecyclerView) driver.find("video_rv")).getAdapter().getItemCount());

            // the second cover: the feed opens at it
            driver.tap("一分钟读懂太极");
            at(driver, VideoListPlayActivity.class);
            driver.settle(300);
            VideoListPlayActivity feed = (VideoListPlayActivity) driver.front();
            assertEquals(3, feed.adapter.getItemCount());
            assertEquals(1, feed.currentPosition);
            VideoListAdapter.VideoViewHolder second = page(feed, 1);
            assertEquals("@易理小课", second.nameView.getText().toString());
            assertTrue(feed.player.getParent() == second.container);

            second.likeView.performClick();
            until(driver, () -> "1".contentEquals(second.likeCountView.getText()));
            assertEquals("1", second.likeCountView.getText().toString());

            second.commentView.performClick();
            until(driver, () -> driver.find("暂无评论") != null);
            assertNotNull(driver.screen(), driver.find("暂无评论"));
            driver.tap("videoCommentSend");
            driver.settle(100);
            assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
            driver.type("videoCommentInput", "讲得清楚");
            driver.tap("videoCommentSend");
            // the list comes back from the server with the comment
            see(driver, "videoCommentTitle", "1条评论");
            assertNotNull(driver.screen(), driver.find("讲得清楚"));
            driver.tap("videoCommentClose");
            driver.settle(300);

            // a swipe up to the next video moves the player there
            driver.drag("fgqm_viewpager", 0, -600);
            until(driver, () -> feed.currentPosition == 2);
            assertEquals(2, feed.currentPosition);
            VideoListAdapter.VideoViewHolder third = page(feed, 2);
            assertEquals("@山水说", third.nameView.getText().toString());
            assertTrue(feed.player.getParent() == third.container);

            // the menu's 我的: the reader's own author page
            driver.tap("addVideoBack");
            driver.settle(300);
            driver.tap("我的");
            at(driver, VideoAuthorActivity.class);
            see(driver, "videoAuthorNameView", "示例用户");

            // back on the grid, the liked video's author: their page counts the like, a follow counts a fan
            driver.back();
            at(driver, VideoListPlayActivity.class);
            driver.tap("videoBack");
            at(driver, VideoStaggeredActivity.class);
            driver.tap("易理小课");
            at(driver, VideoAuthorActivity.class);
            see(driver, "videoAuthorNameView", "易理小课");
            assertEquals(1, ((RecyclerView) driver.find("videoAuthorListView")).getAdapter().getItemCount());
            assertEquals("1", text(driver, "videoAuthorLikeCountView"));
            // the follow button shows whole
            View follow = driver.find("videoAuthorFollowView");
            Rect shown = new Rect();
            assertTrue(follow.getLocalVisibleRect(shown) && shown.height() == follow.getHeight());
            driver.tap("videoAuthorFollowView");
            see(driver, "videoAuthorFansCountView", "1");
            // a second tap ends the follow at once
            driver.tap("videoAuthorFollowView");
            see(driver, "videoAuthorFansCountView", "0");
        } finally {
            driver.close();
        }
    }

    /** The feed's share sheet, and the list player of the grid's videos, come back when recreated (a rotation). */
    @Test
    public void shareSheetAndListPlayerAfterRecreation() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            VideoEditorJobsTest.openCoverFeed(driver);
            driver.tap("一分钟读懂太极");
            at(driver, VideoListPlayActivity.class);
            driver.tap("tiktok_share_view");
            driver.settle(300);
            driver.front().recreate();
            driver.settle(300);
            assertNotNull(driver.screen(), driver.find("微信"));
            driver.start(PlayListActivity.class, Driver.extras("key=home"));
            driver.settle(300);
            driver.front().recreate();
            driver.settle(300);
            assertEquals(3, ((RecyclerView) driver.find("rv_tiktok")).getAdapter().getItemCount());
            assertEquals(1, ((android.view.ViewGroup) driver.find("framelayout")).getChildCount());
        } finally {
            driver.close();
        }
    }

    /**
     * An author's page asks a reader who is not logged in to log in; the menu's 我的 whose load
     * fails closes its loading and stays on the feed.
     */
    @Test
    public void authorPageAsksForLogInAndAFailedLoadEnds() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            VideoEditorJobsTest.openCoverFeed(driver);
            driver.tap("易理小课");
            at(driver, LoginActivity.class);
            driver.back();
            at(driver, VideoStaggeredActivity.class);

            AppStart.signIn(driver);
            driver.server.on("app/video/author/get", req -> {
                throw new StubServer.Fail(500, "作者不存在");
            });
            driver.tap("一分钟读懂太极");
            at(driver, VideoListPlayActivity.class);
            driver.tap("addVideoBack");
            driver.settle(300);
            driver.tap("我的");
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof VideoListPlayActivity);
            assertFalse(driver.screen(), ShadowDialog.getLatestDialog().isShowing());
        } finally {
            driver.close();
        }
    }

    /**
     * The home banner's videos (banners of kind 2 that the server lists among its pictures) open in
     * the banner feed (TikTok2Activity, a vertical ViewPager) of the video banners alone, at the
     * tapped one; a page change moves the player on.
     */
    @Test
    public void bannerVideosOpenInTheBannerFeed() throws Exception {
        Driver driver = new Driver();
        try {
            JSONArray banners = driver.server.seed.getJSONObject("homeTop").getJSONArray("bannerDtoList");
            banners.add(1, JSONObject.parseObject("{\"bannerId\":\"hv1\",\"imageMark\":2,\"imageUrl\":\"short_video_1\",\"videoCover\":\"short_cover_1\"}"));
            banners.add(JSONObject.parseObject("{\"bannerId\":\"hv2\",\"imageMark\":2,\"imageUrl\":\"short_video_2\",\"videoCover\":\"short_cover_2\"}"));
            driver.toMain();
            // a swipe to the last banner, the second video, then a tap on it
            XBanner home = (XBanner) driver.find("homeBanner");
            for (int i = 0; i < 50 && !(home.getBannerCurrentItem() == 3 && driver.find("bnnerItemImg") != null); i++) {
                home.setBannerCurrentItem(3);
                driver.settle(50);
            }
            driver.tap("bnnerItemImg");
            at(driver, TikTok2Activity.class);
            TikTok2Activity banner = (TikTok2Activity) driver.front();
            until(driver, () -> banner.player.getParent() != null);
            assertEquals(2, banner.videoList.size());
            assertEquals(1, banner.currentPosition);
            assertTrue(banner.videoList.get(1).getVideoUrl().contains("short_video_2"));
            assertEquals(View.GONE, banner.findViewById(com.quavivik.video.R.id.addVideoBack).getVisibility());
            banner.viewPager.setCurrentItem(0);
            until(driver, () -> banner.currentPosition == 0);
            assertEquals(0, banner.currentPosition);
            TikTokAdapter.ViewHolder first = (TikTokAdapter.ViewHolder) ((View) banner.player.getParent()).getTag();
            assertEquals(0, first.position);
        } finally {
            driver.close();
        }
    }
}
