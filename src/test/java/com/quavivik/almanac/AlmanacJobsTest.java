package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Date;

/** The almanac and chart jobs (6, 41-47, 64), each from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlmanacJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    /** From the launcher through the agreement to the main screen. */
    private void toMain() {
        driver.launch();
        driver.settle(500);
        driver.tap("agreementGoBtn");
        driver.settle(5500);
        assertTrue(driver.screen(), driver.front() instanceof MainActivity);
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** Job 6: the 黄历 tab shows today's lunar date and 宜, and a tapped day of the month shows its own. */
    @Test
    public void almanacTabShowsTheChosenDay() {
        toMain();
        driver.tap("黄历");
        driver.settle(2000);
        Lunar today = Solar.fromDate(new Date()).getLunar();
        assertEquals(driver.screen(), today.getMonthInChinese() + "月" + today.getDayInChinese(), text("calendarNongText"));
        assertTrue(driver.screen(), driver.screen().contains(today.getDayYi().get(0)));

        Solar now = Solar.fromDate(new Date());
        int other = now.getDay() == 10 ? 20 : 10;
        driver.tap(String.valueOf(other));
        driver.settle(1000);
        Lunar picked = Solar.fromYmd(now.getYear(), now.getMonth(), other).getLunar();
        assertEquals(driver.screen(), picked.getMonthInChinese() + "月" + picked.getDayInChinese(), text("calendarNongText"));
        assertEquals(String.valueOf(other), text("calendarDayText"));
    }
}
