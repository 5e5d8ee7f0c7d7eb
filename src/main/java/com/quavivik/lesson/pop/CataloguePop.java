/*
 * Shows a lesson's catalogue as a popup that slides in from the bottom, and reports which entry
 * the user picked. PopupLauncher.show17 builds a fresh popup, stores the purchase flag, the
 * catalogue list and the caller's listener on it, then hands it to XPopup to show. The popup
 * builds its adapter in onCreate from those stored fields, so they must be set before the popup is
 * shown. Tapping an entry dismisses the popup and passes the tap on to the caller's listener. Both
 * cancel views only dismiss.
 */
package com.quavivik.lesson.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavivik.lesson.bean.LessonDetailBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import app.core.AppContext;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;
import app.lesson.adapter.CatalogueAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CataloguePop extends BasePopupView {
    /**
     * Shared, stateless launcher: each show17 call creates and shows a new popup instance, so
     * nothing carries over between showings.
     */
    public final static PopupLauncher launcher = new PopupLauncher();
    /**
     * Caches views by id for _$_findCachedViewById, in insertion order; only non-null lookups are
     * stored, so an absent id is searched again on every call.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public CataloguePop(Context context) {
        super(context);
    }

    /**
     * Read only once, in onCreate, when the adapter is built; setting it after the popup is
     * created does not change the shown list.
     */
    public boolean whetherBuy;
    public List<LessonDetailBean.Catalogue> catalogues;
    /**
     * Called by onItemSelected after dismissal; if it is left null, tapping an entry throws a
     * NullPointerException.
     */
    public OnItemClickListener click;

    @Override
    public int getInnerLayoutId() {
        return LayoutIds.pop_catalogue_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        _$_findCachedViewById(ViewIds.videoPopCatalogueCancel1).setOnClickListener(v -> onCancelClick(this, v));
        ((TextView) _$_findCachedViewById(ViewIds.videoPopCatalogueCancel)).setOnClickListener(v -> onCloseClick(this, v));

        ((RecyclerView) _$_findCachedViewById(ViewIds.videoPopCatalogueView)).setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the purchase flag and the list exactly as the launcher stored them, so
        // the row positions match the indexes in catalogues.
        CatalogueAdapter adapter = new CatalogueAdapter(whetherBuy, catalogues);
        ((RecyclerView) _$_findCachedViewById(ViewIds.videoPopCatalogueView)).setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemSelected(this, baseQuickAdapter, view, i));
    }

    public static void onCancelClick(CataloguePop pop, View view) {
        pop.dismiss();
    }

    /**
     * Dismisses first, then forwards the adapter, view and position unchanged, so the caller can
     * use i directly as an index into the same catalogue list.
     */
    public static void onItemSelected(CataloguePop pop, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        pop.dismiss();
        pop.click.onItemClick(baseQuickAdapter, view, i);
    }

    public static void setClickListener(CataloguePop pop, OnItemClickListener click) {
        pop.click = click;
    }

    public static void setCatalogues(CataloguePop pop, List<LessonDetailBean.Catalogue> catalogues) {
        pop.catalogues = catalogues;
    }

    public static void setWhetherBuy(CataloguePop pop, boolean whetherBuy) {
        pop.whetherBuy = whetherBuy;
    }

    public static void onCloseClick(CataloguePop pop, View view) {
        pop.dismiss();
    }

    /**
     * Returns the cached view if there is one; otherwise it calls findViewById and caches only a
     * non-null result, so a null return is never stored.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = cachedViews;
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

    public static final class PopupLauncher {

        public PopupLauncher() {

        }

        public final void show17(boolean whetherBuy, List<LessonDetailBean.Catalogue> catalogues, OnItemClickListener click) {
            // The popup and the XPopup builder both take the activity that AppContext reports as
            // current at call time.
            CataloguePop pop = new CataloguePop(AppContext.Companion.getInstance().getCurrentActivity());

            CataloguePop.setCatalogues(pop, catalogues);
            CataloguePop.setWhetherBuy(pop, whetherBuy);
            CataloguePop.setClickListener(pop, click);

            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(pop)
                    .show();
        }

    }
}
