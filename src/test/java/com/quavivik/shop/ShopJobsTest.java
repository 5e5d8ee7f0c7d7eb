package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.PayResultActivity;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.mall.ui.GoodsActivity;
import com.quavivik.mall.ui.GoodsPrePayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.SpUtil;
import app.core.AppContext;
import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.UserBean;
import java.time.Duration;
import java.util.ArrayList;

import com.quavivik.findmaster.ui.MasterActivity;
import com.quavivik.findmaster.ui.MasterListActivity;
import com.quavivik.findmaster.ui.MasterPrePayActivity;
import com.quavivik.ixrivo.IxriVoActivity;
import com.quavivik.ixrivo.ui.IxriVoMasterListActivity;
import com.quavivik.ixrivo.ui.IxriVoPrepayActivity;
import com.quavivik.user.askOrder.AskOrderActivity;
import com.quavivik.user.askOrder.AskOrderDetailActivity;
import com.quavivik.user.askOrder.AskOrderEvaluateActivity;
import com.quavivik.user.order.OrderActivity;
import com.quavivik.user.order.ui.OrderDetailActivity;

/** The shop part's jobs: shop, reviews, orders, masters, consultations, messages and chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopJobsTest {
    private static final String MOBILE = "13800000001";

    /** From the shop tab to a product, its spec and count, the order and the WeChat payment, which stays unpaid. */
    @Test
    public void buyProductFromShopTab() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            driver.tap("商城");
            driver.tap("铜貔貅摆件");
            awaitFront(driver, GoodsActivity.class);
            driver.tap("立即购买");
            driver.tap("大号");
            driver.tap("goodsSpecAddBtn");
            driver.tap("goodsSpecAddBtn");
            assertEquals("2", text(driver, "goodsSpecCountText"));
            driver.tap("goodsSpecSubmit");
            awaitFront(driver, GoodsPrePayActivity.class);
            awaitText(driver, "goodsPrepayRealAmount", "￥536.00");
            awaitText(driver, "goodsPrepayAdrSubView", "贵州省贵阳市南明区花果园大街1号");
            driver.tap("goodsPrepaySubmitView");
            until(driver, "the order made", () -> !orders(driver).isEmpty());
            JSONObject order = orders(driver).getJSONObject(0);
            assertEquals("unpaid", order.getString("orderStatus"));
            assertEquals("a1", order.getString("addressId"));
            assertTrue(driver.screen(), driver.front() instanceof GoodsPrePayActivity);
        } finally {
            driver.close();
        }
    }

    /** The home tab's masters (更多), one master's profile, cases and reviews, and following. */
    @Test
    public void findMasterAndFollow() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            tapOnHome(driver, "homeDsMoreView");
            awaitFront(driver, MasterListActivity.class);
            awaitShown(driver, "陈老师");
            driver.tap("王大师");
            awaitFront(driver, MasterActivity.class);
            // the demo account follows sp1 already
            awaitText(driver, "masterFollowBtn", "已关注");
            driver.tap("masterFollowBtn");
            awaitText(driver, "masterFollowBtn", "+关注");
            assertFalse(account(driver).getJSONArray("follows").toJSONString().contains("\"domainId\":\"sp1\""));
            driver.tap("masterFollowBtn");
            awaitText(driver, "masterFollowBtn", "已关注");
            assertTrue(account(driver).getJSONArray("follows").toJSONString().contains("\"domainId\":\"sp1\""));
            show(driver, "王大师分析得很准，建议也很实用。");
        } finally {
            driver.close();
        }
    }

    /** A service from the master's menu becomes an order, paid in fortune coins within the balance. */
    @Test
    public void payMasterInCoins() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            account(driver).put("fortuneCoins", "150");
            openMaster(driver, "王大师");
            driver.tap("立即咨询");
            awaitShown(driver, "payDomainPopTitle");
            driver.tap("去支付");
            driver.settle(300);
            assertTrue(driver.screen(), driver.find("去支付") != null);
            driver.tap("风水堪舆");
            driver.tap("去支付");
            awaitFront(driver, MasterPrePayActivity.class);
            awaitText(driver, "masterPaypreCharge", "去充值(余额不足)");
            driver.back();
            awaitFront(driver, MasterActivity.class);
            service(driver, "八字命理");
            awaitFront(driver, MasterPrePayActivity.class);
            awaitText(driver, "masterPaypreActualSam", "100");
            // the pay-result page that follows repeats its rings forever: frames wait for the clock
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            driver.tap("确认支付");
            awaitFront(driver, PayResultActivity.class);
            assertEquals("50", account(driver).getString("fortuneCoins"));
            assertEquals("paid", fastOrders(driver).getJSONObject(0).getString("orderStatus"));
        } finally {
            driver.close();
        }
    }

    /** A quick question of another type than the first, put to a chosen master of that type and paid in coins. */
    @Test
    public void askQuickQuestion() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            account(driver).put("fortuneCoins", "100");
            tapOnHome(driver, "homeModelIxriVoLayout");
            awaitFront(driver, IxriVoActivity.class);
            driver.tap("择日");
            awaitText(driver, "ixriVoTypeSubView", "嫁娶、开业、搬家择吉日。");
            driver.tap("1,下个月哪天适合开业？");
            driver.type("ixriVoEtView", "想在下个月开业");
            driver.tap("选择大师");
            awaitFront(driver, IxriVoMasterListActivity.class);
            until(driver, "the masters of 择日", () -> driver.find("陈老师") != null && driver.find("王大师") == null);
            driver.tap("quickMasterListSubmitView");
            driver.settle(300);
            assertTrue(driver.screen(), driver.front() instanceof IxriVoMasterListActivity);
            driver.tap("陈老师");
            driver.tap("quickMasterListSubmitView");
            awaitFront(driver, IxriVoPrepayActivity.class);
            awaitText(driver, "ixriVoPrepayText", "想在下个月开业");
            // the pay-result page that follows repeats its rings forever: frames wait for the clock
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            driver.tap("ixriVoPrepaySubmit");
            awaitFront(driver, PayResultActivity.class);
            JSONObject order = fastOrders(driver).getJSONObject(0);
            assertEquals("2", order.getString("orderType"));
            assertEquals("t3", order.getString("predictionTypeId"));
            assertEquals("下个月哪天适合开业？", order.getString("doMainName"));
            assertEquals("paid", order.getString("orderStatus"));
        } finally {
            driver.close();
        }
    }

    /** With more questions of the type than a page holds, 换一批 brings the next page. */
    @Test
    public void refreshBringsTheNextPageOfQuestions() throws Exception {
        Driver driver = main();
        try {
            // 八字命理 gets six questions, one more than its first page of five
            for (String intro : new String[]{"财运何时好转？", "适合从事什么行业？", "今年适合买房吗？"}) {
                JSONObject question = new JSONObject();
                question.put("problemId", "q" + intro.hashCode());
                question.put("predictionTypeId", "t1");
                question.put("problemIntro", intro);
                driver.server.seed.getJSONArray("shopQuestions").add(question);
            }
            logIn(driver);
            tapOnHome(driver, "homeModelIxriVoLayout");
            awaitFront(driver, IxriVoActivity.class);
            awaitShown(driver, "1,今年的事业运势如何？");
            driver.tap("ixriVoRefreshView");
            awaitShown(driver, "1,今年适合买房吗？");
        } finally {
            driver.close();
        }
    }

    /** The demo account's paid consultation in the 我的 tab's orders, ended, then reviewed (an empty review is refused); 全部 shows it ended, the review shows with the master. */
    @Test
    public void endAndReviewConsultation() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            openOrders(driver, "待服务");
            awaitFront(driver, AskOrderActivity.class);
            tapTab(driver, "待咨询");
            driver.tap("订单详情");
            awaitFront(driver, AskOrderDetailActivity.class);
            driver.tap("askOrderQueryBtn");
            driver.tap("tv_confirm");
            awaitNewestConsultation(driver, "unEvaluate");
            awaitText(driver, "askOrderDetailBtn", "立即评价");
            driver.tap("去评价");
            awaitFront(driver, AskOrderEvaluateActivity.class);
            driver.tap("askOrderEvaluateSubmit");
            driver.settle(300);
            assertEquals("unEvaluate", fastOrders(driver).getJSONObject(0).getString("orderStatus"));
            driver.type("askOrderEvaluateEt", "讲得很清楚，谢谢王大师");
            driver.tap("askOrderEvaluateSubmit");
            awaitNewestConsultation(driver, "finished");
            awaitFront(driver, AskOrderDetailActivity.class);
            driver.back();
            awaitFront(driver, AskOrderActivity.class);
            // a tab loads again when selected: 全部, loaded while the consultation was paid, offers it no more
            tapTab(driver, "全部");
            until(driver, "全部 reloaded", () -> driver.find("立即咨询") == null);
            backToMain(driver);
            driver.tap("首页");
            openMaster(driver, "王大师");
            show(driver, "讲得很清楚，谢谢王大师");
        } finally {
            driver.close();
        }
    }

    /** The shop orders from the 我的 tab, by state: confirm a delivery, ask a refund (a reason is required), review a received order with a photo. */
    @Test
    public void trackRefundAndReviewOrders() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            openOrders(driver, "待收货");
            awaitFront(driver, OrderActivity.class);
            tapTab(driver, "待收货");
            driver.tap("确认收货");
            awaitOrder(driver, "o2", "evaluate");
            tapTab(driver, "待发货");
            driver.tap("申请退款");
            driver.type("orderRefundSubEt", "买重复了");
            driver.tap("提交申请");
            driver.settle(300);
            assertEquals("paid", order(driver, "o1").getString("currentStatus"));
            driver.tap("orderRefundReason");
            driver.tap("个人原因");
            driver.tap("提交申请");
            awaitOrder(driver, "o1", "refund");
            awaitFront(driver, OrderDetailActivity.class);
            awaitShown(driver, "退款申请中");
            driver.back();
            awaitFront(driver, OrderActivity.class);
            tapTab(driver, "待评价");
            driver.tap("评价");
            driver.tap("gridImageItemEmptyLayout");
            until(driver, "the gallery opens", () -> driver.front().getClass().getSimpleName().equals("PictureSelectorActivity"));
            driver.pick(java.io.File.createTempFile("photo", ".png"));
            driver.type("orderCommentContentView", "很精致，摆在客厅正合适");
            driver.tap("提交评价");
            awaitOrder(driver, "o3", "finished");
            // the review went out with the uploaded photo
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(driver.server.baseUrl()
                    + "app/com/comment/getTop10?doMainType=product_comment&doMainId=g1").build()).execute()) {
                assertTrue(r.body().string().contains("upload_"));
            }
            // the open 待评价 list reloads without the reviewed order
            awaitFront(driver, OrderActivity.class);
            android.view.View evaluate = ((OrderActivity) driver.front()).getFragments().get(3).getView();
            until(driver, "the 待评价 list drops the reviewed order", () -> Driver.findText(evaluate, "铜貔貅摆件") == null);
        } finally {
            driver.close();
        }
    }

    static void awaitNewestConsultation(Driver driver, String orderStatus) {
        until(driver, "the newest consultation is " + orderStatus, () -> {
            JSONArray orders = fastOrders(driver);
            return orders != null && !orders.isEmpty() && orderStatus.equals(orders.getJSONObject(0).getString("orderStatus"));
        });
    }

    private static void awaitOrder(Driver driver, String id, String status) {
        until(driver, "order " + id + " is " + status, () -> status.equals(order(driver, id).getString("currentStatus")));
    }

    /** Waits (up to ten seconds on a busy machine) until the screen in front is of this class. */
    static void awaitFront(Driver driver, Class<?> screen) {
        until(driver, screen.getSimpleName() + " in front", () -> screen.isInstance(driver.front()));
    }

    /** Waits until the view with this id shows this text. */
    static void awaitText(Driver driver, String id, String text) {
        until(driver, id + " shows " + text, () -> {
            android.view.View v = driver.find(id);
            return v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText());
        });
    }

    static void until(Driver driver, String what, java.util.function.BooleanSupplier done) {
        if (!driver.until(done, 10000)) {
            fail(what + "\n" + driver.screen());
        }
    }

    /** The master's 立即咨询: the service of this name chosen in its menu, 去支付. */
    static void service(Driver driver, String name) {
        driver.tap("立即咨询");
        awaitShown(driver, "payDomainPopTitle");
        driver.tap(name);
        driver.tap("去支付");
    }

    /** Scrolls the home tab's view with this id into sight, as a finger would, and taps it. */
    static void tapOnHome(Driver driver, String id) {
        int res = driver.front().getResources().getIdentifier(id, "id", driver.front().getPackageName());
        until(driver, "the home tab has " + id, () -> driver.front().findViewById(res) != null && driver.front().findViewById(res).isShown());
        android.view.View v = driver.front().findViewById(res);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        driver.settle(100);
        driver.tap(id);
    }

    /**
     * Taps a tab of the screen's paged tabs; the page slides in as the screen draws its frames
     * (Robolectric draws none by itself, so they are drawn here until the page is in place).
     */
    static void tapTab(Driver driver, String title) {
        driver.tap(title);
        android.view.View decor = driver.front().getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        androidx.viewpager.widget.ViewPager pager = pager(decor);
        until(driver, "the page of " + title, () -> {
            decor.draw(canvas);
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    private static androidx.viewpager.widget.ViewPager pager(android.view.View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            return (androidx.viewpager.widget.ViewPager) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.viewpager.widget.ViewPager found = pager(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Back, as the user goes back, until the main screen is in front. */
    static void backToMain(Driver driver) {
        driver.settle(100);
        for (int i = 0; i < 5 && !(driver.front() instanceof MainActivity); i++) {
            driver.back();
            driver.settle(200);
        }
        awaitFront(driver, MainActivity.class);
    }

    /** Waits until a view with this id or text shows. */
    static void awaitShown(Driver driver, String key) {
        until(driver, key + " shows", () -> driver.find(key) != null);
    }

    /** The 我的 tab's order section: the entry with this text (待服务 of 大师咨询, 待收货 of 商城订单, ...). */
    static void openOrders(Driver driver, String entry) {
        driver.tap("我的");
        until(driver, "the 我的 tab shows " + entry, () -> {
            android.view.View list = driver.front().findViewById(com.quavivik.android.R.id.mainUserOrderView);
            return list != null && Driver.findText(list, entry) != null;
        });
        driver.tapIn(driver.front().findViewById(com.quavivik.android.R.id.mainUserOrderView), entry);
    }

    /** The master of this name in the home tab's masters section, tapped. */
    static void openMaster(Driver driver, String name) {
        until(driver, "the home tab shows " + name, () -> {
            android.view.View list = driver.front().findViewById(com.quavivik.android.R.id.homeDsView);
            return list != null && Driver.findText(list, name) != null;
        });
        driver.tapIn(driver.front().findViewById(com.quavivik.android.R.id.homeDsView), name);
        awaitFront(driver, MasterActivity.class);
    }

    static JSONObject account(Driver driver) {
        return driver.server.accounts.get(MOBILE);
    }

    static JSONArray fastOrders(Driver driver) {
        return account(driver).getJSONArray("fastOrders");
    }

    static JSONObject order(Driver driver, String id) {
        JSONArray orders = orders(driver);
        for (int i = 0; i < orders.size(); i++) {
            if (id.equals(orders.getJSONObject(i).getString("orderId"))) {
                return orders.getJSONObject(i);
            }
        }
        return null;
    }

    /** The program's start as Driver.toMain goes it (launcher, agreement, splash), waiting for the main screen instead of a fixed pause. */
    static Driver main() {
        Driver driver = new Driver();
        driver.launch();
        driver.tap("agreementGoBtn");
        awaitFront(driver, MainActivity.class);
        return driver;
    }

    /** Logged in as the demo account, as the log-in screen leaves it: the token and the customer. */
    static void logIn(Driver driver) {
        driver.server.tokens.put("token-1", MOBILE);
        SpUtil.instance.put("token", "token-1");
        AppContext.Companion.getInstance().setUser(JSON.parseObject(account(driver).toJSONString(), UserBean.class));
    }

    static JSONArray orders(Driver driver) {
        JSONArray orders = driver.server.accounts.get(MOBILE).getJSONArray("shopOrders");
        return orders == null ? new JSONArray() : orders;
    }

    static String text(Driver driver, String id) {
        android.view.View view = driver.find(id);
        assertTrue("nothing shows " + id + "\n" + driver.screen(), view != null);
        return ((android.widget.TextView) view).getText().toString();
    }

    /** Scrolls the view that shows this text into sight, as a finger would, and gives it. */
    static android.view.View show(Driver driver, String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        until(driver, "something shows \"" + text + "\"", () -> {
            driver.front().getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        android.view.View v = found.get(0);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        driver.settle(200);
        return v;
    }

    /** Scrolls the scroll view with this id to its end, as a finger would. */
    static void scrollDown(Driver driver, String id) {
        ((android.widget.FrameLayout) driver.find(id)).scrollTo(0, 100000);
        driver.settle(200);
    }
}
