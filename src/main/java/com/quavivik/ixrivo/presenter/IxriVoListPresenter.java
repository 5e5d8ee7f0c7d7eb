/*
 * Drives the questions for the current type one page at a time: doWork resets paging and shows the
 * spinner, loadAskPageData fetches page pageNum through IxriVoHttp, and the callback switches to
 * the list or empty state. A successful non-empty page replaces the adapter contents, marks its
 * first record selected and pushes the type and that record to IxriVoEtPresenter; item clicks push
 * later selections the same way. The refresh button fetches the next page rather than reloading
 * the current one. type must be set by doWork before any load, since every request reads its
 * prediction type id.
 */
package com.quavivik.ixrivo.presenter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ChunkedLogger;
import app.util.ImageLoader2;
import app.util.ToastUtils;
import app.resource3.DrawableIds2;
import app.resource3.ViewIds;
import ixrivo.adapter.IxriVoAdapter;
import ixrivo.http.IxriVoHttp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivik.ixrivo.bean.IxriVoItemBean;
import com.quavivik.ixrivo.bean.QuickMasterPageBean;
import com.eltania.common.bean.MasterClassBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.wiget.IconTextView;
import com.eltania.common.work.AbsViewWork;

import java.util.ArrayList;

/**
 * Loads the question list for a type and switches between the loading, empty and list states. It
 * keeps IxriVoEtPresenter told of the current type and selected item.
 */
public final class IxriVoListPresenter extends AbsViewWork {

    /**
     * Starts empty; each successful page replaces the whole list through setNewInstance, so pages
     * are shown one after another and never appended.
     */
    public final IxriVoAdapter adapter = new IxriVoAdapter(new ArrayList<>());
    public MasterClassBean type;
    /**
     * Built once on first use and then shared by the loading image and the refresh icon.
     */
    public RotateAnimation refreshAnimation;
    /**
     * One-based number of the next page to request; it advances only after a page with records.
     */
    public int pageNum = 1;
    public IxriVoItemBean item;
    /**
     * Last response for the current type, or null before the first one arrives, which lets the
     * first request past the page check.
     */
    public QuickMasterPageBean data;

    @Override
    public void doWork(Object... args) {
        // args[0] must be a non-null MasterClassBean, since its category name is read at once.
        // pageNum and the last response are reset here, so the new type starts at its first page.
        pageNum = 1;
        data = null;
        type = (MasterClassBean) (args[0]);

        // The category name is written through the error logger on every type change.
        ChunkedLogger.helper.logError(String.valueOf(type.getCategoryName()));
        ((TextView) getRootView().findViewById(ViewIds.ixriVoTypeSubView)).setText(type.getCategoryIntro());

        showLoading();
        loadAskPageData();
        // Only the type is sent, so IxriVoEtPresenter keeps its previous item until a load
        // succeeds and sends the first record.
        notifyWork(IxriVoEtPresenter.class, type);
    }

