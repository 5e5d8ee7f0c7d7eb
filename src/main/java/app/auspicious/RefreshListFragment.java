/*
 * Base for the paged list fragments: it inflates the shared list layout, wires pull-to-refresh and
 * load-more to the abstract loadData, and switches between the loading, list and error/empty
 * panels. It holds the page number that subclasses read in loadData and advance after a successful
 * fetch. onViewCreated prepares the RecyclerView and listener before calling setupViews, so
 * subclasses can attach adapters right away. Refresh and resetData start again at page 1, while
 * load-more requests whatever page is current.
 */
package app.auspicious;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mingle.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.wiget.IconTextView;

import app.core.LayoutIds;
import app.core.StringIds;
import app.core.ViewIds;

import java.util.Map;

/**
 * Listens to its own SmartRefreshLayout for both refresh and load-more gestures.
 */
public abstract class RefreshListFragment extends app.base.BaseFragment implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Next page to request; starts at 1 and is advanced only by subclasses.
     */
    public int page = 1;
    /**
     * Used only while _$_findCachedViewById is not overridden; the subclasses shown here override
     * it with their own maps.
     */
    public java.util.Map<java.lang.Integer, android.view.View> viewCache = new java.util.LinkedHashMap<>();
    
    public RefreshListFragment() {
        super();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        // Caches only hits; returns null without caching when the view is not created yet or has
        // been destroyed.
        Map<Integer, View> cache = this.viewCache;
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
    
    public int getPage() {
        return page;
    }
    
    public void setPage(int page) {
        this.page = page;
    }
    
    @java.lang.Override()
    public int getCreateContentViewId() {
        return LayoutIds.fragment_paikan_layout;
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // Order matters: the layout manager and listener are in place before setupViews, which
        // sets the adapter and may start the first load.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView))
                .setLayoutManager(new LinearLayoutManager(getContext()));
        ((SmartRefreshLayout) _$_findCachedViewById(ViewIds.paiKanSmartView)).setOnRefreshLoadMoreListener(this);
        setupViews();
    }
    
    // Starts again from the first page.
    public void resetData() {
        // Resetting the page first makes the loadData response count as a fresh first page.
        setPage(1);
        showLoading();
        loadData();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Views from the destroyed layout must not be reused once a new one is inflated.
        _$_clearFindViewByIdCache();
    }
    
    /**
     * Called at the end of onViewCreated, once per created view.
     */
    public abstract void setupViews();
    
    /**
     * Must request getPage() and advance it after a successful fetch; onLoadMore relies on that.
     */
    public abstract void loadData();
    
    @java.lang.Override()
    public void onRefresh(@org.jetbrains.annotations.NotNull()
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh always restarts from the first page.
        setPage(1);
        loadData();
    }
    
    @java.lang.Override()
    public void onLoadMore(@org.jetbrains.annotations.NotNull()
    com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more requests the current page, which the previous successful load has already
        // advanced.
        loadData();
    }
    
    public void showLoading() {
        // Skips everything while the list view cannot be found; once it exists, the other panel
        // views are taken to be present.
        if ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView) != null) {
            ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setVisibility(View.GONE);
            ((LoadingView) _$_findCachedViewById(ViewIds.paiKanLoadView)).setVisibility(View.VISIBLE);
            ((LinearLayout) _$_findCachedViewById(ViewIds.paiKanErrorView)).setVisibility(View.GONE);
        }
    }
    
    public void show() {
        // Shows the list and hides the loading and error panels.
        if ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView) != null) {
            ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setVisibility(View.VISIBLE);
            ((LoadingView) _$_findCachedViewById(ViewIds.paiKanLoadView)).setVisibility(View.GONE);
            ((LinearLayout) _$_findCachedViewById(ViewIds.paiKanErrorView)).setVisibility(View.GONE);
        }
    }
    
    public void showEmpty() {
        // The error panel is reused for the empty state, with its own icon and tip text.
        if ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView) != null) {
            ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setVisibility(View.GONE);
            ((LoadingView) _$_findCachedViewById(ViewIds.paiKanLoadView)).setVisibility(View.GONE);
            ((LinearLayout) _$_findCachedViewById(ViewIds.paiKanErrorView)).setVisibility(View.VISIBLE);
            TextView icon = (IconTextView) _$_findCachedViewById(ViewIds.paiKanErrorIcon);
            Context context = getContext();
            // Without a context (fragment detached) the icon text is set to null.
            icon.setText(context == null ? null : context.getString(StringIds.icon_empty));
            ((TextView) _$_findCachedViewById(ViewIds.paiKanErrorTip)).setText("\u6ca1\u6709\u627e\u5230\u6570\u636e");
        }
    }
    
    public void showError() {
        // Same panel as showEmpty, with the error icon and a different tip.
        if ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView) != null) {
            ((RecyclerView) _$_findCachedViewById(ViewIds.paiKanListView)).setVisibility(View.GONE);
            ((LoadingView) _$_findCachedViewById(ViewIds.paiKanLoadView)).setVisibility(View.GONE);
            ((LinearLayout) _$_findCachedViewById(ViewIds.paiKanErrorView)).setVisibility(View.VISIBLE);
            TextView icon = (IconTextView) _$_findCachedViewById(ViewIds.paiKanErrorIcon);
            Context context = getContext();
            icon.setText(context == null ? null : context.getString(StringIds.icon_error_msg));
            ((TextView) _$_findCachedViewById(ViewIds.paiKanErrorTip))
                    .setText("\u52a0\u8f7d\u5931\u8d25,\u8bf7\u68c0\u67e5\u7f51\u7edc~");
        }
    }
}
