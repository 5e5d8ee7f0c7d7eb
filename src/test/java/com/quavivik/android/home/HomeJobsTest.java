package com.quavivik.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.jpush.android.service.JPushMessageService;

import com.flyco.tablayout.CommonTabLayout;
import com.quavivik.android.MainActivity;
import com.quavivik.android.bean.HomeTopBean;
import com.quavivik.android.service.PushMessageService;
import com.quavivik.android.testing.Driver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the main screen and the home tab, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("standin.newestVersion");
        driver.close();
    }

    /** From the launcher to the main screen: the agreement, then the splash's countdown. */
    private void toMain() {
        driver.launch();
        driver.settle(300);
        driver.tap("agreementGoBtn");
        driver.settle(4500);
        assertTrue(driver.screen(), driver.front() instanceof MainActivity);
    }

    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** Job 65: a newer version on the server is offered, downloaded and handed to the installer. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() {
        System.setProperty("standin.newestVersion", "1.0.10");
        toMain();
        assertEquals(driver.screen(), "1.0.10", text("updateApkVersionName"));

        driver.tap("updateApkSure");
        driver.settle(1500);
        Intent install = driver.otherIntents.get(driver.otherIntents.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** Job 66: an opened notification of type 1 shows the main screen at its fourth tab. */
    @Test
    public void openedNotificationShowsMainScreenAtItsTab() {
        toMain();
        Activity first = driver.front();
        Intent opened = new Intent(JPushMessageService.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageService.EXTRA_EXTRA, "{\"type\":\"1\"}");
        new PushMessageService().onReceive(first, opened);
        driver.settle(1500);

        assertNotSame(first, driver.front());
        assertEquals(3, ((CommonTabLayout) driver.find("mainTabLayout")).getCurrentTab());
        HomeTopBean data = (HomeTopBean) driver.front().getIntent().getSerializableExtra("data");
        assertEquals(2, data.getBannerDtoList().size());
    }

    /** The version the app has already (the seed's 1.0.0) offers nothing. */
    @Test
    public void sameVersionOffersNothing() {
        toMain();
        assertNull(driver.screen(), driver.find("updateApkSure"));
    }
}
