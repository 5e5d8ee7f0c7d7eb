package com.quavivik.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltania.common.bean.ClassifyBean;
import com.eltania.common.ui.PaiKanOrderListActivity;
import com.eltania.common.ui.TodayFortuneActivity;
import com.quavivik.android.MainActivity;
import com.quavivik.android.R;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.EditCategoryLisActivity;
import com.quavivik.android.ui.LoginActivity;
import com.quavivik.android.ui.PerpetualCalendarActivity;
import com.quavivik.lesson.AppStart;
import com.quavivik.mall.ui.GoodsPrePayActivity;
import com.quavivik.mobile.MobileSelectActivity;
import com.quavivik.user.add.AddActivity;
import com.seltefen.bazi.SelectBaZiActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home tab, its category grid and the main screen's event router, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
        driver.toMain();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    /** The texts of the views with this id name under root, also those scrolled out of sight. */
    private static List<String> texts(View root, String id) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getId() != View.NO_ID
                && id.equals(root.getResources().getResourceEntryName(root.getId()))) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** Taps the item that shows text inside the list with this id, as a finger would. */
    private void tapIn(int listId, String text) {
        driver.tapIn(driver.front().findViewById(listId), text);
        driver.settle(300);
    }


    private List<String> grid() {
        return texts(driver.front().findViewById(R.id.homeTypeView), "homeTypeItemText");
    }

    /** Taps the key, then lets the app run until the screen of this class is in front (at most five seconds). */
    private void open(String key, Class<?> screen) {
        driver.tap(key);
        driver.awaitFront(screen);
    }

    private void tap(String key, long ms) {
        driver.tap(key);
        driver.settle(ms);
    }

    /**
     * The home tab shows what the server answered: the banner (whose first picture opens the
     * almanac, category 36), the seed's categories with 更多, the book categories, the masters of
     * the first type and the goods.
     */
    @Test
    public void homeTabShowsTheServersSections() {
        View home = driver.front().findViewById(R.id.mainHomeContainerLayout);
        assertEquals(List.of("万年历", "八字排盘", "吉日排盘", "罗盘", "手机号预测", "姓名测算", "今日运势", "更多"), grid());
        assertEquals(List.of("风水入门", "八字精解", "择日宝典"), texts(home, "mainHomeFmwhItemText"));
        assertEquals(List.of("王大师", "陈老师"), texts(home, "homeDsItemNameText"));
        List<String> goods = texts(home, "homeGoodsItemName1");
        assertEquals(goods.toString(), 3, goods.size());
        assertTrue(goods.toString(), goods.get(0).startsWith("#铜貔貅摆件#") && goods.get(2).startsWith("#黑曜石手串#"));

        // the first banner (auto-play may have moved on: a swipe back), tapped
        com.eltania.common.xbanner.XBanner banner = (com.eltania.common.xbanner.XBanner) driver.find("homeBanner");
        for (int i = 0; i < 50 && !(banner.getBannerCurrentItem() == 0 && driver.find("bnnerItemImg") != null); i++) {
            banner.setBannerCurrentItem(0);
            driver.settle(50);
        }
        open("bnnerItemImg", PerpetualCalendarActivity.class);
    }

    /**
     * Tiles of two kinds open their tools with their category (a chart, 八字排盘, and a
     * divination, 今日运势); the category list adds one and removes another, the server keeps the
     * choice and the home grid shows it.
     */
    @Test
    public void tilesOpenToolsAndFavouritesAreKept() {
        open("八字排盘", SelectBaZiActivity.class);
        assertEquals("9", ((ClassifyBean) driver.front().getIntent().getSerializableExtra("data")).categoryId);
        driver.back();
        driver.settle(500);
        open("今日运势", TodayFortuneActivity.class);
        driver.back();
        driver.settle(500);

        JSONObject account = AppStart.signIn(driver);
        open("更多", EditCategoryLisActivity.class);
        tap("saveButton", 300);
        tapIn(R.id.systemCategory, "阳宅检测");
        tapIn(R.id.homeTypeView, "姓名测算");
        tap("saveButton", 300);
        // the server keeps the choice, then the main screen asks for its grid again
        driver.until(() -> driver.front() instanceof MainActivity && grid().contains("阳宅检测"));
        assertTrue(driver.screen(), driver.front() instanceof MainActivity);
        assertEquals(JSONArray.parseArray("[\"36\",\"9\",\"6\",\"15\",\"12\",\"25\",\"8\"]"), account.getJSONArray("homeCategoryIds"));
        assertEquals(List.of("万年历", "八字排盘", "吉日排盘", "罗盘", "手机号预测", "今日运势", "阳宅检测", "更多"), grid());
    }

    /**
     * The router's log-in gate: the records button of the number tool (ToPaiPanEvent 5)
     * asks a reader who is not logged in to log in, and shows a logged-in one the records at
     * the number tool's tab.
     */
    @Test
    public void recordsAskForLogInFirst() {
        open("手机号预测", MobileSelectActivity.class);
        open("mobileSelectOrder", LoginActivity.class);
        driver.back();
        driver.settle(500);

        AppStart.signIn(driver);
        open("mobileSelectOrder", PaiKanOrderListActivity.class);
        assertEquals(5, driver.front().getIntent().getIntExtra("target", 0));
    }

    /**
     * The router's ToAddrEvent: an order being made opens the address list to choose from, and
     * the address chosen there is the order's.
     */
    @Test
    public void orderTakesTheAddressChosenFromTheList() {
        AppStart.signIn(driver);
        tap("商城", 500);
        tap("铜貔貅摆件", 500);
        tap("立即购买", 300);
        tap("大号", 0);
        open("goodsSpecSubmit", GoodsPrePayActivity.class);
        open("goodsPrepayAdrLayout", AddActivity.class);
        open("张三", GoodsPrePayActivity.class);
        assertTrue(driver.screen(), ((TextView) driver.find("goodsPrepayAdrSubView")).getText().toString().endsWith("中华路2号"));
        tap("goodsPrepaySubmitView", 300);
        driver.until(() -> driver.server.accounts.get("13800000001").getJSONArray("shopOrders") != null);
        assertEquals("a2", driver.server.accounts.get("13800000001").getJSONArray("shopOrders").getJSONObject(0).getString("addressId"));
    }
}
