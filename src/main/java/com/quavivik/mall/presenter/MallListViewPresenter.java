/*
 * Shows the goods list with SmartRefreshLayout paging and a switch between a two-column grid and a
 * single-column list. doWork receives the filter map, stores a copy and starts an auto refresh.
 * onRefresh and onLoadMore both go through loadGoodsList, which hands the fetched records to
 * applyGoodsPage and then advances pageNum using the total page count. Two adapters live side by
 * side, and isGrid decides which one is attached, filled and checked for emptiness. setGridMode
 * moves the loaded items to the other adapter without a new request.
 */
package com.quavivik.mall.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeGoodsListAdapter;
import app.res2.ViewIds;
import app.goods.adapter.GoodsItemAdapter;
import app.mall.http.MallHttp;

import com.quavivik.mall.bean.GoodsListBean;
import com.quavivik.mall.ui.GoodsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.bean.GoodsBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.work.AbsViewWork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ************************************************
 *
 * @ClassName: MallListViewPresenter
 * @Description: 产品列表网格或列表视图切换，搜索产品，以及滑加载刷新
 * **************************************************
 */
public final class MallListViewPresenter extends AbsViewWork implements OnRefreshLoadMoreListener {
    /**
     * Both adapters exist from the start, but only one is attached to the RecyclerView at a time.
     */
    private HomeGoodsListAdapter gridAdapter = new HomeGoodsListAdapter(new ArrayList<>());
    private GoodsItemAdapter listAdapter = new GoodsItemAdapter(new ArrayList<>());
    private ArrayList<GoodsBean> datas = new ArrayList<>();
    /**
     * Local copy of the last filters received in doWork. It is sent with every page request.
     */
    private HashMap<String, Object> queryParams = new HashMap<>();
    /**
     * The next page to fetch. It is 1 right after a refresh, and that tells applyGoodsPage to
     * replace the data instead of appending.
     */
    private int pageNum = 1;

    // true，网格视图；false，列表视图
    private boolean isGrid = true;

    @Override
    public void onCreateWork(Object... args) {
        ((SmartRefreshLayout) getRootView().findViewById(ViewIds.mallListSmartLayout)).setOnRefreshLoadMoreListener(this);
        // 初始显示为网格样式 2列
        ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setAdapter(gridAdapter);
        // Taps on a null item, or on one without a product id, are ignored instead of opening
        // GoodsActivity. The list adapter below uses the same guard.
        gridAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (gridAdapter.getItem(position) == null || TextUtils.isEmpty(gridAdapter.getItem(position).getProductId())) {
                return;
            }
            GoodsActivity.Companion.start(gridAdapter.getItem(position).getProductId());
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listAdapter.getItem(position) == null || TextUtils.isEmpty(listAdapter.getItem(position).getProductId())) {
                return;
            }
            GoodsActivity.Companion.start(listAdapter.getItem(position).getProductId());
        });
    }

    @Override
    public void doWork(Object... args) {
        // Clears the map first so the copy matches the sender exactly instead of merging with
        // older filters. args[0] must be a HashMap.
        queryParams.clear();
        queryParams.putAll((HashMap<? extends String, ?>) args[0]);

        ((SmartRefreshLayout) getRootView().findViewById(ViewIds.mallListSmartLayout)).autoRefresh();
    }

    private void loadGoodsList() {
        MallHttp.Companion.getShortProductPage(pageNum, queryParams, new HttpCallback<GoodsListBean>() {
            @Override
            public void loadDataSuccess(GoodsListBean data) {
                ((SmartRefreshLayout) getRootView().findViewById(ViewIds.mallListSmartLayout)).finishRefresh().finishLoadMore();

                // This must run before updateLoadMoreState. applyGoodsPage reads pageNum to tell
                // page 1 (replace) from later pages (append), and updateLoadMoreState increments
                // pageNum afterwards.
                applyGoodsPage(MallListViewPresenter.this.isGrid, data.getRecords());

                updateLoadMoreState(data.getPages());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next result replace the list instead of appending to it.
        pageNum = 1;
        loadGoodsList();
    }

    public void setGridMode(boolean gridMode) {
        isGrid = gridMode;
        if (!gridMode) {
            ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setLayoutManager(new LinearLayoutManager(getContext()));
            ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setAdapter(listAdapter);
            // Moves the items already loaded into the list adapter, so switching views needs no
            // reload. The else branch moves them back the same way.
            listAdapter.setNewInstance(gridAdapter.getData());
        } else {
            ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setLayoutManager(new GridLayoutManager(getContext(), 2));
            ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setAdapter(gridAdapter);
            gridAdapter.setNewInstance(listAdapter.getData());
        }
        updateEmptyState();
    }

    /**
     * Attaches the adapter for the requested mode only if it is not attached already. Then it
     * replaces that adapter's items when pageNum is 1, or appends them on later pages.
     */
    public void applyGoodsPage(boolean isGrid, List<GoodsBean> data) {
        this.isGrid = isGrid;
        if (!isGrid) {
            if (((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).getAdapter() != listAdapter) {
                ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setLayoutManager(new LinearLayoutManager(getContext()));
                ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setAdapter(listAdapter);
            }
            if (pageNum != 1) {
                listAdapter.addData(data);
            } else {
                listAdapter.setNewInstance(data);
            }
        } else {
            if (((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).getAdapter() != gridAdapter) {
                ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setLayoutManager(new GridLayoutManager(getContext(), 2));
                ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setAdapter(gridAdapter);
            }
            if (pageNum != 1) {
                gridAdapter.addData(data);
            } else {
                gridAdapter.setNewInstance(data);
            }
        }
        updateEmptyState();
    }

    private void updateEmptyState() {
        // Only the adapter for the current mode is checked. When it is empty, the empty view takes
        // the RecyclerView's place.
        boolean dataIsEmpty = isGrid ? gridAdapter.getData().isEmpty() : listAdapter.getData().isEmpty();
        ((LinearLayout) getRootView().findViewById(ViewIds.mallEmptyView)).setVisibility(dataIsEmpty ? View.VISIBLE : View.GONE);
        ((RecyclerView) getRootView().findViewById(ViewIds.mallListView)).setVisibility(dataIsEmpty ? View.GONE : View.VISIBLE);
    }

    private void updateLoadMoreState(int pages) {
        // Example with pages = 3: after page 1, 3 > 1, so pageNum becomes 2 and load-more is
        // enabled. After page 2, pageNum becomes 3. After page 3, 3 > 3 fails and loading ends in
        // the no-more-data state.
        if (pages > pageNum) {
            pageNum++;
            ((SmartRefreshLayout) getRootView().findViewById(ViewIds.mallListSmartLayout)).setEnableLoadMore(true);
        } else {
            ((SmartRefreshLayout) getRootView().findViewById(ViewIds.mallListSmartLayout)).finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is not changed here, because updateLoadMoreState already advanced it after the
        // previous page loaded.
        loadGoodsList();
    }
}
