/*
 * Shows a paged list of coin recharge records, leaving the adapter and recharge type to
 * subclasses. onActivityCreated wires the refresh listener and layout manager, hides the loading
 * view, lets the subclass start its first load, then attaches the adapter. Pull-to-refresh resets
 * page to 1, while load-more keeps it. The loadCoinData callback replaces or appends rows,
 * advances page, or switches the shared panel to its empty or error state.
 */
package com.quavivik.user.coin.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.coin.bean.CoinItemBean;
import com.quavivik.user.coin.bean.CoinPageBean;
import com.quavivik.user.coin.http.CoinHttp;
import com.mingle.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.wiget.IconTextView;

import app.base.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CoinListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Holds the next page to request, starting at 1. It goes up by one after each success except
     * an empty first page, and refresh resets it to 1.
     */
    public int page = 1;

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.sampleSmartView)).setOnRefreshLoadMoreListener(this);
        ((RecyclerView) _$_findCachedViewById(R.id.sampleListView)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((LoadingView) _$_findCachedViewById(R.id.sampleLoadView)).setVisibility(View.GONE);
        // The subclass hook runs before setAdapter. Its request is asynchronous and the callback
        // uses getAdapter, so rows end up in the same adapter that gets attached.
        onBindViewActivityCreate();
        ((RecyclerView) _$_findCachedViewById(R.id.sampleListView)).setAdapter(getAdapter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.fragment_smart_list_layout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting first makes the response replace the list instead of appending to it.
        setPage(1);
        loadCoinData();
    }

    public abstract BaseQuickAdapter<CoinItemBean, BaseViewHolder> getAdapter();

    public void loadCoinData() {
        CoinHttp.Companion.loadCoinRecord(getPage(), getRechargeType(), new HttpCallback<CoinPageBean>() {

            @Override
            public void loadDataSuccess(CoinPageBean data) {
                // The response can arrive after onDestroyView has cleared the cache. Without this
                // return, the lookup below would return null and the call on it would throw.
                if (CoinListFragment.this.getView() == null) {
                    return;
                }
                ((SmartRefreshLayout) CoinListFragment.this._$_findCachedViewById(R.id.sampleSmartView)).finishRefresh().finishLoadMore();
                // An empty first page shows the empty state. An empty later page falls through,
                // appends nothing and still advances page.
                if (data.getRecords().isEmpty() && CoinListFragment.this.getPage() == 1) {
                    showEmpty();
                } else {
                    show();
                    // A short page ends paging. For example, a size of 10 with 3 records marks no
                    // more data, while 10 of 10 leaves load-more on.
                    if (data.getRecords().size() < data.getSize()) {
                        ((SmartRefreshLayout) CoinListFragment.this._$_findCachedViewById(R.id.sampleSmartView)).finishLoadMoreWithNoMoreData();
                    }
                    // Traced: after refresh, page 1 goes through setNewInstance and page becomes
                    // 2. The next load-more then appends page 2's records.
                    if (getPage() == 1) {
                        getAdapter().setNewInstance(data.getRecords());
                    } else {
                        getAdapter().addData(data.getRecords());
                    }
                    setPage(CoinListFragment.this.getPage() + 1);
                }
            }

            @Override
            public void loadDataFailed(Throwable e) {
                if (CoinListFragment.this.getView() == null) {
                    return;
                }
                ((SmartRefreshLayout) CoinListFragment.this._$_findCachedViewById(R.id.sampleSmartView)).finishRefresh().finishLoadMore();
                // page is left unchanged, so a later load-more asks for the same page again.
                showError();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This uses page exactly as the last success left it, without adjusting it first.
        loadCoinData();
    }

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * The error and empty states share one panel and differ only in icon and tip text. Both hide
     * the list, and show undoes that.
     */
    public void showError() {
        ((LinearLayout) _$_findCachedViewById(R.id.sampleErrorView)).setVisibility(View.VISIBLE);
        ((IconTextView) _$_findCachedViewById(R.id.sampleErrorIcon)).setText(getString(R.string.icon_error_msg));
        ((TextView) _$_findCachedViewById(R.id.sampleErrorTip)).setText("网络出错，请检查网络。");
        ((RecyclerView) _$_findCachedViewById(R.id.sampleListView)).setVisibility(View.GONE);
    }

    public void show() {
        ((LinearLayout) _$_findCachedViewById(R.id.sampleErrorView)).setVisibility(View.GONE);
        ((RecyclerView) _$_findCachedViewById(R.id.sampleListView)).setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        ((LinearLayout) _$_findCachedViewById(R.id.sampleErrorView)).setVisibility(View.VISIBLE);
        ((IconTextView) _$_findCachedViewById(R.id.sampleErrorIcon)).setText(getString(R.string.icon_empty));
        ((TextView) _$_findCachedViewById(R.id.sampleErrorTip)).setText("没有找到充值记录~");
        ((RecyclerView) _$_findCachedViewById(R.id.sampleListView)).setVisibility(View.GONE);
    }

    public abstract void onBindViewActivityCreate();

    public abstract String getRechargeType();


}
