package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quavivik.yin.QinlinXuanshanActivity;
import com.quavivik.yin.YinSelectActivity;
import com.quavivik.yin.ui.QinLinActivity;
import com.quavivik.yin.ui.YinActivity;
import com.eltania.common.bean.YzBean;
import com.quavivik.android.testing.Driver;
import com.quavivik.yangzhai.YzSelectActivity;
import com.quavivik.yangzhai.ui.YzDetailActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


/**
 * The house surveys, each opened from the program's start as a reader opens it:
 * 更多, then the tool's item in the category list, through the category routing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    private void until(BooleanSupplier done) {
        Start.until(driver, done);
    }

    /** Taps a submit that refuses the input: the screen tells why. */
    private void refused(String tap, String toast) {
        driver.tap(tap);
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The yang-house survey of a direction (category 8), its gods by the 八宅 method, and the visit counter. */
    @Test
    public void yangHouseSurveyOfTwoDirectionsThenTheCounterStops() {
        Start.fromList(driver, "阳宅检测");
        assertTrue(driver.screen(), driver.front() instanceof YzSelectActivity);
        refused("yzSelectSubmit", "请选择八方座向");

        // 艮宅's 六煞 is 震 (and 震宅's 六煞 艮), as 六煞 pairs two houses both ways
        String[][] directions = {{"座北(坎)--向南(离)", "坐正北向正南（坎宅）", "生气", "生气位于东南（巽）"},
                {"座东北(艮)--向西南(坤)", "坐东北向西南（艮宅）", "六煞", "六煞位于正东（震）"}};
        for (String[] d : directions) {
            driver.tap("yzSelectZuoXiangLayout");
            driver.tap(d[0]);
            driver.tap("yzSelectSubmit");
            until(() -> driver.front() instanceof YzDetailActivity && driver.find("directionTitle") != null);
            assertEquals(d[1], text("directionTitle"));
            driver.tap(d[2]);
            until(() -> driver.screen().contains(d[3]));
            driver.back();
            until(() -> !driver.screen().contains(d[3]));
            driver.back();
            until(() -> driver.front() instanceof YzSelectActivity);
        }
        // the third use of the tool is refused (600) and membership is offered
        driver.tap("yzSelectSubmit");
        until(() -> driver.find("去开通") != null);
    }

    /** The yin-house reading of a chosen seat (category 33), and the tomb choice for a birthday (category 29). */
    @Test
    public void yinHouseReadingOfASeatAndTheTombChoice() {
        Start.fromList(driver, "阴宅");
        assertTrue(driver.screen(), driver.front() instanceof YinSelectActivity);
        refused("yinSelectSubmit", "请选择坐山");
        driver.tap("yinSelectSeat");
        // the last of the 24 seats, scrolled to within the list's room below the seat row
        until(() -> driver.find("壬山丙向") != null);
        driver.scrollTo("亥山巳向");
        driver.tap("亥山巳向");
        // the reading's event (ToYinEvent) goes to the main screen's router, which opens the reading
        driver.tap("yinSelectSubmit");
        until(() -> driver.front() instanceof YinActivity);
        assertEquals("亥山巳向", ((YzBean) driver.front().getIntent().getSerializableExtra("data")).getCurrentName());

        driver.back();
        until(() -> driver.front() instanceof YinSelectActivity);
        driver.back();
        Start.tapIn(driver, "寝陵甄选");
        assertTrue(driver.screen(), driver.front() instanceof QinlinXuanshanActivity);
        driver.tap("qinLinSelectDay");
        driver.tap("calendarPopSubmit");
        driver.tap("女");
        driver.tap("qinLinSelectSubmit");
        until(() -> driver.front() instanceof QinLinActivity && driver.find("immortalStar") != null);
        assertEquals("女", text("sex_tv"));
        assertTrue(driver.screen(), text("immortalStar").endsWith("命"));
        assertTrue(driver.screen(), driver.screen().contains("生气："));
    }
}
