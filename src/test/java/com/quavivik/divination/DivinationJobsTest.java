package com.quavivik.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.AskComeResultActivity;
import com.eltania.common.ui.EightDoorsResultDetailsActivity;
import com.eltania.common.ui.FeimenAskFateActivity;
import com.eltania.common.ui.FeimenAskFateDetailsActivity;
import com.eltania.common.ui.GuiguziResultActivity;
import com.eltania.common.ui.GuiguziSelectActivity;
import com.eltania.common.ui.PersonageLostResultActivity;
import com.eltania.common.ui.SecretNumbersResultActivity;
import com.eltania.common.ui.TodayFortuneDetailsActivity;
import com.eltania.common.ui.TripleMarriageDetailsActivity;
import com.eltania.common.ui.TrueMarginMeasurementResultActivity2;
import com.quavivik.almanac.Start;
import com.quavivik.android.testing.Driver;
import com.quavivik.brarivik.ui.AskBrineViaActivity;
import com.quavivik.brarivik.ui.AskBrineViaSelectActivity;
import com.quavivik.brarivik.ui.BrariVikActivity;
import com.quavivik.brarivik.ui.BrariVikSelectActivity;
import com.quavivik.chance.ChanceSelectorActivity;
import com.quavivik.chance.ui.ChanceDetailActivity;
import com.quavivik.dramemex.DramemexSelectActivity;
import com.quavivik.dramemex.ui.DramemexActivity;
import com.quavivik.forecast.ForecastActivity;
import com.quavivik.gate.GateTypeSelectorActivity;
import com.quavivik.gate.ui.GateDetailActivity;
import com.quavivik.golden.GoldenSelectActivity;
import com.quavivik.golden.ui.GoldenDetailActivity;
import com.quavivik.mobile.MobileSelectActivity;
import com.quavivik.mobile.ui.MobileActivity;
import com.quavivik.name.ui.NameActivity;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The divinations and the number and name tools: each opened from the program's start
 * (the launcher, the agreement, the main screen) as a reader opens it, by its home tile or by 更多
 * and its item in the category list, through the category routing, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DivinationJobsTest {
    private final Driver driver = new Driver();

    @After
    public void close() throws Exception {
        driver.close();
    }

    private void await(BooleanSupplier done, long ms) {
        Start.until(driver, done, ms);
    }

    private void tile(String name) {
        Start.tile(driver, name);
    }

    private void fromList(String name) {
        Start.fromList(driver, name);
    }

    /** Taps, and waits until the screen of cls is in front. */
    private void open(String tap, Class<? extends Activity> cls) {
        driver.tap(tap);
        front(cls);
    }

    /** Waits until the screen of cls is in front. */
    private void front(Class<? extends Activity> cls) {
        await(() -> cls.isInstance(driver.front()), 5000);
    }

    /** Taps a submit that refuses the input (some after the visit counter's answer): the screen tells why. */
    private void refused(String tap, String toast) {
        driver.tap(tap);
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Waits until something shows the text or the view of the key. */
    private void shows(String key) {
        await(() -> driver.find(key) != null, 5000);
    }

    /** Waits (at most ms) until the view of id shows a text that passes the check. */
    private void text(String id, Predicate<String> check, long ms) {
        await(() -> driver.find(id) instanceof TextView && check.test(String.valueOf(((TextView) driver.find(id)).getText())), ms);
    }

    private void text(String id, Predicate<String> check) {
        text(id, check, 5000);
    }

    /** Picks the birthday picker's present choice. */
    private void pickDate(String layout) {
        driver.tap(layout);
        driver.tap("selectBirthdaySubmit");
    }

    @Test
    public void forecastAMatter() {
        fromList("预测事项");
        driver.tap("forecastSelectTab");
        driver.tap("更多");
        driver.tap("签约");
        driver.tap("forecastMatterSelectSubmitView");
        open("nameSelectSubmit", ForecastActivity.class);
        text("forecastTitle", t -> t.contains("签约"));
    }

    @Test
    public void guiguPrediction() {
        fromList("鬼谷预测");
        front(DramemexSelectActivity.class);
        refused("ggSelectSubmit", "请输入姓名");
        driver.type("ggSelectNameEt", "李四");
        open("ggSelectSubmit", DramemexActivity.class);
        shows("事业");
    }

    /** The star tabs' lines come back when the screen is recreated (a rotation). */
    @Test
    public void guiguPredictionAfterRecreation() {
        fromList("鬼谷预测");
        front(DramemexSelectActivity.class);
        driver.type("ggSelectNameEt", "李四");
        open("ggSelectSubmit", DramemexActivity.class);
        driver.front().recreate();
        driver.settle(300);
        await(() -> driver.screen().contains("初爻·"), 5000);
        assertTrue(driver.screen(), driver.screen().contains("初爻·"));
    }

    /** The birthday of the logged-in account is prefilled, and the year's reading follows it. */
    @Test
    public void flowYearFortuneFollowsTheBirthday() {
        Start.toMain(driver);
        JSONObject account = new JSONObject();
        account.put("realName", "赵六");
        account.put("birthday", "1989-05-20 08:30");
        account.put("sex", "1");
        logIn("13800000002", "token-2", account);
        driver.tap("更多");
        Start.tapIn(driver, "流年运");
        text("tsSelectDay", "1989-05-20 08:30"::equals);
        open("tsSelectSubmit", BrariVikActivity.class);
        text("brarivikTitleName", t -> t.startsWith("属蛇"));
        text("brarivikComments", t -> t.startsWith("赵六"));
    }

    @Test
    public void seekTheTrueOrigin() {
        fromList("寻真元");
        front(AskBrineViaSelectActivity.class);
        refused("tsSelectSubmit", "请选择女方出生日期");
        pickDate("nvshi_tsSelectDayLayout");
        open("tsSelectSubmit", AskBrineViaActivity.class);
        text("boyTitle", t -> t.startsWith("属"));
    }

    @Test
    public void measureTheTrueMatch() {
        fromList("测正缘");
        driver.type("ggSelectNameEt", "钱七");
        open("ggSelectSubmit", TrueMarginMeasurementResultActivity2.class);
        // the circle lights its months in turn (200 ms each, up to two rounds), then the reading shows
        text("mo", t -> t.startsWith("正缘月"), 10000);
        // each highlight lays the twelve months out again in place of the ones before
        assertEquals(12, ((ViewGroup) driver.find("outCircleLayout")).getChildCount());
        // the detail list draws its reading
        text("title", "正缘"::equals);
    }

    @Test
    public void marriageMatching() {
        fromList("合婚");
        pickDate("nvshi_tsSelectDayLayout");
        open("tsSelectSubmit", TripleMarriageDetailsActivity.class);
        text("boyGong", t -> t.startsWith("男属"));
    }

    @Test
    public void askFate() {
        fromList("飞门问命·男");
        front(FeimenAskFateActivity.class);
        driver.type("ggSelectNameEt", "孙八");
        refused("ggSelectSubmit", "请选择出生日期");
        pickDate("ggSelectDayLayout");
        open("ggSelectSubmit", FeimenAskFateDetailsActivity.class);
        shows("性格");
    }

    @Test
    public void todaysFortune() {
        tile("今日运势");
        open("xuanSubmit", TodayFortuneDetailsActivity.class);
        text("goodBadTv", t -> !t.isEmpty());
    }

    @Test
    public void askTheVisitorsIntent() {
        fromList("问来意");
        front(AskComeResultActivity.class);
        // the circle turns its five rounds (200 ms a step), then the reading shows
        text("contentTv", t -> t.startsWith("来意为"), 10000);
        // each highlight lays the four palaces out again in place of the ones before
        assertEquals(4, ((ViewGroup) driver.find("circleLayout")).getChildCount());
    }

    /**
     * The measurements with their own result screens, one after the other from the category list:
     * 密数 (the secret numbers), 鬼谷子测算 (the seven stars), 路人丢失 (the nine palaces) and
     * 八星运势 (the eight doors).
     */
    @Test
    public void guiguziMeasurementsAndTheirResults() {
        fromList("密数");
        driver.type("ggSelectNameEt", "周九");
        open("ggSelectSubmit", SecretNumbersResultActivity.class);
        text("titleTv", t -> t.startsWith("密数"));
        backToList();
        Start.tapIn(driver, "鬼谷子测算");
        driver.type("ggSelectNameEt", "吴十");
        open("ggSelectSubmit", GuiguziResultActivity.class);
        text("mo", t -> t.startsWith("吴十·"));
        backToList();
        Start.tapIn(driver, "路人丢失");
        open("ggSelectSubmit", PersonageLostResultActivity.class);
        backToList();
        Start.tapIn(driver, "八星运势");
        open("ggSelectSubmit", EightDoorsResultDetailsActivity.class);
    }

    /** An account without a birthday (as a new one is) keeps the present time as the date: 密数 and 测正缘 are still measured. */
    @Test
    public void anAccountWithoutABirthdayIsMeasuredForThePresentTime() {
        Start.toMain(driver);
        JSONObject account = new JSONObject();
        account.put("realName", "钱七");
        account.put("birthday", "");
        account.put("sex", "2");
        logIn("13800000003", "token-3", account);
        driver.tap("更多");
        Start.tapIn(driver, "密数");
        // the name comes with the same answer as the birthday
        text("ggSelectNameEt", "钱七"::equals);
        open("ggSelectSubmit", SecretNumbersResultActivity.class);
        text("titleTv", t -> t.startsWith("密数"));
        backToList();
        Start.tapIn(driver, "测正缘");
        text("ggSelectNameEt", "钱七"::equals);
        open("ggSelectSubmit", TrueMarginMeasurementResultActivity2.class);
        text("mo", t -> t.startsWith("正缘月"), 10000);
    }

    /** From a measurement's result back to the category list, as the back key takes a reader. */
    /** The account is stored by the stand-in under its mobile number, and the app holds its token. */
    private void logIn(String mobile, String token, JSONObject account) {
        driver.server.accounts.put(mobile, account);
        driver.server.tokens.put(token, mobile);
        SpUtil.instance.put("token", token);
    }

    private void backToList() {
        driver.back();
        front(GuiguziSelectActivity.class);
        driver.back();
    }

    @Test
    public void commonAuspiciousDays() {
        fromList("常用吉日");
        shows("嫁娶");
        driver.tap("day_tv");
        shows("item_layout");
        // the tab's days come back when the screen is recreated (a rotation)
        driver.front().recreate();
        driver.settle(300);
        shows("day_tv");
        assertTrue(driver.screen(), driver.find("day_tv") != null);
    }

    @Test
    public void tomorrowsChance() {
        fromList("明日机遇");
        front(ChanceSelectorActivity.class);
        refused("chanceSelectSubmit", "请选择出生日期");
        pickDate("chanceSelectDayLayout");
        open("chanceSelectSubmit", ChanceDetailActivity.class);
    }

    @Test
    public void goldenBook() {
        fromList("玉洞金书");
        pickDate("goldenSelectSrLayout");
        driver.tap("goldenSelectSxLayout");
        driver.tap("求财");
        open("goldenSelectSubmit", GoldenDetailActivity.class);
        text("goldenTitle", t -> !t.isEmpty());
    }

    /** The birthday of the logged-in account is prefilled, and the reading is made for it: its record tells the date. */
    @Test
    public void goldenBookFollowsTheBirthday() {
        Start.toMain(driver);
        JSONObject account = new JSONObject();
        account.put("birthday", "1990-05-20");
        logIn("13800000002", "token-2", account);
        driver.tap("更多");
        Start.tapIn(driver, "玉洞金书");
        text("goldenSelectSr", "1990-05-20"::equals);
        driver.tap("goldenSelectSxLayout");
        driver.tap("求财");
        open("goldenSelectSubmit", GoldenDetailActivity.class);
        driver.back();
        front(GoldenSelectActivity.class);
        driver.tap("goldenSelectOrder");
        shows("测算生日: 1990-05-20");
    }

    @Test
    public void theGateDivinations() {
        fromList("飞门24卜");
        front(GateTypeSelectorActivity.class);
        driver.tap("求财卜");
        driver.tap("gateSxLayout");
        driver.tap("寅虎");
        open("gateSubmit", GateDetailActivity.class);
        shows("求财卜·属虎");
    }

    /** A short number is refused; the grids are the sums of the number's digits. */
    @Test
    public void mobileNumberPrediction() {
        tile("手机号预测");
        driver.type("mobileSelectEt", "1381234");
        refused("nameSelectSubmit", "请输入正确的手机号");
        driver.type("mobileSelectEt", "13812345678");
        driver.tap("mobileSelectSrLayout");
        driver.tap("mobileCalendarPopSubmit");
        text("mobileSelectSr", t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        open("nameSelectSubmit", MobileActivity.class);
        text("activity_title_id", "13812345678"::equals);
        assertTrue(driver.screen(), driver.screen().contains("人格1234,其中12为阴,34为阳") && driver.screen().contains("1234相加等于10"));
    }

    /** The grids of surname 7 and name 12 strokes: 人格 19 (凶) decides the reading, 地格 13 (吉). */
    @Test
    public void nameScoring() {
        tile("姓名测算");
        driver.type("nameSurnameCountEt", "7");
        driver.type("nameLengthCountEt", "12");
        pickDate("nameCountBirthdayText");
        open("nameSelectSubmit", NameActivity.class);
        text("activity_title_id", "姓7画·名12画"::equals);
        text("nameLuckText", t -> t.startsWith("凶"));
        assertTrue(driver.screen(), driver.screen().contains("地格: 13，吉  分数为90.0分"));

        // 宝宝起名: a surname the search puts at the top of the list, two characters, the birthday the picker offers
        driver.back();
        driver.tap("宝宝起名");
        driver.tap("nameTakeSurnameEt");
        shows("艾");
        driver.type("selectSurnameSearchEt", "王");
        driver.tap("selectSurnameSearch");
        driver.settle(300);
        driver.tap("王");
        driver.type("nameTakeLengthEt", "2");
        driver.tap("nameGetBirthdayLayout");
        driver.tap("mobileCalendarPopSubmit");
        open("nameSelectSubmit", NameActivity.class);
        text("activity_title_id", t -> t.matches("王\\S\\S"));
    }

    /**
     * The visit counter stays in force in a tool: past the seed's two free uses the tool offers
     * membership; an account logged in then has its own free uses.
     */
    @Test
    public void toolPastItsFreeUsesOffersMembership() {
        fromList("流年运");
        driver.type("tsSelectNameEt", "张三");
        for (int i = 0; i < 2; i++) {
            open("tsSelectSubmit", BrariVikActivity.class);
            driver.back();
            front(BrariVikSelectActivity.class);
        }
        driver.tap("tsSelectSubmit");
        shows("流年运的免费次数已用完，开通会员后可继续使用");
        front(BrariVikSelectActivity.class);
        assertTrue(driver.screen(), driver.find("去开通") != null);

        driver.back();
        await(() -> driver.find("去开通") == null, 5000);
        JSONObject account = new JSONObject();
        account.put("mobile", "13800000003");
        logIn("13800000003", "token-3", account);
        open("tsSelectSubmit", BrariVikActivity.class);
    }
}
