package com.eltania.common.web;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the server's HTML snippets (guide remarks, course details) in a page's WebView, and frees
 * the WebView when the page goes.
 */
public final class WebViewHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** Loads an HTML snippet, its pictures fitted to the view's width. */
        public final void loadContent(WebView webView, String content) {
            String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                    + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                    + (content == null ? "" : content) + "</body></html>";
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }

        /** Stops the WebView, takes it out of its parent and destroys it. */
        public final void release(WebView webView) {
            if (webView == null) {
                return;
            }
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
