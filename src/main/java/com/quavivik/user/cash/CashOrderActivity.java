package com.quavivik.user.cash;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavivik.user.R;
import com.quavivik.user.cash.fragment.CrashOrderFragment;
import com.quavivik.user.cash.pop.MothSelectPop;
import com.flyco.tablayout.SlidingTabLayout;
import app.tab.listener.OnTabSelectListener;

import app.core.AppContext;
import com.eltania.common.base.AbsTitleActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CashOrderActivity extends AbsTitleActivity {
    @org.jetbrains.annotations.NotNull()
    public static final com.quavivik.user.cash.CashOrderActivity.Companion Companion = new com.quavivik.user.cash.CashOrderActivity.Companion();
    public java.util.Map<java.lang.Integer, android.view.View> _$_findViewCache = new LinkedHashMap<>();
    
    public CashOrderActivity() {
        super();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = _$_findViewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(id, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public int getCreateContentViewId() {
        return R.layout.activity_cash_order_layout;
    }
    
    @java.lang.Override()
    public void onCreateChanged() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Current month as "yyyy-MM"
        ((TextView) _$_findCachedViewById(R.id.cashOrderDateView))
                .setText(year + "-" + (month > 9 ? String.valueOf(month) : "0" + month));
        String type = getIntent().getStringExtra("type");
        Intrinsics.checkNotNull(type);
        ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new Fragment[]{
                CrashOrderFragment.Companion.newInstance(type, ""),
                CrashOrderFragment.Companion.newInstance(type, "solving"),
                CrashOrderFragment.Companion.newInstance(type, "success"),
                CrashOrderFragment.Companion.newInstance(type, "fail")});
        ((SlidingTabLayout) _$_findCachedViewById(R.id.cashOrderTabLayout))
                .setViewPager((ViewPager) _$_findCachedViewById(R.id.cashOrderViewPager),
                        new String[]{"\u5168\u90e8", "\u5904\u7406\u4e2d", "\u5df2\u5b8c\u6210", "\u5931\u8d25"}, this, fragments);
        ((SlidingTabLayout) _$_findCachedViewById(R.id.cashOrderTabLayout))
                .setOnTabSelectListener(new OnTabSelectListener() {
                    @java.lang.Override()
                    public void onTabSelect(int position) {
                        ((CrashOrderFragment) fragments.get(position)).refreshDate(
                                ((TextView) _$_findCachedViewById(R.id.cashOrderDateView)).getText().toString());
                    }
                    
                    @java.lang.Override()
                    public void onTabReselect(int position) {
                    }
                });
        ((CrashOrderFragment) fragments.get(0))
                .refreshDate(((TextView) _$_findCachedViewById(R.id.cashOrderDateView)).getText().toString());
        ((TextView) _$_findCachedViewById(R.id.cashOrderDateView)).setOnClickListener(view ->
                MothSelectPop.Companion.show(new MothSelectPop.OnMothSelectCallback() {
                    @java.lang.Override()
                    public void onMothSelect(@org.jetbrains.annotations.NotNull()
                    java.lang.String selectedMonth) {
                        ((TextView) _$_findCachedViewById(R.id.cashOrderDateView)).setText(selectedMonth);
                        for (Fragment fragment : fragments) {
                            ((CrashOrderFragment) fragment).refreshDate(selectedMonth);
                        }
                    }
                }));
    }
    
    @java.lang.Override()
    public java.lang.String getPageTitle() {
        return "\u63d0\u73b0\u8bb0\u5f55";
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public final void start(@org.jetbrains.annotations.NotNull()
        java.lang.String type) {
            Intent intent = new Intent(AppContext.Companion.getInstance().getCurrentActivity(), CashOrderActivity.class);
            intent.putExtra("type", type);
            AppContext.Companion.getInstance().getCurrentActivity().startActivity(intent);
        }
    }
}
