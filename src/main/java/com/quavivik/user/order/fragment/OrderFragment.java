/*
 * Shows the shop orders of one state in a pull-to-refresh list that pages as more is requested.
 * Subclasses pass the title and state to the constructor and must call setAdapter before
 * onActivityCreated, because that adapter is attached there and used by every reply. Every reload
 * (pull, tab tap, RefreshOrderEvent) goes through refreshData, which resets page to 1. Load-more
 * reuses page, which moves forward only after a non-empty reply.
 */
package com.quavivik.user.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.base.AbsFragment;
import com.eltania.common.http.HttpCallback;
import com.quavivik.user.R;
import com.quavivik.user.event.RefreshOrderEvent;
import com.quavivik.user.order.adapter.OrderAdapter;
import com.quavivik.user.order.bean.OrderBean;
import com.quavivik.user.order.http.OrderHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * A tab of the shop orders: the orders in one state (currentStatus, "all" for every state), page
 * by page; it loads again when an order changes.
 */
public abstract class OrderFragment extends AbsFragment implements OnRefreshLoadMoreListener {
    private final String title;
    private final String currentStatus;
    private OrderAdapter adapter;
    /** The next page to load. */
    private int page = 1;

    public OrderFragment(String title, String currentStatus) {
        this.title = title;
        this.currentStatus = currentStatus;
    }

    public final void setAdapter(OrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.fragment_order_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView listView = getView().findViewById(R.id.orderListView);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        ((SmartRefreshLayout) getView().findViewById(R.id.orderSmartView)).setOnRefreshLoadMoreListener(this);
        refreshData();
    }

    /** Loads the first page again. */
    public final void refreshData() {
        // Returns early while there is no view, so an event or tab tap on a fragment without a
        // view starts no request.
        if (getView() == null) {
            return;
        }
        page = 1;
        load();
    }

    /** The tab was tapped again: its list loads again. */
    public final void onTabUnselected() {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(RefreshOrderEvent e) {
        refreshData();
    }

    private void load() {
        // Captures the requested page, so the reply chooses between replace and append by the page
        // it asked for even if page changes meanwhile. For example, a refresh sets page to 1,
        // toPage is 1, and the reply replaces the list.
        int toPage = page;
        OrderHttp.Companion.loadOrderList(toPage, currentStatus, new HttpCallback<OrderBean>() {
            @Override
            public void loadDataSuccess(ArrayList<OrderBean> datas) {
                // The reply can arrive after the view is gone; without this check findViewById
                // would run on a null view.
                if (getView() == null) {
                    return;
                }
                SmartRefreshLayout smart = getView().findViewById(R.id.orderSmartView);
                smart.finishRefresh().finishLoadMore();
                if (toPage == 1) {
                    adapter.setNewInstance(datas);
                } else {
                    adapter.addData(datas);
                }
                // An empty page ends paging. Otherwise page moves past the page just loaded:
                // toPage 2 with rows sets page to 3. A failed load leaves page alone, so the next
                // load-more asks for the same page again.
                if (datas.isEmpty()) {
                    smart.finishLoadMoreWithNoMoreData();
                } else {
                    page = toPage + 1;
                }
                // Judged on the adapter's whole list, not on this reply, so an empty later page
                // keeps the list visible.
                boolean empty = adapter.getData().isEmpty();
                getView().findViewById(R.id.orderEmptyView).setVisibility(empty ? View.VISIBLE : View.GONE);
                smart.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            @Override
            public void loadDataFailed(Throwable e) {
                // Only stops the spinners; the list and page stay as they were.
                if (getView() != null) {
                    ((SmartRefreshLayout) getView().findViewById(R.id.orderSmartView)).finishRefresh().finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        load();
    }
}
