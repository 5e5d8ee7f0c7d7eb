/*
 * Tab for finished orders. The status finished is sent with each request and compared by filter,
 * so a page is kept only when its first record is finished. The constructor installs an empty
 * adapter, and Companion.newInstance creates the tab for an order type.
 */
package com.quavivik.user.askOrder.fragment;

import android.view.View;

import com.quavivik.user.askOrder.adapter.AskOrderAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderFinishFragment extends AskOrderFragment {
    public static final Companion Companion = new Companion();
    /**
     * Hides the base class cache. Because _$_findCachedViewById and _$_clearFindViewByIdCache are
     * overridden here, lookups made in the base class also read and clear this map.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public OrderFinishFragment(String orderType) {
        super("finished", orderType);
        setMAskOrderAdapter(new AskOrderAdapter(new ArrayList<>()));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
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
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {}

        public final AskOrderFragment newInstance(String orderType) {
            return new OrderFinishFragment(orderType);
        }
    }
}
