/*
 * Shows a screen of three tabbed order lists, each tab holding one fragment, and opens it on the
 * tab index given in the "position" extra. Companion.start puts that index into an intent built
 * from the application context and starts the activity. onCreateChanged reads the index back,
 * loads the background image, fills the fragment list and binds the tab strip to the pager. Views
 * are looked up through a per-activity id cache, which _$_clearFindViewByIdCache empties.
 */
package com.quavivik.lesson.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import app.core.AppContext;
import app.base.TitleBarActivity;
import app.util.ImageLoader2;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;
import app.lesson.order.fragment.AbsLessonOrderFragment;
import app.lesson.order.fragment.AllOrderFragment;
import app.lesson.order.fragment.EvaluateOrderFragment;
import app.lesson.order.fragment.FinishedOrderFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LessonOrderActivity extends TitleBarActivity {
    /**
     * Single shared instance that holds the static entry point start.
     */
    public static final Companion Companion = new Companion();
    /**
     * Tab to select on open: read from the "position" extra, and 0 when the extra is missing; its
     * range is not checked.
     */
    public int position;
    /**
     * Maps a view id to the view found for it; only non-null results are stored.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();
    /**
     * List order is tab order: entry i is shown under title i. onCreateChanged appends to it and
     * never clears it.
     */
    public final ArrayList<AbsLessonOrderFragment> fragments = new ArrayList<>();

    @Override
    public void _$_clearFindViewByIdCache() {
        // After this, each id is searched with findViewById again on its next lookup.
        this.cachedViews.clear();
    }

    // Looks a view up by id once and caches it.
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            // A missing view is returned as null and not cached, so a later call for the same id
            // searches again.
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.activity_lesson_order_layout;
    }

    @Override
    public String getPageTitle() {
        return "课程订单";
    }

    @Override
    public void onCreateChanged() {
        this.position = getIntent().getIntExtra("position", 0);
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.lessonOrderBgView);
        companion.loadBackground(imageView);
        // Fragments are added in a fixed order (all, evaluate, finished) to match the three titles
        // given to setViewPager, so tab indexes 0, 1 and 2 pair each title with its fragment;
        // setCurrentTab then uses position as that index.
        ArrayList<AbsLessonOrderFragment> arrayList = this.fragments;
        AllOrderFragment allOrderFragment = new AllOrderFragment();
        arrayList.add(allOrderFragment);
        ArrayList<AbsLessonOrderFragment> arrayList2 = this.fragments;
        EvaluateOrderFragment evaluateOrderFragment = new EvaluateOrderFragment();
        arrayList2.add(evaluateOrderFragment);
        ArrayList<AbsLessonOrderFragment> arrayList3 = this.fragments;
        FinishedOrderFragment finishedOrderFragment = new FinishedOrderFragment();
        arrayList3.add(finishedOrderFragment);
        ((SlidingTabLayout) _$_findCachedViewById(ViewIds.lessonTabLayout)).setViewPager((ViewPager) _$_findCachedViewById(ViewIds.lessonViewPager), new String[]{"全部", "待评价", "已完成"}, this, (ArrayList) this.fragments);
        ((SlidingTabLayout) _$_findCachedViewById(ViewIds.lessonTabLayout)).setCurrentTab(this.position);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * For example, start(2) opens the screen on the third tab.
         */
        public final void start(int position) {
            Intent intent = new Intent(AppContext.Companion.getInstance().getApplication(), LessonOrderActivity.class);
            // The key must match the one read in onCreateChanged, or the screen falls back to tab
            // 0.
            intent.putExtra("position", position);
            // started from the application, outside any activity's task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.Companion.getInstance().getApplication().startActivity(intent);
        }
    }
}
