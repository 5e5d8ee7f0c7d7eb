package com.quavivik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.ui.WebActivity;
import com.quavivik.almanac.Start;
import com.quavivik.android.testing.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.pop.EvaluatePop;
import standin.UserRoutes;

/**
 * The common layer's jobs: the rating of the service (67), the in-app web page (68). The gates that the tools call are tested through
 * the tools (DivinationJobsTest: the visit counter; BaziJobsTest: the member check).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommonJobsTest {

    /** The first-run agreement's link opens the agreement page of the server in the web screen. */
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

    /**
     * The rating of the service over the main screen (nothing in the app opens it): a text
     * under ten characters is refused and not sent; a longer one is kept with its stars and closes it.
     */
    @Test
    public void rateTheService() throws Exception {
        Driver driver = new Driver();
        try {
            driver.toMain();
            EvaluatePop.Companion.show34();
            driver.settle(300);
            View star = driver.find("commentEvaluateStar");
            star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, star.getWidth() * 0.7f, 1, 0));
            driver.type("et_input_message", "服务很好");
            // the pop's white layout: typed text and its buttons come out dark on it
            assertTrue(Color.luminance(((TextView) driver.find("et_input_message")).getCurrentTextColor()) < 0.5f
                    && Color.luminance(((TextView) driver.find("cancleBtn")).getCurrentTextColor()) < 0.5f);
            driver.tap("sureBtn");
            driver.settle(300);
            assertEquals("请输入10字以上内容", ShadowToast.getTextOfLatestToast());
            assertTrue(UserRoutes.evaluations(driver.server).isEmpty());
            driver.type("et_input_message", "大师解答得很清楚，非常感谢！");
            driver.tap("sureBtn");
            assertTrue(driver.screen(), driver.until(() -> driver.find("sureBtn") == null));
            JSONObject kept = UserRoutes.evaluations(driver.server).getJSONObject(0);
            assertEquals("大师解答得很清楚，非常感谢！", kept.getString("content"));
            assertEquals(4, kept.getIntValue("score"));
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
