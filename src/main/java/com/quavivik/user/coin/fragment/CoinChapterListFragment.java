/*
 * Provides one concrete recharge-record list for the paging screen in CoinListFragment. It shows
 * rows through a CoinChapterAdapter, asks CoinHttp for records of recharge type "4", and starts
 * the first page load when the base class finishes setting up the view.
 */
package com.quavivik.user.coin.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.coin.adapter.CoinChapterAdapter;
import com.quavivik.user.coin.bean.CoinItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CoinChapterListFragment extends CoinListFragment {
    /**
     * This is this class's own view cache. The base class field of the same name is hidden, not
     * shared, so the lookup and clear overrides below only touch this map.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public final CoinChapterAdapter mCoinChapterAdapter = new CoinChapterAdapter(new ArrayList<>());

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(i);
        // A view is cached only once it is found. With no root view or an unknown id this returns
        // null and searches again on the next call.
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public BaseQuickAdapter<CoinItemBean, BaseViewHolder> getAdapter() {
        return this.mCoinChapterAdapter;
    }

    @Override
    public void onBindViewActivityCreate() {
        // CoinListFragment calls this in onActivityCreated before attaching the adapter. The load
        // is asynchronous, and its callback reaches the adapter through getAdapter.
        loadCoinData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public String getRechargeType() {
        return "4";
    }

}
