/*
 * Shows a paged list of orders in a RecyclerView inside a SmartRefreshLayout, fetching pages from
 * CommonHttp only while the fragment is visible to the user. The page number lives in
 * RefreshListFragment (getPage/setPage) and advances after each successful load, so each load
 * either replaces the list (first page) or appends to it. Search text arriving over EventBus
 * restarts from page 1. A tap posts the tapped item as a ToYinEvent, and a long press asks for
 * confirmation before deleting the row on the server. setupViews registers with EventBus and
 * onDestroyView unregisters, so the two must stay paired.
 */
package app.auspicious;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.ZfPageBean;
import com.eltania.common.event.ToYinEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.adapter.ZfOrderAdapter;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class YinOrderListFragment extends RefreshListFragment {
    /**
     * Starts empty; setUserVisibleHint uses an empty adapter as the sign that no first load has
     * happened yet.
     */
    public final ZfOrderAdapter yinOrderAdapter;
    /**
     * Gate for loadData: no request is sent while this is false.
     */
    public boolean visibleToUser;
    public final String tag = "YinOrderFragment";
    /**
     * Views looked up by id from the current root view; cleared in onDestroyView so that views
     * from a destroyed layout are not handed out.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    public YinOrderListFragment() {
        super();
        this.yinOrderAdapter = new ZfOrderAdapter(new ArrayList<>());
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
        AppLog.logWithTag(tag, "--->setUserVisibleHint::" + isVisibleToUser);
        // Loads only when the fragment becomes visible, its view exists and no rows are held yet;
        // if the view does not exist yet, setupViews makes the first load instead.
        if (isVisibleToUser && getView() != null && yinOrderAdapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }
    
    /**
     * 刷新一下
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(Editable e) {
        e.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + e);
        // Requests page 1 again, so the new search starts from the first page.
        setPage(1);
        loadData();
    }
    
    @Override
    public void setupViews() {
        // Paired with the unregister in onDestroyView; registering twice without it would make
        // EventBus throw.
        EventBus.getDefault().register(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(yinOrderAdapter);
        yinOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToYinEvent event = new ToYinEvent();
            event.setData(yinOrderAdapter.getItem(position));
            EventBus.getDefault().post(event);
        });
        // 长按确认后删除该条记录
        yinOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Deletion runs only on confirm; the cancel action does nothing and the dialog is not
            // dismissed by a touch outside it.
            new XPopup.Builder(getActivity())
                    .asConfirm("\u63d0\u793a", "\u4f60\u786e\u5b9a\u5220\u9664\u8be5\u6761\u8bb0\u5f55\u5417?",
                            "\u53d6\u6d88", "\u786e\u5b9a", () -> deletePosition(position), () -> {
                            }, false).show();
            // Returning true marks the long press as handled.
            return true;
        });
        // Covers the case where the visibility hint arrived before the view existed and so could
        // not trigger a load.
        if (visibleToUser) {
            showLoading();
            loadData();
        }
    }
    
    @Override
    public void loadData() {
        // 仅在对用户可见时请求
        if (visibleToUser) {
            CommonHttp.Companion.loadZfOrder(getPage(), new HttpCallback<ZfPageBean>() {
                @Override
                public void loadDataSuccess(ZfPageBean data) {
                    // The response can arrive after the view is destroyed, when the cached view
                    // lookup would return null.
                    if (YinOrderListFragment.this.getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout) YinOrderListFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                            .finishRefresh().finishLoadMore();
                    if (data.getRecords().isEmpty()) {
                        ((SmartRefreshLayout) YinOrderListFragment.this._$_findCachedViewById(ViewIds.paiKanSmartView))
                                .finishLoadMoreWithNoMoreData();
                    }
                    // On page 1 the list is replaced, or the empty state is shown and the page is
                    // not advanced; later pages are appended.
                    if (data.getCurrent() == 1) {
                        if (data.getRecords().isEmpty()) {
                            YinOrderListFragment.this.showEmpty();
                            return;
                        }
                        YinOrderListFragment.this.show();
                        yinOrderAdapter.setNewInstance(data.getRecords());
                    } else {
                        yinOrderAdapter.addData(data.getRecords());
                    }
                    // Advances only on success, so after page 1 is shown the next loadData asks
                    // for page 2; a failed load leaves the page unchanged and a retry fetches the
                    // same page.
                    YinOrderListFragment.this.setPage(YinOrderListFragment.this.getPage() + 1);
                }

                @Override
                public void loadDataFailed(Throwable e) {
                    YinOrderListFragment.this.showError();
                }
            });
        }
    }
    
    @Override
    public void resetData() {
        // Clears the rows before the base reset so the list shows empty at once.
        yinOrderAdapter.getData().clear();
        yinOrderAdapter.notifyDataSetChanged();
        super.resetData();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setupViews registers again when the view is made again
        EventBus.getDefault().unregister(this);
        _$_clearFindViewByIdCache();
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        // Returns the cached view, or finds it under the root view and caches it; returns null
        // when there is no root view or no view with that id, and nulls are not cached, so a later
        // call tries again.
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
    
    public final void deletePosition(int position) {
        // The item is captured before the request, so the callbacks remove this same object even
        // if rows shift while the request is in flight.
        final com.eltania.common.bean.YzBean item = yinOrderAdapter.getItem(position);
        CommonHttp.Companion.deleteOrder(yinOrderAdapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {
            @Override
            public void loadDataCallback(int code, String msg) {
                // A 200 code here and loadDataSuccess both remove the row; a failure leaves it in
                // the list.
                if (200 == code) {
                    yinOrderAdapter.remove(item);
                }
            }

            @Override
            public void loadDataFailed(Throwable e) {
            }

            @Override
            public void loadDataSuccess(String datas) {
                yinOrderAdapter.remove(item);
            }
        });
    }
}
