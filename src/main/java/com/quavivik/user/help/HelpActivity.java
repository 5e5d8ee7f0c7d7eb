/*
 * Shows the help center screen. The TitleBarActivity hooks supply the layout and a fixed title.
 * onCreateChanged attaches handlers to two rows, each of which opens HelpDetailActivity with a
 * fixed title and body text, and then loads the background image. Views are fetched through a
 * per-instance map cache keyed by view id, which _$_clearFindViewByIdCache empties.
 */
package com.quavivik.user.help;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavivik.user.R;

import app.core.AppConfig;
import app.core.AppContext;
import app.base.TitleBarActivity;
import app.util.ImageLoader2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 帮助中心
 */
public final class HelpActivity extends TitleBarActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void start() {
            // Launches from whichever activity AppContext reports as current, using it both as the
            // Intent context and as the starter, so callers pass no context.
            AppContext.Companion.getInstance().getCurrentActivity().startActivity(new Intent(AppContext.Companion.getInstance().getCurrentActivity(), HelpActivity.class));
        }
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_help_layout;
    }

    @Override
    public String getPageTitle() {
        return "帮助中心";
    }

    @Override
    public void onCreateChanged() {
        ((LinearLayout) _$_findCachedViewById(R.id.helpCzLayout)).setOnClickListener(view -> HelpDetailActivity.Companion.start("功能操作","星盘助手涉及支付、登陆、后买和售后，如您在操作过程中遇到问题，可通过在线客服与我们取得联系获取帮助。"));
        ((LinearLayout) _$_findCachedViewById(R.id.helpLoginLayout)).setOnClickListener(view -> HelpDetailActivity.Companion.start("如何登陆小程序或APP","如何登陆App或者小程序：首先打开微信搜索找到星盘助手小程序点击进入预览，当被拦截进入登陆时，按需求进行操作即可登陆,App也是同理操作。"));
        ImageLoader2.Companion imageLoader = ImageLoader2.Companion;
        // helpBg must be an ImageView in activity_help_layout, or this cast fails.
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.helpBg);
        imageLoader.loadBackground(imageView);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    // Looks a view up once and keeps it by its id.
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer,View> map = _$_findViewCache;
        View view = (View) map.get(Integer.valueOf(id));
        // On a miss the view is found with findViewById. A null result is not stored, so an absent
        // id is searched again on every call.
        if (view == null) {
            View foundView = findViewById(id);
            if (foundView == null) {
                return null;
            }
            map.put(Integer.valueOf(id),foundView);
            return foundView;
        }
        return view;
    }
}
