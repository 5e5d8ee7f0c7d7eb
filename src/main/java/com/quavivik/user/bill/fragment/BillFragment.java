/*
 * Shows a paged list of account change records for one month, fetched through BillHttp and
 * displayed in a pull-to-refresh list. onActivityCreated reads the filters from the arguments,
 * wires the list to the refresh layout, picks the month and starts an auto refresh. The refresh
 * layout then calls onRefresh or onLoadMore, and both go through loadCashOrderData. They share the
 * page counter, which onRefresh resets to 1 and which rises only after a non-empty response. Views
 * are looked up through a cache keyed by id, and onDestroyView clears that cache.
 */
package com.quavivik.user.bill.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.user.R;
import com.quavivik.user.bill.adapter.BillAdapter;
import com.quavivik.user.bill.bean.BillOrderPage;
import com.quavivik.user.bill.http.BillHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.base.AbsFragment;
import com.eltania.common.http.HttpCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BillFragment extends AbsFragment implements OnRefreshLoadMoreListener {
    @org.jetbrains.annotations.NotNull()
    public static final com.quavivik.user.bill.fragment.BillFragment.Companion Companion = new Companion();
    /**
     * Starts empty so that onActivityCreated fills in the current month, but a month set earlier
     * through refreshDate is kept.
     */
    private java.lang.String date = "";
    private java.lang.String accountId;
    private java.lang.String type;
    private java.lang.String orderStatus;
    /**
     * Number of the next page to request; while it is 1 the next non-empty response replaces the
     * list instead of extending it.
     */
    private int page = 1;
    private final com.quavivik.user.bill.adapter.BillAdapter mBillAdapter = new BillAdapter(new ArrayList<>());
    /**
     * Maps view ids to views already found in the current view hierarchy, filled by
     * _$_findCachedViewById.
     */
    private final Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    public BillFragment() {
        super();
    }
    
    @java.lang.Override()
    public int getCreateContentViewId() {
        return R.layout.fragment_cash_order_layout;
    }
    
    @java.lang.Override()
    public void onActivityCreated(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fields set by newInstance are lost when the system recreates the fragment, so they are
        // read back from the arguments here.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
            orderStatus = args.getString("status");
            accountId = args.getString("accountId");
        }
        ((RecyclerView) _$_findCachedViewById(R.id.cashOrderListView))
                .setLayoutManager(new LinearLayoutManager(getContext()));
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.cashOrderSmartView)).setOnRefreshLoadMoreListener(this);
        ((RecyclerView) _$_findCachedViewById(R.id.cashOrderListView)).setAdapter(mBillAdapter);
        // Default to the current month, formatted as yyyy-MM
        if (date == null || date.length() == 0) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, hence the +1; March 2024 gives month 3 and date
            // "2024-03", while November gives "2024-11".
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            date = year + "-" + (month > 9 ? String.valueOf(month) : "0" + month);
        }
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.cashOrderSmartView)).autoRefresh();
    }
    
    private final void loadCashOrderData() {
        // Sends the current page with the type, month, status and account id filters; either
        // callback ends both the refresh and the load-more animation, since either gesture may
        // have started this call.
        BillHttp.Companion.loadBill(page, type, date, orderStatus, accountId, new HttpCallback<BillOrderPage>() {
            @Override
            public void loadDataFailed(Throwable e) {
                ((SmartRefreshLayout) BillFragment.this._$_findCachedViewById(R.id.cashOrderSmartView)).finishLoadMore()
                        .finishRefresh();
            }

            @Override
            public void loadDataSuccess(BillOrderPage data) {
                ((SmartRefreshLayout) BillFragment.this._$_findCachedViewById(R.id.cashOrderSmartView)).finishLoadMore()
                        .finishRefresh();
                Collection<?> records = data.getRecords();
                // An empty or null page marks load-more as having no more data, but only an empty
                // first page shows the empty view, so records already listed stay visible.
                if (records == null || records.isEmpty()) {
                    if (BillFragment.this.page == 1) {
                        BillFragment.this.showEmpty(true);
                    }
                    ((SmartRefreshLayout) BillFragment.this._$_findCachedViewById(R.id.cashOrderSmartView))
                            .finishLoadMoreWithNoMoreData();
                } else {
                    BillFragment.this.showEmpty(false);
                    // The first page replaces the list, later pages append to it
                    if (BillFragment.this.page == 1) {
                        BillFragment.this.mBillAdapter.setNewInstance(data.getRecords());
                    } else {
                        BillFragment.this.mBillAdapter.addData(data.getRecords());
                    }
                    // Advanced only here, so a failed or empty load asks for the same page again
                    // next time.
                    BillFragment.this.page++;
                }
            }
        });
    }
    
    /**
     * Shows either the empty text or the list, never both.
     */
    private final void showEmpty(boolean isEmpty) {
        ((TextView) _$_findCachedViewById(R.id.cashOrderEmptyView)).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((RecyclerView) _$_findCachedViewById(R.id.cashOrderListView)).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
    
    @java.lang.Override()
    public void onLoadMore(@org.jetbrains.annotations.NotNull()
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadCashOrderData();
    }
    
    @java.lang.Override()
    public void onRefresh(@org.jetbrains.annotations.NotNull()
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Reset before loading so the response replaces the list rather than appending to it.
        page = 1;
        loadCashOrderData();
    }
    
    public final void refreshDate(@org.jetbrains.annotations.NotNull()
    java.lang.String date) {
        this.date = date;
        // The view is absent before onActivityCreated or after onDestroyView; then only the month
        // is stored, and onActivityCreated loads it later because date is no longer empty.
        if (_$_findCachedViewById(R.id.cashOrderSmartView) != null) {
            ((SmartRefreshLayout) _$_findCachedViewById(R.id.cashOrderSmartView)).autoRefresh();
        }
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is not served stale instances
        // from the cache.
        _$_clearFindViewByIdCache();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    
    @java.lang.Override()
    public android.view.View _$_findCachedViewById(int p0) {
        // On a cache miss the id is searched in the current root view and only a found view is
        // cached; null is returned when there is no root view or no view with that id.
        View view = _$_findViewCache.get(p0);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(p0);
                if (view != null) {
                    _$_findViewCache.put(p0, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.quavivik.user.bill.fragment.BillFragment newInstance(@org.jetbrains.annotations.NotNull()
        java.lang.String type, @org.jetbrains.annotations.NotNull()
        java.lang.String status, @org.jetbrains.annotations.NotNull()
        java.lang.String accountId) {
            // The arguments are kept in fields and in the fragment arguments, so a recreated instance gets them back.
            BillFragment fragment = new BillFragment();
            fragment.type = type;
            fragment.orderStatus = status;
            fragment.accountId = accountId;
            Bundle args = new Bundle();
            args.putString("type", type);
            args.putString("status", status);
            args.putString("accountId", accountId);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
