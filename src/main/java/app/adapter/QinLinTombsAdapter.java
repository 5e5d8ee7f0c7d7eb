/*
 * Shows each tomb entry with its seat-name title, a picture, and HTML content rendered in a
 * per-row WebView. The WebView's settings are reapplied on every bind before the content is handed
 * to WebViewHelper: scripts, file access, content access and zoom are off, caching is disabled,
 * and the layout is single-column.
 */
package app.adapter;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.QinLinTombsBean;

import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.ImageLoader;
import app.util.ImageLoader2;

import com.eltania.common.web.WebViewHelper;

import java.util.List;
import java.util.Objects;

public final class QinLinTombsAdapter extends BaseQuickAdapter<QinLinTombsBean, BaseViewHolder> {
    public QinLinTombsAdapter(List<QinLinTombsBean> list) {
        super(LayoutIds.adapter_qinlin_tombs_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, QinLinTombsBean item) {
        holder.setText(ViewIds.title, item.getSeatNameOrientation());
        ImageLoader.loadAppLogo(((ImageView) holder.getView(ViewIds.qinlin_riv)), item.getTombPicture());
        // Transparent WebView that renders the tomb content as HTML
        WebView fgqmWebView = holder.getView(ViewIds.fgqmWebView);
        WebSettings s = fgqmWebView.getSettings();
        s.setJavaScriptEnabled(false);
        s.setBuiltInZoomControls(false);
        s.setSupportZoom(false);
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(false);
        s.setDatabaseEnabled(false);
        s.setDomStorageEnabled(true);
        s.setLoadWithOverviewMode(true);
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        s.setCacheMode((WebSettings.LOAD_NO_CACHE));
        fgqmWebView.setBackgroundColor(Color.TRANSPARENT);
        // Clearing the background drawable's alpha as well as setting a transparent colour lets
        // the row behind show through the page.
        fgqmWebView.getBackground().setAlpha(0);
        String tombContent = item.getTombContent();
        // A null tomb content throws NullPointerException here, before anything is loaded.
        Objects.requireNonNull(tombContent);
        WebViewHelper.Companion.loadContent(fgqmWebView, tombContent);
    }
}
