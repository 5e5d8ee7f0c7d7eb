package com.quavivik.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltania.common.event.PayResultEvent;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.mall.ui.GoodsActivity;
import com.quavivik.mall.ui.GoodsPrePayActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.SpUtil;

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

    static Driver main() {
        Driver driver = new Driver();
        driver.launch();
        driver.settle(200);
        driver.tap("agreementGoBtn");
        driver.settle(5000);
        assertTrue(driver.screen(), driver.front() instanceof MainActivity);
        return driver;
    }

    static void logIn(Driver driver) {
        driver.server.tokens.put("token-1", MOBILE);
        SpUtil.instance.put("token", "token-1");
    }

    static JSONArray orders(Driver driver) {
        JSONArray orders = driver.server.accounts.get(MOBILE).getJSONArray("shopOrders");
        return orders == null ? new JSONArray() : orders;
    }

    static String text(Driver driver, String id) {
        return ((android.widget.TextView) driver.find(id)).getText().toString();
    }
}
