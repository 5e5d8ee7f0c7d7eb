/*
 * Displays a web page whose title and URL arrive as intent extras, normally put there by
 * Companion.start. Setup reads both extras, configures the WebView and exposes the activity to
 * page script under the name native. It then sets the bar title, loads the URL and registers with
 * EventBus, after which a WebViewTitleEvent retitles the bar on the main thread. Back steps
 * through the page history before leaving, and destruction tears the WebView down before the base
 * class runs.
 */
package com.eltania.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.eltania.common.event.WebViewTitleEvent;

import app.core.ViewIds;
import app.core.LayoutIds;
import app.base.TitleBarActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class WebActivity extends TitleBarActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Both this and url are filled from the intent extras in onCreateChanged before any use.
     */
    public String title;
    public String url;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public String getPageTitle() {
        return "";
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.activity_web_layout;
    }

    @Override
    @SuppressLint({"JavascriptInterface", "NewApi"})
    public void onCreateChanged() {
        // A missing title or url extra makes these checks throw, so the activity must be started
        // with both, as Companion.start does.
        String titleExtra = getIntent().getStringExtra("title");
        Intrinsics.checkNotNull(titleExtra);
        Intrinsics.checkNotNullExpressionValue(titleExtra, "intent.getStringExtra(\"title\")!!");
        this.title = titleExtra;
        String urlExtra = getIntent().getStringExtra("url");
        Intrinsics.checkNotNull(urlExtra);
        Intrinsics.checkNotNullExpressionValue(urlExtra, "intent.getStringExtra(\"url\")!!");
        this.url = urlExtra;
        // JavaScript and DOM storage are on for script-driven pages, while file and content access
        // is off, including access from file URLs. Wide viewport with overview mode lays the page
        // out at its own width and fits it to the screen.
        WebSettings settings = ((WebView) _$_findCachedViewById(ViewIds.webView)).getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        ((WebView) _$_findCachedViewById(ViewIds.webView)).requestFocus();
        ((WebView) _$_findCachedViewById(ViewIds.webView)).addJavascriptInterface(this, "native");
        // Both fields were just given non-null extras, so the normal path sets the title, loads
        // the URL and registers for title events.
        String pageTitle = this.title;
        if (pageTitle != null) {
            setPageTitle(pageTitle);
            WebView webView = (WebView) _$_findCachedViewById(ViewIds.webView);
            String pageUrl = this.url;
            if (pageUrl != null) {
                webView.loadUrl(pageUrl);
                EventBus.getDefault().register(this);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("url");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    @Override
    public void onBackPressed() {
        if (!((WebView) _$_findCachedViewById(ViewIds.webView)).canGoBack()) {
            super.onBackPressed();
        } else {
            ((WebView) _$_findCachedViewById(ViewIds.webView)).goBack();
        }
    }

    @Override
    public void onDestroy() {
        // Stops loading, detaches children and the client, halts cookie syncing and destroys the
        // WebView before the base onDestroy. A Throwable during teardown is printed, and
        // super.onDestroy still runs below.
        try {
            if (((WebView) _$_findCachedViewById(ViewIds.webView)) != null) {
                ((WebView) _$_findCachedViewById(ViewIds.webView)).stopLoading();
                ((WebView) _$_findCachedViewById(ViewIds.webView)).removeAllViewsInLayout();
                ((WebView) _$_findCachedViewById(ViewIds.webView)).removeAllViews();
                ((WebView) _$_findCachedViewById(ViewIds.webView)).setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                ((WebView) _$_findCachedViewById(ViewIds.webView)).destroy();
            }
        } catch (Throwable e) {
            try {
                e.printStackTrace();
            } catch (Throwable e1) {
                // This path runs only if printing the trace itself fails. The base onDestroy runs
                // here and that failure is rethrown.
                super.onDestroy();
                throw e1;
            }
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMasterInfoEvent(WebViewTitleEvent webViewTitleEvent) {
        // EventBus delivers this on the main thread, and it replaces the bar title with the
        // event's title.
        Intrinsics.checkNotNullParameter(webViewTitleEvent, "e");
        setPageTitle(webViewTitleEvent.getTitle());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Caches found views by id; a null lookup is not stored and is retried on the next call.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts in the two extras that onCreateChanged requires, under the keys it reads.
         */
        public final void start(Context context, String title, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }
}
