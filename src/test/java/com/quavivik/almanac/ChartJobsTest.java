package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavivik.yin.QinlinXuanshanActivity;
import com.quavivik.yin.YinSelectActivity;
import com.quavivik.yin.ui.QinLinActivity;
import com.quavivik.yin.ui.YinActivity;
import com.quavivik.android.R;
import com.eltania.common.bean.YzBean;
import com.quavivik.android.testing.Driver;
import com.quavivik.yangzhai.YzSelectActivity;
import com.quavivik.yangzhai.ui.YzDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


/**
 * The house surveys (jobs 45, 47), each opened from the program's start as a reader opens it:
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

    /** From the program's start, 更多 opens the category list. */
    private void toList() {
        driver.toMain();
        driver.tap("更多");
        driver.settle(1000);
    }

    /** Taps the category list's item that shows text, also one scrolled out of sight, as a finger would. */
    private void tapIn(String text) {
        driver.tapIn(driver.front().findViewById(R.id.systemCategory), text);
        driver.settle(1200);
    }


    /** Job 45: the yang-house survey of a direction (category 8), its gods by the 八宅 method, and the visit counter. */
    @Test
    public void yangHouseSurveyOfTwoDirectionsThenTheCounterStops() {
        toList();
        tapIn("阳宅检测");
        assertTrue(driver.screen(), driver.front() instanceof YzSelectActivity);
        driver.tap("yzSelectSubmit");
        driver.settle(300);
        assertEquals("请选择八方座向", ShadowToast.getTextOfLatestToast());

        String[][] directions = {{"座北(坎)--向南(离)", "坐正北向正南（坎宅）", "生气位于东南（巽）"},
                {"座南(离)--向北(坎)", "坐正南向正北（离宅）", "生气位于正东（震）"}};
        for (String[] d : directions) {
            driver.tap("yzSelectZuoXiangLayout");
            driver.settle(1000);
            driver.tap(d[0]);
            driver.settle(300);
            driver.tap("yzSelectSubmit");
            driver.settle(1500);
            assertTrue(driver.screen(), driver.front() instanceof YzDetailActivity);
            assertEquals(d[1], text("directionTitle"));
            driver.tap("生气");
            driver.settle(500);
            assertTrue(driver.screen(), driver.screen().contains(d[2]));
            driver.back();
            driver.settle(300);
            driver.front().finish();
            driver.settle(500);
        }
        // the third use of the tool is refused (600) and membership is offered
        driver.tap("yzSelectSubmit");
        driver.settle(1000);
        assertTrue(driver.screen(), driver.find("去开通") != null);
    }

    /** Job 47: the yin-house reading of a chosen seat (category 33), and the tomb choice for a birthday (category 29). */
    @Test
    public void yinHouseReadingOfASeatAndTheTombChoice() {
        toList();
        tapIn("阴宅");
        assertTrue(driver.screen(), driver.front() instanceof YinSelectActivity);
        driver.tap("yinSelectSubmit");
        driver.settle(300);
        assertEquals("请选择坐山", ShadowToast.getTextOfLatestToast());
        driver.tap("yinSelectSeat");
        driver.settle(1000);
        driver.tap("子山午向");
        driver.settle(300);
        // the reading's event (ToYinEvent) goes to the main screen's router, which opens the reading
        driver.tap("yinSelectSubmit");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof YinActivity);
        assertEquals("子山午向", ((YzBean) driver.front().getIntent().getSerializableExtra("data")).getCurrentName());

        driver.back();
        driver.settle(300);
        driver.back();
        driver.settle(300);
        tapIn("寝陵甄选");
        assertTrue(driver.screen(), driver.front() instanceof QinlinXuanshanActivity);
        driver.tap("qinLinSelectDay");
        driver.settle(800);
        driver.tap("calendarPopSubmit");
        driver.settle(300);
        driver.tap("女");
        driver.tap("qinLinSelectSubmit");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof QinLinActivity);
        assertEquals("女", text("sex_tv"));
        assertTrue(driver.screen(), text("immortalStar").endsWith("命"));
        assertTrue(driver.screen(), driver.screen().contains("生气："));
    }
}
