/*
 * Shows a caller-supplied title and a rich-text body, both passed as intent extras by
 * Companion.start. Each extra is required, and a missing one throws NullPointerException from
 * onCreateChanged. The body is rendered by the RichText library into the content text view, bound
 * to this activity, and RichText.clear releases it when the activity is destroyed.
 */
package com.eltania.common.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zzhoujay.richtext.RichText;

import app.core.LayoutIds;
import app.core.ViewIds;
import com.eltania.common.base.AbsTitleActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RichWebActivity extends AbsTitleActivity {
    public static final Companion companion = new Companion();
    public String content;
    public String title;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.activity_rich_web_layout;
    }

    @Override
    public String getPageTitle() {
        // The layout starts with an empty title; the real one from the "title" extra is set in
        // onCreateChanged.
        return "";
    }

    @Override
    public void onCreateChanged() {
        String extra = this.getIntent().getStringExtra("title");
        if (extra == null) {
            throw new NullPointerException();
        }

        this.title = extra;
        extra = this.getIntent().getStringExtra("content");
        if (extra == null) {
            throw new NullPointerException();
        }

        this.content = extra;
        String pageTitle = this.title;

        this.setPageTitle(pageTitle);
        // The cache directory is set up before rendering begins.
        RichText.initCacheDir(this);

        // bind(this) ties the render to this activity, which lets RichText.clear(this) in
        // onDestroy release it. Borders around images are turned off.
        RichText.from(this.content).bind(this).showBorder(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into((AppCompatTextView)this._$_findCachedViewById(ViewIds.contentTv));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }

    public static final class Companion {
        /**
         * Both strings must be non-null, since the activity throws on a missing extra.
         */
        public final void start(Context context, String title, String content) {
            Intent intent = new Intent(context, RichWebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            context.startActivity(intent);
        }

        public Companion() {
        }
    }
}
