/*
 * Shows a paged list of records from CommonHttp.loadChildrenOrder in a RecyclerView, filtered by a
 * search key that arrives as an EventBus Editable event. Requests go out only while the fragment
 * is marked visible to the user. Both setupViews and setUserVisibleHint start the first load
 * through loadData, whose callback replaces the adapter contents on page 1, appends later pages,
 * and then advances the page. Tapping a row posts the item as an event, and a long press confirms
 * before deleting the record on the server. Views are found through an id-keyed cache that
 * onDestroyView empties.
 */
package app.auspicious;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.BaziPageBean;
import com.eltania.common.event.ToBaziOrderEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.adapter.BaziOrderAdapter;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public final class ChildrenOrderFragment extends RefreshListFragment {
    /**
     * Views already found under the fragment's root, keyed by id. Entries stay until
     * _$_clearFindViewByIdCache, so they must be dropped when the view is destroyed or they would
     * point at the old view tree.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();
    /**
     * Set only by setUserVisibleHint; while it is false, loadData sends no request.
     */
    public boolean isVisibleToUser;

    /**
     * Search text sent with every page request. It starts empty and is replaced by
     * onSearchKeyEvent.
     */
    public String key = "";

    public BaziOrderAdapter mBaziOrderAdapter = new BaziOrderAdapter(new ArrayList<>());

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Returns the cached view if there is one. Otherwise it searches the current root and
        // caches only a non-null result. It returns null when the view is gone or the id is
        // absent, so the casts below are used only while the view exists.
        Map<Integer, View> map = this.cachedViews;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null || (view = root.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void loadData() {
        if (isVisibleToUser) {
            // The current page and key are sent. Each callback returns early if the view was
            // destroyed in the meantime, because the cached lookups would then return null.
            CommonHttp.Companion.loadChildrenOrder(getPage(), key, new HttpCallback<BaziPageBean>() {
                @Override
                public void loadDataSuccess(@NotNull BaziPageBean datas) {
                    if (getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout)_$_findCachedViewById(ViewIds.paiKanSmartView)).finishRefresh().finishLoadMore();
                    // Page 1 is a fresh list: an empty result shows the empty state, otherwise it
                    // replaces the adapter data. Any later page is appended, so after a search
                    // sets page 1 the first response replaces the old rows.
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            showEmpty();
                        } else {
                            show();
                            mBaziOrderAdapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        mBaziOrderAdapter.addData(datas.getRecords());
                    }
                    // An empty page ends paging with no more data. A non-empty page moves the page
                    // forward, so page 1 with records leaves page 2 for the next load-more.
                    if (datas.getRecords().isEmpty()) {
                        ((SmartRefreshLayout)_$_findCachedViewById(ViewIds.paiKanSmartView)).finishLoadMoreWithNoMoreData();
                    } else {
                        setPage(getPage() + 1);
                    }
                }

                @Override
                public void loadDataFailed(@NotNull Throwable e) {
                    if (getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout)_$_findCachedViewById(ViewIds.paiKanSmartView)).finishRefresh().finishLoadMore();
                    // The page is not advanced on failure, so the next load asks for the same page
                    // again.
                    showError();
                }
            });
        }
    }

    public final void deletePosition(int position) {
        // The item is captured now, so a shift in positions before the response does not change
        // which record is removed. A failure leaves the row in place.
        final com.eltania.common.bean.BaZiBean item = mBaziOrderAdapter.getItem(position);
        CommonHttp.Companion.deleteOrder(mBaziOrderAdapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {

            @Override
            public void loadDataFailed(@NotNull Throwable e) {
            }

            @Override
            public void loadDataSuccess(@NotNull String datas) {
                AppLog.logWithTag("删除提示","loadDataSuccess-->"+ datas);
                // The row is removed only after the server reports success, and it is looked up
                // again by the item itself at that moment.
                mBaziOrderAdapter.remove(item);
            }
        });
    }

    @Override
    public void setupViews() {
        // Registered here and unregistered in onDestroyView, so each creation of the view pairs
        // with one registration.
        EventBus.getDefault().register(this);
        ((RecyclerView)_$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(mBaziOrderAdapter);
        // A tap hands the item at that position to subscribers of ToBaziOrderEvent.
        mBaziOrderAdapter.setOnItemClickListener((adapter, view, position)->{
            EventBus.getDefault().post(new ToBaziOrderEvent(mBaziOrderAdapter.getItem(position)));
        });

        // Only the confirm action of the dialog deletes; cancel does nothing. Returning true
        // consumes the long press.
        mBaziOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            new XPopup.Builder(getActivity())
                    .asConfirm("提示", "你确定删除该条记录吗?",
                            "取消", "确定",
                            ()->{
                                deletePosition(position);
                            }, ()->{},
                            false)
                    .show();
            return true;
        });
        // Covers a fragment that was already marked visible before its view existed.
        if (isVisibleToUser){
            showLoading();
            loadData();
        }
    }

    @Override
    public void resetData() {
        // The adapter's list is cleared in place and the RecyclerView redrawn before the base
        // reset runs.
        mBaziOrderAdapter.getData().clear();
        mBaziOrderAdapter.notifyDataSetChanged();
        super.resetData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in setupViews; the view cache is then emptied so views from the
        // destroyed tree are not returned later.
        EventBus.getDefault().unregister(this);
        _$_clearFindViewByIdCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(@NotNull Editable e) {
        // Page 1 makes the response take the replace branch instead of appending. The key is
        // stored before loadData so the request sends it. While the fragment is not visible, only
        // the key and page change.
        setPage(1);
        this.key = e.toString();
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stores the flag, and starts the first load when the view exists but nothing is shown yet.
        this.isVisibleToUser = isVisibleToUser;
        // The empty check keeps a list that already has rows from reloading each time the fragment
        // becomes visible again.
        if (isVisibleToUser && getView() != null && mBaziOrderAdapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }
}
