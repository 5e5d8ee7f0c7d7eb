/*
 * Base for an order list tab that pages orders from AskOrderHttp into a RecyclerView inside a
 * SmartRefreshLayout. onActivityCreated wires up the list and gives the adapter the order type and
 * this fragment as its menu callback. It then calls autoRefresh, so the first load goes through
 * onRefresh, which resets page to 1 and replaces the adapter data. onLoadMore then appends later
 * pages using the same page counter, and every loaded page passes through filter first. Menu
 * callbacks store the row position on the item before opening another screen, and
 * onOrderItemChanged uses that position to update the row when an item arrives over EventBus.
 */
package com.quavivik.user.askOrder.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.user.R;
import com.quavivik.user.askOrder.AskOrderDetailActivity;
import com.quavivik.user.askOrder.AskOrderEvaluateActivity;
import com.quavivik.user.askOrder.adapter.AskOrderAdapter;
import com.quavivik.user.askOrder.bean.AskOrderItemBean;
import com.quavivik.user.askOrder.bean.AskOrderPageBean;
import com.quavivik.user.askOrder.callback.OnOrderMenuItemClickCallback;
import com.quavivik.user.askOrder.http.AskOrderHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.base.AbsFragment;
import com.eltania.common.event.ToImEvent;
import com.eltania.common.http.HttpCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表页面基类
 */
public abstract class AskOrderFragment extends AbsFragment implements OnRefreshLoadMoreListener, OnOrderMenuItemClickCallback {
    /**
     * Supplied by each subclass constructor through setMAskOrderAdapter. onActivityCreated
     * dereferences it, so it must be set before the view is created.
     */
    public AskOrderAdapter mAskOrderAdapter;
    /**
     * Views found by id under the current root view, so repeat lookups skip findViewById. It is
     * emptied in onDestroyView because a recreated view holds new View objects.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Next page number to request. onRefresh sets it to 1 and each non-empty response adds one, so
     * after a refresh the first load-more asks for page 2. It still advances when filter drops the
     * whole page.
     */
    public int page = 1;
    /**
     * Sent to the server with every request and compared by filter; the value all keeps every
     * non-empty page.
     */
    public String orderStatus;
    public String orderType;

    public AskOrderFragment(String orderStatus, String orderType) {
        super();
        this.orderStatus = orderStatus;
        this.orderType = orderType;
    }

    // Keeps the records only when they match this tab's status or the tab shows all orders.
    private List<AskOrderItemBean> filter(List<AskOrderItemBean> data) {
        // Only the first record's status is compared, so a page is kept or dropped as a whole.
        // With orderStatus finished and a first record of unEvaluate, an empty list comes back
        // even if later records are finished.
        if (!data.isEmpty()) {
            if (TextUtils.equals(orderStatus, data.get(0).getOrderStatus())) {
                return data;
            }
            if (TextUtils.equals(orderStatus, "all")) {
                return data;
            }
        }
        // Empty input also ends here, so callers always get a new list, never the empty input
        // itself.
        return new ArrayList<>();
    }

    /**
     * Swaps the empty layout and the refresh layout, so exactly one of the two is visible.
     */
    private void showEmpty(boolean isEmpty) {
        ((LinearLayout) _$_findCachedViewById(R.id.askOrderEmptyLayout)).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Returns the cached view when present; otherwise it searches the current root and caches
        // a hit. It returns null when the fragment has no view or the id is not under it. A miss
        // is not cached, so a later call searches again.
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.fragment_ask_order_layout;
    }

