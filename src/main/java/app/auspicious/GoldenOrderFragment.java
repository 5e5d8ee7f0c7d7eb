/*
 * Shows a paged list of records from CommonHttp.loadGoldenOrder in a RecyclerView. Requests go out
 * only while the fragment is marked visible, and the request carries only the page number. The
 * response replaces the adapter contents on page 1, appends later pages, and advances the page
 * after each non-empty one. Tapping a row posts a GoldenEvent with that item, and a long press
 * confirms before deleting the record on the server and removing the row when it answers. Views
 * are found through an id-keyed cache that onDestroyView empties, and the EventBus registration
 * made in setupViews is dropped there too.
 */
package app.auspicious;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltania.common.bean.GoldenPageBean;
import com.eltania.common.event.GoldenEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.ViewIds;
import app.adapter.GoldenOrderAdapter;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public final class GoldenOrderFragment extends RefreshListFragment {
    /**
     * Views already found under the fragment's root, keyed by id. Entries stay until
     * _$_clearFindViewByIdCache runs in onDestroyView, so they never outlive the view tree they
     * came from.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();
    /**
     * Set only by setUserVisibleHint; while it is false, loadData sends no request.
     */
    public boolean isVisibleToUser;
    /**
     * Log tag set in the constructor and used by setUserVisibleHint.
     */
    public final String TAG;

    /**
     * Holds the rows shown in the list: page 1 replaces its contents, later pages append, and
     * resetData clears it.
     */
    public final GoldenOrderAdapter mGoldenOrderAdapter = new GoldenOrderAdapter(new ArrayList<>());

    public GoldenOrderFragment() {
        this.TAG = "GoldenOrderFragment";
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Returns the cached view if there is one. Otherwise it searches the current root and
        // caches only a non-null result. It returns null when the view is gone or the id is
        // absent, so callers use it only while the view exists.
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
            // Each callback returns early if the view was destroyed meanwhile, because the cached
            // lookups would then return null and the casts below would fail.
            CommonHttp.Companion.loadGoldenOrder(getPage(), new HttpCallback<GoldenPageBean>() {
                @Override
                public void loadDataSuccess(@NotNull GoldenPageBean datas) {
                    if (getView() == null) {
                        return;
                    }
                    ((SmartRefreshLayout)_$_findCachedViewById(ViewIds.paiKanSmartView)).finishRefresh().finishLoadMore();
                    // Page 1 means a fresh list: an empty result shows the empty state, otherwise
                    // it replaces the adapter data. For example, after a search resets to page 1,
                    // the response replaces the old rows, while a page 3 response is appended.
                    if (datas.getCurrent() == 1) {
                        if (datas.getRecords().isEmpty()) {
                            showEmpty();
                        } else {
                            show();
                            mGoldenOrderAdapter.setNewInstance(datas.getRecords());
                        }
                    } else {
                        mGoldenOrderAdapter.addData(datas.getRecords());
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
                    // Both indicators are stopped before the error state shows. The page is not
                    // advanced, so the next load asks for the same page again.
                    showError();
                }
            });
        }
    }

    public final void deletePosition(int position) {
        // The item is captured now so the callbacks remove this record even if positions shift
        // before the response arrives.
        final com.eltania.common.bean.GoldenBean item = mGoldenOrderAdapter.getItem(position);
        CommonHttp.Companion.deleteOrder(mGoldenOrderAdapter.getItem(position).getCharacterRecordId(), new HttpCallback<String>() {

            @Override
            public void loadDataCallback(int code, @NotNull String msg) {
                // With code 200, the captured item is taken out of the adapter; any other code
                // leaves the row.
                if (200 == code) {
                    mGoldenOrderAdapter.remove(item);
                }
            }

            @Override
            public void loadDataFailed(@NotNull Throwable e) {
            }

            @Override
            public void loadDataSuccess(@NotNull String datas) {
                // The row is looked up again by the item itself when the response arrives.
                mGoldenOrderAdapter.remove(item);
            }
        });
    }

    @Override
    public void setupViews() {
        // Paired with the unregister in onDestroyView, so each creation of the view registers
        // once.
        EventBus.getDefault().register(this);
        ((RecyclerView)_$_findCachedViewById(ViewIds.paiKanListView)).setAdapter(mGoldenOrderAdapter);
        // A tap hands the item at that position to subscribers of GoldenEvent.
        mGoldenOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(new GoldenEvent(mGoldenOrderAdapter.getItem(position)));
        });

        // Only the confirm action of the dialog deletes; cancel does nothing. Returning true
        // consumes the long press.
        mGoldenOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> {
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
        mGoldenOrderAdapter.getData().clear();
        mGoldenOrderAdapter.notifyDataSetChanged();
        super.resetData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // setupViews registers again when the view is made again
        EventBus.getDefault().unregister(this);
        // Views from the destroyed tree must not be returned after the view is made again.
        _$_clearFindViewByIdCache();
    }

    /**
     * The request takes no key, so this only reloads the list from the first page and logs the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchKeyEvent(@NotNull Editable e) {
        e.toString();
        AppLog.logWithTag("onSearchKeyEvent", "key-->" + e);
        setPage(1);
        // While the fragment is not visible, nothing is requested and only the page changes.
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stores the flag and logs it; an empty list is loaded once the view exists and becomes visible.
        this.isVisibleToUser = isVisibleToUser;
        AppLog.logWithTag(TAG, "--->setUserVisibleHint::" + isVisibleToUser);
        // The empty check keeps a list that already has rows from reloading each time the fragment
        // becomes visible again.
        if (isVisibleToUser && getView() != null && mGoldenOrderAdapter.getData().isEmpty()) {
            showLoading();
            loadData();
        }
    }
}
