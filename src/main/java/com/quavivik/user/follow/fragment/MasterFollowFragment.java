/*
 * Lists the masters the user follows, one page at a time, in a swipeable list where a row can be
 * unfollowed or opened. The base fragment calls onFragmentCreated to create the adapter and wire
 * its callbacks, then calls onRefresh and onLoadMore from the refresh layout and gets the adapter
 * from getFollowAdapter. The inherited page counter links the two loads: refresh sets it to 1 and
 * replaces the rows, load more fetches the page it names and appends, and each non-empty reply
 * increments it. An unfollow request removes its row once it succeeds, and a row tap posts a
 * MasterInfoEvent.
 */
package com.quavivik.user.follow.fragment;

import android.content.Context;
import android.view.View;

import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.quavivik.user.R;
import com.quavivik.user.follow.AbsFollowFragment;
import com.quavivik.user.follow.adapter.MasterFollowAdapter;
import com.quavivik.user.follow.bean.FollowMasterItemBean;
import com.quavivik.user.follow.bean.FollowMasterPageBean;
import com.quavivik.user.follow.callback.OnMasterFollowCancelCallback;
import com.quavivik.user.follow.http.FollowHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.eltania.common.event.MasterInfoEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class MasterFollowFragment extends AbsFollowFragment {

    /**
     * Static instance that exposes newInstance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onFragmentCreated. Every read checks it and throws an uninitialized-property
     * exception while it is still null, so the adapter must be created before any load or click
     * callback fires.
     */
    public MasterFollowAdapter mMasterFollowAdapter;
    /**
     * Per-view-hierarchy cache from id to found view. Misses are never stored.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * Looks the id up in the cache first, then under the root view. When getView is null it
     * returns null without caching, so the next call after the view exists searches again.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(i);
        if (view == null) {
            View root = getView();
            View findViewById = root == null ? null : root.findViewById(i);
            view = findViewById;
            if (findViewById != null) {
                map.put(i, view);
            }
        }
        return view;
    }

    /**
     * Supplies the adapter to the base fragment, and throws if it has not been created yet.
     */
    @Override
    public BaseSwipeAdapter getFollowAdapter() {
        MasterFollowAdapter masterFollowAdapter = MasterFollowFragment.this.mMasterFollowAdapter;
        if (masterFollowAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
            throw null;
        }
        return masterFollowAdapter;
    }

    /**
     * Emptying the cache once the view is gone stops a recreated view from receiving views of the
     * destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Starts the adapter on an empty list that the first successful refresh fills. requireContext
     * throws unless the fragment is attached.
     */
    @Override
    public void onFragmentCreated() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MasterFollowFragment.this.mMasterFollowAdapter = new MasterFollowAdapter(requireContext, new ArrayList());
        MasterFollowAdapter masterFollowAdapter = MasterFollowFragment.this.mMasterFollowAdapter;
        if (masterFollowAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
            throw null;
        }
        masterFollowAdapter.setOnMasterFollowCancelCallback(new OnMasterFollowCancelCallback() {
            // A tap posts a MasterInfoEvent carrying the item's serviceProviderId. This fragment
            // does nothing else with the tap.
            @Override // com.quavivik.user.follow.callback.OnMasterFollowCancelCallback
            public void onItemClickListener(int i, FollowMasterItemBean followMasterItemBean) {
                Intrinsics.checkNotNullParameter(followMasterItemBean, "item");
                EventBus.getDefault().post(new MasterInfoEvent(followMasterItemBean.getServiceProviderId()));
            }

            // Sends the request with false and the item's followId. On success the row is found
            // again by the item, not by the position i.
            @Override // com.quavivik.user.follow.callback.OnMasterFollowCancelCallback
            public void onMasterItemFollowCancelClick(final int i, FollowMasterItemBean followMasterItemBean) {
                Intrinsics.checkNotNullParameter(followMasterItemBean, "item");
                String followId = followMasterItemBean.getFollowId();
                // On success the unfollowed item is removed from the list
                LoadingHttpCallback<String> callback = new LoadingHttpCallback<String>() {
                    @Override
                    public void loadDataSuccess(String str) {
                        Intrinsics.checkNotNullParameter(str, "data");
                        MasterFollowAdapter adapter = MasterFollowFragment.this.mMasterFollowAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
                            throw null;
                        }
                        // Looks the unfollowed master up again, as rows may have moved since the
                        // click; one no longer listed is skipped. The row disappears only once the
                        // server confirms the unfollow.
                        int index = adapter.data.indexOf(followMasterItemBean);
                        // indexOf relies on the bean's equals, and a result of -1, such as after a
                        // refresh swapped the rows, leaves the list untouched.
                        if (index >= 0) {
                            adapter.removeAt(index);
                        }
                        // Recomputes the empty state so that removing the final row switches to
                        // the empty view.
                        MasterFollowFragment masterFollowFragment = MasterFollowFragment.this;
                        MasterFollowAdapter currentAdapter = masterFollowFragment.mMasterFollowAdapter;
                        if (currentAdapter != null) {
                            masterFollowFragment.showEmpty(currentAdapter.isEmpty());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
                        throw null;
                    }
                };
                CommonHttp.Companion.toggleBookAuthorFollow(false, followId, callback);
            }
        });
    }

    /**
     * Fetches the page the counter currently holds. After a refresh that loaded page 1 the counter
     * is 2, so this call requests page 2 and raises the counter to 3 if rows come back.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        FollowHttp.Companion.loadMasterFollow(getPage$user_release(), new HttpCallback<FollowMasterPageBean>() {
            @Override
            public void loadDataSuccess(FollowMasterPageBean followMasterPageBean) {
                Intrinsics.checkNotNullParameter(followMasterPageBean, "data");
                // A null layout means the view was torn down while the request was in flight. The
                // callback then stops with the adapter and counter unchanged.
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) MasterFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                if (smartRefreshLayout == null) {
                    return;
                }
                // Both spinners are finished whether a pull or a scroll started the request.
                smartRefreshLayout.finishRefresh().finishLoadMore();
                Collection<?> records = followMasterPageBean.getRecords();
                // A null or empty page stops paging: the footer shows no-more-data and the counter
                // stays where it is.
                if (records == null || records.isEmpty()) {
                    // The lookup above has already cached this view, so the cast gets the same
                    // non-null layout.
                    SmartRefreshLayout smartView = (SmartRefreshLayout) MasterFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                    smartView.finishLoadMoreWithNoMoreData();
                } else {
                    MasterFollowFragment masterFollowFragment = MasterFollowFragment.this;
                    // Advancing only when rows arrive keeps the counter on the next page to
                    // request.
                    masterFollowFragment.setPage$user_release(masterFollowFragment.getPage$user_release() + 1);
                    MasterFollowAdapter adapter = MasterFollowFragment.this.mMasterFollowAdapter;
                    if (adapter != null) {
                        adapter.addNewData(followMasterPageBean.getRecords());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
                        throw null;
                    }
                }
                // Reached after either branch, so the empty view reflects the adapter's current
                // contents.
                MasterFollowFragment masterFollowFragment = MasterFollowFragment.this;
                MasterFollowAdapter currentAdapter = masterFollowFragment.mMasterFollowAdapter;
                if (currentAdapter != null) {
                    masterFollowFragment.showEmpty(currentAdapter.isEmpty());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
                    throw null;
                }
            }
        });
    }

    /**
     * Sets the counter back to 1 before the request, so the first page is fetched and later
     * load-more calls follow on from it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        setPage$user_release(1);
        FollowHttp.Companion.loadMasterFollow(getPage$user_release(), new HttpCallback<FollowMasterPageBean>() {
            @Override
            public void loadDataSuccess(FollowMasterPageBean followMasterPageBean) {
                Intrinsics.checkNotNullParameter(followMasterPageBean, "data");
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) MasterFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                if (smartRefreshLayout == null) {
                    return;
                }
                smartRefreshLayout.finishRefresh().finishLoadMore();
                Collection<?> records = followMasterPageBean.getRecords();
                if (records == null || records.isEmpty()) {
                    SmartRefreshLayout smartView = (SmartRefreshLayout) MasterFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                    smartView.finishLoadMoreWithNoMoreData();
                    // An empty first page wipes the stale rows. A null adapter is silently skipped
                    // here, whereas the other branches throw.
                    MasterFollowAdapter emptyAdapter = MasterFollowFragment.this.mMasterFollowAdapter;
                    if (emptyAdapter != null) {
                        emptyAdapter.setNewInstance(new ArrayList());
                    }
                } else {
                    MasterFollowFragment masterFollowFragment = MasterFollowFragment.this;
                    masterFollowFragment.setPage$user_release(masterFollowFragment.getPage$user_release() + 1);
                    MasterFollowAdapter adapter = MasterFollowFragment.this.mMasterFollowAdapter;
                    if (adapter != null) {
                        // Swaps in the first page as the whole list, leaving the counter at 2.
                        adapter.setNewInstance(followMasterPageBean.getRecords());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
                        throw null;
                    }
                }
                MasterFollowFragment masterFollowFragment = MasterFollowFragment.this;
                MasterFollowAdapter currentAdapter = masterFollowFragment.mMasterFollowAdapter;
                if (currentAdapter != null) {
                    masterFollowFragment.showEmpty(currentAdapter.isEmpty());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMasterFollowAdapter");
                    throw null;
                }
            }
        });
    }

    /**
     * Factory holder. The marker-taking constructor forwards to the no-argument one, which lets
     * the static field be built with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates a new fragment returned as the base type, so callers treat it like the book
         * follow list.
         */
        public final AbsFollowFragment newInstance() {
            return new MasterFollowFragment();
        }
    }
}
