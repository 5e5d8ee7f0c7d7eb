package com.quavivik.user.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.quavivik.user.R;
import com.quavivik.user.event.RefreshOrderEvent;
import com.quavivik.user.order.fragment.OrderAllFragment;
import com.quavivik.user.order.fragment.OrderDistributionFragment;
import com.quavivik.user.order.fragment.OrderEvaluateFragment;
import com.quavivik.user.order.fragment.OrderFinishedFragment;
import com.quavivik.user.order.fragment.OrderFragment;
import com.quavivik.user.order.fragment.OrderPaidFragment;
import com.quavivik.user.order.fragment.OrderServiceFragment;
import com.flyco.tablayout.SlidingTabLayout;
import app.tab.listener.OnTabSelectListener;
import app.core.AppContext;
import com.eltania.common.base.AbsTitleActivity;
import com.eltania.common.bean.AskOrderCountBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import app.util.ImageLoader2;
import app.util.AppLog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class OrderActivity extends AbsTitleActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public String currentStatus;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public final ArrayList<OrderFragment> fragments = CollectionsKt.arrayListOf(OrderAllFragment.Companion.newInstance(), OrderPaidFragment.Companion.newInstance(), OrderDistributionFragment.Companion.newInstance(), OrderEvaluateFragment.Companion.newInstance(), OrderFinishedFragment.Companion.newInstance(), OrderServiceFragment.Companion.newInstance());

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        map.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_order_layout;
    }

    public final ArrayList<OrderFragment> getFragments() {
        return this.fragments;
    }

    @Override
    public String getPageTitle() {
        return "商城订单";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        int size = this.fragments.size();
        for (int i = 0; i < size; i++) {
            EventBus.getDefault().unregister(this.fragments.get(i));
        }
    }

    /* Only the fragment at the given position stays subscribed to events. */
    private final void registerEventBus(int position) {
        int size = this.fragments.size();
        for (int i = 0; i < size; i++) {
            EventBus.getDefault().unregister(this.fragments.get(i));
        }
        EventBus.getDefault().register(this.fragments.get(position));
    }

    /* Selects the tab that matches the given order status; unknown statuses open the first tab. */
    private final void selectOrderPager(String str) {
        SlidingTabLayout slidingTabLayout;
        int i;
        switch (str) {
            case "distribution":
                slidingTabLayout = (SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout);
                i = 2;
                break;
            case "refund_fail":
                ((SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout)).setCurrentTab(5);
                return;
            case "refund":
                ((SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout)).setCurrentTab(5);
                return;
            case "refund_success":
                ((SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout)).setCurrentTab(5);
                return;
            case "finished":
                slidingTabLayout = (SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout);
                i = 4;
                break;
            case "paid":
                slidingTabLayout = (SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout);
                i = 1;
                break;
            case "evaluate":
                slidingTabLayout = (SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout);
                i = 3;
                break;
            default:
                registerEventBus(0);
                ((SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout)).setCurrentTab(0);
                return;
        }
        slidingTabLayout.setCurrentTab(i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(String currentStatus) {
            Intrinsics.checkParameterIsNotNull(currentStatus, "currentStatus");
            Intent intent = new Intent(AppContext.Companion.getInstance().getCurrentActivity(), OrderActivity.class);
            intent.putExtra("currentStatus", currentStatus);
            AppContext.Companion.getInstance().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public void onCreateChanged() {
        EventBus.getDefault().register(this);
        this.currentStatus = String.valueOf(getIntent().getStringExtra("currentStatus"));
        ((SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout)).setViewPager((ViewPager) _$_findCachedViewById(R.id.mallOrderViewPager), new String[]{"全部", "待发货", "待收货", "待评价", "已完成", "售后"}, this, (ArrayList) this.fragments);
        ((ViewPager) _$_findCachedViewById(R.id.mallOrderViewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((OrderFragment) OrderActivity.this.getFragments().get(position)).refreshData();
                OrderActivity.this.registerEventBus(position);
            }
        });
        ((SlidingTabLayout) _$_findCachedViewById(R.id.mallOrderTabLayout)).setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                AppLog.logWithAppTag("onTabReselect : " + position);
                ((OrderFragment) OrderActivity.this.getFragments().get(position)).onTabUnselected();
            }

            @Override
            public void onTabSelect(int position) {
                AppLog.logWithAppTag("onTabSelect : " + position);
            }
        });
        String str = this.currentStatus;
        if (str != null) {
            selectOrderPager(str);
            onRefreshOrderEvent(new RefreshOrderEvent());
            String status = this.currentStatus;
            if (status == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentStatus");
            }
            if (TextUtils.equals("all", status)) {
                this.fragments.get(0).refreshData();
            }
            ImageLoader2.Companion companion = ImageLoader2.Companion;
            ImageView imageView = (ImageView) _$_findCachedViewById(R.id.mallOrderBgView);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "mallOrderBgView");
            companion.loadBackground(imageView);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentStatus");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRefreshOrderEvent(RefreshOrderEvent refreshOrderEvent) {
        Intrinsics.checkParameterIsNotNull(refreshOrderEvent, "e");
        CommonHttp.Companion.loadMallOrderCount(new HttpCallback<String>() {
            @Override
            public void loadDataSuccess(String data) {
                Intrinsics.checkParameterIsNotNull(data, "data");
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    // Only a JSON object carries the per-tab counts.
                    if (data.startsWith("{") && data.endsWith("}")) {
                        AskOrderCountBean bean = JSON.parseObject(data, AskOrderCountBean.class);
                        SlidingTabLayout tabLayout;
                        if (bean.getPaidCount() > 0) {
                            tabLayout = (SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout);
                            tabLayout.showMsg(1, bean.getPaidCount());
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).setMsgMargin(1, 4.0F, 10.0F);
                        } else {
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).hideMsg(1);
                        }
                        if (bean.getDistributionCount() > 0) {
                            tabLayout = (SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout);
                            tabLayout.showMsg(2, bean.getDistributionCount());
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).setMsgMargin(2, 4.0F, 10.0F);
                        } else {
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).hideMsg(2);
                        }
                        if (bean.getEvaluateCount() > 0) {
                            tabLayout = (SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout);
                            tabLayout.showMsg(3, bean.getEvaluateCount());
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).setMsgMargin(3, 4.0F, 10.0F);
                        } else {
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).hideMsg(3);
                        }
                        if (bean.getRefundCount() > 0) {
                            tabLayout = (SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout);
                            tabLayout.showMsg(5, bean.getRefundCount());
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).setMsgMargin(5, 4.0F, 10.0F);
                        } else {
                            ((SlidingTabLayout) OrderActivity.this._$_findCachedViewById(R.id.mallOrderTabLayout)).hideMsg(5);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }
}
