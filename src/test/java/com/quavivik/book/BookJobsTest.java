package com.quavivik.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.CommentListActivity;
import com.quavivik.android.R;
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

import standin.UserRoutes;

import java.io.File;


/** Jobs 36-38: read a book and buy a chapter, comment on it, take a chapter's exam. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookJobsTest {
    private Driver driver;
    private JSONObject reader;

    @Before
    public void start() {
        driver = new Driver();
        driver.toMain();
        reader = AppStart.signIn(driver);
        // the home tab's book tile (below the screen's fold) posts BookInfoEvent, which the main
        // screen's router opens
        View tile = bookTile(driver.front().findViewById(R.id.mainHomeContainerLayout), "风水入门");
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        driver.settle(2000);
        assertTrue(driver.screen(), driver.front() instanceof BookOutlineActivity);
    }

    private static View bookTile(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = bookTile(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void stop() throws Exception {
        driver.close();
    }

    private void step(String tap) throws Exception {
        driver.tap(tap);
        driver.settle(1000);
        // A frame is drawn, as the screen does, so that the chapter drawer's slide ends.
        driver.png(new File("target/screens/book.png"));
        driver.settle(300);
    }

    @Test
    public void job36ReadsFreeChaptersAndPaidOnesOnceBought() throws Exception {
        step("bookOutlineMoreChapterLayout");
        step("第三章 六十四卦");
        step("购买");
        // no 书币: the server refuses and the outline stays
        assertEquals("书币不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.front() instanceof BookOutlineActivity);

        // with 25 书币 the chapter opens once bought, and buying takes its price
        UserRoutes.setCoins(driver.server, "13800000001", "25");
        step("第三章 六十四卦");
        step("购买");
        assertTrue(driver.screen(), driver.front() instanceof ReadBookActivity);
        assertNotNull(driver.find("     八卦两两相重，得六十四卦。"));
        assertEquals("15", reader.getString("fortuneCoins"));
        driver.back();
        driver.settle(1000);

        step("bookOutlineMoreChapterLayout");
        step("第一章 太极");
        assertTrue(driver.screen(), driver.front() instanceof ReadBookActivity);
        assertNotNull(driver.find("     太极者，无极而生，动静之机，阴阳之母也。"));
        step("readItemText");
        step("下一章");
        assertNotNull(driver.screen(), driver.find("     两仪者，阴阳也。"));
    }

    @Test
    public void job37CommentShowsOnTheOutlineAndInAllComments() throws Exception {
        step("写评论");
        step("commentPopSend");
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        driver.type("commentPopInput", "讲得清楚");
        step("commentPopSend");
        assertNotNull(driver.screen(), driver.find("讲得清楚"));

        step("bookOutlineLikeLayout");
        assertEquals("1", ((android.widget.TextView) driver.find("bookOutlineBookFollowCount")).getText().toString());

        step("全部评论");
        assertTrue(driver.front() instanceof CommentListActivity);
        assertNotNull(driver.screen(), driver.find("讲得清楚"));
        assertNotNull(driver.find(reader.getString("nickName")));
    }

    @Test
    public void job38ExamAnsweredThenItsRecordShows() throws Exception {
        step("bookOutlineMoreChapterLayout");
        step("第二章 八卦");
        step("开始答题");
        assertTrue(driver.front() instanceof BookSubjectActivity);
        step("B、阴阳");
        // one question still open: no marks yet
        assertNull(driver.find("×"));
        step("A、六卦");
        assertNotNull(driver.screen(), driver.find("×"));

        driver.back();
        driver.settle(1000);
        step("考试记录");
        assertTrue(driver.front() instanceof SubjectScoreActivity);
        assertNotNull(driver.screen(), driver.find("未通过"));
        assertEquals("50", ((android.widget.TextView) driver.find("subjectScoreItemScore")).getText().toString());
    }
}
