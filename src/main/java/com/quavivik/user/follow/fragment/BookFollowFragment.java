/*
 * Shows the user's followed books as a paged, swipeable list and lets the user unfollow a book or
 * open it. The base fragment drives the list: it calls onFragmentCreated to build the adapter,
 * calls onRefresh and onLoadMore from the refresh layout, and reads the adapter through
 * getFollowAdapter. Refresh resets the shared page counter to 1 and replaces the rows, while load
 * more requests the current page and appends to the rows. Each successful non-empty response moves
 * the counter on by one. Unfollowing sends a request and removes the row on success, and tapping a
 * row posts a BookInfoEvent on the default EventBus.
 */
package com.quavivik.user.follow.fragment;

import android.content.Context;
import android.view.View;

import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.quavivik.user.R;
import com.quavivik.user.follow.AbsFollowFragment;
import com.quavivik.user.follow.adapter.BookFollowAdapter;
import com.quavivik.user.follow.bean.FollowBookItemBean;
import com.quavivik.user.follow.bean.FollowBookPageBean;
import com.quavivik.user.follow.callback.OnBookFollowCancelCallback;
import com.quavivik.user.follow.http.FollowHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.eltania.common.event.BookInfoEvent;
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

public final class BookFollowFragment extends AbsFollowFragment {

    /**
     * Single static instance through which callers reach newInstance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Null until onFragmentCreated assigns it. Every read below checks it and throws an
     * uninitialized-property exception while it is still null, so no list callback may run before
     * onFragmentCreated.
     */
    public BookFollowAdapter mBookFollowAdapter;
    /**
     * Views found by id in the current view hierarchy, keyed by id. Only non-null lookups are
     * stored.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * Returns the cached view for the id, or else searches under the fragment's root view. With no
     * root view, before the view is created or after it is destroyed, it returns null and caches
     * nothing, so a later call searches again instead of keeping the miss.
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
     * Gives the base fragment the adapter, and throws if onFragmentCreated has not yet assigned
     * it.
     */
    @Override
    public BaseSwipeAdapter getFollowAdapter() {
        BookFollowAdapter bookFollowAdapter = BookFollowFragment.this.mBookFollowAdapter;
        if (bookFollowAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
            throw null;
        }
        return bookFollowAdapter;
    }

