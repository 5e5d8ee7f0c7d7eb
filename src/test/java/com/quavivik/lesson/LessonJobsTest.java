package com.quavivik.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltania.common.ui.WebActivity;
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

import java.time.Duration;

import standin.UserRoutes;

/** Courses from the 课程 tab and buying one, the teacher list, course orders. */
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

    private void step(String tap) {
        driver.tap(tap);
        driver.settle(300);
    }

    /** Waits (up to five seconds) until the latest toast says text. */
    private void toast(String text) {
        driver.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Waits (up to five seconds) until the key shows. */
    private void see(String key) {
        driver.until(() -> driver.find(key) != null);
        assertNotNull(driver.screen(), driver.find(key));
    }

    /** Waits (up to five seconds) until the view of this id name shows this text. */
    private void see(String id, String text) {
        driver.until(() -> driver.find(id) instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) driver.find(id)).getText()));
        assertEquals(driver.screen(), text, ((android.widget.TextView) driver.find(id)).getText().toString());
    }

    /** Waits (up to five seconds) until the screen of this class is in front. */
    private void at(Class<?> screen) {
        driver.awaitFront(screen);
    }

    @Test
    public void coursesFromTheTabAndBuyingOne() throws Exception {
        step("课程");
        step("风水实战");
        see("居家风水实操");
        // a course without a price can't be bought
        step("居家风水实操");
        step("立即上课");
        assertEquals("金额不正确", ShadowToast.getTextOfLatestToast());
        driver.back();
        driver.settle(300);

        step("易学入门");
        step("八字直播课");
        at(LessonLiveActivity.class);
        // the demo account follows its teacher (seeded)
        see("lessonUserFollowBtn", "已关注");
        step("立即上课");
        at(LessonPrePayActivity.class);
        // WeChat pay is asked for and never completes; the wallet pays only within its balance
        step("提交订单");
        assertTrue(driver.front() instanceof LessonPrePayActivity);
        step("钱包支付");
        step("提交订单");
        toast("钱包余额不足");

        UserRoutes.setBalance(driver.server, "13800000001", "50");
        // the pay-result page that follows repeats its rings forever: frames wait for the clock
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        step("提交订单");
        toast("支付成功");
        assertEquals("11", driver.server.accounts.get("13800000001").getString("totalAmount"));
    }

    @Test
    public void boughtVideoCourseShowsItsCatalogue() throws Exception {
        step("课程");
        step("了解我们");
        at(WebActivity.class);
        driver.back();
        step("易经十讲");
        at(LessonVideoActivity.class);
        step("第二讲 四象八卦");
        // bought (the seed's order), so the lesson plays; the served file is no video
        see("status_btn");
    }

    /** The course's tabs come back when the screen is recreated (a rotation), and a lesson still plays. */
    @Test
    public void videoCourseAfterRecreation() throws Exception {
        step("课程");
        step("易经十讲");
        at(LessonVideoActivity.class);
        // on the middle tab all three tabs' pages are kept, so all three are recreated
        step("目录");
        driver.front().recreate();
        driver.settle(300);
        step("第二讲 四象八卦");
        see("status_btn");
    }

    @Test
    public void teacherList() throws Exception {
        step("课程");
        step("人工咨询");
        at(TeacherListActivity.class);
        see("玄明");
        see("青岚");
    }

    @Test
    public void reviewAnOrderThenItIsFinished() throws Exception {
        // the 我的 tab's 课程订单 section: its entry posts ToOrderEvent(4), which the router opens
        step("我的");
        driver.tapIn(driver.front().getWindow().getDecorView(), "已购课程");
        at(LessonOrderActivity.class);
        see("lessonOrderItemMenuBtn", "待评价");
        step("lessonOrderItemMenuBtn");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup bar = (android.view.ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        android.view.ViewGroup row = (android.view.ViewGroup) bar.getChildAt(0);
        ((android.widget.EditText) row.getChildAt(0)).setText("讲得透彻");
        row.getChildAt(1).performClick();
        // the list asks the server again: the order is reviewed
        see("lessonOrderItemMenuBtn", "已完成");

        step("易经十讲");
        at(LessonOrderDetailActivity.class);
        see("已完成 记得认真学习哦");
    }
}
