package com.quavivik.user.order.fragment;

import android.view.View;

import com.quavivik.user.order.adapter.OrderAdapter;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/quavivik/user/order/fragment/OrderAllFragment;", "Lcom/quavivik/user/order/fragment/OrderFragment;", "()V", "Companion", "user_release"}, mv = {1, 6, 0}, xi = 48)
public final class OrderAllFragment extends OrderFragment {
    public static final com.quavivik.user.order.fragment.OrderAllFragment.Companion Companion = new com.quavivik.user.order.fragment.OrderAllFragment.Companion(null);
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    public OrderAllFragment() {
        super("\u5168\u90e8", "all");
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
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005", d2 = {"Lcom/quavivik/user/order/fragment/OrderAllFragment$Companion;", "", "()V", "newInstance", "Lcom/quavivik/user/order/fragment/OrderFragment;", "user_release"}, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final com.quavivik.user.order.fragment.OrderFragment newInstance() {
            return new OrderAllFragment();
        }
    }
}
