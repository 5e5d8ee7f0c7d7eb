/*
 * Shows the user's name-order records as a paged list built on RefreshListFragment, fetching one
 * page per loadData call through CommonHttp.loadNameOrder. Loading runs only while the fragment is
 * marked visible, so setUserVisibleHint and setupViews each start the first load in turn,
 * whichever runs second. Each successful page either replaces the rows (server page 1) or appends
 * them, and advances the shared page counter. A tap posts the record as a NameEvent, a long press
 * asks for confirmation and deletes it on the server, and an Editable posted on EventBus restarts
 * from page 1.
 */
package app.auspicious;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.MobilePageBean;
import com.eltania.common.event.NameEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.util.AppLog;

import java.util.Map;


import org.greenrobot.eventbus.EventBus;

public final class NameRecordFragment extends app.auspicious.RefreshListFragment {
    /**
     * Written only by setUserVisibleHint; while false, loadData sends no request.
     */
    public boolean visibleToUser;
    /**
     * Starts empty; setUserVisibleHint uses that emptiness to decide whether a first load is still
     * needed.
     */
    public final app.adapter.NameOrderAdapter adapter = new app.adapter.NameOrderAdapter(new java.util.ArrayList<>());
    /**
     * Own view cache; because _$_findCachedViewById is overridden, the superclass's show and
     * visibility helpers also read this map.
     */
    public java.util.Map<java.lang.Integer, android.view.View> viewCache7 = new java.util.LinkedHashMap<>();
    
    public NameRecordFragment() {
        super();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        viewCache7.clear();
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        // Returns the cached view when present; otherwise looks it up under the root view. Misses
        // are not cached, and before the view exists or after it is destroyed the result is null.
        Map<Integer, View> cache = this.viewCache7;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }
    
    @java.lang.Override()
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
        // Needs all three: visible, view created (setupViews has run) and no rows yet, so
        // returning to a page that already has rows does not refetch.
        if (isVisibleToUser && getView() != null && adapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }
    
    // Only loads while the page is visible to the user.
    @java.lang.Override()
    public void loadData() {
        if (visibleToUser) {
            CommonHttp.Companion.loadNameOrder(getPage(), new HttpCallback<MobilePageBean>() {
                @Override
                public void loadDataSuccess(MobilePageBean datas) {
                    // The response can arrive after the view is destroyed; the view lookups below
                    // would then return null.
                    if (NameRecordFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) NameRecordFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    // A server page number of 1 means a fresh list: no records shows the empty
                    // panel, otherwise the old rows are cleared and replaced.
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            NameRecordFragment.this.showEmpty();
                        } else {
                            NameRecordFragment.this.show();
                            adapter.getData().clear();
                            adapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        adapter.addData(datas.getRecords());
                    }
                    // An empty page stops load-more and leaves the page counter as it is; any rows
                    // advance it, e.g. page 1 with rows makes the next request ask for page 2.
                    if (datas.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) NameRecordFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                                .finishLoadMoreWithNoMoreData();
                    } else {
                        NameRecordFragment.this.setPage(NameRecordFragment.this.getPage() + 1);
                    }
                }

                @Override
                public void loadDataFailed(Throwable e) {
                    if (NameRecordFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) NameRecordFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    // The error panel hides the list even when earlier pages were shown; the page
                    // counter is not advanced, so a retry asks for the same page.
                    NameRecordFragment.this.showError();
                }
            });
        }
    }
    
    // Deletes the record on the server and drops it from the list.
    public final void deletePosition(int position) {
        // Captured before the request so the removal targets this object even if row positions
        // change before the response arrives.
        final com.eltania.common.bean.MobileBean item = adapter.getItem(position);
        CommonHttp.Companion.deleteOrder(adapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {
            @Override
            public void loadDataCallback(int code, String msg) {
                // The row is removed on a code-200 callback and also in loadDataSuccess.
                if (200 == code) {
                    adapter.remove(item);
                }
            }

            // On failure the row simply stays in the list.
            @Override
            public void loadDataFailed(Throwable e) {
            }

            @Override
            public void loadDataSuccess(String datas) {
                adapter.remove(item);
            }
        });
    }
    
    @java.lang.Override()
    public void setupViews() {
        // Paired with the unregister in onDestroyView; registering while already registered would
        // make EventBus throw.
        EventBus.getDefault().register(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                EventBus.getDefault().post(new NameEvent(adapter.getItem(position))));
        // Confirming runs deletePosition with the pressed position; returning true consumes the
        // long press.
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("\u63d0\u793a", "\u4f60\u786e\u5b9a\u5220\u9664\u8be5\u6761\u8bb0\u5f55\u5417?",
                            "\u53d6\u6d88", "\u786e\u5b9a", () -> deletePosition(position), () -> {
                            }, false).show();
            return true;
        });
        // Covers the case where the fragment was marked visible before its view existed, which
        // setUserVisibleHint skips.
        if (visibleToUser) {
            showLoading();
            loadData();
        }
    }
    
    /**
     * Drops the rows and redraws before the superclass resets the page to 1, shows loading and
     * reloads.
     */
    @java.lang.Override()
    public void resetData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        super.resetData();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // setupViews registers again when the view is made again
        EventBus.getDefault().unregister(this);
        _$_clearFindViewByIdCache();
    }
    
    /**
     * Any Editable posted on EventBus reloads from page 1 on the main thread; the text itself is
     * only logged, not sent with the request.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onSearchKeyEvent(@org.jetbrains.annotations.NotNull()
    android.text.Editable e) {
        e.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + e);
        // Page 1 makes the next request's response replace the list instead of appending.
        setPage(1);
        loadData();
    }
}
