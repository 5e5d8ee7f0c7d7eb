/*
 * Robolectric tests that drive the app through one book's outline screen against the stub server.
 * They cover buying a paid chapter with and without coins, reading free chapters, commenting,
 * unfollowing, a refused unfollow, and a chapter exam with its score record. Before each test,
 * setup brings up the main screen, installs the seeded reader's session, brings the book tile into
 * view and taps it, then waits for the outline. Every test therefore begins on the outline. All
 * tests share the driver and the reader account, and the driver is closed after each test.
 */
package com.quavivik.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.CommentListActivity;
import com.quavivik.almanac.Start;
import com.quavivik.android.testing.Driver;
import com.quavivik.book.ui.BookOutlineActivity;
import com.quavivik.book.ui.BookSubjectActivity;
import com.quavivik.book.ui.ReadBookActivity;
import com.quavivik.book.ui.SubjectScoreActivity;
import com.quavivik.lesson.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.StubServer;
import standin.UserRoutes;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;


/** Read a book and buy a chapter, comment on it, take a chapter's exam. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookJobsTest {
    private Driver driver;
    /**
     * The account object the stub server keeps under the seeded number, as returned by
     * AppStart.signIn; later checks read coins and the nickname from it.
     */
    private JSONObject reader;

    @Before
    public void start() {
        driver = new Driver();
        Start.toMain(driver);
        reader = AppStart.signIn(driver);
        // The book's tile on the home tab, scrolled into sight; the main screen's router opens its outline.
        ArrayList<View> tiles = new ArrayList<>();
        // If no tile carries the title, the list stays empty and get(0) below throws, so setup
        // fails before any tap.
        driver.front().getWindow().getDecorView().findViewsWithText(tiles, "风水入门", View.FIND_VIEWS_WITH_TEXT);
        tiles.get(0).requestRectangleOnScreen(new Rect(0, 0, tiles.get(0).getWidth(), tiles.get(0).getHeight()), true);
        driver.tap("风水入门");
        until(() -> driver.front() instanceof BookOutlineActivity);
    }

    @After
    public void stop() throws Exception {
        driver.close();
    }

    /**
     * Waits through Start.until with its own default limit; callers pass no timeout.
     */
    private void until(BooleanSupplier done) {
        Start.until(driver, done);
    }

    /**
     * Opens the outline's chapter drawer, drawing frames as the screen does (the drawer slides as it
     * is drawn), until the chapter shows.
     */
    private void chapters(String chapter) throws Exception {
        driver.tap("bookOutlineMoreChapterLayout");
        // Waits at most five seconds of wall time. If the chapter never appears, the loop ends and
        // the tap below is tried anyway.
        for (long end = System.currentTimeMillis() + 5000; driver.find(chapter) == null && System.currentTimeMillis() < end; ) {
            driver.settle(300);
            // Each pass overwrites the same file, so it keeps only the last drawn frame.
            driver.png(new File("target/screens/book.png"));
        }
        driver.tap(chapter);
    }

    @Test
    public void readsFreeChaptersAndPaidOnesOnceBought() throws Exception {
        chapters("第三章 六十四卦");
        driver.tap("购买");
        // no 书币: the server refuses and the outline stays
        until(() -> "书币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // A refused purchase leaves the outline in front rather than opening the reader.
        assertTrue(driver.front() instanceof BookOutlineActivity);

        // with 25 书币 the chapter opens once bought, and buying takes its price
        UserRoutes.setCoins(driver.server, "13800000001", "25");
        // The drawer is still open after the refusal, so the chapter is tapped without calling
        // chapters again.
        driver.tap("第三章 六十四卦");
        driver.tap("购买");
        // The text is matched exactly, including its five leading spaces.
        until(() -> driver.front() instanceof ReadBookActivity && driver.find("     八卦两两相重，得六十四卦。") != null);
        // 25 coins before and 15 after means the chapter cost 10.
        assertEquals("15", reader.getString("fortuneCoins"));
        driver.back();
        until(() -> driver.front() instanceof BookOutlineActivity);

        chapters("第一章 太极");
        until(() -> driver.front() instanceof ReadBookActivity && driver.find("     太极者，无极而生，动静之机，阴阳之母也。") != null);
        driver.tap("readItemText");
        driver.tap("下一章");
        // The second chapter's first line shows the reader moved on from chapter one.
        until(() -> driver.find("     两仪者，阴阳也。") != null);
    }

    @Test
    public void commentShowsOnTheOutlineAndInAllComments() throws Exception {
        driver.tap("写评论");
        driver.tap("commentPopSend");
        // An empty comment is refused with a toast before anything is sent.
        until(() -> "请输入评论".equals(ShadowToast.getTextOfLatestToast()));
        driver.type("commentPopInput", "讲得清楚");
        driver.tap("commentPopSend");
        until(() -> driver.find("commentPopInput") == null && driver.find("讲得清楚") != null);

        // the reader follows the book already: 收藏 ends the follow
        driver.tap("bookOutlineLikeLayout");
        // The assertion on the next line repeats this check, so a wait that ends without success
        // still fails with the shown value.
        until(() -> "0".contentEquals(((TextView) driver.find("bookOutlineBookFollowCount")).getText()));
        assertEquals("0", ((TextView) driver.find("bookOutlineBookFollowCount")).getText().toString());

        driver.tap("全部评论");
        until(() -> driver.front() instanceof CommentListActivity && driver.find("讲得清楚") != null);
        assertNotNull(driver.find(reader.getString("nickName")));
    }

    @Test
    public void aRefusedUnfollowLeavesTheFollowCount() {
        // Makes the stub server answer every unfollow with a 500 error and this message.
        driver.server.on("app/com/follow/delete", req -> {
            throw new StubServer.Fail(500, "服务繁忙");
        });
        // Waits for the loaded count of 1 first, so the tap acts on the followed state.
        until(() -> "1".contentEquals(((TextView) driver.find("bookOutlineBookFollowCount")).getText()));
        driver.tap("bookOutlineLikeLayout");
        until(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // Gives any late update time to land before the count is checked again.
        driver.settle(300);
        assertEquals("1", ((TextView) driver.find("bookOutlineBookFollowCount")).getText().toString());
    }

    @Test
    public void examAnsweredThenItsRecordShows() throws Exception {
        chapters("第二章 八卦");
        until(() -> driver.front() instanceof ReadBookActivity && driver.find("     两仪生四象，四象生八卦：乾、坤、震、巽、坎、离、艮、兑。") != null);
        driver.tap("开始答题");
        until(() -> driver.front() instanceof BookSubjectActivity);
        driver.tap("B、阴阳");
        driver.settle(300);
        // one question still open: no marks yet
        assertNull(driver.find("×"));
        driver.tap("A、六卦");
        until(() -> driver.find("×") != null);

        driver.back();
        until(() -> driver.front() instanceof ReadBookActivity && driver.find("考试记录") != null);
        // the title bar, the status bar's height taller, holds 返回 and 考试记录 whole
        for (String id : new String[]{"readBookBack", "readBookTitleSubject"}) {
            TextView v = (TextView) driver.find(id);
            assertTrue(id, v.getHeight() >= v.getPaddingTop() + v.getLineHeight() + v.getPaddingBottom());
        }
        driver.tap("考试记录");
        until(() -> driver.front() instanceof SubjectScoreActivity && driver.find("未通过") != null);
        // One of the two answers is marked ×, and the record shows 50 and 未通过.
        assertEquals("50", ((TextView) driver.find("subjectScoreItemScore")).getText().toString());
    }
}
