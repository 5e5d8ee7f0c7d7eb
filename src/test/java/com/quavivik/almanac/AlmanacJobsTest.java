package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quavivik.android.ui.PerpetualCalendarActivity;
import com.quavivik.luopan.ui.CompassChoiceMountainActivity;
import com.eltania.common.bean.YzBean;
import com.eltania.common.bean.YzDetailBean;
import com.quavivik.android.testing.Driver;
import com.quavivik.yangzhai.ui.YzDetailActivity;
import com.quavivik.yin.ui.YinActivity;
import com.quavivik.luopan.ui.CompassListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.Locale;

/** The almanac and the compass, each from the program's start against the stand-in server. */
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

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** Waits until the view of id shows the text. */
    private void shows(String id, String text) {
        Start.until(driver, () -> driver.find(id) != null && text.equals(text(id)));
    }

    /** The 黄历 tab shows today's lunar date and 宜, and a tapped day of the month shows its own. */
    @Test
    public void almanacTabShowsTheChosenDay() {
        Start.toMain(driver);
        driver.tap("黄历");
        Lunar today = Solar.fromCalendar(Calendar.getInstance()).getLunar();
        shows("calendarNongText", today.getMonthInChinese() + "月" + today.getDayInChinese());
        assertTrue(driver.screen(), driver.screen().contains(today.getDayYi().get(0)));

        Solar now = Solar.fromCalendar(Calendar.getInstance());
        int other = now.getDay() == 10 ? 20 : 10;
        driver.tap(String.valueOf(other));
        Lunar picked = Solar.fromYmd(now.getYear(), now.getMonth(), other).getLunar();
        shows("calendarNongText", picked.getMonthInChinese() + "月" + picked.getDayInChinese());
        assertEquals(String.valueOf(other), text("calendarDayText"));
    }

    /** The device turned in the magnetic field mx, my; the compass names the seat. */
    private void feed(float mx, float my, String seat) {
        driver.field(mx, my);
        shows("compassSittingText", seat);
    }

    /** The compass list (home tile 罗盘, category 15) turns with the device, names the seat, and reads the seat's house. */
    @Test
    public void compassNamesTheSeatAndReadsIt() {
        driver.compass();
        Start.tile(driver, "罗盘");
        Start.until(driver, () -> driver.front() instanceof CompassListActivity && driver.screen().contains("三元盘"));
        feed(0f, 22f, "午山子向");
        feed(-22f, 0f, "酉山卯向");

        // the reading's event (YzDetailEvent) goes to the main screen's router, which opens the reading
        driver.tap("compassYangDetail");
        Start.until(driver, () -> driver.front() instanceof YzDetailActivity);
        assertTrue(((YzDetailBean) driver.front().getIntent().getSerializableExtra("direction")).getCurrentName().startsWith("酉山卯向"));
        // its 排盘模式 page (made beside the first) gets the plates of its trigram (兑宅: 震 holds 绝命)
        Start.until(driver, () -> "绝命".contentEquals(((TextView) driver.front().findViewById(com.quavivik.android.R.id.yzPanZhenName)).getText()));
    }

    /** On a device whose numbers are written with a decimal comma, the compass still names the seat. */
    @Test
    public void compassNamesTheSeatWithADecimalComma() {
        Locale format = Locale.getDefault(Locale.Category.FORMAT);
        Locale.setDefault(Locale.Category.FORMAT, Locale.GERMANY);
        try {
            driver.compass();
            Start.tile(driver, "罗盘");
            Start.until(driver, () -> driver.front() instanceof CompassListActivity && driver.screen().contains("三元盘"));
            feed(0f, 22f, "午山子向");
        } finally {
            Locale.setDefault(Locale.Category.FORMAT, format);
        }
    }

    /** The compass choice of a seat (更多, 寝陵选山, category 7, as the routing opens it with the compass list) reads the seat's tomb. */
    @Test
    public void compassChoiceOfASeatReadsTheTomb() {
        driver.compass();
        Start.fromList(driver, "寝陵选山");
        assertTrue(driver.screen(), driver.front() instanceof CompassChoiceMountainActivity);
        feed(0f, 22f, "午山子向");
        // the reading's event (ToYinEvent) goes to the main screen's router, which opens the reading
        driver.tap("look");
        Start.until(driver, () -> driver.front() instanceof YinActivity);
        assertEquals("午山子向", ((YzBean) driver.front().getIntent().getSerializableExtra("data")).getCurrentName());
    }

    /** The perpetual calendar (home tile 万年历, category 36) shows today, then a tapped day of the month. */
    @Test
    public void perpetualCalendarShowsTheChosenDay() {
        Start.tile(driver, "万年历");
        assertTrue(driver.screen(), driver.front() instanceof PerpetualCalendarActivity);
        Lunar today = Solar.fromCalendar(Calendar.getInstance()).getLunar();
        shows("calendarNongText", today.getMonthInChinese() + "月" + today.getDayInChinese());
        Solar now = Solar.fromCalendar(Calendar.getInstance());
        int other = now.getDay() == 12 ? 22 : 12;
        driver.tap(String.valueOf(other));
        Lunar picked = Solar.fromYmd(now.getYear(), now.getMonth(), other).getLunar();
        shows("calendarNongText", picked.getMonthInChinese() + "月" + picked.getDayInChinese());
    }

    /** A notification opens a second calendar over the first before its headlines come; back, and the first still gets them. */
    @Test
    public void calendarUnderASecondOneGetsItsHeadlines() {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        standin.StubServer.Route headlines = driver.server.route("calendar/perpetualCalendar/getHeadlines");
        driver.server.on("calendar/perpetualCalendar/getHeadlines", req -> {
            held.await(30, java.util.concurrent.TimeUnit.SECONDS);
            return headlines.handle(req);
        });
        Start.tile(driver, "万年历");
        android.app.Activity first = driver.front();
        new com.quavivik.android.service.PushMessageService().onReceive(first, new android.content.Intent(
                cn.jpush.android.service.JPushMessageService.ACTION_NOTIFICATION_OPENED).putExtra(cn.jpush.android.service.JPushMessageService.EXTRA_EXTRA, "{\"type\":\"2\",\"doMainId\":\"36\"}"));
        Start.until(driver, () -> driver.front() instanceof PerpetualCalendarActivity && driver.front() != first);
        driver.back();
        Start.until(driver, () -> driver.front() == first);
        held.countDown();
        Start.until(driver, () -> Driver.findText(first.getWindow().getDecorView(), "今日黄历解读") != null);
    }
}
