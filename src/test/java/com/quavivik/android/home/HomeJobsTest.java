/*
 * Runs the app to its main screen with driver.toMain and checks the update offer, opened push
 * notifications, the refresh of an expired token and the search. Server state is set directly on
 * driver.server (tokens, accounts) or through the standin.newestVersion property, which tearDown
 * clears. serverCall posts to the server with OkHttp, outside the app, to get a login before
 * launch.
 */
package com.quavivik.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.jpush.android.service.JPushMessageService;

import app.util.SpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.quavivik.android.MainActivity;
import com.quavivik.android.bean.HomeTopBean;
import com.quavivik.android.service.PushMessageService;
import com.quavivik.android.ui.SearchActivity;
import com.seltefen.bazi.SelectBaZiActivity;
import com.quavivik.android.testing.Driver;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the main screen and the home tab, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    /**
     * Made anew for each test, so each starts from a cold launch with its own server.
     */
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared before closing, so a newer version set by one test does not reach the next one
        // in the same JVM.
        System.clearProperty("standin.newestVersion");
        driver.close();
    }

    /**
     * Unlike Start.until, this ignores the boolean that driver.until returns and does not settle,
     * so a wait that times out shows up only in the assertions after it.
     */
    private void until(java.util.function.BooleanSupplier done) {
        driver.until(done);
    }

    /**
     * Casts the view found by id; the view must be on screen.
     */
    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** A newer version on the server is offered, downloaded and handed to the installer. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() {
        // Set before toMain, so the version check made during start sees 1.0.10.
        System.setProperty("standin.newestVersion", "1.0.10");
        driver.toMain();
        assertEquals(driver.screen(), "1.0.10", text("updateApkVersionName"));

        driver.tap("updateApkSure");
        // Waits until driver.otherIntents has an entry and takes the latest one.
        until(() -> !driver.otherIntents.isEmpty());
        Intent install = driver.otherIntents.get(driver.otherIntents.size() - 1);
        // The latest intent must carry the APK MIME type that the installer handles.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * An opened notification of type 1 shows the main screen at its fourth tab; one of
     * type 2 opens the tool of its category, once.
     */
    @Test
    public void openedNotificationsShowTheTabOrTheTool() {
        driver.toMain();
        // Kept, so the checks below can prove that the notification started a new main screen
        // instead of reusing this one.
        Activity first = driver.front();
        Intent opened = new Intent(JPushMessageService.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageService.EXTRA_EXTRA, "{\"type\":\"1\"}");
        // onReceive is called directly with the intent that JPush delivers when a notification is
        // opened; the extras JSON carries type 1.
        new PushMessageService().onReceive(first, opened);
        until(() -> driver.front() != first && driver.find("mainTabLayout") != null);

        assertNotSame(first, driver.front());
        // Tabs count from 0, so 3 is the fourth tab.
        assertEquals(3, ((CommonTabLayout) driver.find("mainTabLayout")).getCurrentTab());
        HomeTopBean data = (HomeTopBean) driver.front().getIntent().getSerializableExtra("data");
        // The new main screen must carry the home data, here with two banners.
        assertEquals(2, data.getBannerDtoList().size());

        opened = new Intent(JPushMessageService.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageService.EXTRA_EXTRA, "{\"type\":\"2\",\"doMainId\":\"9\"}");
        new PushMessageService().onReceive(driver.front(), opened);
        driver.awaitFront(SelectBaZiActivity.class);
        driver.settle(1000);
        driver.back();
        driver.awaitFront(MainActivity.class);
    }

    /**
     * A session whose access token has expired goes on: the first request answered 401
     * is refreshed with the refresh token, repeated, and the new token kept.
     */
    @Test
    public void expiredTokenIsRefreshedAndTheSessionGoesOn() throws Exception {
        // A password login made outside the app yields a token, its head and a refresh token.
        JSONObject login = serverCall("auth/oauth/token", new FormBody.Builder()
                .add("grant_type", "password").add("username", "13800000001").add("password", "123456").build());
        // The app keeps head and token joined. Removing that key from the server's tokens makes
        // the server refuse it, as an expired token would be.
        String expired = login.getString("tokenHead") + login.getString("token");
        driver.server.tokens.remove(expired);
        // With this account's home categories set to 9 and 36, home data showing category 9 first
        // and two categories in all proves that the request was repeated for this account after
        // the refresh.
        driver.server.accounts.get("13800000001").put("homeCategoryIds", JSON.parseArray("[\"9\",\"36\"]"));
        // commit() writes synchronously, so both tokens are stored before the launch reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0).edit()
                .putString("token", expired).putString("refreshToken", login.getString("refreshToken")).commit();

        driver.toMain();
        HomeTopBean data = (HomeTopBean) driver.front().getIntent().getSerializableExtra("data");
        assertEquals("9", data.getCategoryDtoList().get(0).getCategoryId());
        assertEquals(2, data.getCategoryDtoList().size());
        // The kept token must be new and known to the server, so the refresh both happened and was
        // saved.
        String token = SpUtil.instance.getString("token");
        assertNotEquals(expired, token);
        assertTrue(driver.server.tokens.containsKey(token));
    }

    /**
     * Posts without an Authorization header and returns the data object of the JSON reply.
     */
    private JSONObject serverCall(String path, RequestBody body) throws Exception {
        Request request = new Request.Builder().url(driver.server.baseUrl() + path).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string()).getJSONObject("data");
        }
    }

    /** The version the app has already (the seed's 1.0.0) offers nothing. */
    @Test
    public void sameVersionOffersNothing() {
        driver.toMain();
        // With no newer version, the update dialog and its button never appear.
        assertNull(driver.screen(), driver.find("updateApkSure"));
    }

    /**
     * The home title's search box opens the search; an empty search is refused, a word
     * finds the masters whose names hold it, another the goods, and both words are remembered.
     */
    @Test
    public void searchFindsMastersAndGoods() {
        driver.toMain();
        driver.tap("homeSearchLayout");
        driver.settle(300);
        assertTrue(driver.screen(), driver.front() instanceof SearchActivity);
        // An empty box is refused with a toast before any request is made.
        driver.tap("searchBtn");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        driver.type("searchEt", "师");
        driver.tap("searchBtn");
        // Both masters' names hold 师. No goods view may appear for this word.
        until(() -> driver.find("陈老师") != null);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("王大师") && screen.contains("陈老师"));
        assertNull(screen, driver.find("goodsItemName"));

        driver.type("searchEt", "桃木");
        driver.tap("searchBtn");
        until(() -> driver.find("goodsItemName") != null);
        assertEquals(driver.screen(), "桃木葫芦", text("goodsItemName"));
        // The history lists the newest word first: 桃木 before 师.
        assertEquals(java.util.Arrays.asList("桃木", "师"), app.core.AppContext.instance.getSearchRecord());
    }
}
