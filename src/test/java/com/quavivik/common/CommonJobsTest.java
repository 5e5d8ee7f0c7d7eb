package com.quavivik.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.eltania.common.ui.WebActivity;
import com.quavivik.almanac.Start;
import com.quavivik.android.testing.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The common layer's jobs: the in-app web page (68). The gates that the tools call are tested through
 * the tools (DivinationJobsTest: the visit counter; BaziJobsTest: the member check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommonJobsTest {

    /** Job 68: the first-run agreement's link opens the agreement page of the server in the web screen. */
    @Test
    public void agreementLinkOpensWebPage() throws Exception {
        Driver driver = new Driver();
        try {
            driver.launch();
            driver.tap("agreementUserText");
            Start.until(driver, () -> driver.front() instanceof WebActivity && driver.find("用户服务协议") != null);
            WebView web = webView(driver.front().getWindow().getDecorView());
            assertEquals(driver.server.baseUrl() + "h5/userAgreement.html", shadowOf(web).getLastLoadedUrl());
        } finally {
            driver.close();
        }
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
