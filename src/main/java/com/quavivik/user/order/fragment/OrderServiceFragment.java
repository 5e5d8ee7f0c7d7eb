package com.quavivik.user.order.fragment;

import android.view.View;

import com.quavivik.user.order.adapter.OrderAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderServiceFragment extends OrderFragment {
    public static final com.quavivik.user.order.fragment.OrderServiceFragment.Companion Companion = new com.quavivik.user.order.fragment.OrderServiceFragment.Companion(null);
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    public OrderServiceFragment() {
        super("\u552e\u540e", "service");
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
            return new OrderServiceFragment();
        }
    }
}
