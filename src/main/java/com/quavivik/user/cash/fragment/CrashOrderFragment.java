/*
 * Shows a pull-to-refresh, load-more list of withdrawals for one account type and one state, in
 * one month. page is the next page to request: a refresh resets it to 1, and it advances only when
 * a page brings rows, so a failed or empty load leaves it where it was. The month starts as the
 * current one in yyyy-MM form, and refreshDate switches it; each switch reloads from page 1
 * through autoRefresh. Each callback checks getView, so a response that arrives after the view is
 * gone only touches the adapter.
 */
package com.quavivik.user.cash.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.base.AbsFragment;
import com.eltania.common.http.HttpCallback;
import com.quavivik.user.R;
import com.quavivik.user.cash.adapter.CashOrderAdapter;
import com.quavivik.user.cash.bean.CashOrderPageBean;
import com.quavivik.user.cash.http.CashHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One tab of the withdrawal records: the withdrawals of one state ("" all, solving, success,
 * fail) in the month chosen on the records screen, ten to a page.
 */
public final class CrashOrderFragment extends AbsFragment implements OnRefreshLoadMoreListener {
    public static final Companion Companion = new Companion();

    private String type;
    private String status;
    /**
     * Empty means no month has been chosen yet. onActivityCreated fills in the current month only
     * in that case, so a date given by refreshDate before the view exists is kept.
     */
    private String date = "";
    private int page = 1;
    private final CashOrderAdapter mCashOrderAdapter = new CashOrderAdapter(new ArrayList<>());

    @Override
    public int getCreateContentViewId() {
        return R.layout.fragment_cash_order_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are read back because a fragment that the system recreates gets them
        // again, while the fields that newInstance set directly are lost.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            status = getArguments().getString("status");
        }
        RecyclerView listView = getView().findViewById(R.id.cashOrderListView);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(mCashOrderAdapter);
        SmartRefreshLayout smartView = getView().findViewById(R.id.cashOrderSmartView);
        smartView.setOnRefreshLoadMoreListener(this);
        if (date.isEmpty()) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // Calendar months count from 0, hence the +1. The padding turns month 3 into "03"
            // while month 11 stays "11", giving yyyy-MM.
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            date = year + "-" + (month > 9 ? String.valueOf(month) : "0" + month);
        }
        // autoRefresh triggers onRefresh, which makes the first request with page 1.
        smartView.autoRefresh();
    }

    private void loadCashOrderData() {
        CashHttp.Companion.loadCashOrder(page, type, status, date, new HttpCallback<CashOrderPageBean>() {
            @Override
            public void loadDataFailed(Throwable e) {
                finishLoading();
            }

            @Override
            public void loadDataSuccess(CashOrderPageBean data) {
                finishLoading();
                // A null or empty page marks the end. On page 1 the list is cleared and the empty
                // view shown; on later pages the rows already shown stay. Either way, load more is
                // switched off.
                if (data.getRecords() == null || data.getRecords().isEmpty()) {
                    if (page == 1) {
                        mCashOrderAdapter.setNewInstance(new ArrayList<>());
                        showEmpty(true);
                    }
                    if (getView() != null) {
                        ((SmartRefreshLayout) getView().findViewById(R.id.cashOrderSmartView)).finishLoadMoreWithNoMoreData();
                    }
                } else {
                    showEmpty(false);
                    // Page 1 replaces the rows, so a refresh or a month change drops the old rows;
                    // later pages append.
                    if (page == 1) {
                        mCashOrderAdapter.setNewInstance(data.getRecords());
                    } else {
                        mCashOrderAdapter.addData(data.getRecords());
                    }
                    // Advanced only after rows arrive, so the next load more asks for the
                    // following page.
                    page++;
                }
            }
        });
    }

    /**
     * Stops both indicators, since the same request serves refresh and load more and this method
     * does not know which one started it.
     */
    private void finishLoading() {
        if (getView() != null) {
            ((SmartRefreshLayout) getView().findViewById(R.id.cashOrderSmartView)).finishLoadMore().finishRefresh();
        }
    }

    private void showEmpty(boolean isEmpty) {
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.cashOrderEmptyView)).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            getView().findViewById(R.id.cashOrderListView).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadCashOrderData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadCashOrderData();
    }

    /** Shows the withdrawals of another month ("yyyy-MM"). */
    public void refreshDate(String date) {
        this.date = date;
        if (getView() != null) {
            ((SmartRefreshLayout) getView().findViewById(R.id.cashOrderSmartView)).autoRefresh();
        }
    }

    public static final class Companion {
        public CrashOrderFragment newInstance(String type, String status) {
            CrashOrderFragment fragment = new CrashOrderFragment();
            fragment.type = type;
            fragment.status = status;
            Bundle args = new Bundle();
            args.putString("type", type);
            args.putString("status", status);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
