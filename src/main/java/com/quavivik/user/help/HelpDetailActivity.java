/*
 * Shows a single help entry whose title and body arrive as Intent extras. Companion.start packs
 * them under "title" and "text". onCreateChanged reads both back, loads the background, puts the
 * text into permisionText and then sets the page title, since getPageTitle supplies only an empty
 * one. The layout is activity_permision_layout, and views come from the same kind of per-instance
 * id cache as in HelpActivity.
 */
package com.quavivik.user.help;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavivik.user.R;

import app.core.AppConfig;
import app.core.AppContext;
import app.base.TitleBarActivity;
import app.util.ImageLoader2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 帮助详情
 */
public final class HelpDetailActivity extends TitleBarActivity {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are filled from the extras in onCreateChanged and stay null until then.
     */
    public String text;
    public String title;

    public static final class Companion {
        public Companion() {
        }

        public final void start(String title, String text) {
            Intent intent = new Intent(AppContext.Companion.getInstance().getCurrentActivity(), HelpDetailActivity.class);
            // These keys must match the ones read back in onCreateChanged.
            intent.putExtra("title", title);
            intent.putExtra("text", text);
            AppContext.Companion.getInstance().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_permision_layout;
    }

    @Override
    public String getPageTitle() {
        return "";
    }

    @Override
    public void onCreateChanged() {
        String titleExtra = getIntent().getStringExtra("title");
        // A missing or null extra throws NullPointerException here, before any view is touched.
        Objects.requireNonNull(titleExtra);
        this.title = titleExtra;
        String textExtra = getIntent().getStringExtra("text");
        Objects.requireNonNull(textExtra);
        this.text = textExtra;
        ImageLoader2.Companion imageLoader = ImageLoader2.Companion;
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.permisionBg);
        imageLoader.loadBackground(imageView);
        TextView textView = (TextView) _$_findCachedViewById(R.id.permisionText);
        textView.setText(this.text);
        setPageTitle(this.title);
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
        // A miss falls back to findViewById. Only found views are cached, so an absent id is
        // looked up anew each time.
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
