package com.quavivik.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.bean.ClassifyBean;
import com.eltania.common.bean.SecretNumbersResultBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.ui.AskComeResultActivity;
import com.eltania.common.ui.FeimenAskFateActivity;
import com.eltania.common.ui.FeimenAskFateDetailsActivity;
import com.eltania.common.ui.GuiguziSelectActivity;
import com.eltania.common.ui.SecretNumbersResultActivity;
import com.eltania.common.ui.TodayFortuneActivity;
import com.eltania.common.ui.TodayFortuneDetailsActivity;
import com.eltania.common.ui.TripleMarriageDetailsActivity;
import com.eltania.common.ui.TripleMarriageSelectActivity;
import com.eltania.common.ui.TrueMarginMeasurementResultActivity2;
import com.eltania.common.ui.TrueMarginMeasurementSelectActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.AuspiciousDaysActivity;
import com.quavivik.brarivik.ui.AskBrineViaActivity;
import com.quavivik.brarivik.ui.AskBrineViaSelectActivity;
import com.quavivik.brarivik.ui.BrariVikActivity;
import com.quavivik.brarivik.ui.BrariVikSelectActivity;
import com.quavivik.chance.ChanceSelectorActivity;
import com.quavivik.chance.ui.ChanceDetailActivity;
import com.quavivik.dramemex.DramemexSelectActivity;
import com.quavivik.dramemex.ui.DramemexActivity;
import com.quavivik.forecast.ForecastActivity;
import com.quavivik.forecast.ForecastSelectActivity;
import com.quavivik.gate.GateTypeSelectorActivity;
import com.quavivik.gate.bean.GateTypeBean;
import com.quavivik.gate.ui.GateDetailActivity;
import com.quavivik.golden.GoldenSelectActivity;
import com.quavivik.golden.ui.GoldenDetailActivity;
import com.quavivik.mobile.MobileSelectActivity;
import com.quavivik.mobile.ui.MobileActivity;
import com.quavivik.name.NameSelectActivity;
import com.quavivik.name.ui.NameActivity;

import java.util.ArrayList;

