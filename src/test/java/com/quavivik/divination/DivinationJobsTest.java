package com.quavivik.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.AskComeResultActivity;
import com.eltania.common.ui.EightDoorsResultDetailsActivity;
import com.eltania.common.ui.FeimenAskFateActivity;
import com.eltania.common.ui.FeimenAskFateDetailsActivity;
import com.eltania.common.ui.GuiguziResultActivity;
import com.eltania.common.ui.PersonageLostResultActivity;
import com.eltania.common.ui.SecretNumbersResultActivity;
import com.eltania.common.ui.TodayFortuneDetailsActivity;
import com.eltania.common.ui.TripleMarriageDetailsActivity;
import com.eltania.common.ui.TrueMarginMeasurementResultActivity2;
import com.quavivik.android.MainActivity;
import com.quavivik.android.R;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.EditCategoryLisActivity;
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
import com.quavivik.golden.ui.GoldenDetailActivity;
import com.quavivik.mobile.MobileSelectActivity;
import com.quavivik.mobile.ui.MobileActivity;
import com.quavivik.name.ui.NameActivity;

import java.util.function.BooleanSupplier;

import app.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 48-63, the divinations and the number and name tools: each opened from the program's start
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

    /** The program's start: the launcher, the agreement accepted, the splash's countdown, the main screen. */
    private void toMain() {
        driver.launch();
        driver.settle(200);
        driver.tap("agreementGoBtn");
        await(() -> driver.front() instanceof MainActivity, 8000);
    }

    /** Runs the app until the condition holds (at most ms), then a little more for the screen's own requests. */
    private void await(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            driver.settle(50);
        }
        assertTrue(driver.screen(), done.getAsBoolean());
        driver.settle(400);
    }

    /** From the program's start: the home tile of a category opens its tool. */
    private void tile(String name) {
        toMain();
        driver.tap(name);
        await(() -> !(driver.front() instanceof MainActivity), 3000);
    }

    /** From the program's start: 更多 opens the category list, whose item opens its tool. */
    private void fromList(String name) {
        toMain();
        driver.tap("更多");
        tapIn(name);
    }

    /** From a measurement's result back to the category list, as the back key takes a reader. */
    private void backToList() {
        driver.back();
        driver.settle(300);
        driver.back();
    }

    /** Taps the category list's item that shows text, also one scrolled out of sight, as a finger would. */
    private void tapIn(String text) {
        await(() -> driver.front() instanceof EditCategoryLisActivity
                && Driver.findText(driver.front().findViewById(R.id.systemCategory), text) != null, 3000);
        driver.tapIn(driver.front().findViewById(R.id.systemCategory), text);
        await(() -> !(driver.front() instanceof EditCategoryLisActivity), 3000);
    }


    private void step(String tap) {
        driver.tap(tap);
        driver.settle(1200);
    }

    private String text(String id) {
        return String.valueOf(((TextView) driver.find(id)).getText());
    }

    private void front(Class<? extends Activity> cls) {
        assertTrue(driver.screen(), cls.isInstance(driver.front()));
    }

    /** Picks the birthday picker's present choice. */
    private void pickDate(String layout) {
        step(layout);
        step("selectBirthdaySubmit");
    }

    @Test
    public void job48ForecastAMatter() {
        fromList("预测事项");
        step("forecastSelectTab");
        step("更多");
        step("签约");
        step("forecastMatterSelectSubmitView");
        step("nameSelectSubmit");
        front(ForecastActivity.class);
        assertTrue(text("forecastTitle"), text("forecastTitle").contains("签约"));
    }

    @Test
    public void job49GuiguPrediction() {
        fromList("鬼谷预测");
        step("ggSelectSubmit");
        front(DramemexSelectActivity.class);
        driver.type("ggSelectNameEt", "李四");
        step("ggSelectSubmit");
        front(DramemexActivity.class);
        assertTrue(driver.screen(), driver.find("事业") != null);
    }

    /** The birthday of the logged-in account is prefilled, and the year's reading follows it. */
    @Test
    public void job50FlowYearFortuneFollowsTheBirthday() {
        toMain();
        JSONObject account = new JSONObject();
        account.put("realName", "赵六");
        account.put("birthday", "1989-05-20 08:30");
        account.put("sex", "1");
        driver.server.accounts.put("13800000002", account);
        driver.server.tokens.put("token-2", "13800000002");
        SpUtil.instance.put("token", "token-2");
        driver.tap("更多");
        tapIn("流年运");
        assertEquals("1989-05-20 08:30", text("tsSelectDay"));
        step("tsSelectSubmit");
        front(BrariVikActivity.class);
        assertTrue(text("brarivikTitleName"), text("brarivikTitleName").startsWith("属蛇"));
        assertTrue(text("brarivikComments"), text("brarivikComments").startsWith("赵六"));
    }

    @Test
    public void job51SeekTheTrueOrigin() {
        fromList("寻真元");
        step("tsSelectSubmit");
        front(AskBrineViaSelectActivity.class);
        pickDate("nvshi_tsSelectDayLayout");
        step("tsSelectSubmit");
        front(AskBrineViaActivity.class);
        assertTrue(text("boyTitle"), text("boyTitle").startsWith("属"));
    }

    @Test
    public void job52MeasureTheTrueMatch() {
        fromList("测正缘");
        driver.type("ggSelectNameEt", "钱七");
        step("ggSelectSubmit");
        front(TrueMarginMeasurementResultActivity2.class);
        // the circle lights its months in turn, then the reading opens
        driver.settle(5000);
        assertTrue(text("mo"), text("mo").startsWith("正缘月"));
    }

    @Test
    public void job53MarriageMatching() {
        fromList("合婚");
        pickDate("nvshi_tsSelectDayLayout");
        step("tsSelectSubmit");
        front(TripleMarriageDetailsActivity.class);
        assertTrue(text("boyGong"), text("boyGong").startsWith("男属"));
    }

    @Test
    public void job54AskFate() {
        fromList("飞门问命·男");
        driver.type("ggSelectNameEt", "孙八");
        step("ggSelectSubmit");
        front(FeimenAskFateActivity.class);
        pickDate("ggSelectDayLayout");
        step("ggSelectSubmit");
        front(FeimenAskFateDetailsActivity.class);
        assertTrue(driver.screen(), driver.find("性格") != null);
    }

    @Test
    public void job55TodaysFortune() {
        tile("今日运势");
        step("xuanSubmit");
        front(TodayFortuneDetailsActivity.class);
        assertTrue(driver.screen(), !text("goodBadTv").isEmpty());
    }

    @Test
    public void job56AskTheVisitorsIntent() {
        fromList("问来意");
        driver.settle(5000);
        front(AskComeResultActivity.class);
        assertTrue(driver.screen(), text("contentTv").startsWith("来意为"));
    }

    @Test
    public void job57SecretNumbersMeasurement() {
        fromList("密数");
        driver.type("ggSelectNameEt", "周九");
        step("ggSelectSubmit");
        front(SecretNumbersResultActivity.class);
        assertTrue(text("titleTv"), text("titleTv").startsWith("密数"));
    }

    /**
     * The measurements with their own result screens, one after the other from the category list:
     * 鬼谷子测算 (the seven stars), 路人丢失 (the nine palaces) and 八星运势 (the eight doors).
     */
    @Test
    public void job57GuiguziLostPersonAndEightDoorsResults() {
        fromList("鬼谷子测算");
        driver.type("ggSelectNameEt", "吴十");
        driver.tap("ggSelectSubmit");
        await(() -> driver.front() instanceof GuiguziResultActivity, 5000);
        String star = String.valueOf(((TextView) driver.front().findViewById(R.id.mo)).getText());
        assertTrue(star, star.startsWith("吴十·"));
        backToList();
        tapIn("路人丢失");
        driver.tap("ggSelectSubmit");
        await(() -> driver.front() instanceof PersonageLostResultActivity, 5000);
        backToList();
        tapIn("八星运势");
        driver.tap("ggSelectSubmit");
        await(() -> driver.front() instanceof EightDoorsResultDetailsActivity, 5000);
    }

    @Test
    public void job58CommonAuspiciousDays() {
        fromList("常用吉日");
        assertTrue(driver.screen(), driver.find("嫁娶") != null);
        step("day_tv");
        assertTrue(driver.screen(), driver.find("item_layout") != null);
    }

    @Test
    public void job59TomorrowsChance() {
        fromList("明日机遇");
        step("chanceSelectSubmit");
        front(ChanceSelectorActivity.class);
        pickDate("chanceSelectDayLayout");
        step("chanceSelectSubmit");
        front(ChanceDetailActivity.class);
    }

    @Test
    public void job60GoldenBook() {
        fromList("玉洞金书");
        pickDate("goldenSelectSrLayout");
        step("goldenSelectSxLayout");
        step("求财");
        step("goldenSelectSubmit");
        front(GoldenDetailActivity.class);
        assertTrue(driver.screen(), !text("goldenTitle").isEmpty());
    }

    @Test
    public void job61TheGateDivinations() {
        fromList("飞门24卜");
        front(GateTypeSelectorActivity.class);
        step("求财卜");
        step("gateSxLayout");
        step("寅虎");
        step("gateSubmit");
        front(GateDetailActivity.class);
        assertTrue(driver.screen(), driver.find("求财卜·属虎") != null);
    }

    /** A short number is refused; the grids are the sums of the number's digits. */
    @Test
    public void job62MobileNumberPrediction() {
        tile("手机号预测");
        driver.type("mobileSelectEt", "1381234");
        step("nameSelectSubmit");
        front(MobileSelectActivity.class);
        driver.type("mobileSelectEt", "13812345678");
        step("nameSelectSubmit");
        front(MobileActivity.class);
        assertEquals("13812345678", text("activity_title_id"));
        assertTrue(driver.screen(), driver.screen().contains("人格1234,其中12为阴,34为阳") && driver.screen().contains("1234相加等于10"));
    }

    /** The grids of surname 7 and name 12 strokes: 人格 19 (凶) decides the reading, 地格 13 (吉). */
    @Test
    public void job63NameScoring() {
        tile("姓名测算");
        driver.type("nameSurnameCountEt", "7");
        driver.type("nameLengthCountEt", "12");
        step("nameCountBirthdayText");
        step("selectBirthdaySubmit");
        step("nameSelectSubmit");
        front(NameActivity.class);
        assertEquals("姓7画·名12画", text("activity_title_id"));
        assertTrue(text("nameLuckText"), text("nameLuckText").startsWith("凶"));
        assertTrue(driver.screen(), driver.screen().contains("地格: 13，吉  分数为90.0分"));
    }

    /** The visit counter stays in force in a tool: past the free uses the tool offers membership. */
    @Test
    public void toolPastItsFreeUsesOffersMembership() {
        fromList("流年运");
        driver.type("tsSelectNameEt", "张三");
        for (int i = 0; i < 2; i++) {
            step("tsSelectSubmit");
            front(BrariVikActivity.class);
            driver.back();
            driver.settle(500);
        }
        step("tsSelectSubmit");
        front(BrariVikSelectActivity.class);
        assertTrue(driver.screen(), driver.find("流年运的免费次数已用完，开通会员后可继续使用") != null);
        assertTrue(driver.screen(), driver.find("去开通") != null);
    }
}
