package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.eltania.common.bean.ClassifyBean;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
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

/** The four-pillars chart and the child chart (job 41), opened as the category grid opens them (categories 9, 64). */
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

    private void step(String tap, long ms) {
        driver.tap(tap);
        driver.settle(ms);
    }

    private Intent category(String id, String name) {
        ClassifyBean bean = new ClassifyBean();
        bean.categoryId = id;
        bean.categoryName = name;
        bean.categoryIntro = name;
        Intent extras = new Intent();
        extras.putExtra("data", bean);
        return extras;
    }

    /** A chart of a birthday with its birthplace: the checks in order, the pillars, the detail tab. */
    @Test
    public void fourPillarsChartOfABirthdayWithTrueSolarTime() {
        driver.toMain();
        driver.start(SelectBaZiActivity.class, category("9", "四柱排盘"));
        driver.settle(800);
        step("xuanBzSubmit", 300);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        driver.type("xuanBzNameEt", "张三");
        step("xuanBzSubmit", 300);
        assertEquals("请选择出日期", ShadowToast.getTextOfLatestToast());
        step("xuanBzDayLayout", 800);
        step("selectBirthdaySubmit", 300);
        step("使用", 300);
        step("xuanBzSubmit", 300);
        assertEquals("请选择出生地", ShadowToast.getTextOfLatestToast());
        step("xuanBzAdr", 1200);
        step("selectCityPopSubmit", 500);
        assertEquals("北京市北京", text("xuanBzAdr"));
        step("xuanBzSubmit", 1500);
        assertTrue(driver.screen(), driver.front() instanceof BaziActivity);

        String born = text("baziYangTimeView").substring("阳历时间:".length());
        String[] t = born.split("[- :]");
        EightChar ec = Solar.fromYmdHms(Integer.parseInt(t[0]), Integer.parseInt(t[1]), Integer.parseInt(t[2]),
                Integer.parseInt(t[3]), Integer.parseInt(t[4]), 0).getLunar().getEightChar();
        assertEquals("张三", text("baziNameView"));
        assertTrue(text("baziTrueSumTimeView"), text("baziTrueSumTimeView").startsWith("真太阳时:"));
        String screen = driver.screen();
        assertTrue(screen, screen.contains(ec.getYearGan()) && screen.contains(ec.getDayGan()) && screen.contains(ec.getTimeZhi()));
        assertTrue(screen, screen.contains(ec.getDayNaYin()));
        assertTrue(screen, !screen.contains("吉神"));

        // the detail tab spends a use of the visit counter and adds the gods and the flow months
        step("baziDetailTabView", 1200);
        // a reader who is not logged in is asked to log in (the main screen's router opens the
        // log-in screen) and, back from it, has the detail
        assertTrue(driver.screen(), driver.front() instanceof com.quavivik.android.ui.LoginActivity);
        driver.back();
        driver.settle(500);
        screen = driver.screen();
        assertTrue(screen, screen.contains("吉神") && screen.contains("凶煞"));
        assertEquals(View.VISIBLE, driver.front().findViewById(com.seltefen.bazi.R.id.baziYunLiuYueLayout).getVisibility());
    }

    /** The child chart is for members: a non-member is offered membership and gets no chart. */
    @Test
    public void childChartAsksForMembership() {
        driver.toMain();
        driver.start(SelectBaZiActivity.class, category("64", "小儿四柱"));
        driver.settle(800);
        driver.type("xuanBzNameEt", "小明");
        step("xuanBzDayLayout", 800);
        step("selectBirthdaySubmit", 300);
        step("xuanBzSubmit", 1200);
        assertTrue(driver.screen(), driver.front() instanceof SelectBaZiActivity);
        assertTrue(driver.screen(), driver.screen().contains("小儿四柱需要开通会员"));
    }
}
