/*
 * Detail screen for a recorded-video lesson, built on LessonActivity. showIntroView sets up a
 * one-row horizontal catalogue strip and an ExoVideoView driven by a VodController. A catalogue
 * entry can be picked in three ways: from the strip, from the CataloguePop opened by the more
 * button, or through onCatalogueItemClick. Each way highlights that position, scrolls the strip to
 * it, calls notifyPlayItemChanged and then calls playVideo. playVideo refuses charged entries
 * while the course is not bought. The player is paused in onPause and released when the window is
 * detached.
 */
package com.quavivik.lesson.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivik.lesson.bean.LessonDetailBean;
import com.quavivik.lesson.pop.CataloguePop;
import com.quavivik.video.widget.videoview.ExoVideoView;
import com.eltania.common.bean.LessonHomeBean;

import app.core.AppContext;
import app.util.ToastUtils;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;
import app.lesson.adapter.VideoCatalogueAdapter;
import player.controller.VodController;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LessonVideoActivity extends LessonActivity {
    public final static LessonVideoLauncher launcher = new LessonVideoLauncher();
    /**
     * Created in showIntroView; every selection handler uses it without a null check, so
     * showIntroView must run before any selection.
     */
    public VideoCatalogueAdapter mVideoCatalogueAdapter;
    public Map<Integer, View> viewCache3 = new LinkedHashMap<>();

    /**
     * Handles a pick from the popup: index i is applied both to the strip and to
     * getData().getCatalogues(), which relies on the popup listing that same list in the same
     * order.
     */
    public static void onPopupCatalogueSelected(LessonVideoActivity activity, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        VideoCatalogueAdapter videoCatalogueAdapter = activity.mVideoCatalogueAdapter;
        // Highlighting and scrolling happen before playVideo's purchase check, so a refused
        // charged entry still ends up selected in the strip.
        videoCatalogueAdapter.setSelectedPosition(i);
        ((RecyclerView) activity._$_findCachedViewById(ViewIds.lessonVideoListView)).scrollToPosition(i);
        activity.notifyPlayItemChanged();
        Object obj = activity.getData().getCatalogues().get(i);
        activity.playVideo((LessonDetailBean.Catalogue) obj);
    }

    public static void openCatalogue(LessonVideoActivity activity, View view) {
        // Passes the current purchase flag and catalogue list to the popup; the popup has already
        // dismissed itself by the time the callback runs.
        CataloguePop.launcher.show17(activity.getData().getWhetherBuy(), activity.getData().getCatalogues(), (adapter, view1, i) -> onPopupCatalogueSelected(activity, adapter, view1, i));
    }

    /**
     * Handles a tap in the horizontal strip, with the same four steps as the popup handler.
     */
    public static void onCatalogueSelected(LessonVideoActivity activity, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        VideoCatalogueAdapter videoCatalogueAdapter = activity.mVideoCatalogueAdapter;
        videoCatalogueAdapter.setSelectedPosition(i);
        ((RecyclerView) activity._$_findCachedViewById(ViewIds.lessonVideoListView)).scrollToPosition(i);
        activity.notifyPlayItemChanged();
        Object obj = activity.getData().getCatalogues().get(i);
        activity.playVideo((LessonDetailBean.Catalogue) obj);
    }

    public static final class LessonVideoLauncher {

        public LessonVideoLauncher() {

        }

        /**
         * Puts the lesson and curriculum beans into the intent under "data" and "item" and starts
         * from the activity AppContext reports as current.
         */
        public final void start2(LessonDetailBean data, LessonHomeBean.Curriculum item) {
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            Intent intent = new Intent(activity, LessonVideoActivity.class);
            intent.putExtra("data", data);
            intent.putExtra("item", item);
            activity.startActivity(intent);
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        viewCache3.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Views found are cached per id; a null lookup is not cached and is retried on the next
        // call.
        Map<Integer, View> map = viewCache3;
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

    /**
     * Same four steps as the strip and popup handlers, driven by a position supplied by the base
     * class.
     */
    @Override
    public void onCatalogueItemClick(int position, LessonDetailBean.Catalogue item) {
        VideoCatalogueAdapter videoCatalogueAdapter = this.mVideoCatalogueAdapter;
        videoCatalogueAdapter.setSelectedPosition(position);
        ((RecyclerView) _$_findCachedViewById(ViewIds.lessonVideoListView)).scrollToPosition(position);
        notifyPlayItemChanged();
        Object obj = getData().getCatalogues().get(position);
        playVideo((LessonDetailBean.Catalogue) obj);
    }

    @Override
    public int getIntroResId() {
        return LayoutIds.view_video_lesson_layout;
    }

    @Override
    public void showIntroView() {
        // A new adapter replaces any earlier one each time the intro view is built, and the
        // selection handlers always use this latest one.
        this.mVideoCatalogueAdapter = new VideoCatalogueAdapter(getData().getWhetherBuy(), getData().getCatalogues());

        ((TextView) _$_findCachedViewById(ViewIds.lessonVideoName)).setText(getData().getCurriculumName());
        ((RecyclerView) _$_findCachedViewById(ViewIds.lessonVideoListView)).setLayoutManager(new GridLayoutManager(this, 1, 0, false));

        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.lessonVideoListView);
        VideoCatalogueAdapter videoCatalogueAdapter = this.mVideoCatalogueAdapter;
        recyclerView.setAdapter(videoCatalogueAdapter);

        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).setRenderViewFactory(xyz.doikki.videoplayer.render.TextureRenderViewFactory.create());
        // The portrait controller gets its default components, with the curriculum name passed as
        // the first argument.
        xyz.doikki.videocontroller.StandardVideoController portraitController = new VodController(this);
        portraitController.addDefaultControlComponent(getData().getCurriculumName(), false);

        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).setVideoController(portraitController);

        BaseQuickAdapter adapter = this.mVideoCatalogueAdapter;
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onCatalogueSelected(this, baseQuickAdapter, view, i));
        ((Button) _$_findCachedViewById(ViewIds.lessonVideoMoreBtn)).setOnClickListener(v -> openCatalogue(this, v));
    }

    /**
     * Example: if whetherBuy is false and the entry is charged, a toast is shown and the current
     * playback continues; a free entry plays even when the course is not bought.
     */
    public final void playVideo(LessonDetailBean.Catalogue catalogue) {
        if (!getData().getWhetherBuy() && catalogue.getWhetherCharge()) {
            ToastUtils.Companion.showToast("请先购买课程~");
            return;
        }
        ((ImageView) _$_findCachedViewById(ViewIds.lessonLiveBanner)).setVisibility(View.GONE);
        ((RelativeLayout) _$_findCachedViewById(ViewIds.lessonVideoLayout)).setVisibility(View.VISIBLE);

        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).release();
        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).setUrl(catalogue.getVideoUrl());
        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).start();
    }

    /**
     * Releases the player when the window is detached, so playback and its resources do not
     * outlive the screen.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).release();
    }

    /**
     * Pauses on onPause, but does not release; release happens only on detach or before the next
     * video starts.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((ExoVideoView) _$_findCachedViewById(ViewIds.lessonVideoView)).pause();
    }
}
