package com.quavivik.user.order.fragment;

import android.view.View;

import com.quavivik.user.order.adapter.OrderAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderDistributionFragment extends OrderFragment {
    public static final com.quavivik.user.order.fragment.OrderDistributionFragment.Companion Companion = new com.quavivik.user.order.fragment.OrderDistributionFragment.Companion(null);
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    public OrderDistributionFragment() {
        super("\u5f85\u6536\u8d27", "distribution");
        setAdapter(new OrderAdapter(new ArrayList<>()));
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final com.quavivik.user.order.fragment.OrderFragment newInstance() {
            return new OrderDistributionFragment();
        }
    }
}
