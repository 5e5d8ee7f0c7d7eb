/*
 * Detail screen for a live lesson, built on LessonActivity. showIntroView fills the live intro
 * layout from getData(): the curriculum name, a status text chosen from the course status code,
 * the distance time, the intro text and the formatted report count. Catalogue taps do nothing
 * here. The launcher starts the screen from the current activity, passing the lesson beans as
 * intent extras. View lookups go through this class's own cache, which the clear method empties.
 */
package com.quavivik.lesson.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavivik.lesson.bean.LessonDetailBean;
import com.eltania.common.bean.LessonHomeBean;

import app.core.AppContext;
import app.util.ConvertUtils;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LessonLiveActivity extends LessonActivity {
    public final static LessonLiveLauncher launcher = new LessonLiveLauncher();
    /**
     * Id-to-view cache used by the overridden lookup and emptied by _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache2 = new LinkedHashMap<>();

    /**
     * Each status code is checked on its own: 0, 1 and 2 each set their own fixed text, and any
     * other value leaves the status view's current text unchanged.
     */
    private final void showLessonStatus() {
        if (getData().getCourseStatus() == 0) {
            ((TextView) _$_findCachedViewById(ViewIds.lessonLiveStatusText)).setText("已下架");
        }
        if (getData().getCourseStatus() == 1) {
            ((TextView) _$_findCachedViewById(ViewIds.lessonLiveStatusText)).setText("报名火热进行中");
        }
        if (getData().getCourseStatus() == 2) {
            ((TextView) _$_findCachedViewById(ViewIds.lessonLiveStatusText)).setText("已售罄");
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        viewCache2.clear();
    }

    /**
     * Returns a cached view, or looks it up and caches it only when the lookup is non-null.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = viewCache2;
        View findViewById = map.get(id);
        if (findViewById == null) {
            View findViewById2 = findViewById(id);
            if (findViewById2 != null) {
                map.put(id, findViewById2);
            }
            findViewById = findViewById2;
        }
        return findViewById;
    }

    @Override
    public void onCatalogueItemClick(int position, LessonDetailBean.Catalogue item) {
    }

    @Override
    public int getIntroResId() {
        return LayoutIds.view_live_lesson_layout;
    }

    @Override
    public void showIntroView() {
        ((TextView) _$_findCachedViewById(ViewIds.lessonLiveName)).setText(getData().getCurriculumName());
        // The status is set right after the name; the status texts are fixed strings, with none
        // taken from the data.
        showLessonStatus();
        ((TextView) _$_findCachedViewById(ViewIds.lessonLiveDistanceText)).setText(String.valueOf(getData().getDistanceTime()));
        ((TextView) _$_findCachedViewById(ViewIds.lessonIntroText)).setText(getData().getCourseIntro());
        ((TextView) _$_findCachedViewById(ViewIds.lessonReportCountText)).setText(ConvertUtils.Companion.formatCountWan(getData().getReportCount()) + "人报名");
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.activity_lesson_live_detail_layout;
    }

    public static final class LessonLiveLauncher {

        public LessonLiveLauncher() {

        }

        /**
         * Puts both beans into the intent under the keys "data" and "item", then starts the screen
         * from whichever activity AppContext reports as current.
         */
        public final void start(LessonDetailBean data, LessonHomeBean.Curriculum item) {
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            Intent intent = new Intent(activity, LessonLiveActivity.class);
            intent.putExtra("data", data);
            intent.putExtra("item", item);
            activity.startActivity(intent);
        }

    }

}
