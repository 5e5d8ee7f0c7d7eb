package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nlf.calendar.Solar;
import com.quavivik.array.HomeAvoidSelectActivity;
import com.quavivik.array.SelectArrayActivity;
import com.quavivik.array.ui.ArrayPlatenActivity;
import com.quavivik.array.ui.HomeAvoidDetailsActivity;
import com.quavivik.jiri.SelectJiriActivity;
import com.quavivik.jiri.ui.JiriPlatenActivity;
import com.quavivik.android.MainActivity;
import com.quavivik.android.R;
import com.quavivik.android.testing.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.Date;

/**
 * The qimen, array and home-taboo charts (jobs 42-44), each opened from the program's start as a
 * reader opens it: its home tile, or 更多 and the tool's item in the category list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QimenChartJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** From the program's start, 更多 opens the category list. */
    private void toList() {
        driver.toMain();
        driver.tap("更多");
        driver.settle(1000);
    }

    /** Taps the category list's item that shows text, also one scrolled out of sight, as a finger would. */
    private void tapIn(String text) {
        driver.tapIn(driver.front().findViewById(R.id.systemCategory), text);
        driver.settle(1200);
    }


    /** Job 44: the directions a home avoids this year (category 54) and today (category 38). */
    @Test
    public void homeAvoidsTheDirectionsOfTheYearAndTheDay() {
        toList();
        String year = Solar.fromCalendar(Calendar.getInstance()).getLunar().getYearInGanZhi();
        String day = Solar.fromCalendar(Calendar.getInstance()).getLunar().getDayInGanZhi();
        tapIn("年家避忌");
        assertTrue(driver.screen(), driver.front() instanceof HomeAvoidSelectActivity);
        driver.tap("arraySelectSubmit");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof HomeAvoidDetailsActivity);
        assertTrue(driver.screen(), text("ganAvoid").endsWith("（" + year.charAt(0) + "）"));
        assertTrue(driver.screen(), text("zhiAvoid").endsWith("（" + year.charAt(1) + "）"));
        driver.back();
        driver.settle(300);
        driver.back();
        driver.settle(300);
        tapIn("日家避忌");
        driver.tap("arraySelectSubmit");
        driver.settle(1500);
        assertEquals("本日所忌方位", text("ganBrarivikTitle"));
        assertTrue(driver.screen(), text("ganAvoid").endsWith("（" + day.charAt(1) + "）"));
    }

    /** Job 42: the qimen chart of the hour, then of the year (category 6), a palace's reading, and the visit counter. */
    @Test
    public void qimenChartsOfTheHourAndTheYear() {
        driver.toMain();
        driver.tap("吉日排盘");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof SelectJiriActivity);
        driver.tap("jrSelectSubmit");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof JiriPlatenActivity);
        java.util.Calendar now = java.util.Calendar.getInstance();
        String hour = Solar.fromYmdHms(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH), now.get(java.util.Calendar.HOUR_OF_DAY), 0, 0).getLunar().getTimeInGanZhi();
        assertTrue(driver.screen(), driver.screen().contains(hour + "时的旬首为"));
        assertTrue(driver.screen(), driver.screen().contains("值符:"));
        driver.front().finish();
        driver.settle(500);
        driver.tap("年");
        driver.settle(300);
        driver.tap("jrSelectSubmit");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.screen().contains(Solar.fromCalendar(Calendar.getInstance()).getLunar().getYearInGanZhiExact() + "年的旬首为"));
        assertTrue(driver.screen(), driver.screen().contains("阴遁"));
        driver.front().finish();
        driver.settle(500);
        driver.tap("jrSelectSubmit");
        driver.settle(1000);
        assertTrue(driver.screen(), driver.find("去开通") != null);
    }

    /** Job 43: the flying-palace array chart of the day (category 23). */
    @Test
    public void arrayChartOfTheDay() {
        toList();
        tapIn("奇门阵");
        assertTrue(driver.screen(), driver.front() instanceof SelectArrayActivity);
        driver.tap("日");
        driver.settle(300);
        driver.tap("arraySelectSubmit");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof ArrayPlatenActivity);
        assertTrue(driver.screen(), driver.screen().contains(Solar.fromCalendar(Calendar.getInstance()).getLunar().getDayInGanZhiExact()));
    }
}
