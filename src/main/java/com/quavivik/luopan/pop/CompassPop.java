/*
 * Shows a popup that slides in from the bottom and displays one of two things. A CompassBean shows
 * its label as the title and its remark in a WebView. A Sitting shows its name as the title and
 * its detail in a plain text view. Companion.show sets these fields before showing, onCreate fills
 * the views from them, the cancel button dismisses the popup, and onDismiss releases the WebView
 * through WebViewHelper.
 */
package com.quavivik.luopan.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavivik.luopan.bean.CompassBean;
import com.quavivik.luopan.bean.Sitting;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import com.eltania.common.web.WebViewHelper;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CompassPop extends BasePopupView {
    public static final Companion Companion = new Companion();
    /**
     * The data to display; either may be null. show assigns them before the popup appears, and
     * onCreate reads them.
     */
    public CompassBean compass;
    public Sitting sitting;
    /**
     * Maps a view id to the view found for it; only non-null results are stored.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();

    public static final class Companion {
        public Companion() {
        }

        public final void show(Context context, CompassBean compassBean, Sitting sitting) {
            CompassPop compassPop = new CompassPop(context);
            compassPop.compass = compassBean;
            compassPop.sitting = sitting;
            // The fields are assigned before show() so that onCreate sees them when the popup
            // builds its views.
            new XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(compassPop).show();
        }
    }

    // Looks a view up by id once and caches it.
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public int getInnerLayoutId() {
        return LayoutRes.pop_compass_layout;
    }

    @Override
    public void onCreate() {
        _$_findCachedViewById(ViewIds.compassPopCancel).setOnClickListener(view -> onCancelClick(this, view));
        // The compass branch makes the WebView background transparent before loading the remark,
        // and it hides the plain text view.
        if (this.compass != null) {
            ((TextView) _$_findCachedViewById(ViewIds.compassPopTitle)).setText(this.compass.getDictLabel());
            ((WebView) _$_findCachedViewById(ViewIds.compassPopWebView)).setBackgroundColor(Color.TRANSPARENT);
            ((WebView) _$_findCachedViewById(ViewIds.compassPopWebView)).getBackground().setAlpha(0);
            WebViewHelper.Companion.loadContent((WebView) _$_findCachedViewById(ViewIds.compassPopWebView), this.compass.getRemark());
            ((TextView) _$_findCachedViewById(ViewIds.compassPopTextView)).setVisibility(View.GONE);
        }
        // This branch runs after the compass one, so if both are set, the sitting name replaces
        // the compass title and the WebView is hidden.
        if (this.sitting != null) {
            ((TextView) _$_findCachedViewById(ViewIds.compassPopTitle)).setText(this.sitting.getName());
            ((WebView) _$_findCachedViewById(ViewIds.compassPopWebView)).setVisibility(View.GONE);
            ((TextView) _$_findCachedViewById(ViewIds.compassPopTextView)).setText(this.sitting.getDetail());
        }
    }

    @Override
    public void onDismiss() {
        // The WebView is fetched through the view cache, so the instance released here is the same
        // one filled in onCreate.
        super.onDismiss();
        WebViewHelper.Companion companion = WebViewHelper.Companion;
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.compassPopWebView);
        companion.release(webView);
    }

    /**
     * Static handler that receives the popup and dismisses it; the cancel button's listener calls
     * it.
     */
    public static final void onCancelClick(CompassPop compassPop, View view) {
        compassPop.dismiss();
    }

    /**
     * Only passes the context on; compass and sitting stay null until Companion.show assigns them.
     */
    public CompassPop(Context context) {
        super(context);
    }
}
