/*
 * Shows the user's orders as a paged list built on RefreshListFragment, fetching pages through
 * CommonHttp.loadYzOrder only while the fragment is marked visible. Server page 1 replaces the
 * rows and later pages are appended, each success advancing the shared page counter. Tapping an
 * order fetches its detail with a callback chosen by the order's type; that callback posts a
 * YzDetailEvent carrying the id. A long press deletes after confirmation, and an Editable posted
 * on EventBus restarts loading from page 1.
 */
package app.auspicious;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.YzOrderBean;
import com.eltania.common.bean.YzOrderPageBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.util.AppLog;

import java.util.Map;


import org.greenrobot.eventbus.EventBus;

public final class YangOrderListFragment extends app.auspicious.RefreshListFragment {
    /**
     * Tag for this fragment's log lines.
     */
    public final java.lang.String TAG = "YangOrderFragment";
    public boolean visibleToUser;
    public final app.adapter.YzOrderAdapter adapter = new app.adapter.YzOrderAdapter(new java.util.ArrayList<>());
    /**
     * Own view cache; the overridden lookup below makes superclass helpers use this map too.
     */
    public java.util.Map<java.lang.Integer, android.view.View> viewCache8 = new java.util.LinkedHashMap<>();
    
    public YangOrderListFragment() {
        super();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        viewCache8.clear();
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        // Returns null and caches nothing when there is no root view; found views are cached until
        // onDestroyView.
        Map<Integer, View> cache = this.viewCache8;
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
        visibleToUser = isVisibleToUser;
        AppLog.logWithTag(TAG, "--->setUserVisibleHint::" + isVisibleToUser);
        // First load only when visible, the view exists and the list has no rows yet.
        if (isVisibleToUser && getView() != null && adapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }
    
    // Only loads while the page is visible to the user.
    @java.lang.Override()
    public void loadData() {
        if (visibleToUser) {
            CommonHttp.Companion.loadYzOrder(getPage(), new HttpCallback<YzOrderPageBean>() {
                @Override
                public void loadDataSuccess(YzOrderPageBean data) {
                    // A response arriving after the view is destroyed is dropped.
                    if (YangOrderListFragment.this.getView() == null) return;
                    ((SmartRefreshLayout) YangOrderListFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    // An empty page stops load-more before the page-1 handling runs.
                    if (data.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) YangOrderListFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                                .finishLoadMoreWithNoMoreData();
                    }
                    // Page 1 with no records shows the empty panel and returns before the counter
                    // advances, so the next request is page 1 again.
                    if (data.getCurrent() == 1) {
                        if (data.getRecords().isEmpty()) {
                            YangOrderListFragment.this.showEmpty();
                            return;
                        }
                        YangOrderListFragment.this.show();
                        // Replaces the rows without clearing them first.
                        adapter.setNewInstance(data.getRecords());
                    } else {
                        adapter.addData(data.getRecords());
                    }
                    // Runs for any later page, even an empty one: an empty page 3 still moves the
                    // counter to 4.
                    YangOrderListFragment.this.setPage(YangOrderListFragment.this.getPage() + 1);
                }

                @Override
                public void loadDataFailed(Throwable e) {
                    // Unlike the success path there is no view check here; showError skips its
                    // work when the list view cannot be found.
                    YangOrderListFragment.this.showError();
                }
            });
        }
    }
    
    // Deletes the record on the server and drops it from the list.
    public final void deletePosition(int position) {
        // Held so the same object is removed even if positions shift before the response.
        final YzOrderBean item = adapter.getItem(position);
        CommonHttp.Companion.deleteOrder(adapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {
            @Override
            public void loadDataCallback(int code, String msg) {
                // Removal happens on a code-200 callback and again in loadDataSuccess.
                if (200 == code) {
                    adapter.remove(item);
                }
            }

            // Failure leaves the row in place.
            @Override
            public void loadDataFailed(Throwable e) {
            }

            @Override
            public void loadDataSuccess(String datas) {
                adapter.remove(item);
            }
        });
    }
    
    /**
     * The detail arrives as a YzDetailEvent posted by OrderDetailCallback with this id.
     */
    public final void load24Detail(java.lang.String id) {
        CommonHttp.Companion.load24SeatData(id, new OrderDetailCallback(id));
    }
    
    /**
     * Same flow through DirectionDetailCallback, which posts the same event type.
     */
    public final void loadFxDetail(java.lang.String id) {
        CommonHttp.Companion.loadDirectionData(id, new DirectionDetailCallback(id));
    }
    
    @java.lang.Override()
    public void setupViews() {
        // Paired with unregister in onDestroyView, so each created view registers exactly once.
        EventBus.getDefault().register(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The order's type picks the request below and its doMainId is passed as the id.
            YzOrderBean item = adapter.getItem(position);
            int type = item.getType();
            String doMainId = item.getDoMainId();
            // Type 1 opens the direction detail, anything else the 24-seat detail.
            if (type == 1) {
                loadFxDetail(doMainId);
            } else {
                load24Detail(doMainId);
            }
        });
        // Confirming calls deletePosition with the pressed position; true consumes the long press.
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("\u63d0\u793a", "\u4f60\u786e\u5b9a\u5220\u9664\u8be5\u6761\u8bb0\u5f55\u5417?",
                            "\u53d6\u6d88", "\u786e\u5b9a", () -> deletePosition(position), () -> {
                            }, false).show();
            return true;
        });
        // Starts the first load here when visibility was set before the view existed.
        if (visibleToUser) {
            showLoading();
            loadData();
        }
    }
    
    /**
     * Clears and redraws the rows, then the superclass restarts from page 1.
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
     * Any Editable posted on EventBus reloads from page 1 on the main thread; its text is only
     * logged.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public final void onSearchKeyEvent(@org.jetbrains.annotations.NotNull()
    android.text.Editable e) {
        e.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + e);
        // With page 1, the response replaces the current rows.
        setPage(1);
        loadData();
    }
}
