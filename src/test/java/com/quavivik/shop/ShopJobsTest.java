package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltania.common.event.PayResultEvent;
import com.eltania.common.ui.PayResultActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.mall.ui.GoodsActivity;
import com.quavivik.mall.ui.GoodsPrePayActivity;

import org.greenrobot.eventbus.EventBus;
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
import java.util.HashMap;

import app.http.MainApi;
import com.eltania.common.bean.MasterBean;
import com.eltania.common.bean.MasterClassBean;
import com.eltania.common.http.LoadingHttpCallback;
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
import f.j.f.http.MasterHttpApi;

/** The shop part's jobs: shop, reviews, orders, masters, consultations, messages and chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopJobsTest {
    private static final String MOBILE = "13800000001";

    /** Job 25: from the shop tab to a product, its spec and count, the order and the WeChat payment, which stays unpaid. */
    @Test
    public void buyProductFromShopTab() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            driver.tap("商城");
            driver.settle(500);
            driver.tap("铜貔貅摆件");
            driver.settle(500);
            assertTrue(driver.screen(), driver.front() instanceof GoodsActivity);
            driver.tap("立即购买");
            driver.settle(300);
            driver.tap("大号");
            driver.tap("goodsSpecAddBtn");
            driver.tap("goodsSpecAddBtn");
            assertEquals("2", text(driver, "goodsSpecCountText"));
            driver.tap("goodsSpecSubmit");
            driver.settle(500);
            assertTrue(driver.screen(), driver.front() instanceof GoodsPrePayActivity);
            assertEquals("￥536.00", text(driver, "goodsPrepayRealAmount"));
            assertEquals("花果园大街1号", text(driver, "goodsPrepayAdrSubView").replace("贵州省贵阳市南明区", ""));
            driver.tap("goodsPrepaySubmitView");
            driver.settle(500);
            JSONObject order = orders(driver).getJSONObject(0);
            assertEquals("unpaid", order.getString("orderStatus"));
            assertEquals("a1", order.getString("addressId"));
            assertTrue(driver.screen(), driver.front() instanceof GoodsPrePayActivity);
        } finally {
            driver.close();
        }
    }

    /** Job 31: the masters of a type as the home page opens them, one master's profile, cases and reviews, and following. */
    @Test
    public void findMasterAndFollow() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            MainApi.Companion.loadMasterClassData(new LoadingHttpCallback<MasterClassBean>() {
                @Override
                public void loadDataSuccess(ArrayList<MasterClassBean> datas) {
                    MasterListActivity.Companion.start(0, datas);
                }
            });
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof MasterListActivity);
            assertTrue(driver.screen(), driver.find("陈老师") != null);
            driver.tap("王大师");
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof MasterActivity);
            // the demo account follows sp1 already
            assertEquals("已关注", text(driver, "masterFollowBtn"));
            driver.tap("masterFollowBtn");
            driver.settle(500);
            assertEquals("+关注", text(driver, "masterFollowBtn"));
            assertFalse(account(driver).getJSONArray("follows").toJSONString().contains("\"domainId\":\"sp1\""));
            driver.tap("masterFollowBtn");
            driver.settle(500);
            assertEquals("已关注", text(driver, "masterFollowBtn"));
            assertTrue(account(driver).getJSONArray("follows").toJSONString().contains("\"domainId\":\"sp1\""));
            scrollDown(driver, "masterScrollView");
            assertTrue(driver.screen(), driver.find("王大师分析得很准，建议也很实用。") != null);
        } finally {
            driver.close();
        }
    }

    /** Job 33: a service from the master's menu becomes an order, paid in fortune coins within the balance. */
    @Test
    public void payMasterInCoins() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            account(driver).put("fortuneCoins", "150");
            openMaster(driver, "sp1");
            driver.tap("立即咨询");
            driver.settle(500);
            driver.tap("去支付");
            driver.settle(300);
            assertTrue(driver.screen(), driver.find("去支付") != null);
            driver.tap("风水堪舆");
            driver.tap("去支付");
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof MasterPrePayActivity);
            assertEquals("去充值(余额不足)", text(driver, "masterPaypreCharge"));
            driver.back();
            driver.settle(300);
            driver.tap("立即咨询");
            driver.settle(500);
            driver.tap("八字命理");
            driver.tap("去支付");
            driver.settle(800);
            assertEquals("100", text(driver, "masterPaypreActualSam"));
            // the pay-result page that follows repeats its rings forever: frames wait for the clock
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            driver.tap("确认支付");
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof PayResultActivity);
            assertEquals("50", account(driver).getString("fortuneCoins"));
            assertEquals("paid", fastOrders(driver).getJSONObject(0).getString("orderStatus"));
        } finally {
            driver.close();
        }
    }

    /** Job 34: a quick question of a type, put to a chosen master and paid in coins. */
    @Test
    public void askQuickQuestion() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            account(driver).put("fortuneCoins", "100");
            MainApi.Companion.loadMasterClassData(new LoadingHttpCallback<MasterClassBean>() {
                @Override
                public void loadDataSuccess(ArrayList<MasterClassBean> datas) {
                    IxriVoActivity.Companion.start(datas);
                }
            });
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof IxriVoActivity);
            driver.tap("2,什么时候适合换工作？");
            driver.type("ixriVoEtView", "想在明年初换工作");
            driver.tap("选择大师");
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof IxriVoMasterListActivity);
            driver.tap("quickMasterListSubmitView");
            driver.settle(300);
            assertTrue(driver.screen(), driver.front() instanceof IxriVoMasterListActivity);
            driver.tap("陈老师");
            driver.tap("quickMasterListSubmitView");
            driver.settle(1000);
            assertTrue(driver.screen(), driver.front() instanceof IxriVoPrepayActivity);
            assertEquals("想在明年初换工作", text(driver, "ixriVoPrepayText"));
            // the pay-result page that follows repeats its rings forever: frames wait for the clock
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            driver.tap("ixriVoPrepaySubmit");
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof PayResultActivity);
            JSONObject order = fastOrders(driver).getJSONObject(0);
            assertEquals("2", order.getString("orderType"));
            assertEquals("什么时候适合换工作？", order.getString("doMainName"));
            assertEquals("paid", order.getString("orderStatus"));
        } finally {
            driver.close();
        }
    }

    /** Job 35: a paid consultation in the orders, ended, then reviewed (an empty review is refused); the review shows with the master. */
    @Test
    public void endAndReviewConsultation() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            account(driver).put("fortuneCoins", "100");
            paidConsultation(driver);
            AskOrderActivity.Companion.start(0, "1");
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof AskOrderActivity);
            driver.tap("订单详情");
            driver.settle(500);
            assertTrue(driver.screen(), driver.front() instanceof AskOrderDetailActivity);
            driver.tap("askOrderQueryBtn");
            driver.settle(300);
            driver.tap("tv_confirm");
            driver.settle(500);
            assertEquals("unEvaluate", fastOrders(driver).getJSONObject(0).getString("orderStatus"));
            driver.tap("askOrderDetailBtn");
            driver.settle(300);
            if (driver.find("tv_confirm") != null) {
                driver.tap("tv_confirm");
                driver.settle(300);
            }
            assertTrue(driver.screen(), driver.front() instanceof AskOrderEvaluateActivity);
            driver.tap("askOrderEvaluateSubmit");
            driver.settle(300);
            assertEquals("unEvaluate", fastOrders(driver).getJSONObject(0).getString("orderStatus"));
            driver.type("askOrderEvaluateEt", "讲得很清楚，谢谢王大师");
            driver.tap("askOrderEvaluateSubmit");
            driver.settle(500);
            assertEquals("finished", fastOrders(driver).getJSONObject(0).getString("orderStatus"));
            openMaster(driver, "sp1");
            show(driver, "讲得很清楚，谢谢王大师");
        } finally {
            driver.close();
        }
    }

    /** Job 27: the shop orders by state: confirm a delivery, ask a refund (a reason is required), review a received order. */
    @Test
    public void trackRefundAndReviewOrders() throws Exception {
        Driver driver = main();
        try {
            logIn(driver);
            OrderActivity.Companion.start("distribution");
            driver.settle(800);
            assertTrue(driver.screen(), driver.front() instanceof OrderActivity);
            driver.tap("确认收货");
            driver.settle(500);
            assertEquals("evaluate", order(driver, "o2").getString("currentStatus"));
            driver.back();
            driver.settle(300);
            OrderActivity.Companion.start("paid");
            driver.settle(800);
            driver.tap("申请退款");
            driver.settle(300);
            driver.type("orderRefundSubEt", "买重复了");
            driver.tap("提交申请");
            driver.settle(300);
            assertEquals("paid", order(driver, "o1").getString("currentStatus"));
            driver.tap("orderRefundReason");
            driver.settle(300);
            driver.tap("个人原因");
            driver.settle(300);
            driver.tap("提交申请");
            driver.settle(800);
            assertEquals("refund", order(driver, "o1").getString("currentStatus"));
            assertTrue(driver.screen(), driver.find("退款申请中") != null);
            driver.back();
            driver.settle(300);
            OrderActivity.Companion.start("evaluate");
            driver.settle(800);
            driver.tap("评价");
            driver.settle(300);
            driver.type("orderCommentContentView", "很精致，摆在客厅正合适");
            driver.tap("提交评价");
            driver.settle(800);
            assertEquals("finished", order(driver, "o3").getString("currentStatus"));
        } finally {
            driver.close();
        }
    }

    /** A consultation with master sp1, bought through the app's own calls and paid. */
    static void paidConsultation(Driver driver) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("serviceProviderId", "sp1");
        param.put("predictionTypeId", "t1");
        param.put("categoryName", "八字命理");
        MasterHttpApi.companion.createProvider(param, new LoadingHttpCallback<String>() {
            @Override
            public void loadDataSuccess(String msg) {
            }
        });
        // the order must exist before it is paid, and be paid before the lists load, also when the machine is busy
        awaitNewestConsultation(driver, "unpaid");
        MasterHttpApi.companion.payProviderOrder(new LoadingHttpCallback<String>() {
            @Override
            public void loadDataSuccess(String msg) {
            }
        });
        awaitNewestConsultation(driver, "paid");
    }

    private static void awaitNewestConsultation(Driver driver, String orderStatus) {
        for (int waited = 0; waited < 10000; waited += 100) {
            JSONArray orders = fastOrders(driver);
            if (orders != null && !orders.isEmpty() && orderStatus.equals(orders.getJSONObject(0).getString("orderStatus"))) {
                return;
            }
            driver.settle(100);
        }
        fail("the newest consultation is not " + orderStatus);
    }

    /** The master's profile as the home page opens it. */
    static void openMaster(Driver driver, String id) {
        MasterHttpApi.companion.getPredictionData(id, new LoadingHttpCallback<MasterBean>() {
            @Override
            public void loadDataSuccess(MasterBean data) {
                MasterActivity.Companion.start(data);
            }
        });
        driver.settle(800);
        assertTrue(driver.screen(), driver.front() instanceof MasterActivity);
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

    static Driver main() {
        Driver driver = new Driver();
        driver.toMain();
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
        driver.front().getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue("nothing shows \"" + text + "\"\n" + driver.screen(), !found.isEmpty());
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