import app.http.MainApi;
import app.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 48-63, the divinations and the number and name tools: each started from the program's start
 * (the launcher, the agreement) the way the category routing starts it, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DivinationJobsTest {
    private final Driver driver = new Driver();

    @After
    public void close() throws Exception {
        driver.close();
    }

    /** The launcher run and the agreement accepted; then the routing's call with the category. */
    private ClassifyBean start(String id, String name) {
        driver.launch();
        driver.settle(200);
        driver.tap("agreementGoBtn");
        // the splash counts down, then the main screen, from which the grid opens the tools
        driver.settle(4500);
        ClassifyBean classify = new ClassifyBean();
        classify.categoryId = id;
        classify.categoryName = name;
        classify.categoryIntro = name + "简介";
        return classify;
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
        ForecastSelectActivity.Companion.start(start("19", "预测事项"));
        driver.settle(700);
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
        DramemexSelectActivity.Companion.start(start("20", "鬼谷预测"));
        driver.settle(500);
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
        ClassifyBean classify = start("21", "流年运精测");
        JSONObject account = new JSONObject();
        account.put("realName", "赵六");
        account.put("birthday", "1989-05-20 08:30");
        account.put("sex", "1");
        driver.server.accounts.put("13800000002", account);
        driver.server.tokens.put("token-2", "13800000002");
        SpUtil.instance.put("token", "token-2");
        BrariVikSelectActivity.Companion.start(classify);
        driver.settle(700);
        assertEquals("1989-05-20 08:30", text("tsSelectDay"));
        step("tsSelectSubmit");
        front(BrariVikActivity.class);
        assertTrue(text("brarivikTitleName"), text("brarivikTitleName").startsWith("属蛇"));
        assertTrue(text("brarivikComments"), text("brarivikComments").startsWith("赵六"));
    }

    @Test
    public void job51SeekTheTrueOrigin() {
        AskBrineViaSelectActivity.Companion.launch(start("24", "寻真元"));
        driver.settle(500);
        step("tsSelectSubmit");
        front(AskBrineViaSelectActivity.class);
        pickDate("nvshi_tsSelectDayLayout");
        step("tsSelectSubmit");
        front(AskBrineViaActivity.class);
        assertTrue(text("boyTitle"), text("boyTitle").startsWith("属"));
    }

    @Test
    public void job52MeasureTheTrueMatch() {
        TrueMarginMeasurementSelectActivity.Companion.launch(start("55", "测正缘"));
        driver.settle(500);
        driver.type("ggSelectNameEt", "钱七");
        step("ggSelectSubmit");
        front(TrueMarginMeasurementResultActivity2.class);
        // the circle lights its months in turn, then the reading opens
        driver.settle(5000);
        assertTrue(text("mo"), text("mo").startsWith("正缘月"));
    }

    @Test
    public void job53MarriageMatching() {
        TripleMarriageSelectActivity.Companion.launch(start("40", "合婚"));
        driver.settle(500);
        pickDate("nvshi_tsSelectDayLayout");
        step("tsSelectSubmit");
        front(TripleMarriageDetailsActivity.class);
        assertTrue(text("boyGong"), text("boyGong").startsWith("男属"));
    }

    @Test
    public void job54AskFate() {
        FeimenAskFateActivity.Companion.start(start("39", "飞门问命"));
        driver.settle(500);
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
        TodayFortuneActivity.Companion.launch(start("25", "今日运势"));
        driver.settle(500);
        step("xuanSubmit");
        front(TodayFortuneDetailsActivity.class);
        assertTrue(driver.screen(), !text("goodBadTv").isEmpty());
    }

    @Test
    public void job56AskTheVisitorsIntent() {
        ClassifyBean classify = start("49", "问来意");
        CommonHttp.Companion.getComeMeasure(new HttpCallback<SecretNumbersResultBean>() {
            @Override
            public void loadDataSuccess(SecretNumbersResultBean datas) {
                AskComeResultActivity.Companion.start4(classify, datas);
            }
        });
        driver.settle(6000);
        front(AskComeResultActivity.class);
        assertTrue(driver.screen(), text("contentTv").startsWith("来意为"));
    }

    @Test
    public void job57SecretNumbersMeasurement() {
        GuiguziSelectActivity.Companion.start(start("48", "密数"));
        driver.settle(500);
        driver.type("ggSelectNameEt", "周九");
        step("ggSelectSubmit");
        front(SecretNumbersResultActivity.class);
        assertTrue(text("titleTv"), text("titleTv").startsWith("密数"));
    }

    @Test
    public void job58CommonAuspiciousDays() {
        AuspiciousDaysActivity.Companion.launch(start("66", "常用吉日"));
        driver.settle(1500);
        assertTrue(driver.screen(), driver.find("嫁娶") != null);
        step("day_tv");
        assertTrue(driver.screen(), driver.find("item_layout") != null);
    }

    @Test
    public void job59TomorrowsChance() {
        ChanceSelectorActivity.Companion.start(start("68", "明日机遇"));
        driver.settle(500);
        step("chanceSelectSubmit");
        front(ChanceSelectorActivity.class);
        pickDate("chanceSelectDayLayout");
        step("chanceSelectSubmit");
        front(ChanceDetailActivity.class);
    }

    @Test
    public void job60GoldenBook() {
        GoldenSelectActivity.Companion.start(start("69", "玉洞金书"));
        driver.settle(500);
        pickDate("goldenSelectSrLayout");
        step("goldenSelectSxLayout");
        step("求财");
        step("goldenSelectSubmit");
        front(GoldenDetailActivity.class);
        assertTrue(driver.screen(), !text("goldenTitle").isEmpty());
    }

    @Test
    public void job61TheGateDivinations() {
        start("67", "飞门24卜");
        MainApi.Companion.loadFlyingGate(new LoadingHttpCallback<GateTypeBean>() {
            @Override
            public void loadDataSuccess(ArrayList<GateTypeBean> datas) {
                GateTypeSelectorActivity.Companion.start("67", "飞门24卜", datas);
            }
        });
        driver.settle(700);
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
        MobileSelectActivity.Companion.launch(start("12", "手机号预测"));
        driver.settle(500);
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
        NameSelectActivity.Companion.launch(start("13", "名字"));
        driver.settle(500);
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
        BrariVikSelectActivity.Companion.start(start("21", "流年运精测"));
        driver.settle(500);
        driver.type("tsSelectNameEt", "张三");
        for (int i = 0; i < 2; i++) {
            step("tsSelectSubmit");
            front(BrariVikActivity.class);
            driver.back();
            driver.settle(500);
        }
        step("tsSelectSubmit");
        front(BrariVikSelectActivity.class);
        assertTrue(driver.screen(), driver.find("流年运精测的免费次数已用完，开通会员后可继续使用") != null);
        assertTrue(driver.screen(), driver.find("去开通") != null);
    }
}
