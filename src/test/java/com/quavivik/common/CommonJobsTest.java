package com.quavivik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.eltania.common.bean.CountBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.ui.WebActivity;
import com.quavivik.almanac.Start;
import com.quavivik.android.testing.Driver;

import app.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The common layer's jobs: the in-app web page (68); the gates that the tools call. */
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

    /** The visit counter: the seed's two free uses of a tool, then 600; an account counts apart. */
    @Test
    public void visitCounterGivesFreeUsesThen600() throws Exception {
        Driver driver = started();
        try {
            List<String> answers = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                visit(driver, answers);
            }
            assertEquals("200", answers.get(0));
            assertEquals("200", answers.get(1));
            assertTrue(answers.get(2), answers.get(2).startsWith("600 四柱排盘的免费次数已用完"));

            logIn(driver);
            visit(driver, answers);
            assertEquals("200", answers.get(3));
        } finally {
            driver.close();
        }
    }

    /** The member check answers "not a member", also for a logged-in account. */
    @Test
    public void memberCheckAnswersNotAMember() throws Exception {
        Driver driver = started();
        try {
            logIn(driver);
            List<String> answers = new ArrayList<>();
            CommonHttp.Companion.validateIsMember(new HttpCallback<String>() {
                @Override
                public void loadDataSuccess(String msg) {
                    answers.add(msg);
                }
            });
            Start.until(driver, () -> !answers.isEmpty());
            assertEquals("[false]", answers.toString());
        } finally {
            driver.close();
        }
    }

    /** The program started and the agreement accepted, which starts the app's own layer. */
    private static Driver started() {
        Driver driver = new Driver();
        driver.launch();
        driver.tap("agreementGoBtn");
        driver.settle(200);
        return driver;
    }

    private static void logIn(Driver driver) {
        JSONObject account = new JSONObject();
        account.put("mobile", "13800000001");
        driver.server.accounts.put("13800000001", account);
        driver.server.tokens.put("token-1", "13800000001");
        SpUtil.instance.put("token", "token-1");
    }

    private static void visit(Driver driver, List<String> answers) {
        int before = answers.size();
        CommonHttp.Companion.getGetVisitTime("9", "四柱排盘", new LoadingHttpCallback<CountBean>() {
            @Override
            public void loadDataCallback(int code, String msg) {
                answers.add(code == 200 ? "200" : code + " " + msg);
            }
        });
        Start.until(driver, () -> answers.size() > before);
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
