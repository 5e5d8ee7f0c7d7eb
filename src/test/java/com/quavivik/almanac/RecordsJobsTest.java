package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.PaiKanOrderListActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.LoginActivity;
import com.quavivik.mobile.MobileSelectActivity;
import com.quavivik.mobile.ui.MobileActivity;

import app.util.SpUtil;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

/** The history of charts and surveys (排盘、勘测记录), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordsJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    private void logIn() {
        JSONObject account = new JSONObject();
        account.put("mobile", "13800000001");
        driver.server.accounts.put("13800000001", account);
        driver.server.tokens.put("token-1", "13800000001");
        SpUtil.instance.put("token", "token-1");
    }

    /** A chart made by the account through a tool's route, as the tool's screen requests it. */
    private void make(String path, String json) throws Exception {
        Request request = new Request.Builder().url(driver.server.baseUrl() + path).header("Authorization", "token-1")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, JSON.parseObject(response.body().string()).getIntValue("code"));
        }
    }

    private void until(BooleanSupplier done) {
        Start.until(driver, done);
    }

    /**
     * From the program's start, opens the tool of a home tile and taps its records button: the
     * main screen's router opens the history at the tool's tab (the account is logged in).
     */
    private void open(String tile, String records) {
        Start.tile(driver, tile);
        driver.tap(records);
        until(() -> driver.front() instanceof PaiKanOrderListActivity);
    }

    /** Two number readings made show under 手机号预测, and tapping one reopens that reading. */
    @Test
    public void chartsMadeShowAndReopen() throws Exception {
        logIn();
        make("calendar/mobile/getGoodBadLuck", "{\"mobile\":\"13912345678\",\"name\":\"张三\",\"sex\":\"男\"}");
        make("calendar/mobile/getGoodBadLuck", "{\"mobile\":\"13688889999\",\"name\":\"李四\",\"sex\":\"女\"}");
        open("手机号预测", "mobileSelectOrder");
        assertEquals(5, driver.front().getIntent().getIntExtra("target", 0));
        until(() -> driver.find("13688889999") != null);
        driver.tap("13912345678");
        until(() -> driver.front() instanceof MobileActivity && driver.find("activity_title_id") != null);
        assertEquals("13912345678", ((TextView) driver.find("activity_title_id")).getText().toString());
    }

    /** A yang-house survey made shows under 阳宅 with each palace's trigram and the first character of its god. */
    @Test
    public void yangSurveyShowsItsPalaces() throws Exception {
        logIn();
        make("app/yz/direction/get_data", "{\"directionIds\":\"d1\"}");
        Start.fromList(driver, "阳宅检测");
        driver.tap("yzSelectOrder");
        until(() -> driver.front() instanceof PaiKanOrderListActivity && driver.find("巽\n生") != null);
    }

    /** The search box's key narrows the four-pillars charts to the names holding it. */
    @Test
    public void searchKeyNarrowsByName() throws Exception {
        logIn();
        make("calendar/character/characterPlate", "{\"name\":\"王一\",\"date\":\"1990-05-20 08:30\",\"dateType\":1,\"sex\":1}");
        make("calendar/character/characterPlate", "{\"name\":\"赵二\",\"date\":\"1985-11-02 22:10\",\"dateType\":1,\"sex\":2}");
        open("八字排盘", "xuanBzOrder");
        until(() -> driver.find("赵二") != null);
        driver.type("searchEt", "王");
        driver.tap("searchBtn");
        until(() -> driver.find("王一") != null && driver.find("赵二") == null);
    }

    /** Swiped to from the four-pillars tab, the 吉日排盘 tab that the pager made beside it loads its plates. */
    @Test
    public void swipedToTheNextTabLoadsIt() throws Exception {
        logIn();
        make("calendar/auspicious/plate", "{\"name\":\"孙五\",\"date\":\"2024-05-20 08:30\",\"dateType\":4}");
        open("八字排盘", "xuanBzOrder");
        driver.drag("paiKanViewPager", -500, 0);
        until(() -> driver.find("孙五") != null);
    }

    /** A long press asks first; confirmed, the record leaves the list and the server's history. */
    @Test
    public void longPressDeletesAfterConfirming() throws Exception {
        logIn();
        make("calendar/mobile/getGoodBadLuck", "{\"mobile\":\"13912345678\",\"name\":\"张三\",\"sex\":\"男\"}");
        make("calendar/mobile/getGoodBadLuck", "{\"mobile\":\"13688889999\",\"name\":\"李四\",\"sex\":\"女\"}");
        open("手机号预测", "mobileSelectOrder");
        until(() -> driver.find("13912345678") != null);
        View row = driver.find("13912345678");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        driver.tap("确定");
        until(() -> driver.find("13912345678") == null);
        assertNotNull(driver.screen(), driver.find("13688889999"));
        driver.back();
        until(() -> driver.front() instanceof MobileSelectActivity);
        driver.tap("mobileSelectOrder");
        until(() -> driver.front() instanceof PaiKanOrderListActivity && driver.find("13688889999") != null);
        assertNull(driver.screen(), driver.find("13912345678"));
    }

    /**
     * A session the server no longer knows (the app still holds its token): the records button
     * opens the history, the server does not serve it, and the log-in screen opens.
     */
    @Test
    public void historyAsksToLogIn() {
        Start.tile(driver, "手机号预测");
        SpUtil.instance.put("token", "token-expired");
        driver.tap("mobileSelectOrder");
        until(() -> driver.front() instanceof LoginActivity);
    }
}
