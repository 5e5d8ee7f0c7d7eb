package com.quavivik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quavivik.almanac.Start;
import com.quavivik.android.bean.HomeTopBean;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The launcher asks for the agreement, then shows the server's banners; a tap on one opens the main screen, once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void agreementThenBannersThenMainScreen() throws Exception {
        Driver driver = new Driver();
        try {
            driver.launch();
            Start.until(driver, () -> driver.find("agreementGoBtn") != null);
            assertTrue(driver.front() instanceof FlashActivity);

            driver.tap("agreementGoBtn");
            // the countdown of the first banner (startSecond 3 in the seed) runs; in its last second the ad is tapped
            Start.until(driver, () -> driver.find("flashJumpBtn") != null && "1s".contentEquals(((TextView) driver.find("flashJumpBtn")).getText()), 8000);
            assertTrue(driver.screen(), driver.front() instanceof FlashActivity);
            driver.tap("bnnerItemImg");
            Start.until(driver, () -> driver.front() instanceof MainActivity, 8000);
            HomeTopBean data = (HomeTopBean) driver.front().getIntent().getSerializableExtra("data");
            assertEquals(2, data.getBannerDtoList().size());
            assertEquals("hb1", data.getBannerDtoList().get(0).getBannerId());
            assertTrue(data.getBannerDtoList().get(0).getImageUrl().startsWith(driver.server.baseUrl() + "media/"));
            // the tap stopped the countdown: past its end, back leaves no second main screen
            driver.settle(1500);
            driver.back();
            assertTrue(driver.screen(), driver.until(() -> !(driver.front() instanceof MainActivity)));
        } finally {
            driver.close();
        }
    }
}
