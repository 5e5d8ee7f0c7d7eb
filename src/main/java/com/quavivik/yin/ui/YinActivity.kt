/*
 * Shows the YzBean passed in the intent's "data" extra as an image banner plus a WebView with the
 * bean's text content. Callers go through start, which puts the bean in the intent and launches
 * from the app's current activity. onCreateChanged reads that extra before building either view.
 * onDestroy tears the WebView down before the base class runs its own cleanup.
 */
package com.quavivik.yin.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.quavivik.yin.R
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.UrlBanner
import com.eltania.common.bean.YzBean
import app.util.DimensionUtils
import app.util.ImageLoader2
import com.eltania.common.wiget.ShapePatternsBackground
import com.eltania.common.xbanner.XBanner
import com.eltania.common.web.WebViewHelper

class YinActivity : AbsTitleActivity() {

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_zf_layout
    }

    override fun getPageTitle(): String {
        return "飞宫奇门"
    }

    lateinit var data: YzBean

    @SuppressLint("JavascriptInterface")
    override fun onCreateChanged() {
        // The cast throws if the extra is missing or is not a YzBean.
        data = intent.getSerializableExtra("data") as YzBean

        val app: XBanner = findViewById(R.id.zfImageView)
        app.setAutoPlayAble(false)
        // Each banner image is drawn together with the patterned background
        app.loadImage { banner, model, view, position ->
            ImageLoader2.loadImage(view as ImageView, (model as UrlBanner).url, DimensionUtils.dp2px(40).toFloat())
        }

        // With an empty tombPicture the banner gets no data at all.
        if (!TextUtils.isEmpty(data.tombPicture)) {
            val data1 = arrayListOf<UrlBanner>()
            // Comma-separated URLs become one banner each, e.g. "a.png,b.png" gives two items; a
            // trailing comma adds an item with an empty URL.
            if (data.tombPicture.contains(",")) {
                data.tombPicture.split(",").forEach {
                    data1.add(UrlBanner(it))
                }
            } else {
                data1.add(UrlBanner(data.tombPicture))
            }
            app.setBannerData(data1)
        }

        val settings1 = findViewById<WebView>(R.id.zfWebView).settings
        settings1.run {
            // The page runs with scripts, file access and content access off, and is never cached.
            javaScriptEnabled = false
            builtInZoomControls = false
            setSupportZoom(false)
            setAppCacheEnabled(false)
            setDatabaseEnabled(false)
            domStorageEnabled = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAllowFileAccess(false)
            setAllowContentAccess(false)
        }
        // A transparent WebView with a zero-alpha background lets the screen behind it show
        // through.
        findViewById<WebView>(R.id.zfWebView).setBackgroundColor(Color.TRANSPARENT)
        findViewById<WebView>(R.id.zfWebView).background.alpha = 0
        WebViewHelper.Companion().loadContent(findViewById(R.id.zfWebView), data.tombContent)
    }

    override fun onDestroy() {
        val webView = findViewById<WebView>(R.id.zfWebView)
        webView.clearView()
        webView.freeMemory()
        webView.clearHistory()
        // The WebView is cleared, removed from its parent and destroyed before super.onDestroy.
        webView.clearCache(true)
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun start(data: YzBean) {
            // The intent is started from whatever activity AppContext reports as current.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, YinActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