    public final AskOrderAdapter getMAskOrderAdapter() {
        return mAskOrderAdapter;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final String getOrderType() {
        return orderType;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).setOnRefreshLoadMoreListener(this);
        ((RecyclerView) _$_findCachedViewById(R.id.askOrderListView))
                .setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) _$_findCachedViewById(R.id.askOrderListView)).setAdapter(getMAskOrderAdapter());
        // The adapter gets the order type and the menu callback here, before autoRefresh below
        // loads the first rows.
        getMAskOrderAdapter().setOrderType(orderType);
        getMAskOrderAdapter().setOnOrderMenuItemClickCallback(this);
        ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AskOrderHttp.Companion.loadAskOrder(page, orderType, orderStatus, new HttpCallback<AskOrderPageBean>() {
            @Override
            public void loadDataSuccess(AskOrderPageBean data) {
                // The request can finish after the view is gone. The cache is then empty and
                // _$_findCachedViewById would return null, so the response is dropped.
                if (getView() == null) {
                    return;
                }
                ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).finishLoadMore();
                Collection<AskOrderItemBean> records = data.getRecords();
                // An empty or missing page ends paging: the footer switches to no more data and
                // page stays unchanged.
                if (records == null || records.isEmpty()) {
                    ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                List<AskOrderItemBean> filterData = filter(data.getRecords());
                if (!filterData.isEmpty()) {
                    // Appends after the rows already shown, leaving them untouched.
                    getMAskOrderAdapter().addData(filterData);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onOrderItemChanged(AskOrderItemBean item) {
        // The position was stored on the item by onOrderItemUnEvaluate or onOrderItemDetailClick
        // and is checked against the current list size. With 5 rows, a position of 5 or -1 is
        // ignored. Only the row's status is copied, and then only that row is redrawn.
        if (item.getPosition() >= 0 && item.getPosition() < getMAskOrderAdapter().getData().size()) {
            ((AskOrderItemBean) getMAskOrderAdapter().getData().get(item.getPosition()))
                    .setOrderStatus(item.getOrderStatus());
            getMAskOrderAdapter().notifyItemChanged(item.getPosition());
        }
    }

    @Override
    public void onOrderItemUnEvaluate(int position, AskOrderItemBean item) {
        // Records the row so the item sent back later can be matched to it in onOrderItemChanged.
        item.setPosition(position);
        AskOrderEvaluateActivity.Companion.start(item);
    }

    @Override
    public void onOrderItemFinish(int position, AskOrderItemBean item) {
    }

    @Override
    public void onOrderItemDetailClick(int position, AskOrderItemBean item) {
        item.setPosition(position);
        AskOrderDetailActivity.Companion.start(item, orderType);
    }

    @Override
    public void onOrderItemReplyClick(int position, AskOrderItemBean item) {
        // Hands the provider and order details to whatever subscribes to ToImEvent; this fragment
        // does not open the chat itself.
        EventBus.getDefault().post(new ToImEvent(item.getProviderName(), item.getServiceProviderId(), item.getProviderHeadImage(),
                item.getDoMainName(), item.getFuCoin(), item.getFastOrderId(), item.getProviderHeadImage()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so a refresh always starts from the first page.
        page = 1;
        AskOrderHttp.Companion.loadAskOrder(page, orderType, orderStatus, new HttpCallback<AskOrderPageBean>() {
            @Override
            public void loadDataSuccess(AskOrderPageBean data) {
                if (getView() == null) {
                    return;
                }
                ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).finishRefresh();
                Collection<AskOrderItemBean> records = data.getRecords();
                // With no records, the tab shows its empty layout and load-more is marked as
                // having no more data.
                if (records == null || records.isEmpty()) {
                    ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).finishLoadMoreWithNoMoreData();
                    showEmpty(true);
                    return;
                }
                showEmpty(false);
                page++;
                List<AskOrderItemBean> filterData = filter(data.getRecords());
                if (!filterData.isEmpty()) {
                    // setNewInstance replaces the adapter list, so rows from before the refresh
                    // are dropped.
                    getMAskOrderAdapter().setNewInstance(filterData);
                }
            }
        });
    }

    /** Loads the first page again, as a pull down does; a tab not made yet loads when it is made. */
    public final void refreshData() {
        if (getView() != null) {
            ((SmartRefreshLayout) _$_findCachedViewById(R.id.askOrderSmartView)).autoRefresh();
        }
    }

    public final void setMAskOrderAdapter(AskOrderAdapter mAskOrderAdapter) {
        this.mAskOrderAdapter = mAskOrderAdapter;
    }

    public final void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
