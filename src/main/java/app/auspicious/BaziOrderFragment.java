/*
 * Shows a paged list of bazi order records in a pull-to-refresh list, and requests pages from the
 * server only while the fragment is marked visible to the user. loadData fetches the current page
 * together with the search key. A first-page response replaces the adapter contents, later pages
 * are appended, and the page counter advances after each non-empty page. A tap posts the record on
 * EventBus, a confirmed long press deletes it, and Editable events from EventBus restart the
 * search at page 1. setupViews registers with EventBus and onDestroyView unregisters, and views
 * found by id are cached until the view is destroyed.
 */
package app.auspicious;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.BaziPageBean;
import com.eltania.common.event.ToBaziOrderEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.adapter.BaziOrderAdapter;
import app.core.ViewIds;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
* 八字排盘订单
*/
public final class BaziOrderFragment extends RefreshListFragment  {
    /**
     * Gates every load. Only setUserVisibleHint sets it; becoming visible with a created view and
     * an empty list starts a load.
     */
    public boolean mIsVisibleToUser;

    /**
     * Created empty in the constructor and attached to the list in setupViews; every page result
     * and every deletion goes through it.
     */
    @NotNull
    public BaziOrderAdapter mBaziOrderAdapter;
    /**
     * Search text sent with every page request; starts empty and is replaced by each search event.
     */
    @NotNull
    public String key;


    @Override
    public void loadData() {
        // When not visible the call does nothing, so a search event received while hidden updates
        // the key and page but fetches nothing.
        if (mIsVisibleToUser) {
            CommonHttp.Companion.loadBaziOrder(getPage(), key, new HttpCallback<BaziPageBean>() {
                @Override
                public void loadDataSuccess(@NotNull BaziPageBean datas) {
                    Intrinsics.checkNotNullParameter(datas, "datas");
                    // The response can arrive after the view is destroyed; returning here avoids
                    // touching views that no longer exist.
                    if (getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) _$_findCachedViewById(ViewIds.paiKanSmartView)).finishRefresh().finishLoadMore();
                    // A current page of 1 means a fresh list: an empty result shows the empty
                    // state, otherwise the records replace whatever the adapter held.
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            showEmpty();
                        } else {
                            show();
                            mBaziOrderAdapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        mBaziOrderAdapter.addData(datas.getRecords());
                    }

                    // An empty page marks the end of the data; e.g. after pages 1 and 2 returned
                    // records the page is 3, and an empty page 3 leaves it at 3 and stops further
                    // load-more.
                    if (datas.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) _$_findCachedViewById(ViewIds.paiKanSmartView)).finishLoadMoreWithNoMoreData();
                    } else {

                        // The counter advances only after a page with records, so the next
                        // load-more asks for the following page.
                        setPage(getPage()  + 1);
                    }
                }

                @Override
                public void loadDataFailed(@NotNull Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    if (getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) _$_findCachedViewById(ViewIds.paiKanSmartView)).finishRefresh().finishLoadMore();
                    // The page counter is left unchanged here, so the next load asks for the same
                    // page again.
                    showError();
                }
            });
        }

    }

    /**
     * 删除排盘记录
     */
    public final void deletePosition(int position) {
        // The record is captured before the request so the later removal targets this object, not
        // whatever sits at the position once the list has changed.
        final com.eltania.common.bean.BaZiBean item = mBaziOrderAdapter.getItem(position);

        CommonHttp.Companion.deleteOrder(mBaziOrderAdapter.getItem(position).getCharacterRecordId(),
                new HttpCallback<String>() {
                    @Override
                    public void loadDataSuccess(@NotNull String datas) {
                        Intrinsics.checkNotNullParameter(datas, "datas");
                        AppLog.logWithTag("删除提示", "loadDataSuccess-->" + datas);
                    }

                    @Override
                    public void loadDataCallback(int code, @NotNull String msg) {
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        AppLog.logWithTag("删除提示", "loadDataSuccess-->" + code);
                        // The entry is removed only when the result code is 200; other codes and
                        // failures leave the list as it is.
                        if(200 == code){
                            mBaziOrderAdapter.remove(item);
                        }
                    }

                    @Override
                    public void loadDataFailed(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                    }
                });
    }

    @Override
    public void setupViews() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        RecyclerView addLastLineView = (RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView);

        addLastLineView.setAdapter(this.mBaziOrderAdapter);
        // A tap hands the chosen record to whichever subscriber handles ToBaziOrderEvent.
        this.mBaziOrderAdapter.setOnItemClickListener((adapter, view, position) -> EventBus.getDefault().post(new ToBaziOrderEvent(mBaziOrderAdapter.getItem(position))));
        this.mBaziOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> {


            // Deletion runs only on confirm; cancel runs doNothing.
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "你确定删除该条记录吗?",
                            "取消", "确定",
                            () -> deletePosition(position), BaziOrderFragment::doNothing, false)
                    .show();
            // Returning true consumes the long press so it is not also handled as a click.
            return true;
        });
        // If the fragment is already visible when the view is created, the first page loads here,
        // because setUserVisibleHint skips loading while there is no view.
        if (mIsVisibleToUser) {
            showLoading();
            loadData();
        }

    }

    @Override
    public void resetData() {
        // Empties the adapter's list in place, and notifyDataSetChanged redraws the list before
        // the base class resets its own state.
        mBaziOrderAdapter.getData().clear();
        mBaziOrderAdapter.notifyDataSetChanged();

        super.resetData();
    }


    /**
     * View lookups by id, filled lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> viewCache4 = new LinkedHashMap();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cached views belong to the destroyed view hierarchy, so they are dropped here.
        this.viewCache4.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(@NotNull Editable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Resetting to page 1 sends the response down the first-page branch, replacing the old
        // results instead of appending.
        setPage(1);
        key = e.toString();
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mIsVisibleToUser=isVisibleToUser;
        // Loads only when becoming visible with a view and an empty list, so a list that already
        // has data is not reloaded on each visibility change.
        if (isVisibleToUser && getView() != null && mBaziOrderAdapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache4.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Misses fall back to findViewById on the root view; null results are not cached and are
        // looked up again next time.
        Map cache = this.viewCache4;
        View view = (View) cache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is destroyed, every lookup returns null.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }

    public BaziOrderFragment() {
        super();
        mBaziOrderAdapter = new BaziOrderAdapter(new ArrayList());
        key = "";

    }

    /**
     * Empty cancel action for the delete confirmation.
     */
    public static final void doNothing() {

    }
}
