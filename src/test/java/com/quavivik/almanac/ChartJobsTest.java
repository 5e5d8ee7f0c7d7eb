package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.eltania.common.bean.ClassifyBean;
import com.eltania.common.event.ToYinEvent;
import com.quavivik.yin.QinlinXuanshanActivity;
import com.quavivik.yin.YinSelectActivity;
import com.quavivik.yin.ui.QinLinActivity;
import com.quavivik.yin.ui.YinActivity;
import com.quavivik.android.MainActivity;
import com.quavivik.android.testing.Driver;
import com.quavivik.yangzhai.YzSelectActivity;
import com.quavivik.yangzhai.ui.YzDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The house surveys (jobs 45, 47), whose first screens are opened by the category grid:
 * each starts the tool's first screen as the grid does, after the program's start.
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

    /** A tool's category as the category grid hands it to the tool's first screen (extra "data"). */
    private Intent category(String id, String name) {
        ClassifyBean bean = new ClassifyBean();
        bean.categoryId = id;
        bean.categoryName = name;
        bean.categoryIntro = name;
        Intent extras = new Intent();
        extras.putExtra("data", bean);
        return extras;
    }

    /** Job 45: the yang-house survey of a direction (category 8), its gods by the 八宅 method, and the visit counter. */
    @Test
    public void yangHouseSurveyOfTwoDirectionsThenTheCounterStops() {
        driver.toMain();
        driver.start(YzSelectActivity.class, category("8", "居家检测"));
        driver.settle(1000);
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

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onYin(ToYinEvent e) {
        events.add(e);
    }

    /** Job 47: the yin-house reading of a chosen seat (category 33), and the tomb choice for a birthday (category 29). */
    @Test
    public void yinHouseReadingOfASeatAndTheTombChoice() {
        driver.toMain();
        driver.start(YinSelectActivity.class, category("33", "阴宅"));
        driver.settle(800);
        driver.tap("yinSelectSubmit");
        driver.settle(300);
        assertEquals("请选择坐山", ShadowToast.getTextOfLatestToast());
        driver.tap("yinSelectSeat");
        driver.settle(1000);
        driver.tap("子山午向");
        driver.settle(300);
        EventBus.getDefault().register(this);
        driver.tap("yinSelectSubmit");
        driver.settle(1500);
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        ToYinEvent yin = (ToYinEvent) events.get(0);
        assertEquals("子山午向", yin.getData().getCurrentName());
        YinActivity.Companion.start(yin.getData());
        driver.settle(1000);
        assertTrue(driver.screen(), driver.front() instanceof YinActivity);

        driver.start(QinlinXuanshanActivity.class, category("29", "寝陵甄选"));
        driver.settle(800);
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
