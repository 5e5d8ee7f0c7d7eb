package com.quavivik.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quavivik.android.testing.Driver;
import com.quavivik.lesson.ui.LessonLiveActivity;
import com.quavivik.lesson.ui.LessonPrePayActivity;
import com.quavivik.lesson.ui.LessonVideoActivity;
import com.quavivik.lesson.ui.TeacherListActivity;
import com.quavivik.lesson.ui.order.LessonOrderActivity;
import com.quavivik.lesson.ui.order.LessonOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import standin.UserRoutes;

/** Jobs 28-30: courses from the 课程 tab and buying one, the teacher list, course orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonJobsTest {
    private Driver driver;

    @Before
    public void start() {
        driver = new Driver();
        driver.toMain();
        AppStart.signIn(driver);
    }

    @After
    public void stop() throws Exception {
        driver.close();
    }

    private void step(String tap) throws Exception {
        driver.tap(tap);
        driver.settle(1500);
        driver.png(new File("target/screens/lesson.png"));
        driver.settle(300);
    }

    @Test
    public void job28CoursesFromTheTabAndBuyingOne() throws Exception {
        step("课程");
        step("风水实战");
        assertNotNull(driver.screen(), driver.find("居家风水实操"));
        // a course without a price can't be bought
        step("居家风水实操");
        step("立即上课");
        assertEquals("金额不正确", ShadowToast.getTextOfLatestToast());
        driver.back();
        driver.settle(1000);

        step("易学入门");
        step("八字直播课");
        assertTrue(driver.front() instanceof LessonLiveActivity);
        step("立即上课");
        assertTrue(driver.front() instanceof LessonPrePayActivity);
        // WeChat pay is asked for and never completes; the wallet pays only within its balance
        step("提交订单");
        assertTrue(driver.front() instanceof LessonPrePayActivity);
        step("钱包支付");
        step("提交订单");
        assertEquals("钱包余额不足", ShadowToast.getTextOfLatestToast());

        UserRoutes.setBalance(driver.server, "13800000001", "50");
        // the pay-result page that follows repeats its rings forever: frames wait for the clock
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        step("提交订单");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("11", driver.server.accounts.get("13800000001").getString("totalAmount"));
    }

    @Test
    public void job28BoughtVideoCourseShowsItsCatalogue() throws Exception {
        step("课程");
        step("易经十讲");
        assertTrue(driver.front() instanceof LessonVideoActivity);
        step("第二讲 四象八卦");
        // bought (the seed's order), so the lesson plays; the served file is no video
        assertNotNull(driver.screen(), driver.find("status_btn"));
    }

    @Test
    public void job29TeacherList() throws Exception {
        step("课程");
        step("人工咨询");
        assertTrue(driver.front() instanceof TeacherListActivity);
        assertNotNull(driver.screen(), driver.find("玄明"));
        assertNotNull(driver.find("青岚"));
    }

    @Test
    public void job30ReviewAnOrderThenItIsFinished() throws Exception {
        // what the main screen's router does with ToOrderEvent(4)
        LessonOrderActivity.Companion.start(0);
        driver.settle(2000);
        assertTrue(driver.front() instanceof LessonOrderActivity);
        assertNotNull(driver.screen(), driver.find("待评价"));
        step("lessonOrderItemMenuBtn");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup bar = (android.view.ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        android.view.ViewGroup row = (android.view.ViewGroup) bar.getChildAt(0);
        ((android.widget.EditText) row.getChildAt(0)).setText("讲得透彻");
        row.getChildAt(1).performClick();
        driver.settle(2500);
        assertNotNull(driver.screen(), driver.find("已完成"));

        step("易经十讲");
        assertTrue(driver.front() instanceof LessonOrderDetailActivity);
        assertNotNull(driver.screen(), driver.find("已完成 记得认真学习哦"));
    }
}