    @Override
    public void onCreateWork(Object... requests) {
        ((TextView) getRootView().findViewById(ViewIds.ixriVoRefreshView))
                .setOnClickListener(view -> onRefreshClick(IxriVoListPresenter.this,view));

        ((RecyclerView) getRootView().findViewById(ViewIds.ixriVoListView)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) getRootView().findViewById(ViewIds.ixriVoListView)).setAdapter(adapter);
        // The placeholder drawable is loaded once here; the empty and loading states only toggle
        // its visibility and rotation.
        ImageLoader2.Companion.loadImage((((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg))), DrawableIds2.icon_paikan_order);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        // The adapter records the selection itself, and item is read back from it rather than
        // taken from the position, so item matches what the adapter marks selected.
        this.adapter.selectItem(position);
        item = adapter.getSelectedItem();
        // Sending item as well as type is what replaces IxriVoEtPresenter's item; a type-only call
        // leaves it alone.
        notifyWork(IxriVoEtPresenter.class, type, item);
    }

    private static void onRefreshClick(IxriVoListPresenter self, View view) {
        // The refresh icon spins until showAskList, showEmpty or the no-more-pages branch stops
        // it.
        self.startLoadingAnim(self.getRootView().findViewById(ViewIds.ixriVoRefreshIconView));
        self.loadAskPageData();
    }

    public final void loadAskPageData() {
        // Stops before any request when the last response's page count is below pageNum. For
        // example, after page 1 of 2 loads pageNum is 2, so the next refresh requests page 2; after
        // page 2 it only stops the spinner and shows the toast.
        if (data != null && data.getPages() < pageNum) {
            // cancel stops the running animation and clearAnimation then detaches it from the
            // icon.
            if (getRootView().findViewById(ViewIds.ixriVoRefreshIconView).getAnimation() != null)
                getRootView().findViewById(ViewIds.ixriVoRefreshIconView).getAnimation().cancel();
            getRootView().findViewById(ViewIds.ixriVoRefreshIconView).clearAnimation();
            ToastUtils.Companion.showToast("没有更多了");
            return;
        }


        IxriVoHttp.Companion.getQuickMasterPage(pageNum, type.getPredictionTypeId(), new HttpCallback<QuickMasterPageBean>() {
            @Override
            public void loadDataSuccess(QuickMasterPageBean data) {
                // The response is kept even when it has no records, so its page count governs the
                // next refresh.
                IxriVoListPresenter.this.data = data;
                // Null or empty records count as empty. pageNum then stays unchanged; with no
                // pages at all a refresh only shows the toast.
                if (data.getRecords() == null || data.getRecords().isEmpty()) {
                    showEmpty();
                } else {
                    pageNum++;
                    showAskList();
                    // The first record is flagged before the list goes to the adapter, so it
                    // appears selected; for a page of five records, record 0 becomes item and is
                    // sent on at once.
                    data.getRecords().get(0).setSelect(true);
                    item = data.getRecords().get(0);
                    notifyWork(IxriVoEtPresenter.class, type, item);
                    adapter.setNewInstance(data.getRecords());
                }
            }

            @Override
            public void loadDataFailed(Throwable e) {
                // A failed request changes neither data nor pageNum, so the next refresh asks for
                // the same page again.
                showEmpty();
            }
        });

    }

    /**
     * Hides the overlay, stops both spinners, puts back the loading text the overlay shows next
     * time, and shows the list.
     */
    public final void showAskList() {
        ((LinearLayout) getRootView().findViewById(ViewIds.ixriVoLoadEmptyLayout)).setVisibility(View.GONE);
        if (((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).getAnimation() != null)
            ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).getAnimation().cancel();

        ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).clearAnimation();
        if (((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation() != null)
            ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation().cancel();
        ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).clearAnimation();
        ((TextView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyText)).setText("正在获取");
        (((RecyclerView) getRootView().findViewById(ViewIds.ixriVoListView))).setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the overlay visible but hides its image, which showLoading makes visible again.
     */
    public final void showEmpty() {
        ((LinearLayout) getRootView().findViewById(ViewIds.ixriVoLoadEmptyLayout)).setVisibility(View.VISIBLE);
        if (((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).getAnimation() != null)
            ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).getAnimation().cancel();
        ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).clearAnimation();

        if (((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation() != null)
            ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation().cancel();
        ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).clearAnimation();

        ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).setVisibility(View.GONE);
        ((TextView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyText)).setText("没有找到相关问题数据~");
        (((RecyclerView) getRootView().findViewById(ViewIds.ixriVoListView))).setVisibility(View.GONE);
    }

    /**
     * Stops the refresh icon so only the overlay image spins while the list is hidden.
     */
    public final void showLoading() {
        ((LinearLayout) getRootView().findViewById(ViewIds.ixriVoLoadEmptyLayout)).setVisibility(View.VISIBLE);
        ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).setVisibility(View.VISIBLE);

        if (((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation() != null)
            ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation().cancel();
        ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).clearAnimation();
        startLoadingAnim(getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg));

        ((TextView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyText)).setText("正在获取");
        (((RecyclerView) getRootView().findViewById(ViewIds.ixriVoListView))).setVisibility(View.GONE);

    }

    public final void startLoadingAnim(View view) {
        if (refreshAnimation == null) {
            // Rotates a full turn about the view's centre, 0.5 of its own width and height, in 500
            // ms at constant speed; a repeat count of -1 repeats without end, fillAfter keeps the
            // last frame applied, and the start is delayed by 10 ms.
            refreshAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator interpolator = new LinearInterpolator();
            if (refreshAnimation != null) {
                refreshAnimation.setInterpolator(interpolator);
            }
            if (refreshAnimation != null) {
                refreshAnimation.setDuration(500);
            }
            if (refreshAnimation != null) {
                refreshAnimation.setRepeatCount(-1);
            }
            if (refreshAnimation != null) {
                refreshAnimation.setFillAfter(true);
            }
            if (refreshAnimation != null) {
                refreshAnimation.setStartOffset(10);
            }
        }

        view.startAnimation(refreshAnimation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both views that can carry the shared spinner are stopped on destroy, so neither keeps
        // animating.
        if (((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation() != null)
            ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).getAnimation().cancel();
        ((IconTextView) getRootView().findViewById(ViewIds.ixriVoRefreshIconView)).clearAnimation();

        if (((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).getAnimation() != null)
            ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).getAnimation().cancel();
        ((ImageView) getRootView().findViewById(ViewIds.ixriVoLoadEmptyImg)).clearAnimation();
    }

}