    /**
     * Clears the cache after the view is destroyed so that a recreated hierarchy is searched
     * afresh rather than reusing views from the old one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Builds the adapter over an empty list, which stays empty until the first refresh succeeds,
     * then wires the row callbacks. requireContext throws when the fragment is not attached, so
     * this must run while it is attached.
     */
    @Override
    public void onFragmentCreated() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BookFollowFragment.this.mBookFollowAdapter = new BookFollowAdapter(requireContext, new ArrayList());
        BookFollowAdapter bookFollowAdapter = BookFollowFragment.this.mBookFollowAdapter;
        if (bookFollowAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
            throw null;
        }
        bookFollowAdapter.setOnBookFollowCancelCallback(new OnBookFollowCancelCallback() {
            // Sends the request with false and the item's followId. The removal later uses the
            // item itself, not the click position i.
            @Override // com.quavivik.user.follow.callback.OnBookFollowCancelCallback
            public void onBookItemFollowCancelClick(final int i, FollowBookItemBean followBookItemBean) {
                Intrinsics.checkNotNullParameter(followBookItemBean, "item");
                String followId = followBookItemBean.getFollowId();
                // On success the unfollowed item is removed from the list
                LoadingHttpCallback<String> callback = new LoadingHttpCallback<String>() {
                    @Override
                    public void loadDataSuccess(String str) {
                        Intrinsics.checkNotNullParameter(str, "data");
                        BookFollowAdapter adapter = BookFollowFragment.this.mBookFollowAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
                            throw null;
                        }
                        // Removes the row of the unfollowed book wherever it is now, as rows may
                        // have moved since the click; one no longer listed is skipped. The row is
                        // removed only after the server reports success.
                        int index = adapter.data.indexOf(followBookItemBean);
                        // indexOf matches by the bean's equals, and -1 means the item is no longer
                        // in the list, for instance after a refresh replaced the rows.
                        if (index >= 0) {
                            adapter.removeAt(index);
                        }
                        // Recomputes the empty state so that removing the last row shows the empty
                        // view.
                        BookFollowFragment bookFollowFragment = BookFollowFragment.this;
                        BookFollowAdapter currentAdapter = bookFollowFragment.mBookFollowAdapter;
                        if (currentAdapter != null) {
                            bookFollowFragment.showEmpty(currentAdapter.isEmpty());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
                        throw null;
                    }
                };
                CommonHttp.Companion.toggleBookFollow(false, followId, callback);
            }

            // A tap only posts a BookInfoEvent built from the item's categoryId and an empty
            // string, and leaves the response to the event's subscribers.
            @Override // com.quavivik.user.follow.callback.OnBookFollowCancelCallback
            public void onItemClickListener(int i, FollowBookItemBean followBookItemBean) {
                Intrinsics.checkNotNullParameter(followBookItemBean, "item");
                EventBus.getDefault().post(new BookInfoEvent(followBookItemBean.getCategoryId(), ""));
            }
        });
    }

    /**
     * Requests the page the counter holds, which a previous refresh or load more has already moved
     * past the last page shown. After a refresh loads page 1 the counter is 2, so this call asks
     * for page 2 and moves the counter to 3 on success.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        FollowHttp.Companion.loadBookFollow(getPage$user_release(), new HttpCallback<FollowBookPageBean>() {
            @Override
            public void loadDataSuccess(FollowBookPageBean followBookPageBean) {
                Intrinsics.checkNotNullParameter(followBookPageBean, "data");
                // A null layout means the view was destroyed before the response arrived. The
                // callback then returns without touching the adapter or the counter.
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) BookFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                if (smartRefreshLayout == null) {
                    return;
                }
                // Both finish calls run whichever gesture started the request, so no spinner is
                // left showing.
                smartRefreshLayout.finishRefresh().finishLoadMore();
                Collection<?> records = followBookPageBean.getRecords();
                // A null or empty page ends paging. The footer switches to no-more-data and the
                // counter is not advanced.
                if (records == null || records.isEmpty()) {
                    // The lookup above cached this view, so this call returns the same non-null
                    // layout.
                    SmartRefreshLayout smartView = (SmartRefreshLayout) BookFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                    smartView.finishLoadMoreWithNoMoreData();
                } else {
                    BookFollowFragment bookFollowFragment = BookFollowFragment.this;
                    // The counter moves only when rows arrive, so it points at the next page to
                    // fetch.
                    bookFollowFragment.setPage$user_release(bookFollowFragment.getPage$user_release() + 1);
                    BookFollowAdapter adapter = BookFollowFragment.this.mBookFollowAdapter;
                    if (adapter != null) {
                        adapter.addNewData(followBookPageBean.getRecords());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
                        throw null;
                    }
                }
                // Runs after either branch so the empty view matches what the adapter now holds.
                BookFollowFragment bookFollowFragment = BookFollowFragment.this;
                BookFollowAdapter currentAdapter = bookFollowFragment.mBookFollowAdapter;
                if (currentAdapter != null) {
                    bookFollowFragment.showEmpty(currentAdapter.isEmpty());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
                    throw null;
                }
            }
        });
    }

    /**
     * Resets the counter to 1 before the request, so the request is for the first page and load
     * more continues from it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        setPage$user_release(1);
        FollowHttp.Companion.loadBookFollow(getPage$user_release(), new HttpCallback<FollowBookPageBean>() {
            @Override
            public void loadDataSuccess(FollowBookPageBean followBookPageBean) {
                Intrinsics.checkNotNullParameter(followBookPageBean, "data");
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) BookFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                if (smartRefreshLayout == null) {
                    return;
                }
                smartRefreshLayout.finishRefresh().finishLoadMore();
                Collection<?> records = followBookPageBean.getRecords();
                if (records == null || records.isEmpty()) {
                    SmartRefreshLayout smartView = (SmartRefreshLayout) BookFollowFragment.this._$_findCachedViewById(R.id.followOrderSmartView);
                    smartView.finishLoadMoreWithNoMoreData();
                    // An empty first page clears the old rows. Unlike the other branches, a null
                    // adapter here is skipped rather than thrown on.
                    BookFollowAdapter emptyAdapter = BookFollowFragment.this.mBookFollowAdapter;
                    if (emptyAdapter != null) {
                        emptyAdapter.setNewInstance(new ArrayList());
                    }
                } else {
                    BookFollowFragment bookFollowFragment = BookFollowFragment.this;
                    bookFollowFragment.setPage$user_release(bookFollowFragment.getPage$user_release() + 1);
                    BookFollowAdapter adapter = BookFollowFragment.this.mBookFollowAdapter;
                    if (adapter != null) {
                        // Replaces all rows with the first page, and the counter is now 2.
                        adapter.setNewInstance(followBookPageBean.getRecords());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
                        throw null;
                    }
                }
                BookFollowFragment bookFollowFragment = BookFollowFragment.this;
                BookFollowAdapter currentAdapter = bookFollowFragment.mBookFollowAdapter;
                if (currentAdapter != null) {
                    bookFollowFragment.showEmpty(currentAdapter.isEmpty());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBookFollowAdapter");
                    throw null;
                }
            }
        });
    }

    /**
     * Holds the factory. The constructor taking a DefaultConstructorMarker only delegates to the
     * no-argument one, which is how the static field is built with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns a new fragment typed as the base class, so callers handle this list the same way
         * as the other follow list.
         */
        public final AbsFollowFragment newInstance() {
            return new BookFollowFragment();
        }
    }
}
