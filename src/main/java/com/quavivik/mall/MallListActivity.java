/*
 * Shows a titled list screen: it supplies its layout and page title, then on creation registers
 * with the EventBus, queues two presenters that both receive the same list container, and loads a
 * background image. Views are fetched through a map-backed cache, so each id reaches findViewById
 * only until a non-null view is found. Registration in onCreateChanged is paired with
 * unregistration in onDestroy, and a ToHomeEvent closes the screen.
 */
package com.quavivik.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.base.TitleBarActivity;
import app.util.ImageLoader2;
import app.work.Works;
import app.res2.ResIds;
import app.res2.ViewIds;

import com.quavivik.mall.presenter.MallListSplitPresenter;
import com.quavivik.mall.presenter.MallListViewPresenter;
import com.eltania.common.event.ToHomeEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 吉祥物列表
 *
 */
public final class MallListActivity extends TitleBarActivity {
    /**
     * Keyed by view id; only non-null results are stored, so an id with no view is searched again
     * on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        // After clearing, the next lookup of each id calls findViewById again.
        viewCache.clear();
    }

    // Looks a view up once and keeps it for later lookups
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public int getCreateContentViewId() {
        return ResIds.activity_mall_list_layout;
    }

    @Override
    public String getPageTitle() {
        return "吉祥物";
    }

    @Override
    public void onCreateChanged() {
        // Paired with unregister in onDestroy so the bus no longer holds this screen once it is
        // destroyed.
        EventBus.getDefault().register(this);
        Works.Builder builder = Works.Companion.newBuilder();
        // Both presenters get the same container; the second lookup is served from the cache.
        builder.addWork(MallListSplitPresenter.class, (LinearLayout) _$_findCachedViewById(ViewIds.mallListLayout));
        builder.addWork(MallListViewPresenter.class, (LinearLayout) _$_findCachedViewById(ViewIds.mallListLayout));
        builder.build().queue();
        ImageLoader2.Companion.loadBackground((ImageView) _$_findCachedViewById(ViewIds.mallListBgView));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode means finish runs on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onToHomeEvent(ToHomeEvent e) {
        finish();
    }

    static {
        Companion companion = new Companion(null);
    }


    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
