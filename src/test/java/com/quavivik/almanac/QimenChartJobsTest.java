/*
 * Drives the app from its launch to the qimen (jiri), array and home-taboo tools, as a user would,
 * through the Start helpers. It checks that each chart shows the ganzhi that the lunar library
 * works out on its own from the current Calendar. Each test gets a fresh Driver in setUp, which
 * tearDown closes. Every wait goes through Start.until, which fails with a dump of the screen if
 * its condition does not hold within the time limit.
 */
package com.quavivik.almanac;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quavivik.array.HomeAvoidSelectActivity;
import com.quavivik.array.SelectArrayActivity;
import com.quavivik.array.ui.ArrayPlatenActivity;
import com.quavivik.array.ui.HomeAvoidDetailsActivity;
import com.quavivik.jiri.SelectJiriActivity;
import com.quavivik.jiri.ui.JiriGuideActivity;
import com.quavivik.jiri.ui.JiriPlatenActivity;
import com.quavivik.android.testing.Driver;
import com.weigan.loopview.LoopView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

/**
 * The qimen, array and home-taboo charts, each opened from the program's start as a
 * reader opens it: its home tile, or 更多 and the tool's item in the category list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QimenChartJobsTest {
    /**
     * Made anew for each test and closed after it, so every test starts from a cold launch.
     */
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    /**
     * Casts the view found by id or text, so callers wait for the view first; a view not found
     * would fail here on null.
     */
    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /**
     * Fails the test, printing the screen, unless the condition holds within 5 s, then settles 100
     * ms more.
     */
    private void until(BooleanSupplier done) {
        Start.until(driver, done);
    }

    /** The directions a home avoids this year (category 54) and today (category 38). */
    @Test
    public void homeAvoidsTheDirectionsOfTheYearAndTheDay() {
        // The year's ganzhi is two characters, stem then branch: ganAvoid must end with the stem
        // in full-width brackets and zhiAvoid with the branch, e.g. for 甲辰 the endings are （甲） and
        // （辰）.
        String year = Solar.fromCalendar(Calendar.getInstance()).getLunar().getYearInGanZhi();
        // Only the second character of the day's ganzhi is compared below.
        String day = Solar.fromCalendar(Calendar.getInstance()).getLunar().getDayInGanZhi();
        Start.fromList(driver, "年家避忌");
        assertTrue(driver.screen(), driver.front() instanceof HomeAvoidSelectActivity);
        driver.tap("arraySelectSubmit");
        // Waiting for the zhiAvoid view as well as the activity keeps text() from reading a view
        // that is not on screen yet.
        until(() -> driver.front() instanceof HomeAvoidDetailsActivity && driver.find("zhiAvoid") != null);
        assertTrue(driver.screen(), text("ganAvoid").endsWith("（" + year.charAt(0) + "）"));
        assertTrue(driver.screen(), text("zhiAvoid").endsWith("（" + year.charAt(1) + "）"));
        // The first back returns to the select screen and the second leaves it; tapIn then waits
        // until the category list is in front before tapping 日家避忌.
        driver.back();
        until(() -> driver.front() instanceof HomeAvoidSelectActivity);
        driver.back();
        Start.tapIn(driver, "日家避忌");
        driver.tap("arraySelectSubmit");
        // The 本日所忌方位 text tells the day's details apart from the year's, which use the same
        // activity and ids.
        until(() -> driver.front() instanceof HomeAvoidDetailsActivity && driver.find("本日所忌方位") != null);
        assertTrue(driver.screen(), text("ganAvoid").endsWith("（" + day.charAt(1) + "）"));
    }

    /** The qimen chart of the hour, then of the year (category 6), a palace's reading, and the visit counter. */
    @Test
    public void qimenChartsOfTheHourAndTheYear() {
        // Submitting without a choice gives the hour's chart, as the wait for 时的旬首为 shows.
        Start.tile(driver, "吉日排盘");
        assertTrue(driver.screen(), driver.front() instanceof SelectJiriActivity);
        driver.tap("jrSelectSubmit");
        until(() -> driver.front() instanceof JiriPlatenActivity && driver.screen().contains("时的旬首为"));
        Calendar now = Calendar.getInstance();
        // Calendar months are 0-based and Solar's are 1-based, hence the +1. Minutes and seconds
        // are zeroed, so only the hour decides the hour's ganzhi.
        String hour = Solar.fromYmdHms(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), 0, 0).getLunar().getTimeInGanZhi();
        assertTrue(driver.screen(), driver.screen().contains(hour + "时的旬首为"));
        assertTrue(driver.screen(), driver.screen().contains("值符:"));
        driver.back();
        until(() -> driver.front() instanceof SelectJiriActivity);
        // Tapping 年 switches the select screen to the year, whose chart must name the year's
        // ganzhi from the library's Exact variant.
        driver.tap("年");
        driver.tap("jrSelectSubmit");
        until(() -> driver.front() instanceof JiriPlatenActivity && driver.screen().contains("年的旬首为"));
        assertTrue(driver.screen(), driver.screen().contains(Solar.fromCalendar(Calendar.getInstance()).getLunar().getYearInGanZhiExact() + "年的旬首为"));
        assertTrue(driver.screen(), driver.screen().contains("阴遁"));
        driver.back();
        until(() -> driver.front() instanceof SelectJiriActivity);
        // the third use of the tool is refused (600) and membership is offered
        driver.tap("jrSelectSubmit");
        // The wait is on a view showing 去开通, the membership button.
        until(() -> driver.find("去开通") != null);
    }

    /** The hour's chart (both modes) and the choose-day guide come back when their screens are recreated (a rotation). */
    @Test
    public void chartAndGuideAfterRecreation() {
        Start.tile(driver, "吉日排盘");
        driver.tap("jrSelectSubmit");
        until(() -> driver.front() instanceof JiriPlatenActivity && driver.screen().contains("时的旬首为"));
        // recreate() goes through the same teardown and rebuild as a rotation. The 300 ms settle
        // lets the new instance make its requests before the wait.
        driver.front().recreate();
        driver.settle(300);
        until(() -> driver.screen().contains("时的旬首为"));
        assertTrue(driver.screen(), driver.screen().contains("时的旬首为"));
        // A leftward drag of 500 on the title switches the chart to its other mode, whose list
        // item is then awaited.
        driver.drag("jiriPlatenTitle", -500, 0);
        until(() -> driver.find("jiriPlatenListItemText") != null);
        assertTrue(driver.screen(), driver.find("jiriPlatenListItemText") != null);
        driver.back();
        until(() -> driver.front() instanceof SelectJiriActivity);
        // The guide is opened from the select screen, which back has brought to the front.
        driver.tap("jrSelectGuideBtn");
        until(() -> driver.front() instanceof JiriGuideActivity);
        driver.front().recreate();
        driver.settle(300);
        until(() -> driver.find("guideTitleText") != null);
        // After recreation the guide's title must be present and hold some text.
        assertTrue(driver.screen(), driver.find("guideTitleText") != null && !text("guideTitleText").isEmpty());
    }

    /** The flying-palace array chart of a day turned on the pop's day wheel (category 23). */
    @Test
    public void arrayChartOfTheDay() {
        Start.fromList(driver, "奇门阵");
        assertTrue(driver.screen(), driver.front() instanceof SelectArrayActivity);
        // Tapping 日 picks the day mode, and the direction layout opens the calendar pop with its
        // day wheel.
        driver.tap("日");
        driver.tap("arraySelectDirectionLayout");
        Calendar now = Calendar.getInstance();
        // The sign of the drag depends on the half of the month today falls in: on the 20th it is
        // +300, on the 10th −300. The wheel then lands on some other day, which the assertion
        // below requires.
        driver.drag("arrayCalendarPopDay", 0, now.get(Calendar.DAY_OF_MONTH) > 15 ? 300 : -300);
        // The wheel's selection is a 0-based index and the day of the month is 1-based: index 4 is
        // day 5.
        int picked = ((LoopView) driver.find("arrayCalendarPopDay")).getSelectedItem() + 1;
        // The picked day in the current month and year, at the current hour, gives the lunar day
        // that the pop's title and the chart must show.
        Lunar day = Solar.fromYmdHms(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, picked, now.get(Calendar.HOUR_OF_DAY), 0, 0).getLunar();
        // The pop's title must end with a space, the lunar day in Chinese and 日.
        assertTrue(driver.screen(), picked != now.get(Calendar.DAY_OF_MONTH) && text("arrayCalendarPopTitle").endsWith(" " + day.getDayInChinese() + "日"));
        driver.tap("arrayCalendarPopSubmit");
        driver.tap("arraySelectSubmit");
        // The chart must hold the picked day's exact ganzhi, not today's.
        until(() -> driver.front() instanceof ArrayPlatenActivity && driver.screen().contains(day.getDayInGanZhiExact()));
        // the chart comes back when the screen is recreated (a rotation)
        driver.front().recreate();
        driver.settle(300);
        // After recreation, 旬首为 on screen shows that the chart has been rebuilt.
        until(() -> driver.screen().contains("旬首为"));
        assertTrue(driver.screen(), driver.screen().contains("旬首为"));
    }
}
