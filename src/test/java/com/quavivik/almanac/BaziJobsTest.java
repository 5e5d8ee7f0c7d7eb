package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import com.quavivik.android.testing.Driver;
import com.quavivik.lesson.AppStart;
import com.seltefen.bazi.SelectBaZiActivity;
import com.seltefen.bazi.com.hzjq.bazi.ui.BaziActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The four-pillars chart and the child chart, opened from the program's start by the home tile and the category list (categories 9, 64). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaziJobsTest {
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

    /** Taps a submit that refuses the input: the screen tells why. */
    private void refused(String tap, String toast) {
        driver.tap(tap);
        Start.until(driver, () -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** A chart of a birthday with its birthplace (the home tile 八字排盘, category 9): the checks in order, the pillars, the detail tab. */
    @Test
    public void fourPillarsChartOfABirthdayWithTrueSolarTime() {
        Start.tile(driver, "八字排盘");
        assertTrue(driver.screen(), driver.front() instanceof SelectBaZiActivity);
        refused("xuanBzSubmit", "请输入姓名");
        driver.type("xuanBzNameEt", "张三");
        refused("xuanBzSubmit", "请选择出日期");
        driver.tap("xuanBzDayLayout");
        driver.tap("selectBirthdaySubmit");
        driver.tap("使用");
        // below the fold under the full-height title bar once 出生地 shows: scrolled to, as a finger would
        driver.scrollTo("xuanBzSubmit");
        refused("xuanBzSubmit", "请选择出生地");
        driver.tap("xuanBzAdr");
        // 乌鲁木齐 (87.62°E): its true solar time is 2 h 9 min behind the clock, another hour pillar
        driver.drag("selectCityPriceView", 0, -100);
        driver.tap("selectCityPopSubmit");
        Start.until(driver, () -> "新疆维吾尔自治区乌鲁木齐".equals(text("xuanBzAdr")), 5000);
        driver.tap("xuanBzSubmit");
        Start.until(driver, () -> driver.front() instanceof BaziActivity && driver.find("baziYangTimeView") != null, 5000);

        String born = text("baziTrueSumTimeView").substring("真太阳时:".length());
        String[] t = born.split("[- :]");
        EightChar ec = Solar.fromYmdHms(Integer.parseInt(t[0]), Integer.parseInt(t[1]), Integer.parseInt(t[2]),
                Integer.parseInt(t[3]), Integer.parseInt(t[4]), 0).getLunar().getEightChar();
        assertEquals("张三", text("baziNameView"));
        String screen = driver.screen();
        // charted for the true solar time: its hour pillar
        assertTrue(screen, screen.contains("HourView \"" + ec.getTimeGan() + "\"") && screen.contains("HourView \"" + ec.getTimeZhi() + "\""));
        assertTrue(screen, screen.contains(ec.getYearGan()) && screen.contains(ec.getDayGan()));
        assertTrue(screen, screen.contains(ec.getDayNaYin()));
        assertTrue(screen, !screen.contains("吉神"));

        // the detail tab spends a use of the visit counter and adds the gods and the flow months
        driver.tap("baziDetailTabView");
        // a reader who is not logged in is asked to log in (the main screen's router opens the
        // log-in screen) and, back from it, has the detail
        Start.until(driver, () -> driver.front() instanceof com.quavivik.android.ui.LoginActivity, 5000);
        driver.back();
        Start.until(driver, () -> driver.screen().contains("吉神") && driver.screen().contains("凶煞"), 5000);
        assertEquals(View.VISIBLE, driver.front().findViewById(com.seltefen.bazi.R.id.baziYunLiuYueLayout).getVisibility());
    }

    /** The child chart (更多, 小儿四柱, category 64) is for members: a logged-in non-member is offered membership and gets no chart. */
    @Test
    public void childChartAsksForMembership() {
        Start.toMain(driver);
        AppStart.signIn(driver);
        driver.tap("更多");
        Start.tapIn(driver, "小儿四柱");
        assertTrue(driver.screen(), driver.front() instanceof SelectBaZiActivity);
        driver.type("xuanBzNameEt", "小明");
        driver.tap("xuanBzDayLayout");
        driver.tap("selectBirthdaySubmit");
        driver.tap("xuanBzSubmit");
        Start.until(driver, () -> driver.screen().contains("小儿四柱需要开通会员"), 5000);
        assertTrue(driver.screen(), driver.front() instanceof SelectBaZiActivity);
    }
}
